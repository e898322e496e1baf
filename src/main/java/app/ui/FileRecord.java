/*
 * Reads three unsigned values (sequence, length, offset) from a byte array through
 * SwappableInputStream with the given byte order. Later it uses offset and length to read a string
 * from a file. Static helpers decode text by shifting each code point back by a key built from its
 * index.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FileRecord {

    public final long sequence,length,offset;

    /**
     * The three values are read in this fixed order from the start of the array.
     */
    public FileRecord(byte[] file, boolean littleEndian, boolean pivot) throws IOException {
        SwappableInputStream rd=new SwappableInputStream(file, littleEndian,pivot );
        sequence = rd.readUnsignedInt();
        length = rd.readUnsignedInt();
        offset = rd.readUnsignedInt();
     }

    // names the callers use for decode
    public static String decryptString(String text, short shift, short step) { return decode(text, shift, step); }
    public static String decodeString(String text, short shift, short step) { return decode(text, shift, step); }
    public static String decrypt(String text, short shift, short step) { return decode(text, shift, step); }
    // no two-argument decoder here: the text is returned as given
    public static String decryptString(String text, short key) { return text; }

    /**
     * Each code point is reduced by KeyTable.keys[index] XOR (index*step+shift) inside its
     * GlyphMapper range; the table key cycles with the index.
     */
    public static String decode(String encoded, short shift, short step) {
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int charOffset = mapper.toOffset(codePoint);
            short[] keys = KeyTable.keys;
            short tableKey = keys[index % keys.length];
            int key = index * step + shift;
            codes[index] = mapper.fromOffset(charOffset - ((tableKey | key) & (~tableKey | ~key)));
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    public String readString(RandomAccessFile reader) throws IOException
    {
        reader.seek(offset);
        // length is cast to int, so a value above Integer.MAX_VALUE would not keep its size.
        byte[] data = new byte[(int) length];
        reader.read(data);
        // The bytes are decoded with the platform default charset.
        return new String(data);
    }

}
