/*
 * Opens the applet outside a browser with a hand-built AppletStub whose getParameter reads from a
 * map, then checks the controls that init builds. AccionTest also uses abrir. The second test
 * shows that without a WIDTH parameter init adds no components.
 */
package bohr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.Map;
import org.junit.Test;

public class BohrAppletTest {

  //abre el applet como lo hace IcedTea-Web: stub con los parámetros, luego init
  static BohrApplet abrir(final Map<String, String> parametros) {
    BohrApplet applet=new BohrApplet();
    // The stub has to be set before init, because Applet.getParameter reads through the stub.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String nombre) { return parametros.get(nombre); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int ancho, int alto) { }
    });
    applet.init();
    return applet;
  }

  static BohrApplet abrir() {
    // Map.of gives an immutable map, and the get call on any missing name returns null.
    return abrir(Map.of("WIDTH", "600", "HEIGHT", "400"));
  }

  @Test
  public void abrirConstruyeLaInterfaz() {
    BohrApplet applet=abrir();
    String[] atomos=new String[applet.chAtomo.getItemCount()];
    for (int i=0; i<atomos.length; i++) atomos[i]=applet.chAtomo.getItem(i);
    assertArrayEquals(new String[] {"Hidrógeno", "Helio", "Litio", "Berilio", "Boro", "Carbono",
        "Nitrógeno", "Oxígeno", "Flúor", "Neón", "Sodio", "Magnesio"}, atomos);
    assertEquals(10, applet.chCapa.getItemCount());
    assertEquals("10", applet.chCapa.getItem(9));
    // Shell 1 is the default here, while AccionTest selects shell 3 itself.
    assertEquals("1", applet.chCapa.getSelectedItem());
    assertFalse(applet.btnPausa.isEnabled());
    assertFalse(applet.btnPaso.isEnabled());
    // getComponentCount counts only direct children, so the choices and buttons checked above need
    // not be among these two.
    assertEquals(2, applet.getComponentCount());
  }

  @Test
  public void sinAnchoNoConstruyeNada() {
    BohrApplet applet=abrir(Map.of("HEIGHT", "400"));
    assertEquals(0, applet.getComponentCount());
  }
}
