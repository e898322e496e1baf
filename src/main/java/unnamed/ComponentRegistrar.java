package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

/**
 * Subclasses override registerComponents only when they need to add to the registry.
 */
public abstract class ComponentRegistrar implements dq {
  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {
    // Default empty impl.
  }
}
