package jalvilor;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
    The GUI Class provides {@link #show} methods for displaying
    data values in a Dialog box, and {@link #getString} methods for
    reading data values graphically from a dialog box.
 
    @version 3.2
     	
<p>All public methods of this Class are static, so that they can be called 
from regular Java applications or applets as well.</p>

 With many {@link #show} methods with different argument types, 
 data values are displayed in a dialog box.

 @see #getString
 */

public class GUI
{
  /**
   * Shared by every dialog method below; all are static and keep no state between calls.
   */
  public static  String VERSION = "3.2";

  private static final String STRING_TITLE  = "Enter a String",
			      CHAR_TITLE    = "Enter a character",
			      INT_TITLE     = "Enter an integer number",
			      BOOLEAN_TITLE = "Select True or False / Yes or No",
			      FLOAT_TITLE   = "Enter a floating point number",
			      TRUE = "True", FALSE = "False", EMPTY_STRING = "";

/**
      Asks the user to enter a byte number through a JOptionPane dialog.
          The user is repeatedly asked to enter a number until a valid 
	        entry is made.
		@param promptString a String to be displayed in the dialog box
		as a prompt to the user.
*/

  public static byte getByte(String promptString) 
  {
  // Initial dialog box size will be 6 lines.
  // Here we assume that the promptString can be displayed in 3 lines

   Object messageObjects[] = { promptString, 
                               EMPTY_STRING,
                               "" };				

   // The only button is OK, and buttons[0] is passed as the initial value so it starts selected.
   Object buttons[] = { "OK" };

   String lastInput = "";
   boolean gotValidInput = false;
   byte anum = 0;
   boolean strip = false;

   while (!gotValidInput) {
     // A new pane is built on every pass, but it shares messageObjects, so the error lines written
     // in the catch below appear under the prompt on the next try.
     JOptionPane pane = 
       new JOptionPane( messageObjects,                   
                        JOptionPane.QUESTION_MESSAGE, 
			JOptionPane.OK_CANCEL_OPTION,    
                        null,                            
                        buttons, buttons[0]);            
     // Adds a text field to the pane; getInputValue then returns its text once OK is pressed.
     pane.setWantsInput(true);
     JDialog dialog = pane.createDialog(null,"Enter a Byte number");
     dialog.pack();
     // The dialog from createDialog is modal, so this blocks until it closes and the input value
     // is ready on the next line.
     dialog.setVisible(true);
     // An answered or closed dialog is only hidden, so it is disposed to free its window.
     dialog.dispose();
     // Closing the dialog without OK leaves JOptionPane.UNINITIALIZED_VALUE, the String
     // "uninitializedValue", so the cast still succeeds and parsing then fails. The dialog comes
     // back, and the loop ends only on a valid number.
     String inputString = (String) pane.getInputValue();
        if (strip) {
	  inputString = convertwhole(inputString);
 	}
     // parseByte accepts only -128 to 127 with no surrounding spaces, so "200" or " 5" lands in
     // the catch and the user is asked again.
     try { anum = Byte.parseByte(inputString); gotValidInput = true; }
     catch (NumberFormatException nfe) {
        // Blanks the closed-dialog marker so the message reads "Invalid byte: " instead of echoing
        // it.
        if (inputString.equals("uninitializedValue")) {
	  inputString = EMPTY_STRING;	
	}	
       messageObjects[1] = "Invalid byte: " + inputString;
       messageObjects[2] = "Enter a valid byte";
       lastInput = inputString;  
     }

   } // end while()

   return anum;

 } // end getByte()

/**
      Asks the user to enter a short number through a JOptionPane dialog.
  The user is repeatedly asked to enter a number until a valid 
	        entry is made.
  @param promptString a String to be displayed in the dialog box as a
	  prompt to the user.
*/

  public static short getShort(String promptString)
  {
  // Initial dialog box size will be 6 lines.
  // Here we assume that the promptString can be displayed in 3 lines

   Object messageObjects[] = { promptString, 
                               EMPTY_STRING,
                               "" };				

   Object buttons[] = { "OK" };

   String lastInput = "";
   boolean gotValidInput = false;
   short anum = 0;
   boolean strip = false;

   while (!gotValidInput) {
     // Same loop as getByte: a fresh pane each pass, with the shared message lines carrying the
     // last error.
     JOptionPane pane = 
       new JOptionPane( messageObjects,                   
                        JOptionPane.QUESTION_MESSAGE, 
			JOptionPane.OK_CANCEL_OPTION,    
                        null,                            
                        buttons, buttons[0]);            
     pane.setWantsInput(true);
     JDialog dialog = pane.createDialog(null,"Enter a short number");
     dialog.pack();
     dialog.setVisible(true);
     dialog.dispose();
     String inputString = (String) pane.getInputValue();
        if (strip) {
	  inputString = convertwhole(inputString);
 	}
     // The range is -32768 to 32767, so "40000" is rejected and asked again.
     try { anum = Short.parseShort( inputString ); gotValidInput = true; }
     catch (NumberFormatException nfe) {
        if (inputString.equals("uninitializedValue")) {
	  inputString = EMPTY_STRING;	
	}	
       messageObjects[1] = "Invalid short: " + inputString;
       messageObjects[2] = "Enter a valid short";
       lastInput = inputString;  
     }

   } // end while()

   return anum;

 } // end getShort()

/**
 * Asks the user to enter a single integer number through a JOptionPane dialog.
 * The user is repeatedly asked to enter a number until a valid 
 * entry is made.
 * @param promptString a String to be displayed in the dialog box as a
 				prompt to the user.
 */

	public static int getInt(String promptString) 
	{
		// Initial dialog box size will be 6 lines.
		// Here we assume that the promptString can be displayed in 3 lines
		
		Object messageObjects[] =
		{promptString,
		EMPTY_STRING,
		""};
		
		Object buttons[] =
		{"OK"};
		
		String lastInput = "";
		boolean gotValidInput=false, strip=false;
		int anum=0;
		
		while(!gotValidInput) 
		{
			
			// One OK button only; closing the dialog is treated as invalid input further down.
			JOptionPane pane = new JOptionPane(messageObjects, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION, null, buttons, buttons[0]);
			
			pane.setWantsInput(true);
			JDialog dialog = pane.createDialog(null, INT_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			
			String inputString = (String) pane.getInputValue();
			
			if(strip)
				inputString = convertwhole(inputString);
			
			try 
			{
				// Values outside -2147483648 to 2147483647, decimals such as "3.5", spaces and
				// empty input all throw, and the user is asked again.
				anum=Integer.parseInt(inputString);
				gotValidInput = true;
			}
			
			catch (NumberFormatException nfe) 
			{
				if (inputString.equals("uninitializedValue")) 
					inputString = EMPTY_STRING;
				
				messageObjects[1] = "Invalid int: " + inputString;
				messageObjects[2] = "Enter a valid integer";
				
				lastInput = inputString;
			} //end catch
			
 } //end while
		
 return anum;
	} //end getInt

/**
  *	Asks the user to enter a single long number through a JOptionPane dialog.
	 *The user is repeatedly asked to enter a number until a valid 
	   * entry is made.
		 * @param promptString a String to be displayed in the dialog box as a
		 			* prompt to the user.
					*/
 				
 		public static long getLong(String promptString) 
		{
			// Initial dialog box size will be 6 lines.
			// Here we assume that the promptString can be displayed in 3 lines

			Object messageObjects[] = 
			{promptString,
				EMPTY_STRING,
				""};

  	Object buttons[] =
		{"OK"};

		String lastInput = "";
		boolean gotValidInput = false, strip = false;
		long anum = 0;

		while(!gotValidInput) 
		{
			JOptionPane pane = 
			new JOptionPane(
			messageObjects,
			JOptionPane.QUESTION_MESSAGE,
			JOptionPane.OK_CANCEL_OPTION,
			null,
			buttons, buttons[0]);

			pane.setWantsInput(true);
			JDialog dialog = pane.createDialog(null, "Enter a long number");
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();

			String inputString = (String) pane.getInputValue();

			if(strip)
				inputString = convertwhole(inputString);

	  	try 
			{
				// Accepts only digits with an optional sign, so an "L" suffix as written in Java
				// source is rejected.
				anum=Long.parseLong(inputString);
				gotValidInput = true;
			}
		
			catch (NumberFormatException nfe) 
			{
				if (inputString.equals("uninitializedValue")) 
			 		inputString = EMPTY_STRING;

				messageObjects[1] = "Invalid long : " + inputString;
				messageObjects[2] = "Enter a valid long";

				lastInput = inputString;
	 		} //end catch

 		} //end while;

	return anum;

	} //end getLong





/**
	Asks the user to enter a single float number through a JOptionPane dialog.
* The user is repeatedly asked to enter a number until a valid 
	  * entry is made.
		* @param promptString a String to be displayed in the dialog box as a
		 		* prompt to the user.
 		 				*/

	public static float getFloat(String promptString) 
	{
	// Initial dialog box size will be 6 lines.
	// Here we assume that the promptString can be displayed in 3 lines

		Object buttons[] = 
		{"OK"};

		Object messageObjects[] = 
		{promptString,
		EMPTY_STRING,
		""};	

		String lastInput = "";
		boolean gotValidInput=false, strip=false;
		float anum = 0.0f;

		while(!gotValidInput) 
		{
			JOptionPane pane =
	 		new JOptionPane(messageObjects,
			JOptionPane.QUESTION_MESSAGE,
			JOptionPane.OK_CANCEL_OPTION,
			null,
			buttons,
			buttons[0]);

			pane.setWantsInput(true);
			JDialog dialog = pane.createDialog(null,FLOAT_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();

		String 	inputString = (String) pane.getInputValue();

		if(strip)
			inputString = convertfrac (inputString);

		try 
		{ 
			// Unlike the integer parsers, this trims surrounding whitespace and accepts exponents,
			// "NaN", "Infinity" and a trailing f or d, so " 1e3 " gives 1000.0; "1e40" is too
			// large for a float and gives Infinity.
			anum = Float.valueOf(inputString).floatValue(); 
			gotValidInput=true; 
		}

		catch (NumberFormatException nfe) 
		{
			if (inputString.equals("uninitializedValue")) 
				inputString = EMPTY_STRING;

			messageObjects[1] = "Invalid float: " + inputString;
			messageObjects[2] = "Enter a valid float";
			lastInput = inputString;  
		} //end catch

	} //end while

	return anum;

	} //end getFloat


/**
* Asks the user to enter a single double number through a JOptionPane dialog.
* The user is repeatedly asked to enter a number until a valid 
* entry is made.
* @param promptString a String to be displayed in the dialog box as a
* prompt to the user.
*/

	public static double getDouble(String promptString) 
	{
		// Initial dialog box size will be 6 lines.
		// Here we assume that the promptString can be displayed in 3 lines

		Object messageObjects[] = 
		{promptString,
		EMPTY_STRING,
		""};

		Object buttons[] =
		{"OK"};

		String lastInput = "";
		boolean gotValidInput = false, strip = false;
		double anum = 0.0;

		while(!gotValidInput) 
		{
		JOptionPane pane = 
			new JOptionPane( 
			messageObjects,
			JOptionPane.QUESTION_MESSAGE,
			JOptionPane.OK_CANCEL_OPTION,
			null,
			buttons, buttons[0]);
		
			pane.setWantsInput(true);
			JDialog dialog = pane.createDialog(null, "Enter a double precision number");
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();

		String inputString = (String) pane.getInputValue();
			if(strip)
				inputString = convertfrac(inputString);

		// Same rules as getFloat; "1e400" is beyond the double range and parses to Infinity rather
		// than failing.
		try 
		{ anum=Double.parseDouble(inputString); gotValidInput = true; }

		catch (NumberFormatException nfe) 
		{
		if (inputString.equals("uninitializedValue")) 
			inputString = EMPTY_STRING;

		messageObjects[1] = "Invalid double : " + inputString;
		messageObjects[2] = "Enter a valid double";

		lastInput = inputString;
		} //end catch

	} //end while

 return anum;

	} //end getDouble

/**
* Asks the user to enter a single character through a JOptionPane dialog.
* The user is repeatedly asked to enter a character until a valid 
* entry is made.
* @param promptString a String to be displayed in the dialog box as a
prompt to the user.
*/

//No char data type parameter
	public static char getChar(String promptString) 
	{
			// Initial dialog box size will be 6 lines.

			char achar = '-';
			String lastInput = null;

			Object messageObjects[] = 
			{promptString,
			EMPTY_STRING,
			""};

			Object buttons[] = 
			{"OK"};

			boolean gotValidInput = false;
			while(!gotValidInput) 
			{
				JOptionPane pane = 
					new JOptionPane( 
					messageObjects,
					JOptionPane.QUESTION_MESSAGE,
					JOptionPane.OK_CANCEL_OPTION,
					null,
					buttons, buttons[0]);

				pane.setWantsInput(true);
				JDialog dialog = pane.createDialog(null, CHAR_TITLE);
				dialog.pack();
				dialog.setVisible(true);
				dialog.dispose();

				// Kept as an Object so the closed-dialog marker can be compared by identity before
				// any cast.
				Object value = pane.getInputValue();

				if (value != JOptionPane.UNINITIALIZED_VALUE) 
				{
					lastInput = (String)value;
					// Exactly one character, counted without trimming: a single space is accepted,
					// while an empty entry or "ab" asks again.
					if (lastInput != null && lastInput.length() == 1) 
					{
						achar = lastInput.charAt(0);
						gotValidInput = true;
					} //end if
	
					else 
					{
						messageObjects[1] = "Invalid entry : " + lastInput;
						messageObjects[2] = "Enter a single character";
					}

				} 

				else 
				{
					// Closing the dialog also counts as invalid, so the loop ends only on a
					// one-character entry.
					messageObjects[1] = "Invalid entry : " + lastInput;
					messageObjects[2] = "Enter a single character";
				}

				}	//end while

	return achar;

	} //end getChar


	/**
	* Asks the user to enter a String of characters through a JOptionPane dialog.
	* The user is repeatedly asked to enter a string until a valid 
	* entry is made.
	* @param promptString a String to be displayed in the dialog box as a 
				 * prompt to the user.
 */

	public static String getString(String promptString) 
	{
	// Initial dialog box size will be 6 lines.
	// Here we assume that the promptString can be displayed in 3 lines

	Object messageObjects[] = { promptString,
						EMPTY_STRING,
						""
            };

	Object buttons[] = { "OK" };

	String lastInput = "";
	boolean gotValidInput = false;
	String astring = null;
   
	while (!gotValidInput) {
		JOptionPane pane =
						new JOptionPane( messageObjects,
														 JOptionPane.QUESTION_MESSAGE,
														 JOptionPane.OK_CANCEL_OPTION,
														 null,
														 buttons, buttons[0]);
	
		pane.setWantsInput(true);
		JDialog dialog = pane.createDialog(null, STRING_TITLE);
		dialog.pack();
		dialog.setVisible(true);
		dialog.dispose();
	
		Object value = pane.getInputValue();
    	// Any text typed before OK is accepted, including the empty string; only closing the
    	// dialog repeats the prompt.
    	if (value != JOptionPane.UNINITIALIZED_VALUE) 
			{
				astring = (String)value;
				gotValidInput = true;
					} //end if
				else 
				{
			messageObjects[1] = "Invalid entry : " + astring;
			messageObjects[2] = "Enter a valid String";
					} //end else
					} //end while
					return astring;
				} //end getString

/**
* Requests a boolean value from the user. It displays a menu with two items,
* the labels for which can be set by the user. The user is repeatedly asked to 
* select either item until a valid selection is made. The boolean value for
* the first item (whichever its label may be) is always true.
* @param promptString a String to be displayed in the dialog box as a
* prompt to the user.
* @param choice0 The label for the first menu item
* @param choice1 The label for the second menu item
*/

	public static boolean getBoolean(String promptString, String choice0, String choice1) 
	{
 	// Initial dialog box size will be 2 lines

		Object messageObjects[] = 
		{promptString,
		EMPTY_STRING,
		};


		boolean gotValidInput=false;
		int selection = -1;
	
		while(!gotValidInput) 
		{
		// Returns the index of the clicked option, 0 or 1, or JOptionPane.CLOSED_OPTION (-1) when
		// the dialog is closed, which the loop treats as no answer.
		selection =
		JOptionPane.showOptionDialog(null, messageObjects, BOOLEAN_TITLE, JOptionPane.YES_NO_OPTION,
		JOptionPane.QUESTION_MESSAGE, null, new Object [] {choice0, choice1}, TRUE);

		if(selection == 0 || selection == 1)
		{
		gotValidInput=true;
		} //end if

		else 
		{
		messageObjects[1] = "Incorrect selection : Choose true or false buttons";
		} //end else
	} //end while
	// The first choice maps to true whatever its label, so getBoolean(p, "No", "Yes") returns true
	// when "No" is clicked.
	return (selection == 0);

} //end getBoolean

/**
* Requests a boolean value from the user. It displays a menu with two items,
* labeled "True" and "False". The user is repeatedly asked to 
* select either item until a valid selection is made.
* @param promptString a String to be displayed in the dialog box as a
* prompt to the user.
*/
	public static boolean getBoolean(String promptString) 
	{
		// The labels are "True" and "False", and the initial value TRUE matches the first button.
		return getBoolean(promptString, TRUE, FALSE);
	}


/**
* Displays a String (argument s) in a dialog box.
*/
	public static void show(String s) 
	{
	// A null parent gives no owner window; the message dialog is modal, so the call returns only
	// after the user dismisses it.
	JOptionPane.showMessageDialog(null, s);
	}

 	/**
	 * Displays a String (s) in a dialog box.
	 */
	public static void show(String s, String title) 
	{
	// The titled variants always use the INFORMATION_MESSAGE icon.
	JOptionPane.showMessageDialog(null, s, title, 
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays an integer (i) in a dialog box.
	 */
	public static void show(int i) 
	{
	// Primitives are boxed because the dialog takes an Object message and shows its string form.
	JOptionPane.showMessageDialog(null, Integer.valueOf(i));
	}

 	/**
	 * Displays an integer (i) in a dialog box.
	 */
	public static void show(int i, String title) 
	{
	JOptionPane.showMessageDialog(null, Integer.valueOf(i), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays an long integer (l) in a dialog box.
	 */
	public static void show(long l) 
	{
	JOptionPane.showMessageDialog(null, Long.valueOf(l));
	}

 	/**
	 * Displays an long integer (l) in a dialog box.
	 */
	public static void show(long l, String title) 
	{
	JOptionPane.showMessageDialog(null, Long.valueOf(l), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays an short integer (s) in a dialog box.
	 */
	public static void show(short s) 
	{
	JOptionPane.showMessageDialog(null, Short.valueOf(s));
	}

 	/**
	 * Displays a short integer (s) in a dialog box.
	 */
	public static void show(short s, String title) 
	{
	JOptionPane.showMessageDialog(null, Short.valueOf(s), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays a double precision number (d) in a dialog box.
	 */
	public static void show(double d) 
	{
	// Shown as Double.toString gives it, so 0.1 + 0.2 appears as 0.30000000000000004.
	JOptionPane.showMessageDialog(null, Double.valueOf(d));
	}

 	/**
	 * Displays a double precision number (d) in a dialog box.
	 */
	public static void show(double d, String title) 
	{
	JOptionPane.showMessageDialog(null, Double.valueOf(d), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays a floating point number (f) in a dialog box.
	 */
	public static void show(float f) 
	{
	JOptionPane.showMessageDialog(null, Float.valueOf(f));
	}

 	/**
	 * Displays a floating point number in a dialog box.
	 */

	public static void show(float f, String title) 
	{
	JOptionPane.showMessageDialog(null, Float.valueOf(f), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
	 * Displays a boolean value (b) in a dialog box.
	 */
	public static void show(boolean b) 
	{
	JOptionPane.showMessageDialog(null, Boolean.valueOf(b));
	}

 	/**
	 * Displays a boolean value (b) in a dialog box.
	 */
	public static void show(boolean b, String title) 
	{
	JOptionPane.showMessageDialog(null, Boolean.valueOf(b), title,
	JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Displays any object in a dialog box. 
	 */
	public static void show(Object o) 
	{
	JOptionPane.showMessageDialog(null, o);
	}

 	/**
	 * Displays any object in a dialog box. 
	 */
	public static void show(Object o, String title) 
	{
	JOptionPane.showMessageDialog(null, o, title, 
	JOptionPane.INFORMATION_MESSAGE);
	}

 	/**
 	 * Keeps digits and a single decimal point behind a leading "0". For example, " -3.14.15a "
 	 * gives "03.14", because the sign is dropped and nothing is kept after a second period. Empty
 	 * input gives "0", and "." gives "0.", which parses as 0.
 	 */
 	private static String convertfrac(String s) 
	{
	// Keeps digits and the first period only
	String newString = "0"; // leading zero, so the result is never empty

	final int INITIAL_CAPACITY = 32;
		// Trims first, so a null s throws NullPointerException here.
		s = s.trim();
	int j = 0, len = s.length();

	for(int i = 0; i < len; i++) 
	{
	char achar = s.charAt(i);

	// j counts the periods seen so far; once it passes 1 it never drops, so every later character
	// is skipped, digits included.
	if(achar == '.')
		j++;

	if((Character.isDigit(achar) || achar == '.') && j <= 1) 
	{
		newString = newString + achar;
	}
	} //end for

	return newString;

	} // end convertfrac

  	/**
  	 * Keeps digits up to the first period behind a leading "0", so " -12.9 " gives "012", which
  	 * parses as 12. The sign is lost, so the result is never negative.
  	 */
  	private static String convertwhole(String s)
 	{
  // Ignores all digits after first encountered period

	String newString = "0"; // leading zero, so the result is never empty

	final int INITIAL_CAPACITY = 32;

	s = s.trim();
	int len = s.length();
	for (int i = 0; i < len; i++) 
	{
		char achar = s.charAt(i);
		// The fraction is cut off rather than rounded, so "7.99" gives "07".
		if ( Character.isDigit(achar) )
			newString = newString + achar;
			else if (achar == '.') break;
	} //end for

	return newString;

	}	 // end convertwhole

} //end GUI
