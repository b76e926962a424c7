/*
 * JUnit 5 tests that check the static String[][] field array of many Dict_ classes. Each table is
 * checked row by row: a row holds one non-empty word made only of Bengali characters and beginning
 * with one of its table's initial letters. In Dict_aa4, rows starting with ঐ carry a second,
 * all-digit element. Some tables are also held to word-length bounds or to word lengths that never
 * decrease. The private helpers build failure messages that name the table, and the row where one
 * is at fault.
 */
package com.pelrofen.bengali;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import org.junit.jupiter.api.Test;

class DictTest {

	@Test
	void everyRowHoldsOneWordBeginningWithTheLettersOfItsTable() {
		// assertAll runs every check and reports all failures together. Dict_v is checked only for
		// having zero rows, because assertWords fails any empty table.
		assertAll(
				() -> assertWords("Dict_a4", Dict_a4.array, "অ"),
				() -> assertWords("Dict_a5", Dict_a5.array, "অ"),
				() -> assertWords("Dict_aa3", Dict_aa3.array, "আ"),
				() -> assertWords("Dict_aa4", Dict_aa4.array, "আঐ"),
				() -> assertWords("Dict_aa5", Dict_aa5.array, "আ"),
				() -> assertWords("Dict_aa7", Dict_aa7.array, "আ"),
				() -> assertWords("Dict_b3", Dict_b3.array, "ব"),
				() -> assertWords("Dict_b4", Dict_b4.array, "ব"),
				() -> assertWords("Dict_b7", Dict_b7.array, "ব"),
				() -> assertWords("Dict_dh4", Dict_dh4.array, "ধঢ"),
				() -> assertWords("Dict_dh5", Dict_dh5.array, "ধঢ"),
				() -> assertWords("Dict_f4", Dict_f4.array, "ফ"),
				() -> assertWords("Dict_h4", Dict_h4.array, "হ"),
				() -> assertWords("Dict_i6", Dict_i6.array, "ইঈএঐ"),
				() -> assertWords("Dict_j4", Dict_j4.array, "জ"),
				() -> assertWords("Dict_jh", Dict_jh.array, "ঝ"),
				() -> assertWords("Dict_k3", Dict_k3.array, "ক"),
				() -> assertWords("Dict_kh5", Dict_kh5.array, "খ"),
				() -> assertWords("Dict_m4", Dict_m4.array, "ম"),
				() -> assertWords("Dict_m5", Dict_m5.array, "ম"),
				() -> assertWords("Dict_m6", Dict_m6.array, "ম"),
				() -> assertWords("Dict_n5", Dict_n5.array, "ন"),
				() -> assertWords("Dict_n8", Dict_n8.array, "ন"),
				() -> assertWords("Dict_p4", Dict_p4.array, "প"),
				() -> assertWords("Dict_r7", Dict_r7.array, "র"),
				() -> assertWords("Dict_ri", Dict_ri.array, "ঋ"),
				() -> assertWords("Dict_s3", Dict_s3.array, "স"),
				() -> assertWords("Dict_s4", Dict_s4.array, "স"),
				() -> assertWords("Dict_s7", Dict_s7.array, "স"),
				() -> assertWords("Dict_sh4", Dict_sh4.array, "শষ"),
				() -> assertWords("Dict_t4", Dict_t4.array, "তট"),
				() -> assertWords("Dict_t5", Dict_t5.array, "তট"),
				() -> assertWords("Dict_t7", Dict_t7.array, "তট"),
				() -> assertWords("Dict_t8", Dict_t8.array, "তট"),
				() -> assertWords("Dict_th", Dict_th.array, "থঠ"),
				() -> assertWords("Dict_u4", Dict_u4.array, "উঊ"),
				() -> assertWords("Dict_u6", Dict_u6.array, "উঊ"),
				() -> assertWords("Dict_u7", Dict_u7.array, "উঊ"),
				() -> assertEquals(0, Dict_v.array.length, "Dict_v"));
	}

	@Test
	void dictAa4HoldsADecimalCountOnEachAiRowAndOnNoOther() {
		int aiRows = 0;
		for (String[] row : Dict_aa4.array) {
			boolean ai = row[0].startsWith("ঐ");
			// A ঐ row must have exactly two elements and any other row exactly one.
			assertEquals(ai ? 2 : 1, row.length, row[0]);
			if (ai) {
				aiRows++;
				assertTrue(row[1].matches("[0-9]+"), row[0] + " " + row[1]);
				// The regex accepts digit strings of any length, so parsing also fails the test
				// when the digits overflow int.
				Integer.parseInt(row[1]);
			}
		}
		// This keeps the loop from passing vacuously when no ঐ rows exist.
		assertTrue(aiRows > 0, "no ঐ rows in Dict_aa4");
	}

	@Test
	void wordLengthsKeepTheRulesOfTheClassComments() {
		assertAll(
				() -> assertLengths("Dict_dh4", Dict_dh4.array, 1, 4),
				() -> assertLengths("Dict_dh5", Dict_dh5.array, 5, Integer.MAX_VALUE),
				() -> assertLengths("Dict_a5", Dict_a5.array, 5, 5),
				() -> assertLengths("Dict_s4", Dict_s4.array, 4, 4),
				() -> assertLengths("Dict_t7", Dict_t7.array, 6, 7),
				() -> assertNoWordShorterThanTheOneBefore("Dict_h4", Dict_h4.array),
				() -> assertNoWordShorterThanTheOneBefore("Dict_f4", Dict_f4.array),
				() -> assertNoWordShorterThanTheOneBefore("Dict_sh4", Dict_sh4.array),
				() -> assertNoWordShorterThanTheOneBefore("Dict_t7", Dict_t7.array));
	}

	private static void assertWords(String name, String[][] table, String initials) {
		assertFalse(table.length == 0, name + " holds no rows");
		for (int i = 0; i < table.length; i++) {
			String[] row = table[i];
			String where = name + " row " + i;
			// The table is compared by reference, so only Dict_aa4's own array gets the
			// two-element exception.
			if (row.length != 1 && !(table == Dict_aa4.array && row[0].startsWith("ঐ"))) {
				fail(where + " holds " + row.length + " elements");
			}
			String word = row[0];
			assertTrue(word != null && !word.isEmpty(), where + " holds no word");
			// For example, with initials "তট" a word passes if it starts with either ত or ট.
			assertTrue(initials.indexOf(word.charAt(0)) >= 0, where + " begins outside " + initials + ": " + word);
			// U+0980 to U+09FF is the Unicode Bengali block, and U+200C is the zero-width
			// non-joiner.
			assertTrue(word.chars().allMatch(c -> c >= '\u0980' && c <= '\u09ff' || c == '\u200c'), where + " holds a character outside Bengali: " + word);
		}
	}

	private static void assertLengths(String name, String[][] table, int shortest, int longest) {
		for (String[] row : table) {
			// Length counts UTF-16 units, not visible letters, so each vowel sign or virama counts
			// as one unit. Both bounds are inclusive.
			int length = row[0].length();
			assertTrue(length >= shortest && length <= longest, name + ": " + row[0] + " is " + length + " units");
		}
	}

	private static void assertNoWordShorterThanTheOneBefore(String name, String[][] table) {
		// Starting at 1 compares each word with the one before it. Equal lengths pass, and a table
		// with zero or one row passes without any check.
		for (int i = 1; i < table.length; i++) {
			assertTrue(table[i][0].length() >= table[i - 1][0].length(), name + ": " + table[i][0] + " follows " + table[i - 1][0]);
		}
	}
}
