package jalvilor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * Reads whitespace-separated tokens from a text file, one line at a time. Errors are printed
 * rather than thrown, and the readers return null or 0 when nothing can be read.
 */
public class InputFile
{

    /** Class version*/
    public static String VERSION ="3.3";
    /** buffered input*/
    private BufferedReader fileBuffer;
    /** next line in buffer*/
    private String oneLine;
    /** String tokenizer to read items from line*/
    private StringTokenizer stk;
    /** end of file flag */
    private boolean EOF = false;

    /**
     * Constructor only requires that name have a file name
     * and that you be able to open that file for input
     *
     * @param name the name of the file
     */
    public InputFile(String name)
    {
        oneLine = null;
        stk = null;
        open(name);
    }

    /**
     * Opens the named file for reading
     *
     * @param name the name of the file
     */
    public void open(String name)
    {
        // A file still attached is closed first, so its handle is released and its leftover
        // tokens are not read as the new file's.
        if (fileBuffer != null)
        {
            close();
        }
        EOF = false;
        try
        {
            // A missing file throws FileNotFoundException, which is an IOException. EOF is then
            // set, so eof() reports true at once.
            fileBuffer = new BufferedReader(new FileReader(name));
        }
        catch (IOException e)
        {
            System.out.println("Error opening file - " + e);
            EOF = true;
        }
    }
    /**
     * Returns true if at end of file
     * @return true if end of file
     */
    public boolean eof()
    {
        // In case the file could not be opened
        if (fileBuffer != null)
        {
            // Each call may pull in the next line. A token must therefore be taken only after
            // eof() has been checked, which every reader does.
            fillTokenizer();
        }
        return EOF;
    }

    /**
     * Tries to read a line from the file and tokenize it,
     * errors are caught and a message is output
     */
    private void fillTokenizer()
    {
        // A new line is read only when the current one has no tokens left, so tokens come out in
        // file order across lines. Lines without tokens are skipped.
        while (!EOF && (stk == null || stk.countTokens() == 0))
        {
            oneLine = readLine();
            if (oneLine != null)
            {
                stk = new StringTokenizer(oneLine);
            }
            else
            {
                // A read error also yields null here, so it ends the input just as the real end of
                // file does.
                EOF = true;
            }
        }
    }

    /**
     * Tries to read a line from the file,
     * errors are caught and a message is output
     */
    private String readLine()
    {
        String str = null;
        try
        {
            str = fileBuffer.readLine();
        }
        catch (IOException e)
        {
            System.out.println("Error reading from file - " + e);
        }
        return str;
    }

    /**
     * Closes the file buffer. Errors are caught and a message is printed
     */
    public void close()
    {
        try
        {
            fileBuffer.close();
        }
        catch (IOException e)
        {
            System.out.println("Error closing file - " + e);
        }
        catch (Exception ee){
            // Catches the NullPointerException raised when the file never opened.
            System.out.println("Error closing file - file was not opened: " + ee);
        }
        stk = null;
        oneLine = null;
        // Once EOF is set, later reads return null or 0 without touching the reader.
        EOF = true;
    }

//-------------------------------------------------------------------------
// The readers...
//-------------------------------------------------------------------------
    /** Read a String*/
    public String readString()
    {
        String str = null;
        if (!eof())
        {
            try
            {
                // Returns null at end of file.
                str = stk.nextToken();
            }
            catch (Exception e)
            {
                System.out.println("Error reading from file - " + e);
            }
        }
        return str;
    }

    /** Read an int*/
    public int readInt()
    {
        int iVal = 0;
        if (!eof())
        {
            try
            {
                // nextToken consumes the token before it is parsed, so a bad token such as "abc"
                // is skipped and 0 is returned. A 0 can mean a real zero, a bad token or end of
                // file.
                iVal = Integer.parseInt(stk.nextToken());
            }
            catch (Exception e)
            {
                System.out.println("Error reading from file - " + e);
            }
        }
        return iVal;
    }

    /** Read a float*/
    public float readFloat()
    {
        float fVal = 0;
        if (!eof())
        {
            try
            {
                fVal = Float.parseFloat(stk.nextToken());
            }
            catch (Exception e)
            {
                System.out.println("Error reading from file - " + e);
            }
        }
        return fVal;
    }

    /** Read a double*/
    public double readDouble()
    {
        double dVal = 0;
        if (!eof())
        {
            try
            {
                dVal = Double.parseDouble(stk.nextToken());
            }
            catch (Exception e)
            {
                System.out.println("Error reading from file - " + e);
            }
        }
        return dVal;
    }
}// End InputFile class
