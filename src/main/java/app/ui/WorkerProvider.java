/*
 * Supplies new ComponentBuilder3 objects for a FragmentInjectorComponent through the Supplier
 * interface. It also holds a static helper that picks an integer from the Android SDK level. The
 * supplier's branch depends on the flag's remainder against a value mixed from
 * MersenneTwister.getSeedInt(). Some of the helper's results and thresholds are derived from that
 * same seed.
 */
package app.ui;

import android.os.Build;

import unnamed.Supplier;

public class WorkerProvider implements Supplier {
    public final FragmentInjectorComponent owner;

    public WorkerProvider(FragmentInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        // Each get enters the switch with the same fixed flag.
        return createWorker(373670);
    }

    private Object createWorker(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Builds a fresh ComponentBuilder3 on each call, tied to the owner, with null as
                // its second argument.
                return new ComponentBuilder3(owner, null);
            case 1910:
                // Re-enters dispatch with another flag and casts the result to ResponseHolder.
                return (ResponseHolder) dispatch(441466);
            default:
                return null;
        }
    }

    /**
     * When enabled, the result depends on SDK_INT measured against three thresholds; when
     * disabled, a fixed value is returned.
     */
    public static int resolveApiFlag(boolean enabled) {
        if (enabled) {
            int sdk = Build.VERSION.SDK_INT;
            // A fixed mask, used to build the first SDK threshold.
            int firstMask = 0x7af4c4d0 ^ 0x1f2da6fc;
            int seed = MersenneTwister.getSeedInt();
            int base = (0x77c968a3 | 0x61710f7e) & (~2009688227 | ~1634799486);
            // ~b & s | ~s & b is s XOR b, so this result changes with the seed.
            int flag = ~base & seed | ~seed & base;
            // The threshold is firstMask XOR a constant, because the two literals are equal; it is
            // fixed.
            if (sdk >= (~1708745229 & firstMask | ~firstMask & 0x65d9620d)) {
                return flag;
            }
            // The second threshold comes only from constants; meeting it returns a constant value
            // rather than the seed-derived one.
            if (Build.VERSION.SDK_INT >= (~2060010283 & 0x7ac9430b | ~2060010251 & 0x7ac9432b)) {
                return (0x6f89e300 | 0x6f89e2b0) & (~1871307520 | ~1871307440);
            }
            int currentSdk = Build.VERSION.SDK_INT;
            int twisterSeed = MersenneTwister.getSeedInt();
            int secondMask = 0x2a913611 ^ 0x51043717;
            // This threshold is the seed XOR secondMask, so whether this test passes depends on
            // the seed.
            if (currentSdk >= (~secondMask & twisterSeed | ~twisterSeed & secondMask)) {
                return flag;
            }
            // Below every threshold, the result is a fixed XOR of two constants.
            return 0x7f158c14 ^ 0x7f158dbc;
        }
        // (a | b) & (~a | ~b) is a XOR b, and the next line XORs that with a further constant.
        int value = (0x62d74bc5 | 0x90761dd) & (~1658276805 | ~151478749);
        return ~1808804716 & value | ~value & 0x6bd02b6c;
    }

    public Object dispatch(int i, Object... objArr) {
        return createWorker(i, objArr);
    }
}
