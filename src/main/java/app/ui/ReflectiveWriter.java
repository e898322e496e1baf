/*
 * Stores a string in a field of this object and later writes an int and a string from this object
 * to an EncodedOutputStream, the int first. Every class, field and method involved is reached
 * through reflection, using names decoded at runtime. The constructor writes the given string into
 * a decoded field. pushValueTo reads a decoded int field and a decoded string field back out, and
 * for each calls a decoded one-argument method on the stream. The static fields expose XML
 * resource IDs from the generated R class.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveWriter extends ReflectiveValueHolder {
  public static int standaloneBadgeOffsetXml = R.xml.standalone_badge_offset;
  public static int standaloneBadgeXml = R.xml.standalone_badge;
  public static int standaloneBadgeGravityTopStartXml = R.xml.standalone_badge_gravity_top_start;
  public static int imageShareFilepathsXml = R.xml.image_share_filepaths;
  public static int standaloneBadgeGravityBottomEndXml = R.xml.standalone_badge_gravity_bottom_end;
  public static int standaloneBadgeGravityBottomStartXml = R.xml.standalone_badge_gravity_bottom_start;
  public static int androidWearMicroApkXml = R.xml.android_wear_micro_apk;
  public static int widgetInfoXml = R.xml.widget_info;
  public String obfuscatedFieldName;

  public ReflectiveWriter(ActivityRef taggedValueHolder, String str) {
    super(taggedValueHolder);
    int seed = MersenneTwister.getSeedInt();
    // (a | b) & (~a | ~b) is a ^ b, and the next expression (~a & b | ~b & a) is XOR too, so the
    // key is this seed XORed with the constant and then with a second seed read, cut to 16 bits.
    int obfuscatedClassNameCode = (seed | 0x727596bd) & (~seed | ~1920308925);
    int seedInt = MersenneTwister.getSeedInt();
    String obfuscatedClassName =
        ItemNameComparator.decodeString(
            "", (short) (~obfuscatedClassNameCode & seedInt | ~seedInt & obfuscatedClassNameCode));
    int obfuscatedFieldNameCode = ~-1155227001 & 0x44db1dab | ~1155210667 & 0xbb24a287;
    int generateSeed = MersenneTwister.getSeedInt();
    String fieldName =
        ResponseHandler.decodeText(
            "", (short) (~obfuscatedFieldNameCode & generateSeed | ~generateSeed & obfuscatedFieldNameCode));
    // Stores the given string into a field whose class and name are decoded at runtime.
    try {
      Class<?> cls = Class.forName(obfuscatedClassName);
      // Since 1 != 0 is always true, getField is the lookup used, which finds public fields only,
      // inherited ones included.
      Field declaredField = 1 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
      declaredField.setAccessible(true);
      // The field is set on this object; if the class or field cannot be found or the value cannot
      // be assigned, the empty catch drops the error and construction completes with the field
      // untouched.
      declaredField.set(this, str);
    } catch (Throwable throwable) {
    }
  }

  // Reads an int and a string field of this object by reflection and passes each to a stream method.
  @Override
  public void pushValueTo(EncodedOutputStream dataStream) throws IOException {
    try {
      int obfuscatedClassNameCode = (0x7996e652 | 0x6f1a9956) & (~2039932498 | ~1864014166);
      int obfuscatedFieldCode = MersenneTwister.getSeedInt();
      int obfuscatedArgumentCode = 0x5221828c ^ 0x9e8b8c36;
      // Both keys are the seed XORed with a constant; s is added to each character's position and
      // s2 subtracted afterward.
      short s =
          (short)
              (MersenneTwister.getSeedInt() ^ (~-378301668 & obfuscatedClassNameCode | ~obfuscatedClassNameCode & 0xe973931c));
      short s2 =
          (short)
              (MersenneTwister.getSeedInt()
                  ^ (~obfuscatedArgumentCode & obfuscatedFieldCode | ~obfuscatedFieldCode & obfuscatedArgumentCode));
      int[] encryptedChars = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference = new ITEArrayElementReference("");
      int aesDecryptedByteCount = 0;
      while (iTEArrayElementReference.hasNext()) {
        int nextChar = iTEArrayElementReference.nextChar();
        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
        int index = forCodePoint.toIndex(nextChar);
        int sum = s;
        int carry = aesDecryptedByteCount;
        // Carry-loop addition: XOR keeps the sum bits and the shifted AND the carry until none is
        // left, so sum ends as s plus position; for s = 5 and position 3 the steps give sum 6
        // carry 2, sum 4 carry 4, sum 0 carry 8, then 8.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each output character is its index plus position plus s, minus s2, mapped back through
        // the same CharMapper.
        encryptedChars[aesDecryptedByteCount] = forCodePoint.toChar(sum + index - s2);
        int increment = 1;
        // The same carry loop with an addend of 1 advances the count by exactly one.
        while (increment != 0) {
          int next = aesDecryptedByteCount ^ increment;
          increment = (aesDecryptedByteCount & increment) << 1;
          aesDecryptedByteCount = next;
        }
      }
      String tmpDecpString = new String(encryptedChars, 0, aesDecryptedByteCount);
      int obfuscatedFieldCode2 = MersenneTwister.getSeedInt() ^ 0x8d8a316c;
      int maskBase = 0x36305ac2 ^ 0x130b606d;
      int obfuscatedClassNameCode2 = (maskBase | 0xdac4d5ff) & (~maskBase | ~-624634369);
      int computeSeedInt3 = MersenneTwister.getSeedInt();
      int computeSeedInt4 = MersenneTwister.getSeedInt();
      String obfuscatedArgumentCode2 =
          FileRecord.decryptString(
              "",
              (short) ((computeSeedInt3 | obfuscatedFieldCode2) & (~computeSeedInt3 | ~obfuscatedFieldCode2)),
              (short) (~obfuscatedClassNameCode2 & computeSeedInt4 | ~computeSeedInt4 & obfuscatedClassNameCode2));
      Object obj = null;
      try {
        Class<?> obfuscatedClassName = Class.forName(tmpDecpString);
        Field declaredField = 1 != 0
            ? obfuscatedClassName.getField(
                obfuscatedArgumentCode2)
            : obfuscatedClassName.getDeclaredField(
                obfuscatedArgumentCode2);
        declaredField.setAccessible(true);
        // If any step of the lookup fails, obj stays null and the unboxing below throws
        // NullPointerException, which the outer catch rethrows unchanged.
        obj = declaredField.get(this);
      } catch (Throwable th) {
      }
      // The int is widened to long to match the long.class parameter type; boxing gives a Long
      // that reflection unboxes on invoke.
      long intValue = ((Integer) obj).intValue();
      short computeSeedInt5 = (short) (MersenneTwister.getSeedInt() ^ (0x198e7769 ^ 0x198e59e0));
      int[] encryptedChars2 = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference2 = new ITEArrayElementReference("");
      int aesDecryptedByteCount2 = 0;
      while (iTEArrayElementReference2.hasNext()) {
        int nextChar2 = iTEArrayElementReference2.nextChar();
        CharMapper forCodePoint2 = CharMapper.forCodePoint(nextChar2);
        int index2 = forCodePoint2.toIndex(nextChar2);
        // The key is doubled and the position added, so each index drops by 2 times key plus
        // position: with key 4, position 1 subtracts 9.
        int sum2 = computeSeedInt5 + computeSeedInt5;
        int carry2 = aesDecryptedByteCount2;
        while (carry2 != 0) {
          int partial = sum2 ^ carry2;
          carry2 = (sum2 & carry2) << 1;
          sum2 = partial;
        }
        encryptedChars2[aesDecryptedByteCount2] = forCodePoint2.toChar(index2 - sum2);
        int increment2 = 1;
        while (increment2 != 0) {
          int next = aesDecryptedByteCount2 ^ increment2;
          increment2 = (aesDecryptedByteCount2 & increment2) << 1;
          aesDecryptedByteCount2 = next;
        }
      }
      Class<?> cls2 = Class.forName(new String(encryptedChars2, 0, aesDecryptedByteCount2));
      // The stream method is looked up by decoded name with exactly one long parameter, so a
      // method taking int would not match.
      Class[] clsArr = {long.class};
      Object[] objArr = {intValue};
      int obfuscatedClassNameCode3 = 0x4e2d1fd1 ^ 0xb1d2d515;
      int computeSeedInt6 = MersenneTwister.getSeedInt();
      Method declaredMethod = cls2.getMethod(
          KeyNameDecoder.decodeText(
              "",
              (short) (~obfuscatedClassNameCode3 & computeSeedInt6 | ~computeSeedInt6 & obfuscatedClassNameCode3),
              (short)
                  (MersenneTwister.getSeedInt()
                      ^ ((~324353944 & 0x3346f704 | ~860288772 & 0x13553f98) ^ 0xdfec018b))),
          clsArr);
      try {
        declaredMethod.setAccessible(true);
        declaredMethod.invoke(dataStream, objArr);
      } catch (InvocationTargetException e) {
        // The stream method's own exception surfaces here in place of the reflection wrapper.
        throw e.getCause();
      }
      int s5Code = ~1466169651 & 0x41af86ff | ~1102022399 & 0x5763f933;
      short s5 = (short) (MersenneTwister.getSeedInt() ^ (s5Code | 0x16cc40a0) & (~s5Code | ~382484640));
      int[] encryptedChars3 = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference4 = new ITEArrayElementReference("");
      int aesDecryptedByteCount3 = 0;
      while (iTEArrayElementReference4.hasNext()) {
        int nextChar3 = iTEArrayElementReference4.nextChar();
        CharMapper forCodePoint3 = CharMapper.forCodePoint(nextChar3);
        int index18 = forCodePoint3.toIndex(nextChar3);
        int i18 = s5 ^ aesDecryptedByteCount3;
        // Here the character index is the addend, so the loop returns (s5 ^ position) + index,
        // with the position XORed into the key rather than added.
        while (index18 != 0) {
          int i19 = i18 ^ index18;
          index18 = (i18 & index18) << 1;
          i18 = i19;
        }
        encryptedChars3[aesDecryptedByteCount3] = forCodePoint3.toChar(i18);
        aesDecryptedByteCount3++;
      }
      String tmpDecpString2 = new String(encryptedChars3, 0, aesDecryptedByteCount3);
      int aesDecryptedByteCount4 = 0x6acb07ef ^ 0x6acb5257;
      int vd13 = MersenneTwister.getSeedInt();
      String tmpDecpString3 = DataMapSender2.decodeString(
          "", (short) ((vd13 | aesDecryptedByteCount4) & (~vd13 | ~aesDecryptedByteCount4)));
      Object obj2 = null;
      try {
        Class<?> obfuscatedClassName2 = Class.forName(tmpDecpString2);
        Field declaredField2 = 1 != 0
            ? obfuscatedClassName2.getField(
                tmpDecpString3)
            : obfuscatedClassName2.getDeclaredField(
                tmpDecpString3);
        declaredField2.setAccessible(true);
        // A failed lookup leaves obj2 null, the String cast passes null through, and null is what
        // is later passed to the stream method.
        obj2 = declaredField2.get(this);
      } catch (Throwable th4) {
      }
      String str8 = (String) obj2;
      int aesDecryptedByteCount5 = 0x66f63a71 ^ 0x66f600f8;
      int s8Code = ~1845003135 & 0x61a30e0c | ~1638075916 & 0x6df8837f;
      int generateSeed2 = MersenneTwister.getSeedInt();
      // XOR again, via (a | b) & (~a | ~b): the key is the seed ^ constant, and the loop below
      // lowers each index by key plus position and raises it by s8.
      short computeSeedInt9 = (short) ((generateSeed2 | aesDecryptedByteCount5) & (~generateSeed2 | ~aesDecryptedByteCount5));
      short s8 = (short) (MersenneTwister.getSeedInt() ^ (~207341876 & s8Code | ~s8Code & 0xc5bc934));
      int[] encryptedChars4 = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference6 = new ITEArrayElementReference("");
      int aesDecryptedByteCount6 = 0;
      while (iTEArrayElementReference6.hasNext()) {
        int nextChar6 = iTEArrayElementReference6.nextChar();
        CharMapper forCodePoint6 = CharMapper.forCodePoint(nextChar6);
        int index6 = forCodePoint6.toIndex(nextChar6);
        int sum6 = computeSeedInt9;
        int carry6 = aesDecryptedByteCount6;
        while (carry6 != 0) {
          int partial = sum6 ^ carry6;
          carry6 = (sum6 & carry6) << 1;
          sum6 = partial;
        }
        encryptedChars4[aesDecryptedByteCount6] = forCodePoint6.toChar(index6 - sum6 + s8);
        // (x & 1) + (x | 1) is x + 1: for 6, 0 + 7 gives 7.
        aesDecryptedByteCount6 =
            (aesDecryptedByteCount6 & 1) + (aesDecryptedByteCount6 | 1);
      }
      Class<?> cls6 = Class.forName(new String(encryptedChars4, 0, aesDecryptedByteCount6));
      Class[] clsArr2 = new Class[1];
      int s11Base = (0x1befd889 | 0x33f60e90) & (~468703369 | ~871763600);
      int s11Code = (s11Base | 0x2819b1d5) & (~s11Base | ~672772565);
      int generateSeed3 = MersenneTwister.getSeedInt();
      short s11 = (short) (~s11Code & generateSeed3 | ~generateSeed3 & s11Code);
      short stepFactor =
          (short) (MersenneTwister.getSeedInt() ^ (0x7ef15b80 | 0x7ef152f8) & (~2129746816 | ~2129744632));
      int[] encryptedChars5 = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference7 = new ITEArrayElementReference("");
      int aesDecryptedByteCount7 = 0;
      while (iTEArrayElementReference7.hasNext()) {
        int nextChar7 = iTEArrayElementReference7.nextChar();
        CharMapper forCodePoint7 = CharMapper.forCodePoint(nextChar7);
        int index21 = forCodePoint7.toIndex(nextChar7);
        // Multiplication binds before XOR, so the addend is (position times stepFactor) ^ s11, and
        // the carry loop then adds the index to it.
        int i21 = aesDecryptedByteCount7 * stepFactor ^ s11;
        while (index21 != 0) {
          int i22 = i21 ^ index21;
          index21 = (i21 & index21) << 1;
          i21 = i22;
        }
        encryptedChars5[aesDecryptedByteCount7] = forCodePoint7.toChar(i21);
        aesDecryptedByteCount7++;
      }
      // A single decoded parameter type; objArr2 supplies the string as the only argument.
      clsArr2[0] = Class.forName(new String(encryptedChars5, 0, aesDecryptedByteCount7));
      Object[] objArr2 = {str8};
      int nameCode = 0x53cd561f ^ 0x53cd2179;
      int stepCode = ~397682502 & 0x17b40974 | ~397674868 & 0x17b42746;
      int generateSeed5 = MersenneTwister.getSeedInt();
      short computeSeedInt11 = (short) ((generateSeed5 | nameCode) & (~generateSeed5 | ~nameCode));
      int seedInt5 = MersenneTwister.getSeedInt();
      short seedInt6 = (short) ((seedInt5 | stepCode) & (~seedInt5 | ~stepCode));
      int[] encryptedChars7 = new int["".length()];
      ITEArrayElementReference iTEArrayElementReference8 = new ITEArrayElementReference("");
      int aesDecryptedByteCount8 = 0;
      while (iTEArrayElementReference8.hasNext()) {
        int nextChar8 = iTEArrayElementReference8.nextChar();
        CharMapper forCodePoint8 = CharMapper.forCodePoint(nextChar8);
        int index8 = forCodePoint8.toIndex(nextChar8);
        short[] tableShorts = ShortTable.table;
        short tableValue = tableShorts[aesDecryptedByteCount8 % tableShorts.length];
        // doubled is twice the key; since + binds tighter than ^, the table entry is XORed with
        // doubled plus position times seedInt6 before the index is added, and the table is read at
        // position modulo its length, so it repeats for long names.
        int doubled = (computeSeedInt11 & computeSeedInt11) + (computeSeedInt11 | computeSeedInt11);
        int scaled = aesDecryptedByteCount8 * seedInt6;
        encryptedChars7[aesDecryptedByteCount8] =
            forCodePoint8.toChar((tableValue ^ (doubled & scaled) + (doubled | scaled)) + index8);
        aesDecryptedByteCount8 =
            (aesDecryptedByteCount8 & 1) + (aesDecryptedByteCount8 | 1);
      }
      Method declaredMethod2 = cls6.getMethod(
          new String(
              encryptedChars7, 0, aesDecryptedByteCount8),
          clsArr2);
      try {
        declaredMethod2.setAccessible(true);
        // The return inside try ends the method once the string is written; only the exception
        // path reaches the catch.
        declaredMethod2.invoke(dataStream, objArr2);
        return;
      } catch (InvocationTargetException e2) {
        throw e2.getCause();
      }
    } catch (Throwable throwable) {
      // Any throwable from decoding, lookup, unboxing or invoke leaves through sneakyThrow
      // unchanged, so checked types other than IOException pass even though they are not declared.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Erasure makes the cast to T unchecked, so the throwable is thrown as is; the RuntimeException
   * return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
