/*
 * Gets a file name and a digit count from dialogs, copies each number in the file to the output
 * file formatted, and shows the running count and sum at the end.
 */
package jalvilor;

/**
 * Example program: asks for the name of a text file of numbers and how many digits to show after
 * the point, writes each number with that many digits to a file of the same name plus ".out", and
 * shows how many numbers there were and their total.
 */
public class Example
{
	public static void main(String[] args)
	{
		run();
	}

	static void run()
	{
		String name = GUI.getString("Name of a text file of numbers?");
		int digits = GUI.getInt("How many digits after the point?");
		InputFile in = new InputFile(name);
		OutputFile out = new OutputFile(name + ".out");
		int count = 0;
		double total = 0;
		while (!in.eof())
		{
			double number = in.readDouble();
			// Width 10 pads on the left: 1.5 with 2 digits becomes "      1.50", six spaces then
			// four characters.
			out.println(Num.format(number, 10, digits));
			count++;
			total += number;
		}
		in.close();
		out.close();
		GUI.show("Count: " + count + "\nTotal: " + Num.format(total, digits), "Numbers in " + name);
	}
}
