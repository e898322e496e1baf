/*
 * Runnable that, when run, sends a fixed selector code through a private switch, where one branch
 * calls dispatch with a constant argument on the callback of the DelayedPost it was built with.
 * The switch reduces the code modulo a value derived from MersenneTwister's seed, so which branch
 * a code reaches depends on that seed.
 */
package app.ui;

public class BackgroundTask implements Runnable {

    public final DelayedPost target;

    public BackgroundTask(DelayedPost instance) {
        this.target = instance;
    }


    private Object handleCall(int i, Object... objArr) {
        // A remainder with no matching case returns null and has no side effects.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    this.target.callback.dispatch(29361);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Combines a key-derived base value with the first bytes of the given array.
     */
    public static int checksum(byte[] bArr) {
        // The lookup index is the seed XORed with a constant, so which encoded entry is read
        // depends on the seed state.
        int base = LocalAliasesSupport.getInt(AlienChallengeType.getEncodedBytes()[MersenneTwister.getSeedInt() ^ (0x13af551f ^ 0x51733f8)]);
        int i = bArr[0] ^ bArr[1];
        // (a | b) & (~a | ~b) is a ^ b, and here it folds to 0xCB ^ 0xC9, so this reads bArr[2];
        // each byte is sign-extended when it is widened to int.
        byte b = bArr[(0x3728becb | 0x3728bec9) & (~925417163 | ~925417161)];
        int i1 = 0x132ddd7b ^ 0x7e31d5bf;
        // The same XOR identity makes the index fold to 3, so i2 is bArr[0] ^ bArr[1] ^ bArr[2] ^
        // bArr[3]; an array shorter than four throws ArrayIndexOutOfBoundsException.
        int i2 = (i | b) & (~i | ~b) ^ bArr[(i1 | 0x6d1c08c7) & (~i1 | ~1830553799)];
        int i3 = MersenneTwister.getSeedInt();
        int i4 = (0x1151cf35 | 0x7e9a94c) & (~290574133 | ~132753740);
        // i4 folds to a fixed constant, so this reads at the seed XOR that constant, and the array
        // must be long enough for that index.
        int i5 = i2 ^ bArr[~i4 & i3 | ~i3 & i4];
        // Equals base & i5: for base 12 (1100) and i5 10 (1010), 12 + 10 - 14 gives 8, which is
        // 1000.
        return base + i5 - (base | i5);
    }

    /**
     * Lets other classes pass their own selector; no branch here reads objArr.
     */
    public Object callDispatcher(int i, Object... objArr) {
        return handleCall(i, objArr);
    }

    @Override
    public void run() {
        handleCall(426691);
    }
}
