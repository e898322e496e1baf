/*
 * Enumerates strings collected from a text file: each line is split by a decoded separator, lines
 * with fewer than eight fields are skipped, and the eighth field is kept without its first
 * character when it starts with a decoded prefix. A HashSet holds the results, so duplicates
 * collapse and order is unspecified. Both constructors call loadEntries, which builds the iterator
 * that the Enumeration methods read.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;

public class FileEntryEnumeration implements Enumeration<String> {

    public HashSet<String> entries;
    public Iterator<String> iterator;

    public FileEntryEnumeration() {
        // decodes the path of the default file
        int mask = MersenneTwister.getSeedInt() ^ (0x68af56e6 ^ 0x5ccfba2b);
        int stepMask = 0x2fb23288 ^ 0xd04daad7;
        short offset = (short) (MersenneTwister.getSeedInt() ^ mask);
        short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toCode(ch);
            short[] table = KeyTable.values;
            short tableKey = table[index % table.length];
            int shift = index * step + offset;
            // The table entry cycles by position and is XORed with index times step plus offset:
            // index 3, step 2 and offset 10 give a shift of 16, XORed with table[3 % length], and
            // the result is subtracted from the code.
            codes[index] = codec.fromCode(value - (tableKey ^ shift));
            index++;
        }
        loadEntries(new String(codes, 0, index));
    }

    public FileEntryEnumeration(String target) {
        loadEntries(target);
    }

    @Override
    public boolean hasMoreElements() {
        return iterator.hasNext();
    }

    @Override
    public String nextElement() {
        return iterator.next();
    }

    public void loadEntries(String inputFile) {
        this.entries = new HashSet<>();
        try (FileReader file = new FileReader(new File(inputFile));
             BufferedReader reader = new BufferedReader(file)) {
            String line;
            while ((line = reader.readLine()) != null) {
                // decodes the field separator
                int separatorMask = 0x2c6a8e71 ^ 0xd3951305;
                // Each code is lowered by twice the key plus its position.
                short separatorKey = (short) (MersenneTwister.getSeedInt() ^ separatorMask);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toCode(ch);
                    codes[index] = codec.fromCode(value - (separatorKey + separatorKey + index));
                    index++;
                }
                String separator = new String(codes, 0, index);
                // split treats the separator as a regular expression and drops trailing empty
                // fields, so a line ending in empty fields can fall below eight and be skipped.
                String[] splits = line.split(separator);
                if (splits.length < 8) {
                    continue;
                }
                String field = splits[7];
                String prefix = TextDecoder.decode("",
                        (short) (0x38ce ^ MersenneTwister.getSeedInt()), (short) (0x6e80 ^ MersenneTwister.getSeedInt()));
                if (field.startsWith(prefix)) {
                    this.entries.add(splits[7].substring(1));
                }
            }
        } catch (Throwable ignored) {
            // a missing or unreadable file keeps the entries read so far
        }
        // A later loadEntries call replaces both set and iterator, restarting the enumeration.
        this.iterator = this.entries.iterator();
    }
}
