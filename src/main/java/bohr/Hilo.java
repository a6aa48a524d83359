package bohr;

/**
 * The thread that moves the electron. Codes: 0 halts, 1 moves one step and halts, 2 runs.
 */

public class Hilo extends Thread {
    BohrApplet applet;
    int msg=0;

    public Hilo(BohrApplet applet) {
      this.applet=applet;
    }

    synchronized void putMsg(int msg) {
      this.msg=msg;
      notify();
    }

    public void run() {
      try {
        while (true) {
          //halted until a code 1 or 2 arrives
          synchronized (this) {
            while (msg==0) wait();
            if (msg==1) msg=0;
          }
          applet.canvas.mover();
          sleep(40);
        }
      } catch (InterruptedException e) {
      }
    }
}
