/*
 * Keeps a 64-bit generator state in two static words and exposes a lazily initialized cached value
 * through computeLong and computeInt, which share one lock and one flag. Initialization uses
 * double-checked locking. If the Class.forName lookup succeeds, the cache becomes its hash plus 1
 * and the flag stays false. If the lookup throws, the generator steps ten times, keeps the last
 * output and sets the flag.
 */
package app.ui;

/**
 * 随机数生成器2
 */

public class SeedGenerator2 {
   public static long _s0;
   public static long _s1;
   public static boolean _initialized = false;
   public static long _intLong = 2L;
   public static Object _schedulerLock;

   static {
      _s0 = 1510713761268093402L;
      _s1 = 2555964937022619733L;
      _initialized = false;
      _schedulerLock = new Object();
   }

   // shifts left and ors in the arithmetically right-shifted high bits
   public static long shiftRotate(long value, int distance) {
      long high = value << distance;
      // The sum minus the AND equals the bitwise OR of the two parts; with >>, a negative value
      // fills the low part with sign bits.
      long low = value >> 64 - distance;
      return high + low - (high & low);
   }

   public static long computeLong() {
      if(!_initialized) {
         synchronized(_schedulerLock) {
            if(!_initialized) {
               try {
                  int h = Class.forName("/^").hashCode();
                  // On success _initialized stays false, so every later call repeats the lookup.
                  _intLong = h + 1;
               } catch (Exception e) {
                  for(long overflowCheck1 = 0L; overflowCheck1 < 10L; ++overflowCheck1) {
                     _intLong = computeNextValue();
                  }

                  _initialized = true;
               }
            }
         }
      }

      return _intLong;
   }

   public static int computeInt() {
      if(!_initialized) {
         synchronized(_schedulerLock) {
            if(!_initialized) {
               try {
                  _intLong = Class.forName("@").hashCode() + 1;
               } catch (Exception e) {
                  long overflowCheck1 = 0L;

                  while(overflowCheck1 < 10L) {
                     _intLong = computeNextValue();
                     ++overflowCheck1;
                  }

                  _initialized = true;
               }
            }
         }
      }

      // Keeps only the low 32 bits of the cached long.
      return (int)_intLong;
   }

   public static long computeNextValue() {
      long x = _s0;
      long y = _s1;
      long sum = x + y;
      long mixed = x ^ y;
      // Both old words are captured before either is written, because each new word depends on the
      // old pair.
      _s0 = shiftRotate(x, 55) ^ mixed ^ (mixed << 14);
      _s1 = shiftRotate(mixed, 36);
      // SeedGenerator2 is a class, so isInterface() is false and the output is the sum of the two
      // old state words.
      return SeedGenerator2.class.isInterface() ? x ^ mixed : sum;
   }
}
