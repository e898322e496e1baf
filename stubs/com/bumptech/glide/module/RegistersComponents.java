// Stand-in for com.bumptech.glide.module.RegistersComponents (Glide is not served with dependencies
// that resolve here): the hook through which a Glide module adds components to the registry.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public interface RegistersComponents {
    void registerComponents(Context context, Glide glide, Registry registry);
}
