/*
 * Collects a set of distinct tokens from lines of text, read either from a file whose path comes
 * from a keyed character transform or from a string split into lines on a decoded separator. Each
 * line goes through parseLine, which splits it into fields, takes the sixth field, appends later
 * fields when there are more than a minimum count, and adds either that entry or a suffix of it to
 * the shared set seen. Once every line is parsed, tokens iterates seen, and the Enumeration
 * methods walk that iterator, so elements come out in HashSet order with duplicates removed.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FileTokenEnumerator implements Enumeration {


	/**
	 * Iterator over seen, created only after every line has been parsed; adding to seen afterwards
	 * would make the next call fail with ConcurrentModificationException.
	 */
	public Iterator<String> tokens;

	/**
	 * Distinct entries gathered by parseLine; recreated at the start of parse and readFile, so
	 * each load starts empty.
	 */
	public HashSet<String> seen;


	/**
	 * Builds the path by mapping each literal character to an index, adding a KeyTable pad XORed
	 * with a key that grows by step per position, and mapping back; IOException from reading that
	 * file propagates to the caller.
	 */
	public FileTokenEnumerator() throws IOException {
		int seed = MersenneTwister.getSeedInt();
		int mask = 0x6986870c ^ 0xa52ca0dd;
		int hashMask = MersenneTwister.getSeedInt() ^ 0x8c40cadd;
		short key = (short) (MersenneTwister.getSeedInt() ^ (seed ^ mask));
		short step = (short) (hashMask ^ MersenneTwister.getSeedInt());
		// decode the path of the file to read
		int[] chars = new int["".length()];
		int length = 0;
		CharCursor ch = new CharCursor("");
		while (ch.hasNext()) {
			int v = ch.nextChar();
			CharMapper m = CharMapper.forCodePoint(v);
			v = m.toIndex(v);
			short pad = KeyTable.keys[length % KeyTable.keys.length];
			chars[length] = m.toChar((pad ^ (key + key + length * step)) + v);
			length++;
		}
		readFile(new File(new String(chars, 0, length)));
	}

	public FileTokenEnumerator(String string) {
		parse(string);
	}

	// names the callers use for unscramble
	public static String decode(String text, short key) { return unscramble(text, key); }
	public static String decodeString(String text, short key) { return unscramble(text, key); }

	/**
	 * Shifts each character's index by three times key plus its position before mapping back. For
	 * key 2, the character at position 0 moves by 6 and the one at position 4 by 10; how results
	 * past the range wrap is up to CharMapper.toChar.
	 */
	public static String unscramble(String string, short key) {
		int[] chars = new int[string.length()];
		int length = 0;
		CharCursor ch = new CharCursor(string);
		while (ch.hasNext()) {
			int v = ch.nextChar();
			CharMapper m = CharMapper.forCodePoint(v);
			v = m.toIndex(v);
			int k = key;
			chars[length] = m.toChar(k + k + k + length + v);
			length++;
		}
		return new String(chars, 0, length);
	}

	public void parseLine(String line) {
		short key = (short) (MersenneTwister.getSeedInt() ^ (0x39FBB3A9 ^ 0x39FB8020));
		int[] chars = new int["".length()];
		int length = 0;
		CharCursor ch = new CharCursor("");
		while (ch.hasNext()) {
			int v = ch.nextChar();
			CharMapper m = CharMapper.forCodePoint(v);
			v = m.toIndex(v);
			int k = key;
			chars[length] = m.toChar((v - (k + k + k + length)));
			length++;
		}
		// The separator is built by subtracting three times key plus the position from each index,
		// the reverse of the shift unscramble applies.
		String[] parts=line.split(new String(chars, 0, length));
		int minParts = MersenneTwister.getSeedInt() ^ (0x514E4A86 ^ 0x9AD12630);
		// Lines with fewer than minParts fields are ignored and add nothing to seen.
		if (parts.length < minParts) {
			return;
		}
		String entry=parts[5];
		// Later fields are rejoined with a decoded joiner, so the entry runs from the sixth field
		// to the end of the line.
		if (parts.length > minParts) {
			for (int i=6; i<parts.length; i++) {
				entry+=(
					StringDecoderG.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ (0x4CDE6905 ^ 0x133AA800 ^ 0x5FE4C4B7))) + parts[i]);
			}
		}
		String sig = "";
		int hash = MersenneTwister.getSeedInt();
		key = (short) (MersenneTwister.getSeedInt() ^ (0x1A9F1019 ^ 0x96DFA641 ^ hash));
		chars = new int[sig.length()];
		length = 0;
		ch = new CharCursor(sig);
		while (ch.hasNext()) {
			int v = ch.nextChar();
			CharMapper m = CharMapper.forCodePoint(v);
			v = m.toIndex(v);
			int k = key;
			chars[length] = m.toChar((v | k) + (v & k) + length);
			length++;
		}
		// Entries starting with neither of two decoded prefixes are stored whole and parsing
		// stops; only prefixed entries go on to the suffix search.
		if (!entry.startsWith(new String(chars, 0, length))) {
			sig = "";
			int seed = MersenneTwister.getSeedInt();
			int hashMask = MersenneTwister.getSeedInt() ^ 0x73BF6C31;
			key = (short) (MersenneTwister.getSeedInt() ^ (0xB136FEF ^ 0xC08C5623 ^ seed));
			int key2 = (short) (MersenneTwister.getSeedInt() ^ hashMask);
			chars = new int[sig.length()];
			length = 0;
			ch = new CharCursor(sig);
			while (ch.hasNext()) {
				int v = ch.nextChar();
				CharMapper m = CharMapper.forCodePoint(v);
				v = m.toIndex(v);
				int k = key;
				chars[length] = m.toChar((v - (k + length) - key2 ));
				length++;
			}
			if (!entry.startsWith(new String(chars, 0, length))) {
				seen.add(entry);
				return;
			}
		}
		int mask = MersenneTwister.getSeedInt() ^ 0x7198D070;
		int seedMask = MersenneTwister.getSeedInt() ^ 0x8D8A76C9;
		int seed1 = MersenneTwister.getSeedInt();
		int seed2 = MersenneTwister.getSeedInt();
		// The start index expression (a|b)&(~a|~b) equals a^b, which for these constants is
		// 0x52^0x58 = 0x0a, so the search begins at index 10 of the entry.
		int uapi=
			entry.indexOf(StringDecoder5.decodeString("",
				(short) (mask ^ seed1),
				(short) (seed2 ^ seedMask)),
				(0x1fe36552 | 0x1fe36558) & (~0x1fe36552 | ~0x1fe36558)
			);
		int value = MersenneTwister.getSeedInt();
		// When the search result differs from a seed-derived value, everything after the matched
		// position plus one character is stored; otherwise the whole entry is.
		if (uapi != (value ^ 0xE9479982)) {
			String uapiSig = entry.substring(uapi + 1);
			seen.add(uapiSig);
		} else {
			seen.add(entry);
		}
	}

	/**
	 * Resets seen, splits the input on a decoded separator and parses each piece in order before
	 * creating the iterator.
	 */
	public void parse(String string) {
		seen = new HashSet<String>();
		int seed = MersenneTwister.getSeedInt();
		short key = (short) (MersenneTwister.getSeedInt() ^ (seed ^ 0x8d8a44fe));
		int[] chars = new int["".length()];
		int length = 0;
		CharCursor ch = new CharCursor("");
		while (ch.hasNext()) {
			int v = ch.nextChar();
			CharMapper m = CharMapper.forCodePoint(v);
			v = m.toIndex(v);
			int k = key;
			chars[length] = m.toChar((length + k + k + k + v));
			length++;
		}
		String[] lines = string.split(new String(chars, 0, length));
		for (String line : lines) {
			parseLine(line);
		}
		tokens = seen.iterator();
	}

	public void readFile(File file) throws IOException {
		// A null file is reported as FileNotFoundException before seen is reset, leaving earlier
		// state untouched.
		if (file == null) {
			throw new FileNotFoundException();
		}
		seen = new HashSet<String>();
		// try-with-resources closes the reader even when readLine throws; the exception still
		// reaches the caller and tokens is then not refreshed.
		try (BufferedReader reader = new BufferedReader(
			new FileReader(file)
		)) {
			String line;
			while ((line = reader.readLine()) != null) {
				parseLine(line);
			}
		}
		tokens = seen.iterator();
	}

	@Override
	public boolean hasMoreElements() {
		return tokens.hasNext();
	}

	@Override
	public String nextElement() {
		return tokens.next();
	}

}
