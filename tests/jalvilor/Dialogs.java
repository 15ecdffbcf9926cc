/*
 * Lets tests answer blocking dialogs. call puts the code under test on a daemon thread, and await
 * polls the open windows for a dialog by title. rows, enter, press and close then read and act on
 * that dialog's components on the Swing event thread, and result collects the outcome. Every wait
 * is capped at WAIT_MILLIS, so a missing dialog or a call that never returns fails the test
 * instead of hanging it.
 */
package jalvilor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs a library call that blocks on a modal dialog on a thread of its own, and
 * drives the real dialogs it shows from the test's thread, as a person would.
 */
final class Dialogs
{
    /**
     * Ten seconds, used both as await's polling deadline and as result's get timeout.
     */
    private static final long WAIT_MILLIS = 10000;

    private Dialogs()
    {
    }

    /** Starts the call on its own thread; {@link #result} waits for what it returns. */
    static <T> Future<T> call(Callable<T> call)
    {
        FutureTask<T> task = new FutureTask<>(call);
        Thread thread = new Thread(task);
        // The thread is a daemon so that a call still blocked on a dialog after a failed test
        // cannot keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    static <T> T result(Future<T> call) throws Exception
    {
        // Throws TimeoutException if the call is still running at the limit, and
        // ExecutionException wrapping whatever the call threw.
        return call.get(WAIT_MILLIS, TimeUnit.MILLISECONDS);
    }

    /** Waits for the showing dialog with this title. */
    static JDialog await(String title) throws InterruptedException
    {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < end)
        {
            for (Window window : Window.getWindows())
            {
                // Window.getWindows returns hidden windows as well, so isShowing is needed to skip
                // dialogs that were already answered.
                if (window instanceof JDialog && window.isShowing()
                        && title.equals(((JDialog) window).getTitle()))
                {
                    return (JDialog) window;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("No dialog titled " + title + " is showing");
    }

    /** The dialog's rows of text, from the top, blank rows left out. */
    static List<String> rows(JDialog dialog) throws Exception
    {
        List<String> rows = new ArrayList<>();
        // Components are read on the event thread, and invokeAndWait returns only after the list
        // is filled.
        SwingUtilities.invokeAndWait(() -> {
            for (Component component : components(dialog))
            {
                if (component instanceof JLabel label && label.getText() != null
                        && !label.getText().isEmpty())
                {
                    rows.add(label.getText());
                }
            }
        });
        return rows;
    }

    /** Types the text into the dialog's field and presses OK. */
    static void enter(JDialog dialog, String text) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Component component : components(dialog))
            {
                // Every text field found gets the same text.
                if (component instanceof JTextField field)
                {
                    field.setText(text);
                }
            }
        });
        press(dialog, "OK");
    }

    static void press(JDialog dialog, String button) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Component component : components(dialog))
            {
                if (component instanceof AbstractButton found && button.equals(found.getText()))
                {
                    found.doClick();
                    // Only the first matching button is clicked; the return leaves the lambda so
                    // the error below is not thrown.
                    return;
                }
            }
            throw new AssertionError("No button " + button + " in " + dialog.getTitle());
        });
    }

    /** Closes the dialog as its window's close box does. */
    static void close(JDialog dialog) throws Exception
    {
        SwingUtilities.invokeAndWait(
                () -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
    }

    /**
     * Flattens the component tree depth first, each parent before its children, so rows sees
     * labels in the containers' own order.
     */
    private static List<Component> components(Container container)
    {
        List<Component> all = new ArrayList<>();
        for (Component component : container.getComponents())
        {
            all.add(component);
            if (component instanceof Container inner)
            {
                all.addAll(components(inner));
            }
        }
        return all;
    }
}
