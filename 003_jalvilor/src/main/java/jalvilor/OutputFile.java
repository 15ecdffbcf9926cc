package jalvilor;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
  The OutputFile Class allows the creation of output text files that
  can be similar to Java screen output.
 
    @version 3.2

*/

public class OutputFile 
{
  public static  String VERSION = "3.2";

  /**
   * Not auto-flushed, so text reaches the file when the buffer fills or close() is called.
   * PrintWriter records write errors instead of throwing them, and println ends lines with the
   * platform line separator.
   */
  private PrintWriter pw;

/**
 * Constructor. Creates  file.
 * @param filePath_and_Name - name of the file.
 */
  public OutputFile( String filePath_and_Name ) 
	{ open(filePath_and_Name); }


/**
 * Creates file and opens it for output.
 * @param filePath_and_Name - name of the file.
 */
  public void open( String filePath_and_Name ) 
	{ 
		// FileWriter replaces the contents of an existing file. A failure to open ends the whole
		// program with exit status 0.
		try { pw = new PrintWriter(new FileWriter(filePath_and_Name)); } 
		catch (IOException e) 
		{ System.out.println("Error opening file - " + e); System.exit(0); }
	}	


/**
 * Close output file.
 */
 public void close() 
	{ pw.close(); }


/**
 * print newline.
*/
 public void println() 
	{ pw.println(); }

/**
 * Prints String without newline
 * @param s input String
 */
    public void print(String s) 
	{ pw.print(s); }

/**
 * Prints String with newline
 * @param s input String
 */
    public void println(String s) 
	{ pw.println(s); }

/*
  * Print integer without newline.
  * @param i input value

*/

public void print(int i) 
	{ pw.print(i); }


/**
 * Prints integer with newline
 * @param i input value
  */


	public void println(int i) 
	{ pw.println(i); }


 /**
 * Prints float without newline
 * @param f input value
 */

	public void print(float f) 
	{ pw.print(f); } 


 /**
 * Prints float with newline
 * @param f input value
 */


	public void println(float f) 
	{ pw.println(f); }

 /**
 * Prints double without newline
 * @param d input value
 */

	public void print(double d) 
	{ pw.print(d); } 


 /**
 * Prints double with newline
 * @param d input value
 */


	public void println(double d) 
	{ pw.println(d); }


  /**
 * Prints an Object to the file, without a newline
 * @param o Any object. Its String value is what gets printed
 */

	public void print (Object o) 
	{ pw.print(o);  }



  /**
	* Prints an Object to the file, with a newline.
	* @param o Any object. Its String value is what gets printed
	*/

    public void println(Object o) 
	{ pw.println(o); } 

} //end OutputFile
