/*
 * Abstract contract pairing a per-fragment activity binding lookup with a generic numbered-event
 * dispatch.
 */
package app.ui;

import android.app.Activity;

import unnamed.FragmentBinder;

public abstract class ActivityDelegate {

  public abstract FragmentBinder.FragmentBinding<? extends Activity> 
      getActivityCallback(BaseBuilder fragment);

  public abstract Object dispatch(int event, Object... args);
}
