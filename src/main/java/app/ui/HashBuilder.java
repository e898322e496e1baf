/*
 * Builds a FragmentBinder for a VehicleInfoFragment2: seedInstance stores the fragment in target,
 * and build creates a FragmentInjectorComponent2 from the shared config and this builder. Both
 * entry points go through work, which picks its branch from the token modulo a value derived from
 * MersenneTwister.getSeedInt(); dispatch exposes the same routing. The branch that creates the
 * injector throws while target is still null, so the fragment must be stored before that branch
 * runs.
 */
package app.ui;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

public final class HashBuilder extends PinTaskBase {
    public static int wordBytes = 4;
    public static int blockBytes = 64;
    /**
     * Evaluated once at class initialization, so reassigning blockBytes later leaves chunkBits
     * unchanged.
     */
    public static int chunkBits = blockBytes * 8; // 512 bits

    public static int[] roundConstants = new int[] {
            1116352408, 1899447441, -1245643825, -373957723,
            961987163, 1508970993, -1841331548, -1424204075,
            -670586216, 310598401, 607225278, 1426881987,
            1925078388, -2132889090, -1680079193, -1046744716,
            -459576895, -272742522, 264347078, 604807628,
            770255983, 1249150122, 1555081692, 1996064986,
            -1740746414, -1473132947, -1341970488, -1084653625,
            -958395405, -710438585, 113926993, 338241895,
            666307205, 773529912, 1294757372, 1396182291,
            1695183700, 1986661051, -2117940946, -1838011259,
            -1564481375, -1474664885, -1035236496, -949202525,
            -778901479, -694614492, -200395387, 275423344,
            430227734, 506948616, 659060556, 883997877,
            958139571, 1322822218, 1537002063, 1747873779,
            1955562222, 2024104815, -2067236844, -1933114872,
            -1866530822, -1538233109, -1090935817, -965641998

    };

    /**
     * The router argument is ignored; only the injector component is kept.
     */
    public HashBuilder (FragmentInjectorComponent fragmentInjectorComponent, DispatchRouter router) {
        this(fragmentInjectorComponent);
    }

    public HashBuilder(FragmentInjectorComponent fragmentInjectorComponent) {
        config = fragmentInjectorComponent;
    }

    public VehicleInfoFragment2 target;
    public final FragmentInjectorComponent config;


    private Object work(int token, Object... args) {
        FragmentInjector2 injector = null;
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                if (target == null) {
                    int lowKey;
                    int highKey;
                    // The message is the fragment class's canonical name followed by a decoded
                    // suffix; each key is a getSeedInt() value XORed with a constant (18469 is
                    // 0x4825, 20121 is 0x4e99) and cut to 16 bits.
                    throw new IllegalStateException(VehicleInfoFragment2.class.getCanonicalName() + PairDecoder.decode("",
                            (short) (~18469 & (lowKey = MersenneTwister.getSeedInt()) | ~lowKey & 0x4825),
                            (short) (~20121 & (highKey = MersenneTwister.getSeedInt()) | ~highKey & 0x4e99)));
                }
                injector = new FragmentInjectorComponent2(config, this, null);
                break;
            case 2: {
                VehicleInfoFragment2 fragment = (VehicleInfoFragment2) args[0];
                Preconditions3.requireNonNull(fragment);
                target = fragment;
                break;
            }
            case 3:
                // Re-enters with another token and casts the result; a null result passes the cast
                // unchanged.
                injector = (FragmentInjector2) dispatch(176587);
                break;
            case 4:
                // Re-enters with token 2, reaching the storing branch whenever the modulus exceeds
                // 2; args[0] is cast first, so an argument of another type fails here with
                // ClassCastException.
                dispatch(2, (VehicleInfoFragment2) args[0]);
                break;
            default:
                return null;
        }
        return injector;
    }

    @Override
    public FragmentBinder build() {
        return (FragmentBinder) work(292764);
    }

    @Override
    public void seedInstance(Object instance) {
        work(79003, instance);
    }

    public Object dispatch(int opcode, Object... args) {
        return work(opcode, args);
    }
}
