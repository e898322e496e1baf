/*
 * Fills a HashSet of strings, at construction, with nine decoded names. Each name comes either
 * from a local character-shifting loop or from a static decode helper in another class. Every key
 * mixes a fixed constant with a MersenneTwister.getSeedInt() result, so the contents depend on
 * that seed. Because it is a HashSet, names that decode to the same text are kept once.
 */
package app.ui;

import java.util.HashSet;

/**
 * Extends HashSet directly, so callers use contains and the other set methods with no wrapper.
 */
public class ExcludedNameSet extends HashSet<String> {

    /**
     * Each add runs in a fixed order, though a HashSet keeps no insertion order.
     */
    public ExcludedNameSet() {
        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x320c);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int pos1 = 0;
        while (cursor1.hasNext()) {
            int nextChar = cursor1.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
            codes1[pos1] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - (key1 + key1 + pos1));
            // Advances by one, since (p & 1) + (p | 1) is p + 1.
            pos1 = (pos1 & 1) + (pos1 | 1);
        }
        add(new String(codes1, 0, pos1));
        int seed = MersenneTwister.getSeedInt();
        // The two keys come from successive getSeedInt calls, with the local seed taken first.
        add(DelegatingCallable2.decodeText("", (short) (seed ^ 0xffffa359), (short) (MersenneTwister.getSeedInt() ^ 0xfffff8d5)));
        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x6f5f);
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int pos3 = 0;
        while (cursor3.hasNext()) {
            int nextChar2 = cursor3.nextChar();
            CharMapper forCodePoint2 = CharMapper.forCodePoint(nextChar2);
            // (k | p) & (~k | ~p) equals k ^ p. For k = 6 and p = 3: 7 & ~2 gives 5, which is 6 ^
            // 3.
            codes3[pos3] = forCodePoint2.toChar(forCodePoint2.toIndex(nextChar2) + ((key3 | pos3) & ((key3 ^ (-1)) | (pos3 ^ (-1)))));
            pos3++;
        }
        add(new String(codes3, 0, pos3));
        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x4bc6);
        int[] codes4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int pos4 = 0;
        while (cursor4.hasNext()) {
            int nextChar3 = cursor4.nextChar();
            CharMapper forCodePoint3 = CharMapper.forCodePoint(nextChar3);
            // Same XOR identity as above, but the offset is subtracted and the position steps by
            // the (p & 1) + (p | 1) form.
            codes4[pos4] = forCodePoint3.toChar(forCodePoint3.toIndex(nextChar3) - ((key4 | pos4) & ((key4 ^ (-1)) | (pos4 ^ (-1)))));
            pos4 = (pos4 & 1) + (pos4 | 1);
        }
        add(new String(codes4, 0, pos4));
        int seed3 = MersenneTwister.getSeedInt();
        add(VehicleImageLoadTask.decodeString("", (short) (seed3 ^ 0x253c), (short) (MersenneTwister.getSeedInt() ^ 0x4a97)));
        add(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4e0b), (short) (MersenneTwister.getSeedInt() ^ 0x4ad3)));
        short key7 = (short) (MersenneTwister.getSeedInt() ^ 0x6b22);
        short step7 = (short) (MersenneTwister.getSeedInt() ^ 0x2161);
        int[] codes7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int pos7 = 0;
        while (cursor7.hasNext()) {
            int nextChar4 = cursor7.nextChar();
            CharMapper forCodePoint4 = CharMapper.forCodePoint(nextChar4);
            int index = forCodePoint4.toIndex(nextChar4);
            short[] table = ShortTable.table;
            // ShortTable.table is indexed by position modulo its length, so its entries repeat
            // once pos passes the table size.
            codes7[pos7] = forCodePoint4.toChar((table[pos7 % table.length] ^ (key7 + key7 + pos7 * step7)) + index);
            pos7 = (pos7 & 1) + (pos7 | 1);
        }
        add(new String(codes7, 0, pos7));
        short key8 = (short) (MersenneTwister.getSeedInt() ^ 0x4fea);
        int[] codes8 = new int["".length()];
        CharCursor cursor8 = new CharCursor("");
        int pos8 = 0;
        while (cursor8.hasNext()) {
            int nextChar5 = cursor8.nextChar();
            CharMapper forCodePoint5 = CharMapper.forCodePoint(nextChar5);
            int index2 = forCodePoint5.toIndex(nextChar5);
            // The offset is three times key8 plus the position, added to the index.
            codes8[pos8] = forCodePoint5.toChar(key8 + key8 + key8 + pos8 + index2);
            pos8 = (pos8 & 1) + (pos8 | 1);
        }
        add(new String(codes8, 0, pos8));
        short key9 = (short) (MersenneTwister.getSeedInt() ^ 0xffffee48);
        int[] codes9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int pos9 = 0;
        while (cursor9.hasNext()) {
            int nextChar6 = cursor9.nextChar();
            CharMapper forCodePoint6 = CharMapper.forCodePoint(nextChar6);
            // Same offset shape as key8's loop, but subtracted and advanced with pos9++.
            codes9[pos9] = forCodePoint6.toChar(forCodePoint6.toIndex(nextChar6) - (key9 + key9 + key9 + pos9));
            pos9++;
        }
        add(new String(codes9, 0, pos9));
    }

}
