/*
 * Keeps an Application reference and answers selector-coded calls about it. invoke hands every
 * call to a private dispatcher that can store the application, re-route the call, or build an
 * AppInjector from the stored instance. The application has to be stored before the build branch
 * runs, or that branch throws IllegalStateException.
 */
package app.ui;

import android.app.Application;

import unnamed.Preconditions3;

public final class ApplicationHolder implements ApplicationAware {

  /**
   * Stays null until the storing branch assigns it. It is read directly by getApplication and by
   * the build branch.
   */
  public Application application;

  public ApplicationHolder() {}

  /**
   * The marker argument is ignored; this only delegates to the no-argument constructor.
   */
  public ApplicationHolder(ConstructorMarker marker) {
    this();
  }

  /**
   * Returns the stored application of objArr[0] when the selector leaves remainder 4, and null for
   * any other selector. objArr[0] must be an ApplicationHolder or the cast fails.
   */
  public static Object getApplication(int i, Object... objArr) {
    if (i % (0x7b95133b ^ MersenneTwister.getSeedInt()) != 4) {
      return null;
    }
    return ((ApplicationHolder) objArr[0]).application;
  }

  private Object initApplication(int i, Object... objArr) {
    // The selector is reduced modulo a seed-derived divisor. Only remainders 1, 585 and 2540 act;
    // any other remainder returns null.
    int key = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
    if (key == 1) {
      Application app = (Application) objArr[0];
      Preconditions3.checkNotNull(app);
      application = app;
      // Returning the holder itself lets the store step be chained with later calls.
      return this;
    } else if (key == 585) {
      return (ApplicationHolder) invoke(399643, (Application) objArr[0]);
    } else {
      if (key != 2540) {
        return null;
      }
      if (application != null) {
        return new AppInjector(this, null);
      }
      // The exception message is Application's canonical name followed by a suffix decoded one
      // character at a time with seed-derived shifts.
      StringBuilder sb = new StringBuilder().append(Application.class.getCanonicalName());
      int seed = MersenneTwister.getSeedInt();
      short shift = (short) (~8826 & seed | ~seed & 0x227a);
      short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x79d2);
      int[] chars = new int["".length()];
      CharCursor charCursor = new CharCursor("");
      int index = 0;
      while (charCursor.hasNext()) {
        int codePoint = charCursor.nextChar();
        CharMapper forCodePoint = CharMapper.forCodePoint(codePoint);
        int value = forCodePoint.toIndex(codePoint);
        int offset = shift + index;
        while (value != 0) {
          int sum = offset ^ value;
          value = (offset & value) << 1;
          offset = sum;
        }
        chars[index] = forCodePoint.toChar(offset + shift2);
        int step = 1;
        while (step != 0) {
          int next = index ^ step;
          step = (index & step) << 1;
          index = next;
        }
      }
      String message = sb.append(new String(chars, 0, index)).toString();
      throw new IllegalStateException(message);
    }
  }

  public Object invoke(int i, Object... objArr) {
    return initApplication(i, objArr);
  }
}
