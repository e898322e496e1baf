/*
 * Builds a FragmentBinder for a UbiOffersFragment. seedInstance and build both go through one
 * dispatcher keyed by a numeric id. One branch stores the fragment in module. Another branch
 * creates a RemoteInjector from the component and this builder, and it throws
 * IllegalStateException while module is still null. So the storing branch has to run before the
 * creating one.
 */
package app.ui;

import unnamed.FragmentBinder;
import unnamed.Preconditions3;

public final class ComponentBuilder3 extends ResponseHolder {

    private Object dispatchBuild(int i, Object... aobj)
    {
        FragmentInjector injector = null;
        // The branch is picked by the remainder of i divided by 0x7b95133b XOR
        // MersenneTwister.getSeedInt(), so which case an id reaches depends on that seed. Ids that
        // hit no case return null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 1:
            if (module == null)
                throw new IllegalStateException(UbiOffersFragment.class.getCanonicalName()
                        + ClassNameDecoder2.decodeText("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x2b48), (short) (MersenneTwister.getSeedInt() ^ 0x6177)));
            injector = new RemoteInjector(component, this, null);
            break;

        case 2:
            {
                UbiOffersFragment bb = (UbiOffersFragment) aobj[0];
                // Preconditions3.check runs on the argument before it replaces module, so a later
                // injector build sees the checked fragment.
                Preconditions3.check(bb);
                module = (UbiOffersFragment) bb;
                break;
            }

        case 3:
            // Re-enters through dispatch, so the nested id goes through the same remainder
            // selection as the outer call.
            injector = (FragmentInjector) dispatch(357820);
            break;

        case 4:
            {
                dispatch(260234, (UbiOffersFragment) (Object) aobj[0]);
                break;
            }

        default:
            return null;
        }
        // Cases 2 and 4 leave injector null and return null; only cases 1 and 3 can return a
        // non-null result.
        return injector;
    }

    public Object dispatch(int i, Object... aobj)
    {
        return dispatchBuild(i, aobj);
    }

    @Override
    public void seedInstance(Object obj)
    {
        dispatchBuild(134767, obj);
    }

    @Override
    public FragmentBinder build()
    {
        return (FragmentBinder) dispatchBuild(250941);
    }

    public final FragmentInjectorComponent component;
    public UbiOffersFragment module;

    public ComponentBuilder3(FragmentInjectorComponent kcb)
    {
        super();
        component = kcb;
    }

    public ComponentBuilder3(FragmentInjectorComponent kcb, BuilderAccess access)
    {
        // The BuilderAccess argument is ignored; it only selects this constructor overload.
        this(kcb);
    }
}
