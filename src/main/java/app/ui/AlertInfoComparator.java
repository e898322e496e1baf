/*
 * Orders AlertInfo objects by handing both to NameComparator.compareNames and unboxing the Integer
 * it returns.
 */
package app.ui;

import java.util.Comparator;

public final class AlertInfoComparator implements Comparator {
   public static final AlertInfoComparator INSTANCE = new AlertInfoComparator();

   @Override
   public final int compare(Object first, Object second) {
      // Any argument that is not an AlertInfo fails the cast with ClassCastException.
      return (Integer)NameComparator.compareNames(288118, (AlertInfo)first, (AlertInfo)second);
   }

   public Object invoke(int selector, Object... args) {
      return null;
   }
}
