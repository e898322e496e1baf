/*
 * Abstract base for Glide's RegistersComponents hook whose registerComponents leaves the registry
 * unchanged unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.RegistersComponents;

public abstract class ComponentRegistrar implements RegistersComponents {
  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {
    // Default empty impl.
  }
}
