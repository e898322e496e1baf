/*
 * Forwards messages to an InitListener and separately checks a text file for one marked line.
 * handleMessage sends a plain message as (null, msg) and a DealerInfo as (dealer, ""). The
 * AppInitTask2 field is only stored. The static hasMarkerLine decodes a path and open mode, then
 * reads lines until one starts with a decoded prefix. It compares the value after a decoded
 * separator with a decoded expected string.
 */
package app.ui;

import java.io.RandomAccessFile;

public class MessageSender2 implements MessageSink {
    public final AppInitTask2 store;
    public final InitListener notifier;

    public MessageSender2(AppInitTask2 baseDealerTask, InitListener messageManager) {
        this.store = baseDealerTask;
        this.notifier = messageManager;
    }

    private Object handleMessage(int lnId, Object... args) {
        // The id is reduced modulo a constant XORed with MersenneTwister.getSeedInt(). Remainders
        // 476 and 1132 forward; anything else returns null.
        switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 476:
                String msg = (String) (args[0]);
                notifier.dispatch(116827, null, msg);
                break;
            case 1132:
                DealerInfo d = (DealerInfo) (args[0]);
                notifier.dispatch(42475, d, "");
                break;
            default:
                return null;
        }
        return null;
    }

    public static boolean hasMarkerLine() {
        // Every key short in this method is the seed XORed with a fixed mask. This holds because
        // ~m & x | ~x & m and (x | m) & (~x | ~m) both equal x ^ m.
        int pathMask = 0x3748b76b ^ 0x3748b7f9;
        int seed = MersenneTwister.getSeedInt();
        short sh = (short) (~pathMask & seed | ~seed & pathMask);
        short sh1 = (short) (MersenneTwister.getSeedInt() ^ (~389439076 & 0x173677f6 | ~389445622 & 0x17365e64));
        int[] codes = new int["".length()];
        CharCursor cr = new CharCursor("");
        int i = 0;
        while (cr.hasNext()) {
            int cp = cr.nextChar(); // current code point
            CharMapper rb = CharMapper.forCodePoint(cp);
            int cpi = rb.toIndex(cp);
            // Each index has sh plus the position added, then sh1 via the carry loop. For example,
            // sh 4 at position 1 gives (4 & 1) + (4 | 1) = 0 + 5 = 5.
            int sci = (sh & i) + (sh | i);
            int sum = (sci & cpi) + (sci | cpi);
            int carry = sh1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[i] = rb.toChar(sum);
            i++;
        }
        String text = new String(codes, 0, i);
        int modeMask = (0x1a460d1f | 0x1a4652ec) & (~440798495 | ~440816364);
        int modeSeed = MersenneTwister.getSeedInt();
        short modeKey = (short) (~modeMask & modeSeed | ~modeSeed & modeMask);
        int[] modeCodes = new int["".length()];
        CharCursor modeCursor = new CharCursor("");
        int j = 0;
        while (modeCursor.hasNext()) {
            int cp = modeCursor.nextChar();
            CharMapper rb = CharMapper.forCodePoint(cp);
            // The mode string instead shifts each index down by modeKey plus the position.
            modeCodes[j] = rb.toChar(rb.toIndex(cp) - ((modeKey & j) + (modeKey | j)));
            j++;
        }
        String mode = new String(modeCodes, 0, j);
        try {
            // An unsupported mode or an unreadable path makes this constructor throw, and the
            // catch below turns that into false.
            RandomAccessFile accessFile = new RandomAccessFile(text, mode);
            /* Any error counts as no match. */
            try {
                while (true) {
                    String line = accessFile.readLine();
                    /* Everything is scanned but nothing is found. */
                    if (line == null) {
                        return false;
                    }
                    // The prefix is decoded again for each line. Lines without it are skipped, so
                    // the first line carrying it decides the result.
                    int prefixMask = (0x665ebeb3 | 0x6dc4d033) & (~1717485235 | ~1841614899);
                    int prefixKey = ~-194652101 & prefixMask | ~prefixMask & 0xf465d83b;
                    int cipherSeed = MersenneTwister.getSeedInt();
                    String prefix = ResponseHandler.decodeText("", (short) ((cipherSeed | prefixKey) & (~cipherSeed | ~prefixKey)));
                    if (!line.startsWith(prefix)) {
                        continue;
                    }
                    String separator = TextCodec.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ (0xca276a2 | 0xf35d957f) & (~211973794 | ~-211970689)));
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty parts. So "a:" split on ":" yields one part and returns false.
                    String[] parts = line.split(separator);
                    if (parts.length != 2) {
                        return false;
                    }
                    String match = parts[1];
                    int firstMask = (0x15c95859 | 0x15c95f5d) & (~365516889 | ~365518685);
                    int secondMask = (0x1788cae5 | 0x6e1a06cc) & (~394840805 | ~1847199436) ^ 0x7992c243;
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    String expected = HideViewsTask.decodeString("",
                            (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                            (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
                    // True only when the value differs from the expected string.
                    return !match.equals(expected);
                }
            } finally {
                accessFile.close();
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    @Override
    public Object dispatch(int lnId, Object... args) {
        return handleMessage(lnId, args);
    }
}
