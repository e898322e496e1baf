/*
 * Supplies RecallDataManager objects the same way: static helpers and get all pass a selector to
 * resolveInstance or dispatch. Each wrapper casts whatever comes back, including null.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.MersenneTwister;

import unnamed.TypedCallback;

public final class RecallDataManager_Factory implements TypedCallback{
    public final static RecallDataManager_Factory INSTANCE = new RecallDataManager_Factory();

    public static RecallDataManager_Factory create() {
        return (RecallDataManager_Factory)resolveInstance(190531, new Object[0]);
    }

    public static RecallDataManager newRecallDataManager() {
        return (RecallDataManager)resolveInstance(422882, new Object[0]);
    }

    public static RecallDataManager provideInstance() {
        return (RecallDataManager)resolveInstance(106887, new Object[0]);
    }

    public RecallDataManager getManager() {
        return (RecallDataManager)dispatch(264880, new Object[0]);
    }

    public static Object resolveInstance(int selector, Object... args) {
        // After the modulo step, case 4 returns the shared factory. Cases 5 and 6 each create a
        // new RecallDataManager per call.
        switch(selector % (MersenneTwister.getSeedInt()^0x7b95133b)) {
            case 4: return INSTANCE;
            case 5: return new RecallDataManager();
            case 6: return new RecallDataManager();

        }
        return null;
    }
    @Override
    public Object get() {
        return (Object)dispatch(62321, new Object[0]);
    }

    public Object dispatch(int i, Object... objects) {
        // Case 1 delegates to provideInstance, which resolves through the static switch. Unmatched
        // selectors return null.
        switch(i % (MersenneTwister.getSeedInt()^0x7b95133b)) {
            case 1: return provideInstance();
            case 1910: return getManager();

        }
        return null;
    }
}
