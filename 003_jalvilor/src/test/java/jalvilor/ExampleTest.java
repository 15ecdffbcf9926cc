/*
 * Checks the whole example end to end: it writes a numbers file, runs the program on its own
 * thread, answers both prompts through the real dialogs, then checks the summary dialog and the
 * output file.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExampleTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesEachNumberFormattedAndShowsTheirCountAndTotal() throws Exception
    {
        String numbers = folder.newFile("numbers.txt").getPath();
        // Two numbers on one line, a blank line, then a third: 1.5 + 2 + 3.25 gives the total 6.75
        // and the count 3.
        Files.writeString(Path.of(numbers), "1.5 2\n\n3.25\n");
        Future<Object> run = Dialogs.call(() -> {
            Example.run();
            return null;
        });
        Dialogs.enter(Dialogs.await("Enter a String"), numbers);
        Dialogs.enter(Dialogs.await("Enter an integer number"), "2");
        JDialog shown = Dialogs.await("Numbers in " + numbers);
        assertEquals(List.of("Count: 3", "Total: 6.75"), Dialogs.rows(shown));
        Dialogs.press(shown, "OK");
        Dialogs.result(run);
        String n = System.lineSeparator();
        assertEquals("      1.50" + n + "      2.00" + n + "      3.25" + n,
                Files.readString(Path.of(numbers + ".out")));
    }
}
