/*
 * Asks the user for typed values through modal Swing dialogs and shows values back in message
 * dialogs, all through static methods. Each numeric, character and string reader loops in the same
 * way. It builds a pane with a three-line message, shows it modally, reads the typed text and
 * tries to accept it. On failure it writes an error into the second and third message lines and
 * shows a fresh dialog, so it returns only once a valid entry is made. The boolean reader uses a
 * two-button option dialog instead, and the show overloads wrap primitives in objects for
 * showMessageDialog.
 */
package jalvilor;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 *  Input and output class using Swing dialogs.
 */
public class GUI {
	public static String VERSION = "3.4"; // version of the class
	private final static String STRING_TITLE = "Enter a String";
	private final static String CHAR_TITLE = "Enter a character";
	private final static String INT_TITLE = "Enter an integer number";
	private final static String BOOLEAN_TITLE = "Select True or False / Yes or No";
	private final static String FLOAT_TITLE = "Enter a floating point number";
	/**
	 * TRUE and FALSE are the button labels used by the one-argument getBoolean. TRUE is also
	 * passed as the initially selected option.
	 */
	private final static String TRUE = "True";
	private final static String FALSE = "False";
	private final static String EMPTY_STRING = "";


	/**
	 * Blocks until the user enters text that Byte.parseByte accepts. Closing the window does not
	 * end the loop; the dialog is simply shown again.
	 */
	public static byte getByte(String prompt) {
		// Slot 0 holds the prompt, and slots 1 and 2 start blank. The same array is given to every
		// new pane, so an error written into it stays visible on the next dialog.
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		// This single custom button replaces the pane's own OK and Cancel buttons. Closing the
		// window is therefore the only way to leave without answering.
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		byte response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			// With a text field on the pane, pressing OK sets the input value to the typed text.
			// Closing the window leaves it at JOptionPane.UNINITIALIZED_VALUE.
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null,
					"Enter a Byte number");
			dialog.pack();
			// The dialog from createDialog is modal, so this call returns only after the user
			// answers or closes the window.
			dialog.setVisible(true);
			// An answered or closed dialog is only hidden, so it is disposed to free its window.
			dialog.dispose();
			// The cast holds even for a closed window, because JOptionPane's uninitialized
			// placeholder is itself the String "uninitializedValue".
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertwhole(result);
			try {
				// Values outside -128..127 are rejected; for example "200" shows "Invalid byte:
				// 200". Surrounding spaces also fail, since parseByte does not trim.
				response = Byte.parseByte(result);
				validResponse = true;
			} catch (NumberFormatException exception) {
				// A closed window would otherwise show the placeholder text, so the error reads
				// "Invalid byte: " with nothing after it.
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid byte: " + result;
				comments[2] = "Enter a valid byte";
			}
		}
		return response;
	}

	/**
	 * Same loop as getByte, accepting only whole numbers in -32768..32767.
	 */
	public static short getShort(String prompt) {
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		short response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null,
					"Enter a short number");
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertwhole(result);
			try {
				// For example "40000" fails and "-5" is accepted.
				response = Short.parseShort(result);
				validResponse = true;
			} catch (NumberFormatException exception) {
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid short: " + result;
				comments[2] = "Enter a valid short";
			}
		}
		return response;
	}

	/**
	 * Same loop as getByte, returning only when Integer.parseInt accepts the text.
	 */
	public static int getInt(String prompt) {
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		int response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null, INT_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertwhole(result);
			try {
				// A decimal such as "3.5" fails, as does "2147483648", which is one above
				// Integer.MAX_VALUE. A value with leading or trailing spaces also fails.
				response = Integer.parseInt(result);
				validResponse = true;
			} catch (NumberFormatException exception) {
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid int: " + result;
				comments[2] = "Enter a valid integer";
			}
		}
		return response;
	}

	/**
	 * Same loop as getByte, accepting whole numbers in the long range.
	 */
	public static long getLong(String prompt) {
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		long response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null,
					"Enter a long number");
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertwhole(result);
			try {
				// "9223372036854775808" is one above Long.MAX_VALUE and is rejected.
				response = Long.parseLong(result);
				validResponse = true;
			} catch (NumberFormatException exception) {
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid long : " + result;
				comments[2] = "Enter a valid long";
			}
		}
		return response;
	}

	/**
	 * Same loop as getByte, accepting anything Float.valueOf can parse.
	 */
	public static float getFloat(String prompt) {
		Object optionButtons[] = { "OK" };
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		float response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null, FLOAT_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertfrac(result);
			try {
				// Float.valueOf trims surrounding whitespace and accepts forms such as "1e3"
				// (1000.0), "NaN" and "Infinity". Too-large input is not rejected: "1e40" exceeds
				// the float range and yields Infinity.
				response = Float.valueOf(result).floatValue();
				validResponse = true;
			} catch (NumberFormatException exception) {
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid float: " + result;
				comments[2] = "Enter a valid float";
				inputValue = result;
			}
		}
		return response;
	}

	/**
	 * Same loop as getFloat, parsing a double.
	 */
	public static double getDouble(String prompt) {
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		double response = 0;
		boolean strip = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null,
					"Enter a double precision number");
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			String result = (String) optionPane.getInputValue();
			if (strip)
				result = convertfrac(result);
			try {
				// Like the float case, this accepts "NaN", "Infinity" and exponents, and turns an
				// out-of-range value such as "1e400" into Infinity rather than failing.
				response = Double.parseDouble(result);
				validResponse = true;
			} catch (NumberFormatException exception) {
				if (result.equals("uninitializedValue"))
					result = EMPTY_STRING;
				comments[1] = "Invalid double : " + result;
				comments[2] = "Enter a valid double";
			}
		}
		return response;
	}

	/**
	 * Returns only after the user confirms text that is exactly one character long. The error
	 * lines repeat the previously entered text.
	 */
	public static char getChar(String prompt) {
		char response = '-';
		String result = null;
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,
					JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,
					null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null, CHAR_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			Object input = optionPane.getInputValue();
			// A closed window leaves the placeholder, which is treated as a wrong entry rather
			// than being cast and measured.
			if (input != JOptionPane.UNINITIALIZED_VALUE) {
				result = (String) input;
				// Length must be exactly one: "ab" and an empty field are rejected, while a single
				// space is returned as ' '.
				if (result == null || result.length() != 1) {
					comments[1] = "Invalid entry : " + result;
					comments[2] = "Enter a single character";
				} else {
					response = result.charAt(0);
					validResponse = true;
				}
			} else {
				comments[1] = "Invalid entry : " + result;
				comments[2] = "Enter a single character";
			}
		}
		return response;
	}

	/**
	 * Any confirmed text is accepted, including an empty field, which returns "". Only closing the
	 * window makes the dialog appear again.
	 */
	public static String getString(String prompt) {
		Object comments[] = { prompt, EMPTY_STRING, EMPTY_STRING };
		Object optionButtons[] = { "OK" };
		String inputValue = EMPTY_STRING;
		boolean validResponse = false;
		String result = null;
		while (!validResponse) {
			JOptionPane optionPane = new JOptionPane(comments,JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION,null, optionButtons, optionButtons[0]);
			optionPane.setWantsInput(true);
			JDialog dialog = optionPane.createDialog(null, STRING_TITLE);
			dialog.pack();
			dialog.setVisible(true);
			dialog.dispose();
			Object response = optionPane.getInputValue();
			// This branch runs only while no text has been accepted, so result still holds its
			// starting value here.
			if (response == JOptionPane.UNINITIALIZED_VALUE) {
				comments[1] = "Invalid entry : " + result;
				comments[2] = "Enter a valid String";
			} else {
				result = (String) response;
				validResponse = true;
			}
		}
		return result;
	}
	
	/**
	 * Shows two buttons labelled trueText and falseText and returns true only when the first one
	 * is chosen.
	 */
	public static boolean getBoolean(String prompt, String trueText, String falseText) {
		Object comments[] = { prompt, EMPTY_STRING };
		boolean validResponse = false;
		int result = -1;
		while (!validResponse) {
			Object optionButtons[] = { trueText, falseText };
			// showOptionDialog returns the index of the clicked button, 0 or 1, or
			// JOptionPane.CLOSED_OPTION (-1) when the window is closed.
			result = JOptionPane.showOptionDialog(null, comments, BOOLEAN_TITLE, JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE, null, optionButtons, TRUE);
			// Any value other than a button index, such as -1 from closing the window, keeps the
			// loop going. The notice is then shown in the second message line.
			if (result == 0 || result == 1)
				validResponse = true;
			else
				comments[1] = "Incorrect selection : Choose true or false buttons";
		}
		// Index 0 is the trueText button, so for example clicking "False" (index 1) returns false.
		return result == 0;
	}

	/**
	 * Uses the fixed labels "True" and "False".
	 */
	public static boolean getBoolean(String prompt) {
		return getBoolean(prompt, TRUE, FALSE);
	}

	/**
	 * Shows the string in a modal information dialog with the default title. The call returns once
	 * the user dismisses it.
	 */
	public static void show(String s) {
		JOptionPane.showMessageDialog(null, s);
	}

	/**
	 * The titled overloads pass INFORMATION_MESSAGE explicitly, because that showMessageDialog
	 * form needs a message type.
	 */
	public static void show(String s, String title) {
		JOptionPane.showMessageDialog(null, s, title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(int x) {
		// The primitive is boxed because showMessageDialog takes an Object. The pane then displays
		// the boxed value as text.
		JOptionPane.showMessageDialog(null, Integer.valueOf(x));
	}

	public static void show(int x, String title) {
		JOptionPane.showMessageDialog(null, Integer.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(long x) {
		JOptionPane.showMessageDialog(null, Long.valueOf(x));
	}

	public static void show(long x, String title) {
		JOptionPane.showMessageDialog(null, Long.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(short x) {
		JOptionPane.showMessageDialog(null, Short.valueOf(x));
	}

	public static void show(short x, String title) {
		JOptionPane.showMessageDialog(null, Short.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(double x) {
		JOptionPane.showMessageDialog(null, Double.valueOf(x));
	}

	public static void show(double x, String title) {
		JOptionPane.showMessageDialog(null, Double.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(float x) {
		JOptionPane.showMessageDialog(null, Float.valueOf(x));
	}

	public static void show(float x, String title) {
		JOptionPane.showMessageDialog(null, Float.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	public static void show(boolean x) {
		JOptionPane.showMessageDialog(null, Boolean.valueOf(x));
	}

	public static void show(boolean x, String title) {
		JOptionPane.showMessageDialog(null, Boolean.valueOf(x), title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * The object is passed to the pane unchanged, so JOptionPane decides how to render it:
	 * components and icons are displayed as themselves, and other objects as text.
	 */
	public static void show(Object x) {
		JOptionPane.showMessageDialog(null, x);
	}

	public static void show(Object x, String title) {
		JOptionPane.showMessageDialog(null, x, title,
				JOptionPane.INFORMATION_MESSAGE);
	}

	private static String convertfrac(String s) {
		String hold = "0";
		char c = ' ';
		// remove whitespace
		s = s.trim();
		for (int i = 0, count = 0, len = s.length(); i < len; i++) {
			c = s.charAt(i);
			if (c == '.')
				count++;
			if ((Character.isDigit(c) || c == '.') && count <= 1)
				hold = hold + c;
		}
		return hold;
	}

	private static String convertwhole(String s) {
		String hold = "0";
		char c = ' ';
		// remove whitespace
		s = s.trim();
		for (int i = 0, len = s.length(); i < len; i++) {
			c = s.charAt(i);
			if (Character.isDigit(c))
				hold = hold + c;
			else if (c == '.')
				return hold;
		}
		return hold;
	}

} // GUI
