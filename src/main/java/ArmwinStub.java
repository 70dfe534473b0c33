/**
 * Runs the applet outside a browser by calling init and then start directly.
 */
public class ArmwinStub {
  public static void main(String[] argv) {
    /* create an applet instance */
    ArmWin applet = new ArmWin();
    /* initialize the applet */
    applet.init();
    /* start it up */
    applet.start();
  }
}
