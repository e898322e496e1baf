/*
 * Reads a named resource through ApkReader and pins a base offset for it, taken from an index file
 * at construction time. Construction fails with an IOException when the index cannot be read or
 * lists no usable record. Later calls to resolveOffset add a record size to that stored base.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class FileOffsetLoader extends ApkReader {
    public final long offset;

    public FileOffsetLoader(String resource) throws IOException {
        super(resource);
        this.offset = lookupOffset(resource);
    }

    /**
     * Scans the index file line by line, parsing each line into a ParsedRecord. It returns the
     * rangeStart of the first record whose payload equals the resource and whose flagFirst is set,
     * and ignores later matches.
     */
    private long lookupOffset(String resource) throws IOException {
        int nameKey = MersenneTwister.getSeedInt() ^ 0x846a9cd9;
        // The index file's path is decoded with a key derived from the shared seed.
        String indexName = StringDecoderG.decodeLookup("", (short) (nameKey ^ MersenneTwister.getSeedInt()));
        File indexFile = new File(indexName);
        try (FileReader fileReader = new FileReader(indexFile);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                ParsedRecord LookupRecord = new ParsedRecord(line);
                if (LookupRecord.payload.equals(resource) && (LookupRecord.flagFirst || LookupRecord.flagFirst && LookupRecord.flagThird)) {
                    return LookupRecord.rangeStart;
                }
            }
        }
        // Decode the error message character by character.
        short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb37);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[length] = mapper.fromValue(messageKey + length + mapper.toValue(ch));
            length++;
        }
        throw new IOException(new String(codes, 0, length));
    }

    public long resolveOffset(String resource) throws IOException {
        long size = getRecordSize(resource);
        // A zero size yields zero rather than the bare base. For example, offset 4096 with size
        // 200 gives 4296.
        return size == 0 ? 0 : offset + size;
    }
}
