package jalvilor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/*===================================================================================*/
/**
 *<p> Class for reading inputs from a file, based on tokens (strings separated by
 *    whitespace characters). <br>
 *<br>
 *</p>
 *
 *
 *<p> Name of the file to read can be given either in constructor or with the
 *    {@link #open(String) open(String)} method.  If fileName is faulty,
 *    no runtime exception will be thrown, but program output will notify
 *    user about the error<br>
 *<br>
 *</p>
 *
 *<p> Data is read from the file one line at the time, and the line is tokenized to
 *    allow reading multiple values per file line. The tokens can then be read
 *    with the methods <br>
 *    <div class="code">
 *         {@link #readInt() readInt()},<br>
 *         {@link #readDouble() readDouble()},<br>
 *         {@link #readFloat() readFloat()},<br>
 *     and {@link #readString() readString()}.<br> 
 *    </div>
 *   The whitespace between values on a line and the whitespace at the end of a line<br>
 *   is ignored. After a read operation has read up to the last token of a line, the next<br>
 *   attempt to read data causes the next line to be read into the tokenizer.<br>
 *<br>
 *</p>
 *
 *<p> The tokenizer can be filled also with the {@link #eof() eof()} method, which tells
 *    if the file is empty when it is called, and reads as many input lines as are
 *    necessary to fill the tokenizer if it is not done. <br>
 *<br>
 *</p>
 *
 *<p> {@link #eof() eof()} method ignores white space.
 *<br>
 *</p>
 *
 *<p> {@link #eof()} method returns true if the file is empty.
 *<br>
 *</p>
 *
 *<p> Do not try to join all the data read from the file into one String for splitting
 *    it into different sequential items. The spaces within the String values are lost
 *    in the merging process, which makes splitting process erratic. Use several
 *    {@link #readString() readString()} calls instead (either to different Strings,
 *    or to the same reusable String variable).
 *<br>
 *</p>
 *
 *<p> Before exiting, the input file should be closed with the {@link #close() close()} method. <br>
 *<br>
 *</p>
 */
public class InputFile
{
	 /** Library version string */
	 public static String VERSION = "3.4";

     private BufferedReader fileBuffer;
	 private StringTokenizer stk;
	 private String oneLine;
	 /**
	  * Only a failed open, reaching the end of input and close set it, and open clears it.
	  */
	 private boolean EOF = false; // set when no more input is available
	 
	 /*================================================================================*/
     /**
      * <p> Creates an <code>InputFile</code> object and attaches it to the <code>String
      *     fileIn</code>, that should contain the <i>Path+Name+Suffix</i> of
      *     an existing file, in local drive.
	  * </p>
      */

	 public InputFile(String fileIn)
	 {
	  // Cleared before open, so a failed open leaves no tokenizer behind.
	  oneLine       = null;
	  stk = null;
	  open(fileIn);
	 }
	 
	 /*================================================================================*/
     /**  
      * <p> Attaches the <code>InputFile</code> to a disk file according
      *     to the <code>String</code> parameter <code>fileIn </code>. <br>
      *<br>
      *</p>
      */
      
	 public void open(String fileIn)
	 {
      // On failure fileBuffer is not assigned. After a failed first open it stays null, and eof()
      // reports true without reading. A file still attached is closed first, so its handle is
      // released and its leftover tokens are not read as the new file's.
      if(fileBuffer != null) close();
      EOF = false;
      try {fileBuffer = new BufferedReader(new FileReader(fileIn));}      
      catch(IOException e){
          System.out.println("Error opening file - "+e);
		  EOF = true;
      }
	 }
 
/*===============================================================================*/


     /**
      *<p> Tells if the end of the file has been reached</p>
      *<br>
      */
	 public boolean eof()
	 {	
          // Skipped when no file was opened, so the EOF flag set by open answers alone.
          if(fileBuffer != null) fillTokenizer();	  
	 	  return EOF;
	 }



