/*
 * Tests GUI's dialogs by starting each call on its own thread through Dialogs and answering the
 * dialog it shows. The tests cover the value each get method returns for a typed entry, and the
 * prompt shown again with an error row after an entry that does not parse or a closed dialog. They
 * also cover the button order in getBoolean and the title and single text row of each show
 * overload.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import org.junit.Test;

/** Drives the real GUI dialogs; run under a display (xvfb-run -a when there is none). */
public class GUITest
{
    private static final String INT_TITLE = "Enter an integer number";
    private static final String BOOLEAN_TITLE = "Select True or False / Yes or No";

    @Test
    public void getReturnsWhatWasTyped() throws Exception
    {
        // Each ask waits for the dialog by its title, so the titles here are the ones the get
        // methods use, not their prompts.
        assertEquals(Byte.valueOf((byte) -5), ask(() -> GUI.getByte("b?"), "Enter a Byte number", "-5"));
        assertEquals(Short.valueOf((short) 300), ask(() -> GUI.getShort("s?"), "Enter a short number", "300"));
        assertEquals(Integer.valueOf(42), ask(() -> GUI.getInt("i?"), INT_TITLE, "42"));
        // 5000000000 is beyond the int range, so it must come through as a long.
        assertEquals(Long.valueOf(5000000000L), ask(() -> GUI.getLong("l?"), "Enter a long number", "5000000000"));
        assertEquals(Float.valueOf(2.5f), ask(() -> GUI.getFloat("f?"), "Enter a floating point number", "2.5"));
        assertEquals(Double.valueOf(0.25), ask(() -> GUI.getDouble("d?"), "Enter a double precision number", "0.25"));
        assertEquals(Character.valueOf('x'), ask(() -> GUI.getChar("c?"), "Enter a character", "x"));
        assertEquals("two words", ask(() -> GUI.getString("t?"), "Enter a String", "two words"));
    }

    @Test
    public void entryThatDoesNotParseAsksAgainWithTheReasonUnderThePrompt() throws Exception
    {
        // The call blocks until it gets a valid entry, so the test must keep answering each new
        // dialog before result can return.
        Future<Integer> age = Dialogs.call(() -> GUI.getInt("Your age?"));
        JDialog dialog = Dialogs.await(INT_TITLE);
        assertEquals(List.of("Your age?"), Dialogs.rows(dialog));
        Dialogs.enter(dialog, "abc");
        // A new dialog with the same title appears, now showing the bad entry and a hint under the
        // prompt.
        dialog = Dialogs.await(INT_TITLE);
        assertEquals(List.of("Your age?", "Invalid int: abc", "Enter a valid integer"), Dialogs.rows(dialog));
        // Closing the dialog is no answer either, and leaves no marker text in the row.
        Dialogs.close(dialog);
        dialog = Dialogs.await(INT_TITLE);
        assertEquals(List.of("Your age?", "Invalid int: ", "Enter a valid integer"), Dialogs.rows(dialog));
        Dialogs.enter(dialog, "7");
        assertEquals(Integer.valueOf(7), Dialogs.result(age));

        Future<Byte> small = Dialogs.call(() -> GUI.getByte("A byte?"));
        // 200 is a valid number but above the byte maximum of 127, so it is rejected, while 127
        // itself is accepted.
        Dialogs.enter(Dialogs.await("Enter a Byte number"), "200");
        dialog = Dialogs.await("Enter a Byte number");
        assertEquals(List.of("A byte?", "Invalid byte: 200", "Enter a valid byte"), Dialogs.rows(dialog));
        Dialogs.enter(dialog, "127");
        assertEquals(Byte.valueOf((byte) 127), Dialogs.result(small));

        Future<Character> letter = Dialogs.call(() -> GUI.getChar("A letter?"));
        // Two characters are rejected; only a single character is taken.
        Dialogs.enter(Dialogs.await("Enter a character"), "ab");
        dialog = Dialogs.await("Enter a character");
        assertEquals(List.of("A letter?", "Invalid entry : ab", "Enter a single character"), Dialogs.rows(dialog));
        Dialogs.enter(dialog, "z");
        assertEquals(Character.valueOf('z'), Dialogs.result(letter));
    }

    @Test
    public void getBooleanGivesTrueForTheFirstButtonFalseForTheSecondAndAsksAgainWhenClosed() throws Exception
    {
        Future<Boolean> answer = Dialogs.call(() -> GUI.getBoolean("Ready?"));
        // With no labels given, the buttons read True and False.
        Dialogs.press(Dialogs.await(BOOLEAN_TITLE), "True");
        assertTrue(Dialogs.result(answer));

        answer = Dialogs.call(() -> GUI.getBoolean("Ready?", "Yes", "No"));
        // Closing picks neither button, so the method asks again with the reason as a second row.
        Dialogs.close(Dialogs.await(BOOLEAN_TITLE));
        JDialog dialog = Dialogs.await(BOOLEAN_TITLE);
        assertEquals(List.of("Ready?", "Incorrect selection : Choose true or false buttons"), Dialogs.rows(dialog));
        // The given labels replace True and False, and the second one gives false.
        Dialogs.press(dialog, "No");
        assertFalse(Dialogs.result(answer));
    }

    @Test
    public void showDisplaysTheValueTextUnderTheGivenTitle() throws Exception
    {
        // Overloads without a title use Message as the title.
        shows(() -> GUI.show("Hello"), "Message", "Hello");
        shows(() -> GUI.show("Hello", "Greeting"), "Greeting", "Hello");
        shows(() -> GUI.show(42), "Message", "42");
        shows(() -> GUI.show(42, "An int"), "An int", "42");
        // Each value type has its own overload, and the row shows the value's usual text, such as
        // 2.25 or [1, 2].
        shows(() -> GUI.show(5000000000L), "Message", "5000000000");
        shows(() -> GUI.show(5000000000L, "A long"), "A long", "5000000000");
        shows(() -> GUI.show((short) 7), "Message", "7");
        shows(() -> GUI.show((short) 7, "A short"), "A short", "7");
        shows(() -> GUI.show(2.25), "Message", "2.25");
        shows(() -> GUI.show(2.25, "A double"), "A double", "2.25");
        shows(() -> GUI.show(1.5f), "Message", "1.5");
        shows(() -> GUI.show(1.5f, "A float"), "A float", "1.5");
        shows(() -> GUI.show(true), "Message", "true");
        shows(() -> GUI.show(false, "A boolean"), "A boolean", "false");
        shows(() -> GUI.show(List.of(1, 2)), "Message", "[1, 2]");
        shows(() -> GUI.show(List.of(3), "An object"), "An object", "[3]");
    }

    /** Calls a get method, types the entry into its dialog and returns what the method gives. */
    private static <T> T ask(Callable<T> get, String title, String entry) throws Exception
    {
        Future<T> value = Dialogs.call(get);
        // The dialog must be found before typing, since the call's thread may not have shown it
        // yet.
        Dialogs.enter(Dialogs.await(title), entry);
        return Dialogs.result(value);
    }

    /** Runs a show call and checks that its dialog has this title and the one row of text. */
    private static void shows(Runnable show, String title, String text) throws Exception
    {
        Future<Object> shown = Dialogs.call(() -> {
            show.run();
            return null;
        });
        JDialog dialog = Dialogs.await(title);
        assertEquals(List.of(text), Dialogs.rows(dialog));
        // Pressing OK lets the show call return, and result confirms that it did so within the
        // time limit.
        Dialogs.press(dialog, "OK");
        Dialogs.result(shown);
    }
}
