package bohr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener of the three buttons: hands each event to its handler in the applet.
 */

public class Accion implements ActionListener {
    BohrApplet applet;

    public Accion(BohrApplet applet) {
      this.applet=applet;
    }

    public void actionPerformed(ActionEvent e) {
      Object fuente=e.getSource();
      if (fuente==applet.btnEmpieza) applet.btnEmpieza_actionPerformed(e);
      else if (fuente==applet.btnPausa) applet.btnPausa_actionPerformed(e);
      else if (fuente==applet.btnPaso) applet.btnPaso_actionPerformed(e);
    }
}