    /**
      *<p> Fills stringTokenizer 'stk' from fileBuffer if it has no tokens left,
      *    skipping lines without tokens. Sets the EOF flag when no more lines can be read.
      */	 
	private void fillTokenizer()	
	{
	 // Blank or whitespace-only lines give a tokenizer with no tokens. The loop keeps reading
	 // until a line has a token or input ends.
	 while( !EOF && (stk == null || stk.countTokens() == 0))
	 {
	 // A read error also returns null here and is treated as the end of the file.
	 oneLine = readLine();
	 if(oneLine != null) stk   = new StringTokenizer(oneLine);	 
	 else {
		    EOF = true;
		    break;
          }
	 }
    
    }


	 /*===============================================================================*/
     /**
      *<p> Closes the external file and file buffers connected to it.</p>
      */

	 public void close()
	 {
      // A null buffer from a failed open throws NullPointerException here, which the second
      // handler catches.
      try{ fileBuffer.close();
	 }
      catch(IOException e){
	 System.out.println("Error closing file - "+e);
      }
	  catch(Exception ee){
	         System.out.println("Error closing file - file was not opened: "+ee);
	  }
	  // After this, the read methods return their defaults: null or 0.
	  stk           = null;
      oneLine       = null; 
	  EOF = true;
	 }

	 /*================================================================================*/
     /**
      *<p> Returns the next line from the file buffer, or null at the end of the file
      *    or on a read error.</p>
      */

	 private String readLine()
	 {
	  String line = null;
	  try {line = fileBuffer.readLine();}
	  catch(IOException e){
         System.out.println("Error reading from file - " + e);
      }
	  return line;
	 }	

 
	 /*================================================================================*/
     /**
      *<p> Reads the next token as a <code>String</code> (a sequence of chars,
      *    ending to next whitespace character) from file buffer. If the last token
      *    on the text file line has been reached, tries to read the next line before
      *    reading the token.  If there are no more tokens on the final lines, returns
      *    <code>null</code>, and sets the EOF flag.
      *</p>
      *<br>
      */     
	  
	 public String readString()
	 {
	  String str = null;
      if( !eof() ) {
	  // eof() has just ensured that stk holds at least one token.
	  try {str = stk.nextToken();}
	  catch (Exception e){
	  System.out.println("Error reading from file - " + e);
	  }//catch
	  }//if
      return str;	  
	 }// readString()
	 
	 
	 /*================================================================================*/
     /**
      *<p> Reads the next token as a <code>String</code>, and converts it into
      *    an <code>int</code> value.
      *
      *</p>
      *<br>
      */
      
	 public int readInt()
	 {	  
      // Returns 0 both at end of file and when the token is not an int. The bad token is consumed
      // either way, and callers cannot tell a parse failure from a real 0.
      int iVal = 0;
      if ( !eof() ){	       
	  try{ iVal = Integer.parseInt(stk.nextToken());}
	  catch (Exception e){
	  System.out.println("Error reading from file - " + e);
	  }//catch
	  }//if
	  return iVal;
	 }// readInt()
	 
	 
	 /*================================================================================*/
     /**
      *<p> Reads the next token as a <code>String</code>, and converts it into
      *    a <code>float</code> value.
      *</p>
      *<br>
      */
           
	 public float readFloat()
	 {
       // Same contract as readInt: 0 at end of file or for a bad token, which is consumed.
       float fVal = 0;
       if(  !eof() ) {
	  try {fVal = Float.parseFloat(stk.nextToken());}
	  catch (Exception e){
	  System.out.println("Error reading from file - " + e);
	  }//catch
	  }//if
	  return fVal;
	 }// readFloat()
 
 
	 /*================================================================================*/
     /**
      * <p> Reads the next token as a <code>String</code>, and converts it into
      *     a <code>double</code> value.
      *</p>
	  *<br>
      */
      
	 public double readDouble()
	 {
      // Same contract as readInt: 0.0 at end of file or for a bad token, which is consumed.
      double dVal = 0.0;
      if(  !eof() ){		
	  try {dVal = Double.parseDouble(stk.nextToken());}
	  catch (Exception e){
	  System.out.println("Error reading from file - " + e);
	  }//catch
	  }//if
	  return dVal;
	 }//readDouble()


}// class InputFile
