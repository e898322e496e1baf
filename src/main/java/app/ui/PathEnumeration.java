package app.ui;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathEnumeration implements Enumeration {
    public StringTokenizer tokenizer;

    public PathEnumeration(String str) throws IllegalArgumentException {
        setTokens(str);
    }

    @Override // java.util.Enumeration
    public String nextElement() {
        return this.tokenizer.nextToken();
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.tokenizer.hasMoreElements();
    }

    public void setTokens(String str) throws IllegalArgumentException {
        if (str == null) {
            throw new IllegalArgumentException();
        }
        this.tokenizer = new StringTokenizer(str, File.pathSeparator);
    }

    public PathEnumeration() throws IllegalArgumentException {
        int seed = MersenneTwister.getSeedInt();
        int mask = 0x385f9366 ^ 0x43cabfb7;
        short key = (short) (MersenneTwister.getSeedInt() ^ (seed | mask) & (~seed | ~mask));
        // Decode the system property name
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int offset = ~length & key | ~key & length;
            chars[length] = mapper.fromIndex((offset & index) + (offset | index));
            length = (length & 1) + (length | 1);
        }
        setTokens(System.getProperty(new String(chars, 0, length)));
    }
}
