package jalvilor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
  The InputFile Class allows reading strings and numbers from 
  input text files, token by token.
 
  @version 3.2

*/

public class InputFile 
{
  public static  String VERSION = "3.2";

  private BufferedReader fileBuffer;
  private String oneLine = null;
	private StringTokenizer stk = null;
	/**
	 * Set once the reader is exhausted, fails to open or is closed; after that every read returns
	 * null or 0, until open attaches a file again.
	 */
	private boolean EOF = false;

/**
 * Constructor. Opens a file for reading.
 * @param path_and_fileName - name of the file.
 */
  public InputFile( String path_and_fileName ) 
	{ open(path_and_fileName); }


/**
 * Opens a file.
 * @param path_and_fileName - name of the file.
 */
  public void open(String path_and_fileName) 
	{
		// On failure fileBuffer stays null and EOF is set, so eof() reports true without touching
		// the reader. A file still attached is closed first, so its handle is released and its
		// leftover tokens are not read as the new file's.
		if (fileBuffer != null) 
		{ close(); }
		EOF = false;
		try 
		{ fileBuffer = new BufferedReader(new FileReader(path_and_fileName)); } 
			catch (IOException e) 
		{ System.out.println("Error opening file - " + e); EOF = true; }
	}

/**
 * Tells whether the end of file has been reached.
 * @return true when EOF is reached
 */
  public boolean eof() 
	{ if (fileBuffer != null) 
		{ fillTokenizer(); } 
		// fillTokenizer reads ahead to the next line that holds a token, so true means no tokens
		// remain, and trailing blank lines count as end of file.
		return(EOF); }


/**
 * Tokens are split on whitespace: space, tab, newline, carriage return and form feed.
 */
private void fillTokenizer() 
{
	// Skip lines without tokens, such as blank lines
	while (!EOF && (stk == null || stk.countTokens() == 0)) 
	{ oneLine = readLine();
		if (oneLine != null) 
		{ stk = new StringTokenizer(oneLine); }
	
	else EOF = true;
}
} //end fillTokenizer


	private String readLine() 
	{ String aLine = null;	
	try 
	{ aLine = fileBuffer.readLine(); } 
		catch (IOException e) 
	{ System.out.println("Error reading from file - " + e); }
	// A read error returns null, which fillTokenizer takes as end of file.
	return(aLine); }


 
/**
 * Closes the file.
 */
  public void close() 
	{ try { fileBuffer.close(); } 
		catch (IOException e)
	{ System.out.println("Error closing file - " + e); } 
		catch (Exception ne) 
	{ System.out.println("Error closing file - file was not opened: " + ne); }
	// Setting EOF makes later reads return null or 0; the second catch covers closing a file that
	// never opened.
	stk = null;	oneLine = null;
		EOF = true; 
} 

/**
 * Reads a string from a file. Line boundaries are ignored.
 * @return resulting string
 */
 public String readString() 
{ String token=null;
	if (!eof()) 
	{ try { token = stk.nextToken(); } 
		catch (Exception ne) 
	{ System.out.println("Error reading from file - " + ne); }
	}
	// null once no tokens remain.
	return(token);
} //end readString


/**
 * Reads an integer from a file. Line boundaries are ignored.
 * @return integer value
 */
 public int readInt() 
{ int num = 0;
	// nextToken runs before parsing, so a bad token such as "abc" is consumed, reported and read
	// as 0. At end of file 0 is also returned, so call eof() first to tell the two apart.
	if (!eof()) 
	{ try { num = Integer.parseInt(stk.nextToken()); } 
		catch (Exception ne) 
	{ System.out.println("Error reading from file - " + ne); }
	}
	return num;
} //end readInt


/**
 * Reads a floating point number from a file. 
 * Line boundaries are ignored.
 * @return float value
 */
 public float readFloat() 
{ float num = 0;
	if (!eof()) { try 
	{ num = Float.parseFloat(stk.nextToken()); } 
		catch (Exception ne) 
	{ System.out.println("Error reading from file - " + ne); }
	}
	return num;
} //end readFloat


/**
	* Reads a double from a file. Line boundaries are ignored.
	* @return double value
	*/
	public double readDouble() 
{ double num = 0;
	if (!eof()) { try 
	{ num = Double.parseDouble(stk.nextToken()); } 
		catch (Exception ne) 
	{ System.out.println("Error reading from file - " + ne); }
	}
return num;
} //end readDouble

} //end InputFile
