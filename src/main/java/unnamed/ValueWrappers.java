/*
 * Wraps a Delegate at most once: one that is already a NonSerializableWrapper or zzq is returned
 * as is. Otherwise a Serializable delegate goes into zzq and any other into
 * NonSerializableWrapper.
 */
package unnamed;

import com.google.android.gms.internal.common.zzq;

import java.io.Serializable;

public final class ValueWrappers {
  public static <T> Delegate<T> wrap(Delegate<T> delegate) {
    return
          ((delegate instanceof NonSerializableWrapper)
          || (delegate instanceof zzq))
        ? (Delegate<T>) delegate
        : ((delegate instanceof Serializable)
        ? new zzq<T>((Delegate<T>) delegate)
        : new NonSerializableWrapper<T>((Delegate<T>) delegate));
  }
}
