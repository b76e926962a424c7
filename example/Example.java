/**
 * Suggests words as a caller of the library would: given a table's class name and a typed prefix,
 * prints each row of that table whose word begins with the prefix, the whole row.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		String[][] table = (String[][]) Class.forName("com.pelrofen.bengali." + args[0]).getField("array").get(null);
		for (String[] row : table) {
			if (row[0].startsWith(args[1])) {
				System.out.println(String.join(" ", row));
			}
		}
	}
}
