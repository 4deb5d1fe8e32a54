import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import dgs.rcagent.watchdog.LockForm;
import dgs.rcagent.watchdog.MessageForm;

/**
 * Does a caller's part: "lock CAPTION" shows a LockForm full screen until the process is ended;
 * "message CAPTION" shows a MessageForm whose OK prints "OK" and exits.
 */
public class ShowForms {
    public static void main(String[] args) {
        if (args.length != 2 || !(args[0].equals("lock") || args[0].equals("message"))) {
            System.err.println("usage: java -cp target/classes example/ShowForms.java lock|message CAPTION");
            System.exit(2);
        }
        SwingUtilities.invokeLater(() -> {
            if (args[0].equals("lock")) {
                GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                        .setFullScreenWindow(new LockForm(args[1]));
            } else {
                new MessageForm(args[1], () -> {
                    System.out.println("OK");
                    System.exit(0);
                }).setVisible(true);
            }
        });
    }
}
