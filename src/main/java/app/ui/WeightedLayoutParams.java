/*
 * Margin layout params extended with a float weight, with constructors for code, XML attributes
 * and copying from other params. The three-argument, XML and WeightedLayoutParams copy
 * constructors set weight, and the rest leave it at 0. A static isRooted reads a file line by line
 * using a decoded path and mode. On the first line with a decoded prefix, it splits the line by a
 * decoded separator. It returns true only for exactly two parts whose second part differs from a
 * decoded string, and any failure yields false.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.io.RandomAccessFile;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight = 0;

    public WeightedLayoutParams() {
        // With no arguments, both dimensions fill the parent.
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    public WeightedLayoutParams(int width, int height, float weight) {
        super(width, height);
        this.weight = weight;
    }

    public WeightedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);

        // Attributes come from TabSelectionRunnable.attrs, and index 0 is read as the weight,
        // defaulting to 0 when unset.
        TypedArray a = c.obtainStyledAttributes(attrs, TabSelectionRunnable.attrs);

        // A null array skips recycling and leaves weight at 0.
        if (a == null) {
            return;
        }
        this.weight = a.getFloat(0, 0f);
        a.recycle();
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams(WeightedLayoutParams source) {
        // The cast selects the MarginLayoutParams constructor so margins are copied too; weight is
        // copied separately.
        super((ViewGroup.MarginLayoutParams) source);
        this.weight = source.weight;
    }

    public static boolean isRooted() {
        String path = ReflectiveHeightTask.decodeLookup("",
                (short) (MersenneTwister.getSeedInt() ^ 0x6e10),
                (short) (MersenneTwister.getSeedInt() ^ 0x281a));

        // Decode the file mode
        short modeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd77c);
        int[] modeChars = new int["".length()];
        CodePointReader modeReader = new CodePointReader("");
        int modeLength = 0;
        while (modeReader.hasNext()) {
            int codePoint = modeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each mode character takes its code point's value, adds three times modeKey plus its
            // index, and converts the sum back through the same codec.
            modeChars[modeLength] = codec.fromValue(modeKey + modeKey + modeKey + modeLength + value);
            modeLength++;
        }
        String mode = new String(modeChars, 0, modeLength);

        // Any exception from opening or reading, such as a missing file, is caught, and the method
        // falls through to false.
        try {
            // Resource is closed automatically
            try (RandomAccessFile reader = new RandomAccessFile(path, mode)) {

                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith(TextDecoder.decodeText("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x725c)))) {
                        // Decode the separator
                        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff99f0);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            short key = keys[separatorLength % keys.length];
                            // Each separator character subtracts a table key, picked by index
                            // modulo the table length, XORed with separatorKey plus the index.
                            separatorChars[separatorLength] = codec.fromValue(value - (key ^ (separatorKey + separatorLength)));
                            separatorLength++;
                        }
                        // String.split treats the separator as a regular expression.
                        String[] codes = line.split(new String(separatorChars, 0, separatorLength));
                        // Only the first line with the prefix decides the result; later lines are
                        // not read.
                        return codes.length == 2 && !codes[1].equals(StringDecoder.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffb71b)));
                    }
                }
            }


        } catch (Throwable anyError) {
        }
        // Reached when no line has the prefix or when anything fails.
        return false;
    }
}
