/*
 * Draws a red nucleus, shell circles of radius n squared over Z, a blue electron on the chosen
 * shell, and text giving radius, energy and Z. setNuevo resets the state for a new atom and shell,
 * and mover advances the angle. update draws each frame into an off-screen image that is copied in
 * one step, using the scales last computed in paint.
 */
package bohr;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * A canvas to show our image.
 */

public class MiCanvas extends Canvas {
    //escalas
    int wAncho, wAlto;
    int cAlto, cAncho;
    int orgX, orgY;
    double escala;
    final int rMax=9;
    int Z=1;
    int nCapa=1;
    double vAngular;
    double angulo=0;
    double radio;
    double t=0.;
    double dt=0.01;
    
    //doble buffer
    Image imag;
    Graphics gBuffer;
    Dimension dim;
    
    public MiCanvas() {
      setBackground(Color.white);
      radio=(double)(nCapa*nCapa)/Z;
    }

    void origenEscalas(Graphics g){
      wAncho=getSize().width;
      wAlto=getSize().height;
      cAlto=g.getFontMetrics().getHeight();
      cAncho=g.getFontMetrics().stringWidth("0");
      // Both coordinates use half the height, so the drawing fills a square at the left and the
      // text starts at x = wAlto.
      orgX=wAlto/2;
      orgY=wAlto/2;
      escala=(double)(wAlto/2)/rMax;
    }
      
      void setNuevo(int indice, int nCapa){
      Z=indice;
      this.nCapa=nCapa;
      t=0.;
      // Example: Z=2 with shell 1 gives angular speed 8 and radius 0.5.
      vAngular=(double)(Z*Z*Z)/(nCapa*nCapa*nCapa*nCapa);
      angulo=0.;
      radio=(double)(nCapa*nCapa)/Z;    
      repaint();
    }

     void mover() {
      angulo+=vAngular*dt;
      t+=dt;
      repaint();
    }
    void dispositivo(Graphics g) {
      orbitas(g);
      movimiento(g); 
    }
  
    void orbitas(Graphics g) {
      g.setColor(Color.red);
      g.fillOval(orgX-2, orgY-2, 4, 4);
      int i=1;
      int r= (int)(escala*i*i/Z);
      g.setColor(Color.black);
      // The do-while always draws one circle. With height 400 and Z=1, escala is 200/9 and the
      // radii run 22, 88, 200; the radius of 200 ends the loop after two circles.
      do {
        g.drawOval(orgX-r, orgY-r, 2*r, 2*r);
        i++;
        r= (int)(escala*i*i/Z);
       } while (orgY-r>0);
      
    }

    void movimiento(Graphics g) {
      int x1=orgX+(int)(escala*radio*Math.cos(angulo));
      int y1=orgY-(int)(escala*radio*Math.sin(angulo));
      g.setColor(Color.blue);
      g.fillOval(x1-cAncho/2,y1-cAncho/2, cAncho, cAncho);
      g.setColor(Color.black);
      // Uses 0.5292 angstrom per unit, rounded to three decimals: a radius of 4 shows 2.117.
      double r=0.5292*radio;  
      String texto=String.valueOf((double)(Math.round(r*1000))/1000);
      g.drawString("radio (angstrom):"+texto, wAlto, 2*cAlto);
      // Example: Z=2 with shell 1 gives -54.428.
      double energia= -13.607*Z*Z/(nCapa*nCapa);  //energía en eV
      texto=String.valueOf((double)(Math.round(energia*1000))/1000);
      g.drawString("energía (eV):"+texto, wAlto, 4*cAlto);
      g.drawString("nº atómico Z="+String.valueOf(Z) , wAlto, cAlto);
    }
    
    
    public void paint(Graphics g) {
     origenEscalas(g);
     // Scales are refreshed only here, so repaints that go straight to update reuse the last ones.
     update(g);
    }

   public void update(Graphics g){
    
   Dimension d = getSize();
   // Testing gBuffer first keeps the still-unset dim from being read, and a resize replaces the
   // buffer image.
   if ((gBuffer == null) ||
      (d.width != dim.width) || (d.height != dim.height)) {
     dim = d;
     imag = createImage(d.width, d.height);
     gBuffer = imag.getGraphics();
   }

   //Borramos
   gBuffer.setColor(getBackground());
   gBuffer.fillRect(0, 0, d.width, d.height);
   gBuffer.setColor(Color.black);
   
   //Hacemos todo el dibujo sobre esta componente buffer
  
   dispositivo(gBuffer);
   
   //Copiamos la imagen de la pantalla en un solo paso
   g.drawImage(imag, 0, 0, null);
  
 }
        
  

}
