/*
 * Supplies a Fragment on get by dispatching an id whose case, chosen modulo a seed-derived value,
 * may build one through FragmentFactory4 from the RecallModule provider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.TypedCallback;

/** Helper for Fragment creation. */
public final class FragmentSupplier implements TypedCallback  {

    public final RecallModule provider;

    public FragmentSupplier(RecallModule provider) {
        this.provider = provider;
    }

    private Object dispatchFragment(int id, Object... args) {
        Fragment fragment;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                fragment = (Fragment) FragmentFactory4.getFragment(269528, provider);
                break;
            }
            case 1910: {
                // Re-enters invoke with a second id, so this case's result depends on where 27883
                // lands under the same modulus.
                fragment = (Fragment) this.invoke(27883);
                break;
            }
            default:
                // Ids matching no case give null, so get can return null.
                return null;
        }
        return fragment;
    }

    public Object invoke(int id, Object... args) {
        return dispatchFragment(id, args);
    }
  @Override
  public Object get() {
      return (Object) dispatchFragment(197084);
  }

}
