/*
 * Collects typed values from the user through modal Swing input dialogs and shows values in
 * message dialogs, all through static methods. Each numeric, character and string reader builds a
 * JOptionPane whose message is a three-slot array: the caller's prompt plus two lines that start
 * blank and receive error text after a bad entry. The reader loops, building and showing a new
 * dialog each time, until the text parses or meets its rule, so it returns only with an accepted
 * value. The boolean reader uses a two-button option dialog instead, and the private convert
 * helpers turn raw text into a string of digits.
 */
package jalvilor;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class GUI
{

    public static String VERSION = "3.3";
    private static final String STRING_TITLE = "Enter a String";
    private static final String CHAR_TITLE = "Enter a character";
    private static final String INT_TITLE = "Enter an integer number";
    private static final String BOOLEAN_TITLE = "Select True or False / Yes or No";
    private static final String FLOAT_TITLE = "Enter a floating point number";
    /**
     * TRUE and FALSE are the button labels used by the one-argument getBoolean, and TRUE is also
     * passed as that dialog's initial value.
     */
    private static final String TRUE = "True";
    private static final String FALSE = "False";
    private static final String EMPTY_STRING = "";
	
    /**
     * Every member is static, so there is no instance state for this constructor to set up.
     */
    public GUI()
    {

    }


    /**
     * Reads a byte in the range -128 to 127; text such as "200" or "abc" makes Byte.parseByte
     * throw, which redisplays the dialog with "Invalid byte: 200" under the prompt.
     */
    public static byte getByte(String message)
    {
        Object[] commentArray;
        // The single custom option replaces the OK and Cancel buttons that OK_CANCEL_OPTION would
        // give, so the user can only confirm or close the window.
        Object[] options = {"OK"};
        String title = "Enter a Byte number";

        String result = "";
        boolean validResponse = false;
        byte response = 0;
        boolean strip = false;

        // Slot 0 holds the prompt, and slots 1 and 2 stay blank until a failed parse; because each
        // new pane reuses the same array, the error lines stay visible on every redisplay.
        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {

            // A new pane is built on every pass, so each dialog shown starts with a fresh, empty
            // text field.
            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            // setWantsInput adds a text field, whose contents become the pane's input value when
            // OK is pressed.
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            // The dialog returned by createDialog is modal, so setVisible blocks here until the
            // user answers or closes it.
            dialog.setVisible(true);
            // An answered or closed dialog is only hidden, so it is disposed to free its window.
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertwhole(result);
            }
            try
            {
                response = Byte.parseByte(result);
                validResponse = true;
            }
            catch (NumberFormatException nfe)
            {
                // Closing the window leaves the input value as JOptionPane.UNINITIALIZED_VALUE,
                // the string "uninitializedValue", which fails to parse; it is blanked so the
                // error line shows no text instead of that marker.
                if(result.equals("uninitializedValue")){
                    result = "";
                }
                commentArray[1] = "Invalid byte: " + result;
                commentArray[2] = "Enter a valid byte";
            }
        }
        return response;
    }
    
        /**
         * Follows the same loop as getByte but with the range -32768 to 32767, so "40000" fails
         * Short.parseShort and the dialog comes back.
         */
        public static short getShort(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};
        String title = "Enter a short number";

        String result = "";
        boolean validResponse = false;
        short response = 0;
        boolean strip = false;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {

            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertwhole(result);
            }
            try
            {
                response = Short.parseShort(result);
                validResponse = true;
            }
            catch (NumberFormatException nfe)
            {
                if(result.equals("uninitializedValue")){
                    result = "";
                }
                commentArray[1] = "Invalid short: " + result;
                commentArray[2] = "Enter a valid short";
            }
        }
        return response;
    }

    /**
     * Reads an int. Integer.parseInt accepts an optional leading sign but no surrounding spaces,
     * so " 42" is rejected and the prompt repeats.
     */
    public static int getInt(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};

        String result = "";
        boolean validResponse = false;
        int response = 0;
        boolean strip = false;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {
            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            // Unlike getByte, this method takes its title from the shared INT_TITLE constant.
            JDialog dialog = pane.createDialog(null, INT_TITLE);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertwhole(result);
            }
            try{

                response = Integer.parseInt(result);
                validResponse = true;
            }
            catch (NumberFormatException nfe){
                if(result.equals("uninitializedValue")){
                    result = "";
                }

                commentArray[1] = "Invalid int: " + result;
                commentArray[2] = "Enter a valid integer";
            }
        }

        return response;
    }
    
        /**
         * Reads a long; a value past 9223372036854775807 makes Long.parseLong throw, and the
         * prompt repeats.
         */
        public static long getLong(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};
        String title = "Enter a long number";

        String result = "";
        boolean validResponse = false;
        long response = 0;
        boolean strip = false;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {

            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertwhole(result);
            }
            try
            {
                response = Long.parseLong(result);
                validResponse = true;
            }
            catch (NumberFormatException nfe)
            {
                if(result.equals("uninitializedValue")){
                    result = "";
                }
                commentArray[1] = "Invalid long : " + result;
                commentArray[2] = "Enter a valid long";
            }
        }
        return response;
    }

    /**
     * Float.valueOf trims spaces and accepts forms such as "2.5", "1e3", "NaN" and "Infinity". A
     * value too large for a float, such as "1e40", parses to Infinity and is accepted.
     */
    public static float getFloat(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};

        String result = "";
        boolean validResponse = false;

        float response = 0;
        boolean strip = false;
        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {
            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, FLOAT_TITLE);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertfrac(result);
            }

            try
            {
                response = Float.valueOf(result).floatValue();
                validResponse = true;
            }
            catch (NumberFormatException nfe)
            {
                if(result.equals("uninitializedValue")){
                    result = "";
                }
                commentArray[1] = "Invalid float: " + result;
                commentArray[2] = "Enter a valid float";
            }
        }

        return response;
    }

    /**
     * Double.parseDouble also trims spaces before parsing, so " 3.5 " returns 3.5 and "1e3"
     * returns 1000.0.
     */
    public static double getDouble(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};
        String title = "Enter a double precision number";

        String result = "";
        boolean validResponse = false;

        double response = 0;
        boolean strip = false;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {

            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String
            result = (String) pane.getInputValue();
            if (strip)
            {
                result = convertfrac(result);
            }
            try
            {
                response = Double.parseDouble(result);
                validResponse = true;
            }
            catch (NumberFormatException nfe)
            {
                if(result.equals("uninitializedValue")){
                    result = "";
                }
                commentArray[1] = "Invalid double : " + result;
                commentArray[2] = "Enter a valid double";
            }
        }
        return response;
    }

    /**
     * Accepts exactly one character; "ab" or an empty entry leaves validResponse false and shows
     * the error lines.
     */
    public static char getChar(String message)
    {
        char response = '-';
        String result = null;

        Object[] commentArray;
        Object[] options = {"OK"};
        String title = "Enter a character";

        String str = "";
        boolean validResponse = false;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {
            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String

            Object input = pane.getInputValue();
            // Here the closed-window marker is compared by reference with
            // JOptionPane.UNINITIALIZED_VALUE before the cast, instead of being matched by its
            // text after a failed parse.
            if (input != JOptionPane.UNINITIALIZED_VALUE)
            {
                result = (String) input;
                // Length is counted in UTF-16 units, so a character outside the Basic Multilingual
                // Plane, which takes two units, is refused.
                if (result != null && result.length() == 1)
                {
                    response = result.charAt(0);
                    validResponse = true;
                }
                else
                {
                    commentArray[1] = "Invalid entry : " + result;
                    commentArray[2] = "Enter a single character";
                }
            }
            else
            {
                commentArray[1] = "Invalid entry : " + result;
                commentArray[2] = "Enter a single character";
            }
        }
        return response;

    }

    /**
     * Any text is accepted, including the empty string from pressing OK on a blank field; only
     * closing the window repeats the prompt.
     */
    public static String getString(String message)
    {
        Object[] commentArray;
        Object[] options = {"OK"};
        String title = "Enter a String";

        String str = "";
        boolean validResponse = false;
        String result = null;

        commentArray = new Object[3];
        commentArray[0] = message;
		commentArray[1] = "";
		commentArray[2] = "";

        while (!validResponse)
        {

            JOptionPane pane = new JOptionPane(commentArray,
                    JOptionPane.QUESTION_MESSAGE,
                    JOptionPane.OK_CANCEL_OPTION,
                    null,
                    options,
                    options[0]);
            pane.setWantsInput(true);

            JDialog dialog = pane.createDialog(null, title);
            dialog.pack();
            dialog.setVisible(true);
            dialog.dispose();

            // user response is a String

            Object response = pane.getInputValue();
            if (response != JOptionPane.UNINITIALIZED_VALUE)
            {
                result = (String) response;
                validResponse = true;
            }
            else
            {
                commentArray[1] = "Invalid entry : " + result;
                commentArray[2] = "Enter a valid String";
            }
        }

        return result;
    }
    /**
     * Shows two buttons labelled with the given strings and returns true only when the first one
     * is pressed.
     */
    public static boolean getBoolean(String message, String trueString, String falseString)
    {
        Object[] commentArray;

        boolean validResponse = false;
        int m = -1;

        // Only two slots are needed here because there is no typed text to echo; slot 1 carries
        // the hint after a closed dialog.
        commentArray = new Object[2];
        commentArray[0] = message;
        commentArray[1] = "";

        while (!validResponse)
        {
            Object[] options = {trueString, falseString};

            // true or false option dialog for boolean answer
            m = JOptionPane.showOptionDialog(null,
                    commentArray,
                    BOOLEAN_TITLE,
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    null, options, TRUE);

            // showOptionDialog returns the index of the pressed button, so trueString gives 0
            // (YES_OPTION) and falseString gives 1 (NO_OPTION). Closing the window returns
            // CLOSED_OPTION, which is -1, so the loop shows the dialog again with the hint line
            // set.
            if (m == JOptionPane.YES_OPTION || m == JOptionPane.NO_OPTION)
            {
                validResponse = true;
            }
            else
            {
                commentArray[1] = "Incorrect selection : Choose true or false buttons";
            }
        }
        return (m == JOptionPane.YES_OPTION);
    }

    /**
     * True and False are provided in place. Overloaded method.
     * @param str the question being asked 
     * @return the boolean result
     */
    public static boolean getBoolean(String str)
    {
        return getBoolean(str, TRUE, FALSE);
    }

    /**
     * Without a title, showMessageDialog uses its default title and information icon, and the null
     * parent centres the dialog on the screen.
     */
    public static void show(String str)
    {
        JOptionPane.showMessageDialog(null, str);
    }
    public static void show(String str, String title)
    {
        JOptionPane.showMessageDialog(null,str,title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    public static void show(int val)
    {
        // The number is boxed so the pane can show it as an Object, through its toString, so 7
        // appears as "7".
        JOptionPane.showMessageDialog(null,Integer.valueOf(val));
    }
        public static void show(int val,String title)
    {
        JOptionPane.showMessageDialog(null,Integer.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    public static void show(long val)
    {
        JOptionPane.showMessageDialog(null,Long.valueOf(val));
    }
        public static void show(long val, String title)
    {
        JOptionPane.showMessageDialog(null,Long.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    public static void show(short val)
    {
        JOptionPane.showMessageDialog(null,Short.valueOf(val));
    }
        public static void show(short val,String title)
    {
        JOptionPane.showMessageDialog(null,Short.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    public static void show(double val)
    {
        JOptionPane.showMessageDialog(null,Double.valueOf(val));
    }
        public static void show(double val,String title)
    {
        JOptionPane.showMessageDialog(null,Double.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    public static void show(float val)
    {
        JOptionPane.showMessageDialog(null,Float.valueOf(val));
    }
        public static void show(float val,String title)
    {
        JOptionPane.showMessageDialog(null,Float.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    public static void show(boolean val)
    {
        JOptionPane.showMessageDialog(null,Boolean.valueOf(val));
    }
        public static void show(boolean val,String title)
    {
        JOptionPane.showMessageDialog(null,Boolean.valueOf(val),title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * The pane shows a Component directly and any other object through its toString.
     */
    public static void show(Object val)
    {
        JOptionPane.showMessageDialog(null,val);
    }
        public static void show(Object val,String title)
    {
        JOptionPane.showMessageDialog(null,val,title,
                                      JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Keeps the digits and the first decimal point of the trimmed text after a leading "0". The
     * "0" prefix makes empty input give "0" and ".5" give "0.5". The value must not be null,
     * because trim is called on it.
     */
    private static String convertfrac(String value)
    {
        String hold = "0";
        char ch = ' ';
        value = value.trim();
        int len = value.length();
        int count = 0;
        for (int j = 0; j < len; j++)
        {
            ch = value.charAt(j);
            if (ch == '.')
            {
                ++count;
            }
            if (Character.isDigit(ch) || ch == '.')
            {
                // Once a second point raises count to 2, nothing more is appended. For example, "
                // -1.2.3" gives "01.2": the minus is dropped, "1", "." and "2" are kept, and the
                // later "." and "3" are skipped.
                if (count <= 1)
                {
                    hold += ch;
                }
            }
        }
        return hold;
    }

    /**
     * Keeps only the digits before the first decimal point, after a leading "0". For example,
     * "12.7" gives "012" and "a3b4" gives "034", which parse as 12 and 34, and empty or digit-free
     * input gives "0".
     */
    private static String convertwhole(String value)
    {
        String hold = "0";
        char ch = ' ';
        value = value.trim();
        int len = value.length();
        for (int j = 0; j < len; j++)
        {
            ch = value.charAt(j);
            if (Character.isDigit(ch))
            {
                hold += ch;
            }
            else if (ch == '.')
            {
                // Stopping at the point drops the fraction, so the value is truncated rather than
                // rounded: "9.9" gives "09".
                break;
            }
        }
        return hold;
    }
}
