/*
 * Run as a Runnable, it performs a branching update on a GeofenceScheduleActivity by asking the
 * activity yes/no questions through dispatchStatic7 and acting on the answers. Separately, it
 * hands out one lazily created FingerprintCrypto, which it keeps together with the first Context
 * in static fields of FingerprintCryptoHolder so that later calls reuse both.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ComponentLoader implements Runnable {

  public final GeofenceScheduleActivity controller;

  /**
   * Only selector remainder 2 creates or returns the instance; other remainders return null. The
   * class name is decoded with a seed-derived shift, and that class must have a public no-argument
   * constructor.
   */
  public static Object createInstance(int i, Object... objArr) throws Throwable {
    if (i % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 2) {
      return null;
    }
    Context context = (Context) objArr[0];
    if (FingerprintCryptoHolder.keyHolder == null) {
      short shift = (short) (MersenneTwister.getSeedInt() ^ 0x72f2);
      int[] chars = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int codePoint = charCursor.nextChar();
        CharMapper forCodePoint = CharMapper.forCodePoint(codePoint);
        int value = forCodePoint.toIndex(codePoint);
        int offset = shift + shift;
        int carry = index;
        // Adds index to offset using bit operations: the XOR keeps the sum bits and the shifted
        // AND carries. For example, offset 5 and carry 3 step through 6/2, 4/4 and 0/8 to 8/0,
        // giving 8.
        while (carry != 0) {
          int sum = offset ^ carry;
          carry = (offset & carry) << 1;
          offset = sum;
        }
        chars[index] = forCodePoint.toChar(value - offset);
        // Adds one to index in the same way, so index ends as the number of characters decoded.
        int step = 1;
        while (step != 0) {
          int next = index ^ step;
          step = (index & step) << 1;
          index = next;
        }
      }
      Class<?> cls = Class.forName(new String(chars, 0, index));
      Object[] constructorArgs = new Object[0];
      Constructor<?> constructor = cls.getConstructor(new Class[0]);
      try {
        constructor.setAccessible(true);
        FingerprintCryptoHolder.keyHolder = (FingerprintCrypto) constructor.newInstance(constructorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    // Once a context is stored, later calls leave it unchanged, even if they pass a different
    // context.
    if (FingerprintCryptoHolder.appContext == null) {
      FingerprintCryptoHolder.appContext = context;
    }
    return FingerprintCryptoHolder.keyHolder;
  }

  public ComponentLoader(GeofenceScheduleActivity geofenceScheduleActivity) {
    this.controller = geofenceScheduleActivity;
  }

  /**
   * Only selector remainder 3814 runs the update; every other value returns null and does not
   * touch the activity. Each query result here is cast and unboxed, so every query must return a
   * non-null Boolean.
   */
  private Object updateState(int i, Object... objArr) {
    if (i % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 3814) {
      return null;
    }
    if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(288141, this.controller)) {
      // When both of these queries are false, the activity gets the flag set to true and the value
      // 8, and the final call ends with false.
      if (!(Boolean) GeofenceScheduleActivity.dispatchStatic7(162684, this.controller)
          && !(Boolean) GeofenceScheduleActivity.dispatchStatic7(353212, this.controller)) {
        ((Boolean) GeofenceScheduleActivity.dispatchStatic7(88328, this.controller, true))
            .booleanValue();
        GeofenceScheduleActivity.dispatchStatic7(176624, this.controller, 8);
        GeofenceScheduleActivity.dispatchStatic7(23279, this.controller,
            ((Boolean) GeofenceScheduleActivity.dispatchStatic7(357870, this.controller))
                .booleanValue(), false);
      } else if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(446153, this.controller)) {
        ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, true))
            .booleanValue();
        // When the 408942 query is false, the final call runs at once with true. When it is true,
        // the 69748 query must also pass.
        if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(408942, this.controller)) {
          if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(69748, this.controller)) {
            ((Boolean) GeofenceScheduleActivity.dispatchStatic7(209165, this.controller))
                .booleanValue();
            GeofenceScheduleActivity.dispatchStatic7(23279, this.controller,
                ((Boolean) GeofenceScheduleActivity.dispatchStatic7(357870, this.controller))
                    .booleanValue(), true);
          }
        } else {
          GeofenceScheduleActivity.dispatchStatic7(23279, this.controller,
              ((Boolean) GeofenceScheduleActivity.dispatchStatic7(357870, this.controller))
                  .booleanValue(), true);
        }
      } else {
        ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, false))
            .booleanValue();
      }
    } else if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(446153, this.controller)) {
      if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(408942, this.controller)) {
        if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(69748, this.controller)) {
          ((Boolean) GeofenceScheduleActivity.dispatchStatic7(209165, this.controller))
              .booleanValue();
          ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, true))
              .booleanValue();
          GeofenceScheduleActivity.dispatchStatic7(23279, this.controller,
              ((Boolean) GeofenceScheduleActivity.dispatchStatic7(357870, this.controller))
                  .booleanValue(), true);
        } else {
          GeofenceScheduleActivity.dispatchStatic7(176624, this.controller, 8);
          ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, false))
              .booleanValue();
        }
      } else {
        ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, false))
            .booleanValue();
        GeofenceScheduleActivity.dispatchStatic7(23279, this.controller,
            ((Boolean) GeofenceScheduleActivity.dispatchStatic7(357870, this.controller))
                .booleanValue(), false);
      }
    } else {
      ((Boolean) GeofenceScheduleActivity.dispatchStatic7(376449, this.controller, false))
          .booleanValue();
      GeofenceScheduleActivity.dispatchStatic7(176624, this.controller, 8);
    }
    return null;
  }

  /**
   * Routes the context through createInstance with a fixed selector and casts the result.
   * Exceptions thrown by the constructor propagate unchanged.
   */
  public static FingerprintCrypto getInstance(Context context) throws Throwable {
    return (FingerprintCrypto) createInstance(241646, context);
  }

  public Object invoke(int i, Object... objArr) {
    return updateState(i, objArr);
  }

  @Override
  public void run() {
    // Runs the update with a fixed selector and no arguments.
    updateState(31696);
  }
}
