package jalvilor;

import java.text.DecimalFormat;

/**
    The Num Class formats numbers as Strings with a given number of
    digits after the decimal point and a minimum width, using the
    java.text.DecimalFormat class.

    @version 3.2

<p>All public methods of this Class are static, so that they can be called 
from regular Java applications or applets as well.</p>

 */

public class Num {
	public static String VERSION = "3.2";

  /**
   * One shared formatter whose settings carry over between calls, so every method sets the options
   * it relies on before formatting.
   */
  static private DecimalFormat N = new DecimalFormat();

				/**
					Returns a String representation of a number. The length of the returned String is
								the minimum length that is required to display the number 
								*completely*, using
							* the specified number of digits after the decimal point.
						* @param value the number to be formatted
				* @param minimum total number of positions to be used
		* @param digits number of positions after the decimal point
*/

  public static String format( double value, int minimum, int digits )
	{
		// Grouping is off, so 1234567 prints as "1234567" and not "1,234,567"; the decimal
		// separator still follows the default locale.
		N.setGroupingUsed(false);
		N.setMaximumFractionDigits(digits);
		// Equal minimum and maximum fix the digit count. For example, format(3.14159, 8, 2) gives
		// "    3.14" (4 spaces + 4 characters). Rounding is half-even, so 0.125 to 2 digits gives
		// "0.12".
		N.setMinimumFractionDigits(digits);
		String res = N.format(value);	
		if (res.length() < minimum) {
			// A result already at least minimum long is returned unpadded.
			res = " ".repeat( minimum - res.length() ) + res;
		}
		return res;
	} // end format


/**
Returns a String representation of a number. The length of the returned String is
         the minimum length that is required to display the number 
				 *completely*, using
      * the specified number of digits after the decimal point.
   * @param value the number to be formatted
* @param minimum total number of positions to be used
  * @param digits number of positions after the decimal point
*/

public static String format( float value, int minimum, int digits )
{
	N.setGroupingUsed(false);
	N.setMaximumFractionDigits(digits);
	N.setMinimumFractionDigits(digits);

	String res = N.format(value);
	if (res.length() < minimum) 
	{ 
		res = " ".repeat( minimum - res.length() ) + res; }

		return res;

} // end format


  	/**
			Returns a String representation of a number. The length of the returned String is
				the minimum length that is required to display the number 
				*completely*, using
				* the specified number of digits after the decimal point.
			* @param value the number to be formatted
			* @param digits number of positions after the decimal point
*/

public static String format( double value, int digits ) 
{
	// A minimum of 1 never pads, since any formatted number has at least one character.
	return format(value, 1, digits); 
}




  /**
Returns a String representation of a number. The length of the returned String is
         the minimum length that is required to display the number 
				 *completely*, using
      * the specified number of digits after the decimal point.
   * @param value the number to be formatted
* @param digits number of positions after the decimal point
*/

public static String format( float value, int digits )
{
	return format(value, 1, digits);
}

	/**
	* Returns a String representation of a number. The length of the returned String is
	* the larger of the number of positions used by the number and the
	* specified minimum.
		* @param value the number to be formatted
		* @param minimum total number of positions to be used
*/

	public static String format(int value, int minimum) 
{
	N.setGroupingUsed(false);
	// Lowering the maximum below the current minimum lowers the minimum too, so fraction digits
	// left over from a float or double call do not appear.
	N.setMaximumFractionDigits(0);
	String res = N.format(value);
	if (res.length() < minimum) 
	{
		res = " ".repeat(minimum - res.length()) + res; }
		return res;

	} //end format


} //end Num
