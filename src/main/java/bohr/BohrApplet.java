/*
 * Builds an applet with a drawing canvas in the center and, along the bottom, an atom choice, a
 * shell choice and three buttons. All three buttons share one Accion listener built on this
 * applet. The handler methods below update the button labels and the bPausa flag, and send an
 * integer code to the Hilo object, which is started once at the end of setup.
 */
package bohr;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;

public class BohrApplet extends Applet {

  Panel bevelPanel1 = new Panel();
  Panel bevelPanel2 = new Panel();
  Panel bevelPanel6 = new Panel();
  FlowLayout flowLayout1 = new FlowLayout();
  FlowLayout flowLayout4 = new FlowLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  Label label1 = new Label();
  Panel bevelPanel3 = new Panel();
  Label label2 = new Label();
  FlowLayout flowLayout2 = new FlowLayout();
  BorderLayout borderLayout1 = new BorderLayout();
  Button btnEmpieza = new Button();
  Button btnPausa = new Button();
  Button btnPaso = new Button();
  MiCanvas canvas;
  Hilo hilo;
  /**
   * True while the pause button reads Pausa. Each press of that button flips it, and its value
   * decides which code is sent.
   */
  boolean bPausa=true;
  Choice chAtomo = new Choice();
  /**
   * Kept in order of atomic number, since the selected index plus one becomes Z: Hidrógeno at
   * index 0 gives Z=1.
   */
  final String[] atomo = {"Hidrógeno", "Helio", "Litio", "Berilio", "Boro", "Carbono", "Nitrógeno", "Oxígeno", "Flúor", 
    "Neón", "Sodio", "Magnesio"};
  Choice chCapa = new Choice();
  
  //Construct the applet
  public BohrApplet() {
  }
  //Initialize the applet
  public void init() {
    try  {
      jbInit();
   }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  public void jbInit() throws Exception  {
    // The WIDTH and HEIGHT applet parameters must be present and numeric. Otherwise parseInt
    // throws, init prints the trace, and the rest of the setup is skipped, including starting
    // hilo.
    int ancho=Integer.parseInt(getParameter("WIDTH"));
    int alto=Integer.parseInt(getParameter("HEIGHT"));
    this.setSize(new Dimension(ancho, alto));
    canvas=new MiCanvas();
    hilo=new Hilo(this);

    //combo  
      for(int i=0; i<atomo.length;i++) chAtomo.addItem(atomo[i]);
  
    //números cuánticos posibles
      for(int i=1; i<11; i++) chCapa.addItem(String.valueOf(i));
      // Shell choices run from 1 to 10, and index 0 makes shell 1 the default.
      chCapa.select(0);
      
    bevelPanel1.setBackground(new Color(192, 192, 192));
    bevelPanel2.setBackground(Color.gray);
    bevelPanel2.setLayout(flowLayout1);
    bevelPanel1.setLayout(borderLayout1);

    bevelPanel6.setLayout(flowLayout4);
    flowLayout1.setVgap(1);
    flowLayout4.setAlignment(FlowLayout.RIGHT);
    flowLayout4.setVgap(1);
    this.setLayout(borderLayout3);
        
        Accion accion=new Accion(this);
        btnEmpieza.addActionListener(accion);
        btnPaso.addActionListener(accion);
        btnPausa.addActionListener(accion);

      btnEmpieza.setLabel("Empieza");
      btnPausa.setLabel("  Pausa  ");
      btnPaso.setLabel("Paso");

    label1.setText("Atomo de ");
    bevelPanel3.setLayout(flowLayout2);
    label2.setText("Capa");
    flowLayout2.setAlignment(FlowLayout.RIGHT);
    flowLayout2.setVgap(1);
 
    this.add(canvas, BorderLayout.CENTER);
    this.add(bevelPanel1,BorderLayout.SOUTH);
    bevelPanel1.add(bevelPanel2, BorderLayout.EAST);
    bevelPanel2.add(btnEmpieza, null);
    bevelPanel2.add(btnPausa, null);
    bevelPanel2.add(btnPaso, null);

    bevelPanel1.add(bevelPanel6,  BorderLayout.WEST);

    bevelPanel6.add(label1, null);
      //atomo
      bevelPanel6.add(chAtomo, null);

    bevelPanel1.add(bevelPanel3, BorderLayout.CENTER);
    bevelPanel3.add(label2, null);
    bevelPanel3.add(chCapa, null);

    // Pause and step stay disabled until the Empieza handler enables them.
    btnPausa.setEnabled(false);
    btnPaso.setEnabled(false);
    hilo.start();
 }

  void btnEmpieza_actionPerformed(ActionEvent e) {
    btnPausa.setEnabled(true);
    btnPaso.setEnabled(true);
    btnPausa.setLabel("  Pausa  ");
    bPausa=true;
      // Choice indices are zero-based, so both are shifted by one: Litio (index 2) with shell
      // index 1 gives Z=3 and shell 2.
      int indice=chAtomo.getSelectedIndex()+1;
      int nCapa=chCapa.getSelectedIndex()+1;
      canvas.setNuevo(indice, nCapa);
    hilo.putMsg(2);
  }

  void btnPausa_actionPerformed(ActionEvent e) {
    // While bPausa is true, this sends 0 and relabels the button Continua. Otherwise it restores
    // the Pausa label and sends 2, the same code Empieza sends.
    if (bPausa) {
      hilo.putMsg(0);
      btnPausa.setLabel("Continua");
      bPausa=false;
    } else {
      btnPausa.setLabel("  Pausa  ");
      hilo.putMsg(2);
      bPausa=true;
    }
  }

  void btnPaso_actionPerformed(ActionEvent e) {
    // Sends 1 and leaves the pause button reading Continua, so the next press of that button sends
    // 2.
    hilo.putMsg(1);
    btnPausa.setLabel("Continua");
    bPausa=false;
  }


   /*---------------------------------------------------------[getAppletInfo]
   * Returns a string describing the applet.
   *-----------------------------------------------------------------------*/

   public String getAppletInfo() {
      return "(C) Juan Pérez Ruiz. Universidad Ejemplo (España)";
   }



}
