/*
 * Checks that OutputFile replaces an existing file and writes each value as its text, with print
 * adding nothing after it and println adding the platform line separator.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OutputFileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printsTheTextOfEachValueToTheFileReplacingAnOldOne() throws Exception
    {
        File file = folder.newFile("out.txt");
        // The old content is longer than what gets written, so any part of it left behind would
        // show after the expected text.
        Files.writeString(file.toPath(), "old text, longer than the new\n\n\n\n\n\n\n\n\n\n");
        OutputFile out = new OutputFile(file.getPath());
        out.print("a");
        out.print(1);
        out.print(2.5f);
        out.print(0.125);
        // A list prints in its toString form, here [3].
        out.print(List.of(3));
        out.println();
        out.println("b");
        out.println(4);
        out.println(1.5f);
        out.println(0.25);
        out.println(List.of(5, 6));
        out.close();
        String n = System.lineSeparator();
        assertEquals("a12.50.125[3]" + n + "b" + n + "4" + n + "1.5" + n + "0.25" + n + "[5, 6]" + n,
                Files.readString(file.toPath()));
    }
}
