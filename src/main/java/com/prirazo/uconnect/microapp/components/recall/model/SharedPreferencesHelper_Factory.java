/*
 * Supplies SharedPreferencesHelper objects through a TypedCallback: create() hands out the one
 * shared factory, while get(), provideInstance() and newSharedPreferencesHelper() each build a new
 * helper on every call, so nothing is cached.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import unnamed.TypedCallback;

public final class SharedPreferencesHelper_Factory
        implements TypedCallback {

    public static final SharedPreferencesHelper_Factory INSTANCE =
            new SharedPreferencesHelper_Factory();

    public static SharedPreferencesHelper_Factory create() {
        return INSTANCE;
    }

    public static SharedPreferencesHelper provideInstance() {
        return new SharedPreferencesHelper();
    }

    @Override
    public SharedPreferencesHelper get() {
        return provideInstance();
    }

    public static SharedPreferencesHelper newSharedPreferencesHelper() {
        return new SharedPreferencesHelper();
    }
}
