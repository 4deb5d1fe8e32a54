/*
 * Tests that the lock and message forms render an HTML caption as plain text and that pressing the
 * message form's OK label runs its callback once. Each test body runs on the event dispatch thread
 * through onEventDispatchThread, which waits for it and rethrows its failure. Components are found
 * by type and name through find, and each form is disposed in a finally block.
 */
package dgs.rcagent.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * Creates and shows the forms as a caller does, on the event dispatch thread. Needs a display.
 */
public class FormsTest {
    /**
     * The markup must be rendered, not shown: assertRendersCaption looks for both text runs and
     * rejects any angle bracket.
     */
    private static final String CAPTION = "<b>Locked</b> by the administrator<br>Please wait";

    @Test
    public void lockFormRendersCaptionAsHtml() throws Throwable {
        onEventDispatchThread(() -> {
            LockForm form = new LockForm(CAPTION);
            try {
                assertRendersCaption(find(form, JTextPane.class, "jTextPane1"));
            } finally {
                form.dispose();
            }
        });
    }

    @Test
    public void pressingOkRunsOkClickedOnceAndRendersCaption() throws Throwable {
        // The lambda passed to MessageForm needs a shared mutable counter, so an AtomicInteger
        // holds the click count.
        AtomicInteger clicks = new AtomicInteger();
        onEventDispatchThread(() -> {
            MessageForm form = new MessageForm(CAPTION, clicks::incrementAndGet);
            try {
                JLabel ok = find(form, JLabel.class, "jLabel1");
                // Made before the window shows: loading MouseEvent while the toolkit handles the
                // window's first pointer event can deadlock the two threads.
                MouseEvent press = new MouseEvent(ok, MouseEvent.MOUSE_PRESSED,
                        System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1);
                form.setVisible(true);
                // dispatchEvent handles the press on this thread before returning, so the count
                // can be checked right after.
                ok.dispatchEvent(press);
                assertEquals(1, clicks.get());
                assertRendersCaption(find(form, JTextPane.class, "jTextPane1"));
            } finally {
                form.dispose();
            }
        });
    }

    private static void assertRendersCaption(JTextPane pane) {
        Document document = pane.getDocument();
        String text;
        try {
            // Reads the document's whole content, from offset 0 to its length.
            text = document.getText(0, document.getLength());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertTrue(text, text.contains("Locked by the administrator"));
        assertTrue(text, text.contains("Please wait"));
        assertFalse(text, text.contains("<") || text.contains(">"));
    }

    /**
     * Searches depth first, each child container before its later siblings, and returns the first
     * match or null.
     */
    private static <T extends Component> T find(Container container, Class<T> type, String name) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component) && name.equals(component.getName())) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, type, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void onEventDispatchThread(Runnable test) throws Throwable {
        try {
            // invokeAndWait wraps anything the body throws in InvocationTargetException, so its
            // cause is rethrown to report the assertion failure itself.
            SwingUtilities.invokeAndWait(test);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
