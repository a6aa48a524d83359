/*
 * Tests the applet through its buttons with JUnit. Each test opens it with BohrAppletTest.abrir,
 * picks Helio and shell 3 and presses the start button. It then checks the canvas values, the
 * button states and labels, and how the electron thread answers pause and step. Checks that depend
 * on the thread poll with espera instead of sleeping for a fixed time.
 */
package bohr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.util.function.BooleanSupplier;
import org.junit.Test;

public class AccionTest {

  //un clic: el evento llega a los oyentes del propio botón
  static void pulsa(Button boton) {
    boton.dispatchEvent(new ActionEvent(boton, ActionEvent.ACTION_PERFORMED, boton.getLabel()));
  }

  static void espera(BooleanSupplier condicion) throws InterruptedException {
    // This polls every 10 ms, up to 500 times (about five seconds), then asserts once more so that
    // a timeout fails the test.
    for (int i=0; i<500 && !condicion.getAsBoolean(); i++) Thread.sleep(10);
    assertTrue(condicion.getAsBoolean());
  }

  static BohrApplet empieza() {
    BohrApplet applet=BohrAppletTest.abrir();
    applet.chAtomo.select("Helio");
    applet.chCapa.select("3");
    pulsa(applet.btnEmpieza);
    return applet;
  }

  @Test
  public void empiezaYPausa() {
    BohrApplet applet=empieza();
    assertEquals(2, applet.canvas.Z);
    assertEquals(3, applet.canvas.nCapa);
    // Helio gives Z=2 and shell 3 gives n=3, and 4.5 is 3² divided by 2.
    assertEquals(4.5, applet.canvas.radio, 0.);
    assertTrue(applet.btnPausa.isEnabled());
    assertTrue(applet.btnPaso.isEnabled());
    pulsa(applet.btnPausa);
    assertEquals("Continua", applet.btnPausa.getLabel());
    pulsa(applet.btnPausa);
    assertEquals("  Pausa  ", applet.btnPausa.getLabel());
  }

  @Test
  public void elHiloMueveParaYDaUnPaso() throws InterruptedException {
    final BohrApplet applet=empieza();
    final MiCanvas canvas=applet.canvas;
    espera(() -> canvas.angulo > 0.);
    final double enMarcha=canvas.angulo;
    espera(() -> canvas.angulo > enMarcha);

    pulsa(applet.btnPausa);
    // Hilo reaches WAITING only inside wait(), after its last mover and sleep, so from here on the
    // angle can no longer change.
    espera(() -> applet.hilo.getState() == Thread.State.WAITING);
    double parado=canvas.angulo;
    final double t=canvas.t;
    Thread.sleep(200);
    assertEquals(parado, canvas.angulo, 0.);

    pulsa(applet.btnPaso);
    espera(() -> canvas.t > t);
    espera(() -> applet.hilo.getState() == Thread.State.WAITING);
    // A code 1 lets the loop run exactly once before msg is reset to 0, so t grows by a single dt.
    assertEquals(t+canvas.dt, canvas.t, 0.);

    pulsa(applet.btnPausa);
    final double pasado=canvas.angulo;
    espera(() -> canvas.angulo > pasado);
  }
}
