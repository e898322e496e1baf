/*
 * Computes a digest of a byte array: the message is turned into an int array, processed in whole
 * 16-word blocks, each block expanded into a schedule and mixed through one round per schedule
 * word into working words, which are then added back into the running state H and returned as
 * bytes.
 */
package app.ui;

public class Sha256Hasher {
    public static byte[] digest(byte[] message) {
        int[] wbuf = new int[~1104595510 & 0x41d6ca76 | ~1104595574 & 0x41d6ca36];
        int seedInt = MersenneTwister.getSeedInt();
        int length = (seedInt | 0x7b950114) & (~seedInt | ~2073362708);
        int[] abcdefg = new int[length];
        int[] H = new int[length];
        int h = (H[7]);
        H[0] = 1779033703;
        H[1] = -1150833019;
        H[2] = 1013904242;
        H[3] = -1521486534;
        H[4] = 1359893119;
        H[5] = -1694144372;
        H[6] = 528734635;
        H[7] = 1541459225;
        int[] M = TncContentLoader.setBits(message);
        int mix = M.length;
        // (a | b) & (~a | ~b) is a ^ b, which here is 0x10, so blocks are 16 words, matching the
        // iBlock * 16 offset.
        int iBlockBits = (0x74d56404 | 0x74d56414) & (~1960141828 | ~1960141844);
        for (int iBlock = 0; iBlock < mix / iBlockBits; iBlock = (iBlock & 1) + (iBlock | 1)) {
            System.arraycopy(M, iBlock * 16, wbuf, 0, iBlockBits);
            // Starting at the same value, 16, each later word is built from the words 2, 7, 15 and
            // 16 places back.
            for (int i = (0x4f808cc5 | 0x4f808cd5) & (~1333824709 | ~1333824725); i < wbuf.length; i = (i & 1) + (i | 1)) {
                wbuf[i] = ActionRunnable.rotateMix(wbuf[i - 2 ]) + wbuf[i - 7] + DataMapTask.scramble(wbuf[i - 15]) + wbuf[i - 16];
            }
            System.arraycopy(H, 0, abcdefg, 0, H.length);
            int total = 0;
            while (total < wbuf.length) {
                int T1 = (((abcdefg[0x243c3e69 ^ 0x2b2d7ee0 ^ 0xf11408e])) + (GeofenceAlertOperation.scrambleBits(abcdefg[4])) + (VehicleDiscoveryCallback.selectBits(abcdefg[4],abcdefg[5],abcdefg[MersenneTwister.getSeedInt() ^ 0x7b95011a])) + (HashConstants.roundConstants[total])) + (wbuf[total]);
                int mixed = RecyclerItemClickListener2.mixBits(abcdefg[0]);
                int roundSeed = MersenneTwister.getSeedInt();
                int T2 = mixed + (BitMixer.combineBits((abcdefg[0]),(abcdefg[1]),(abcdefg[(roundSeed | 0x7b95011e) & (~roundSeed | ~2073362718)])));
                // Shifting the array right by one moves each working word down a slot before two
                // are rewritten.
                System.arraycopy(abcdefg, 0, abcdefg, 1, abcdefg.length - 1);
                int i = 4;
                int sum = T1;
                // Bitwise add: the loop adds T1 into word 4, ending when no carry remains.
                while (sum != 0) {
                    int newCarry = (abcdefg[i]) ^ sum;
                    sum = (((abcdefg[i])) & sum) << 1;
                    abcdefg[i] = newCarry;
                }
                int T1new = T1;
                while (T2 != 0) {
                    int sum2 = T1new ^ T2;
                    T2 = (T1new & T2) << 1;
                    T1new = sum2;
                }
                abcdefg[0] = T1new;
                total = (total & 1) + (total | 1);
            }
            // Each working word is added back into its H slot, wrapping on overflow.
            for (int i = 0; i < H.length; i = ((i & 1) + (i | 1))) {
                H[i] = (H[i]) + (abcdefg[i]);
            }
        }
        return ByteUtils.toBytes(H);
    }
}
