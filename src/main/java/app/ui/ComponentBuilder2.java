/*
 * Builds a fragment-binding component for a HomeActivity. seedInstance stores the activity, and
 * build then returns a FragmentInjectorComponent wired to the shared AppInjector and this builder.
 * Every public entry passes an integer code into configure, which picks a case from the remainder
 * of that code against a modulus derived from the seed. If no activity has been seeded, build
 * throws an IllegalStateException that starts with HomeActivity's canonical name, so seedInstance
 * has to run first.
 */
package app.ui;

import android.content.Context;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

public final class ComponentBuilder2 extends BaseBuilder {

    public final AppInjector scope;
    public HomeActivity component;

    /**
     * Static factory that uses the same remainder dispatch. Remainder 8 creates a DataManager from
     * the Context and name in args, and any other remainder yields null.
     */
    public static Object createStatic(int code, Object... args) {
        switch (code % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 8: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                return new DataManager(context, name);
            }
            default:
                return null;
        }
    }

    private Object configure(int code, Object... args) {
        switch (code % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3:
                return (Binding) invoke(274174);
            case 2: {
                HomeActivity arg = (HomeActivity) args[0];
                Preconditions3.checkNotNull(arg);
                this.component = (HomeActivity) arg;
                return null;
            }
            case 1: {
                // The component is built only when an activity is present. Without one, the
                // exception text is HomeActivity's canonical name followed by a suffix made by
                // shifting each source character by twice the key plus its index.
                if (this.component != null) {
                    return new FragmentInjectorComponent(scope, this, null);
                }
                String className = HomeActivity.class.getCanonicalName();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x5908);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.charOf(key + key + length + codec.codeOf(ch));
                    length++;
                }
                throw new IllegalStateException(className + new String(codes, 0, length));
            }
            // Remainder 4 sends the activity back through invoke under another code, so what it
            // does depends on which case that code reaches.
            case 4:
                invoke(348527, (HomeActivity) args[0]);
                return null;
        }
        return null;
    }

    public ComponentBuilder2(AppInjector scope) {
        this.scope = scope;
    }

    public ComponentBuilder2(AppInjector scope, AccessMarker marker) {
        this(scope);
    }

    @Override
    public FragmentBinder build() {
        return (FragmentBinder) configure(92943);
    }

    public Object invoke(int code, Object... args) {
        return configure(code, args);
    }

    @Override
    public void seedInstance(Object instance) {
        configure(418234, instance);
    }

}
