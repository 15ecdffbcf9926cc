/*
 * Tests InputFile's token reading on small temporary files: tokens of several types across lines,
 * the results past the end of the file, a bad number, a missing file, and closing then reopening.
 * Errors are printed, not thrown, so printed captures System.out to check them.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InputFileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsTokensOfEachTypeAcrossLinesSkippingBlankOnesUntilEof() throws IOException
    {
        // Blank lines and lines of only spaces are skipped, so after 2.25 only whitespace remains
        // and eof is already true.
        InputFile in = new InputFile(file("data.txt", "word 12\n\n  \n 3.5\t2.25\n\n\n"));
        assertEquals("word", in.readString());
        assertEquals(12, in.readInt());
        assertEquals(3.5f, in.readFloat(), 0f);
        assertFalse(in.eof());
        assertEquals(2.25, in.readDouble(), 0);
        assertTrue(in.eof());
        // Past the end, readString gives null and readInt gives 0 instead of throwing.
        assertNull(in.readString());
        assertEquals(0, in.readInt());
        in.close();
    }

    @Test
    public void tokenThatIsNotANumberIsReportedSkippedAndReadAsZero() throws IOException
    {
        InputFile in = new InputFile(file("bad.txt", "abc 5"));
        String printed = printed(() -> assertEquals(0, in.readInt()));
        assertTrue(printed, printed.startsWith("Error reading from file - java.lang.NumberFormatException"));
        // The failed read uses up the bad token, so the next readInt gets 5.
        assertEquals(5, in.readInt());
    }

    @Test
    public void missingFileIsReportedAndEofIsTrueAtOnce()
    {
        String printed = printed(() -> {
            // Opening fails with a message, after which eof is true and reads give null, and close
            // reports that nothing was open.
            InputFile in = new InputFile(new File(folder.getRoot(), "missing.txt").getPath());
            assertTrue(in.eof());
            assertNull(in.readString());
            in.close();
        });
        assertTrue(printed, printed.startsWith("Error opening file - java.io.FileNotFoundException"));
        assertTrue(printed, printed.contains("Error closing file - file was not opened"));
    }

    @Test
    public void closeEndsTheReadingAndOpenReadsANewFileFromItsStart() throws IOException
    {
        InputFile in = new InputFile(file("a.txt", "1 2\n3\n"));
        assertEquals(1, in.readInt());
        in.close();
        // After close, the reader behaves as at end of file, with eof true and readInt giving 0,
        // even though 2 and 3 were left.
        assertTrue(in.eof());
        assertEquals(0, in.readInt());
        in.open(file("b.txt", "7 8"));
        assertFalse(in.eof());
        assertEquals(7, in.readInt());
        // A failed open in the middle of a line leaves none of that line's tokens to the next file.
        printed(() -> in.open(new File(folder.getRoot(), "missing.txt").getPath()));
        assertTrue(in.eof());
        // After the failed open, the rest of b.txt's line (the 8) is gone, so c.txt's first token,
        // 9, comes next.
        in.open(file("c.txt", "9"));
        assertEquals(9, in.readInt());
        assertTrue(in.eof());
    }

    private String file(String name, String text) throws IOException
    {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    /** What the action prints to System.out, where InputFile reports its errors. */
    private static String printed(Runnable action)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, and the old stream is restored in finally even when an assertion inside
        // the action fails.
        System.setOut(new PrintStream(printed, true));
        try
        {
            action.run();
        }
        finally
        {
            System.setOut(out);
        }
        return printed.toString();
    }
}
