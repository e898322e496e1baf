/*
 * Supplies RecallDataFragmentManager objects through static helpers and the TypedCallback get
 * method. All of them route through two selector switches. resolveInstance can return the shared
 * INSTANCE or build a new manager. dispatch forwards to provideInstance or getManager. Unmatched
 * selectors yield null, which each wrapper then casts.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.MersenneTwister;

import unnamed.TypedCallback;

public final class RecallDataFragmentManager_Factory implements TypedCallback {
    public final static RecallDataFragmentManager_Factory INSTANCE = new RecallDataFragmentManager_Factory();

    public static RecallDataFragmentManager_Factory create() {
        return (RecallDataFragmentManager_Factory)resolveInstance(278824, new Object[0]);
    }

    public static RecallDataFragmentManager newRecallDataFragmentManager() {
        return (RecallDataFragmentManager)resolveInstance(23240, new Object[0]);
    }

    public static RecallDataFragmentManager provideInstance() {
        return (RecallDataFragmentManager)resolveInstance(92946, new Object[0]);
    }

    public RecallDataFragmentManager getManager() {
        return (RecallDataFragmentManager)dispatch(255586, new Object[0]);
    }

    /**
     * The selector is reduced modulo a seed-derived value. Case 4 gives the shared factory, and
     * cases 5 and 6 each build a fresh manager on every call.
     */
    public static Object resolveInstance(int selector, Object... args) {
        switch(selector % (MersenneTwister.getSeedInt()^0x7b95133b)) {
            case 4: return INSTANCE;
            case 5: return new RecallDataFragmentManager();
            case 6: return new RecallDataFragmentManager();

        }
        return null;
    }
    @Override
    public Object get() {
        return (Object)dispatch(369023, new Object[0]);
    }

    /**
     * Case 1 goes back through provideInstance into resolveInstance. Any other remainder returns
     * null.
     */
    public Object dispatch(int i, Object... objects) {
        switch(i % (MersenneTwister.getSeedInt()^0x7b95133b)) {
            case 1: return provideInstance();
            case 1910: return getManager();

        }
        return null;
    }
}
