/*
 * Checks Num.format on double, float and int values, with and without a minimum width.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumTest
{
    @Test
    public void formatGivesFixedDigitsWithoutGroupingPaddedToTheMinimum()
    {
        assertEquals("    3.14", Num.format(3.14159, 8, 2));
        // There are no grouping separators, and no padding because width 2 is less than the ten
        // characters.
        assertEquals("1234567.50", Num.format(1234567.5, 2));
        assertEquals(" 2.500", Num.format(2.5f, 6, 3));
        // With one digit, 0.75 rounds up to 0.8.
        assertEquals("0.8", Num.format(0.75f, 1));
        // The digits that the calls above set do not carry over to an int.
        assertEquals("   42", Num.format(42, 5));
        assertEquals("123456", Num.format(123456, 3));
    }

    @Test
    public void padsToAMinimumMuchWiderThanTheNumber()
    {
        assertEquals(" ".repeat(24) + "5", Num.format(5, 25));
        assertEquals(" ".repeat(27) + "1.5", Num.format(1.5, 30, 1));
        assertEquals(" ".repeat(27) + "1.5", Num.format(1.5f, 30, 1));
    }
}
