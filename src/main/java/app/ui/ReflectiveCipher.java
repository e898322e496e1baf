/*
 * Implements a block cipher that splits each block into two words of params.halfLength bytes and
 * passes them through one round per round key, using addition, XOR and two per-round instance
 * methods. The constructor stores the parameter object, then fills the round key array by calling
 * a method located at run time on this object. encryptBlock walks that array forward. decryptBlock
 * walks it backward, reversing the XOR and addition steps and calling a second pair of reflected
 * methods on the intermediate values. Almost every helper class and method is found through
 * reflection, with names computed at run time from string literals and values returned by
 * MersenneTwister.getSeedInt(). Failures inside reflected calls are unwrapped to their cause and
 * rethrown with their original type.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * Round state is two int words per block. Each Target2 block method reads one block from an input
 * array at an offset and writes one block to an output array at an offset.
 */
public class ReflectiveCipher implements Target2 {

   /**
    * Parameter object read throughout. halfLength is the word size in bytes and flags enters the
    * round count. mode and offset are the second arguments given to the two reflected per-round
    * methods, and length is what getBlockSize reports. A getter on it also supplies the accepted
    * key sizes.
    */
   public final POB params;
   /**
    * Round keys, one per round. encryptBlock uses them in index order and decryptBlock in reverse,
    * so both must see the same contents. The reference is final, but reset rewrites the elements
    * in place.
    */
   public final int[] schedule;


   /**
    * Throws the original cause of any failure inside the reflected call, or the reflection error
    * itself when a computed class or method name does not resolve.
    */
   public ReflectiveCipher(byte[] key, POB envelope) throws Throwable {
      // Assigned before the reflected call below, so any instance method invoked on this already
      // sees the parameters; schedule is set only after that call returns.
      this.params = envelope;
      int classMask = (~742774050 & 0x22b303a9 | ~582157225 & 0x2c45d522) ^ 0xf109348e;
      // The class name comes from FileTokenEnumerator.unscramble, keyed by the seed value XOR a
      // fixed mask; Class.forName throws ClassNotFoundException when the result names no loadable
      // class.
      Class expanderClass = Class.forName(FileTokenEnumerator.unscramble("", (short)(MersenneTwister.getSeedInt() ^ classMask)));
      // getDeclaredMethod matches parameter types exactly, so the target must declare a single
      // byte array parameter, mirroring expandArgs.
      Class[] expandTypes = new Class[]{byte[].class};
      Object[] expandArgs = new Object[]{key};
      int nameMask = (0x5e2919fe | 0x5e297508) & (~1579751934 | ~1579775240);
      short nameKey = (short)(nameMask ^ MersenneTwister.getSeedInt());
      int[] nameCodes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int nameLength = 0;
      // Builds the method name character by character: each code point gets its own CharMapper, is
      // turned into an index, shifted by a key and position term, and mapped back; nameLength
      // counts the characters produced.
      while(cursor.hasNext()) {
         int code = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(code);
         int index = mapper.toIndex(code);
         int twice = nameKey + nameKey;
         // twice + nameKey is three times nameKey, and adding nameLength makes equal characters at
         // different positions shift by different amounts; all of this is int arithmetic handed to
         // toChar unchanged.
         nameCodes[nameLength] = mapper.toChar(index - (twice + nameKey + nameLength));
         ++nameLength;
      }
      // Expands the key into the round key schedule
      Method expandMethod = expanderClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), expandTypes);
      Object val;
      try {
         // setAccessible allows a private declared method to be invoked; getDeclaredMethod sees
         // only methods declared on that class itself, not inherited ones.
         expandMethod.setAccessible(true);
         val = expandMethod.invoke(this, expandArgs);
      } catch (InvocationTargetException e) {
         // Replaces the reflection wrapper with the exception the invoked method actually threw,
         // so callers see, for example, an IllegalArgumentException directly.
         throw e.getCause();
      }
      // The cast throws ClassCastException if the call returns anything other than an int array; a
      // null return leaves schedule null and later block calls fail on it.
      this.schedule = (int[])val;
   }

   /**
    * The complementary shift is halfLength * 8 - rotate bits, the word width in bits minus the
    * rotation. Java masks int shift counts to five bits, so with halfLength 4 and rotate 0 the
    * right shift is by 32, treated as 0, and the OR returns value unchanged.
    */
   private int rotateLeft(int value, int rotate) {
      return (value << rotate) | (value >>> (this.params.halfLength * 8 - rotate));
   }

   /**
    * Mirror of rotateLeft. With halfLength 4 and rotate 3, value >>> 3 supplies the low 29 bits
    * and value << 29 moves the three bits shifted out up to the top.
    */
   private int rotateRight(int value, int rotate) {
      return (value >>> rotate) | (value << (this.params.halfLength * 8 - rotate));
   }

   /**
    * key must be exactly as long as one of the sizes returned by a no-argument getter on params,
    * or IllegalArgumentException is thrown listing those sizes. The first round key is the key's
    * last word. The remaining words, read from the end toward the start, form a circular buffer
    * that every round refreshes.
    */
   private int[] expandKey(byte[] key) throws Throwable {
      POB envelope = this.params;
      int sizeClassMask = MersenneTwister.getSeedInt() ^ (0x45603881 ^ 0x34f88bbb);
      // Class name from ActivityTask.decodeLookup; both it and the method name below depend on the
      // seed value mixed with fixed masks.
      Class sizeGetterClass = Class.forName(ActivityTask.decodeLookup("", (short)(sizeClassMask ^ MersenneTwister.getSeedInt())));
      Class[] sizeTypes = new Class[0];
      Object[] sizeArgs = new Object[0];
      int sizeNameMask = (0x11ac7ca0 | 0x11ac55c2) & (~296516768 | ~296506818);
      Method sizeGetterMethod = sizeGetterClass.getMethod(StringDecoder.decodeText("", (short)(sizeNameMask ^ MersenneTwister.getSeedInt())), sizeTypes);
      Object sizesVal;
      try {
         sizeGetterMethod.setAccessible(true);
         // Invoked on envelope, which is this.params, with no arguments; the result must be an int
         // array of accepted key lengths in bytes or the cast below fails.
         sizesVal = sizeGetterMethod.invoke(envelope, sizeArgs);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }

      int[] blockSizes = (int[])sizesVal;
      int sizeCount = blockSizes.length;

      // Only the first size equal to key.length is used, so duplicates change nothing; an empty
      // size list skips the loop and goes straight to the exception.
      for(int sizeIndex = 0; sizeIndex < sizeCount; ++sizeIndex) {
         int size = blockSizes[sizeIndex];
         if(key.length == size) {
            int wordSize = this.params.halfLength;
            // With a 16-byte key and halfLength 4 this gives 4 words; when key.length is not a
            // multiple of halfLength, integer division drops the leftover bytes from the count.
            int numWords = key.length / wordSize;
            // Round count is flags + numWords - 2: for example flags 10 with 4 words gives 12
            // round keys; a negative total throws NegativeArraySizeException.
            int[] result = new int[this.params.flags + numWords - 2];
            // Byte offset of the last key word: (4 - 1) * 4 = 12 in the example above.
            int keyOffset = (numWords - 1) * wordSize;
            short loadKey = (short)(MersenneTwister.getSeedInt() ^ ((0x79fd8d4a | 0x5901aadc) & (~2046659914 | ~1493281500) ^ 0x20fc3382));
            short loadStep = (short)(MersenneTwister.getSeedInt() ^ (~736014584 & 0x2bdec484 | ~736019588 & 0x2bdeb0f8));
            int[] loadCodes = new int["".length()];
            CharCursor loadCursor = new CharCursor("");
            int loadLength = 0;
            // Same per-character mapping as in the constructor, here subtracting loadKey, the
            // position and loadStep from each index.
            while(loadCursor.hasNext()) {
               int code = loadCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(code);
               loadCodes[loadLength] = mapper.toChar(mapper.toIndex(code) - (loadKey + loadLength) - loadStep);
               ++loadLength;
            }
            Class loadClass = Class.forName(new String(loadCodes, 0, loadLength));
            // The word reader takes the byte array, a start offset and a length, and must return
            // an Integer for the unboxing cast below.
            Class[] loadTypes = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE};
            Object[] loadArgs = new Object[]{key, Integer.valueOf(keyOffset), Integer.valueOf(wordSize)};
            int firstKeyBase = ~1201166572 & 0x31e5d773 | ~837146483 & 0x479858ec;
            int firstKeyMask = ~1987950027 & firstKeyBase | ~firstKeyBase & 0x767db5cb;
            int firstStepBase = (0x34b7f4c4 | 0x5172ce75) & (~884470980 | ~1366478453);
            int firstStepMask = ~1707416745 & firstStepBase | ~firstStepBase & 0x65c51ca9;
            Method loadMethod = loadClass.getDeclaredMethod(TextUnmasker.unmask("", (short)(MersenneTwister.getSeedInt() ^ firstKeyMask), (short)(MersenneTwister.getSeedInt() ^ firstStepMask)), loadTypes);
            Object loadVal;
            try {
               loadMethod.setAccessible(true);
               // A null receiver works only for a static method; an instance method would throw
               // NullPointerException here.
               loadVal = loadMethod.invoke(null, loadArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // The last key word is the first round key
            result[0] = (Integer)loadVal;

            // numWords slots, but this loop fills only the first numWords - 1; when numWords is at
            // least 2 the last slot keeps its default 0 until round 0 writes it, before any round
            // reads it.
            int[] words = new int[numWords];
            for(int wordIndex = 0; wordIndex < numWords - 1; ++wordIndex) {
               // Words come from the end of the key toward the start: with 4 words of 4 bytes,
               // wordIndex 0, 1, 2 read offsets 8, 4 and 0.
               int wordOffset = (numWords - wordIndex - 2) * wordSize;
               int wordClassMask = 0x5e6d955c ^ 0x5e6df870;
               short wordKey = (short)(MersenneTwister.getSeedInt() ^ wordClassMask);
               int[] wordCodes = new int["".length()];
               CharCursor wordCursor = new CharCursor("");
               int wordLength = 0;
               // Shift here is wordKey plus the position only, with no extra step term.
               while(wordCursor.hasNext()) {
                  int code = wordCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  wordCodes[wordLength] = mapper.toChar(index - (wordKey + wordLength));
                  ++wordLength;
               }
               Class wordClass = Class.forName(new String(wordCodes, 0, wordLength));
               Class[] wordTypes = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE};
               Object[] wordArgs = new Object[]{key, Integer.valueOf(wordOffset), Integer.valueOf(wordSize)};
               int wordNameMask = 0x71607b8a ^ 0xf230513;
               // Method name from ItemNameComparator.decodeString, keyed by the seed XOR a mask
               // built from wordNameMask and a constant.
               Method wordMethod = wordClass.getDeclaredMethod(ItemNameComparator.decodeString("", (short)(MersenneTwister.getSeedInt() ^ (wordNameMask | 0x7e43513e) & (~wordNameMask | ~2118340926))), wordTypes);
               Object wordVal;
               try {
                  wordMethod.setAccessible(true);
                  wordVal = wordMethod.invoke(null, wordArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               // Unboxing fails with ClassCastException on a non-Integer result and
               // NullPointerException on null.
               words[wordIndex] = (Integer)wordVal;
            }

            // Derive each following round key from the previous one and the key words
            for(int round = 0; round < result.length - 1; ++round) {
               // target is the slot read in the previous round: with numWords 4, round 0 reads
               // words[0] and writes words[3], round 1 reads words[1] and writes words[0], so each
               // new word replaces the one consumed a round earlier.
               int target = (round + numWords - 1) % numWords;
               int word = words[round % numWords];
               int mode = this.params.mode;
               int rotateClassMask = ~1943700440 & 0x73dab568 | ~1943713128 & 0x73da83d8;
               short rotateClassKey = (short)(MersenneTwister.getSeedInt() ^ rotateClassMask);
               int[] rotateClassCodes = new int["".length()];
               CharCursor rotateClassCursor = new CharCursor("");
               int rotateClassLength = 0;
               // This mapping adds twice the key plus the position to the index instead of
               // subtracting.
               while(rotateClassCursor.hasNext()) {
                  int code = rotateClassCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  int twice = rotateClassKey + rotateClassKey;
                  rotateClassCodes[rotateClassLength] = mapper.toChar(twice + rotateClassLength + index);
                  ++rotateClassLength;
               }
               Class rotateClass = Class.forName(new String(rotateClassCodes, 0, rotateClassLength));
               Class[] rotateTypes = new Class[]{Integer.TYPE, Integer.TYPE};
               // The selected key word and params.mode are passed to an instance method of this
               // object, looked up by a name computed at run time.
               Object[] rotateArgs = new Object[]{Integer.valueOf(word), Integer.valueOf(mode)};
               int rotateKeyMask = (0xf8f141f | 0xf8f6ff0) & (~261035039 | ~261058544);
               int rotateStepBase = 0x10654323 ^ 0xd178685;
               int rotateStepMask = (rotateStepBase | 0x1d72f96c) & (~rotateStepBase | ~494074220);
               short rotateKey = (short)(MersenneTwister.getSeedInt() ^ rotateKeyMask);
               short rotateStep = (short)(MersenneTwister.getSeedInt() ^ rotateStepMask);
               int[] rotateNameCodes = new int["".length()];
               CharCursor rotateNameCursor = new CharCursor("");
               int rotateNameLength = 0;
               while(rotateNameCursor.hasNext()) {
                  int code = rotateNameCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  int index = mapper.toIndex(code);
                  int shift = rotateKey + rotateNameLength;
                  // Shift is rotateKey plus position plus the index, minus rotateStep.
                  rotateNameCodes[rotateNameLength] = mapper.toChar(shift + index - rotateStep);
                  ++rotateNameLength;
               }
               Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateNameCodes, 0, rotateNameLength), rotateTypes);
               Object rotated;
               try {
                  rotateMethod.setAccessible(true);
                  rotated = rotateMethod.invoke(this, rotateArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               // int addition wraps modulo 2^32, so 0xFFFFFFFF + 2 gives 1 without error.
               int sum = ((Integer)rotated).intValue() + result[round];
               // XOR with the round counter mixes the round index into the refreshed key word
               // stored in the buffer.
               words[target] = sum ^ round;

               int next = round + 1;
               int previous = result[round];
               int offset = this.params.offset;
               int shiftStepMask = ~-606490902 & 0x24260824 | ~606472228 & 0xdbd9aeea;
               short shiftClassKey = (short)(MersenneTwister.getSeedInt() ^ (~-2733237 & 0x29cbfd | ~2739197 & ~0x29b4b4));
               Class shiftClass = Class.forName(StringDecoderA2.decryptString("", shiftClassKey, (short)(MersenneTwister.getSeedInt() ^ shiftStepMask)));
               Class[] shiftTypes = new Class[]{Integer.TYPE, Integer.TYPE};
               // The previous round key and params.offset go to a second reflected instance
               // method; its result XOR the word just stored becomes the next round key.
               Object[] shiftArgs = new Object[]{Integer.valueOf(previous), Integer.valueOf(offset)};
               int shiftNameMask = 0x74fe4fd1 ^ 0x8b01f16c;
               short shiftNameKey = (short)(MersenneTwister.getSeedInt() ^ shiftNameMask);
               int[] shiftNameCodes = new int["".length()];
               CharCursor shiftNameCursor = new CharCursor("");
               int shiftNameLength = 0;
               while(shiftNameCursor.hasNext()) {
                  int code = shiftNameCursor.nextChar();
                  CharMapper mapper = CharMapper.forCodePoint(code);
                  shiftNameCodes[shiftNameLength] = mapper.toChar(mapper.toIndex(code) - (shiftNameKey + shiftNameKey + shiftNameLength));
                  ++shiftNameLength;
               }
               Method shiftMethod = shiftClass.getDeclaredMethod(new String(shiftNameCodes, 0, shiftNameLength), shiftTypes);
               Object shifted;
               try {
                  shiftMethod.setAccessible(true);
                  shifted = shiftMethod.invoke(this, shiftArgs);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
               int shiftedValue = (Integer)shifted;
               // next never passes result.length - 1 because the loop stops one short, so every
               // slot after index 0 is written exactly once.
               result[next] = shiftedValue ^ words[target];
            }
            // Returned only from inside the branch for the matching size; no later size is
            // checked.
            return result;
         }
      }

      // Reached when no listed size equals key.length. The message is a decoded prefix, then the
      // sizes as formatted by Arrays.toString, such as [16, 24], then a decoded suffix.
      StringBuilder message = new StringBuilder();
      int prefixKeyBase = (0x405f0e12 | 0x1387e37) & (~1079971346 | ~20479543);
      int prefixStepBase = 0x20fe8095 ^ 0x60c9578b;
      int prefixStepMask = ~1077396918 & prefixStepBase | ~prefixStepBase & 0x4037c5b6;
      short prefixKey = (short)(MersenneTwister.getSeedInt() ^ (~1097269820 & prefixKeyBase | ~prefixKeyBase & 0x4167023c));
      short prefixStep = (short)(MersenneTwister.getSeedInt() ^ prefixStepMask);
      message.append(StringDecoder5.decodeText("", prefixKey, prefixStep)).append(Arrays.toString(blockSizes));
      int suffixMask = (~1288884874 & 0x48453e7f | ~1212497535 & 0x4cd2d28a) ^ 0xfb681453;
      short suffixKey = (short)(MersenneTwister.getSeedInt() ^ suffixMask);
      int[] suffixCodes = new int["".length()];
      CharCursor suffixCursor = new CharCursor("");
      int suffixLength = 0;
      while(suffixCursor.hasNext()) {
         int code = suffixCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(code);
         int index = mapper.toIndex(code);
         // The suffix mapping XORs the position with suffixKey and adds the index, unlike the
         // subtracting loops above.
         suffixCodes[suffixLength] = mapper.toChar((suffixLength ^ suffixKey) + index);
         ++suffixLength;
      }
      throw new IllegalArgumentException(message.append(new String(suffixCodes, 0, suffixLength)).toString());
   }

   /**
    * Reads two half-length words from in at inOff, applies every round key in order, and writes
    * left then right to out at outOff, returning half * 2. Every failure, checked or not, leaves
    * through rethrow with its original type.
    */
   @Override
   public int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      try {
         int half = this.params.halfLength;
         int classSeed = MersenneTwister.getSeedInt();
         int classMask = ~2073373971 & classSeed | ~classSeed & 0x7b952d13;
         Class readClass = Class.forName(OffsetSource.decodeText("", (short)(MersenneTwister.getSeedInt() ^ classMask)));
         int typesSeed = MersenneTwister.getSeedInt();
         // The array lengths and the third index are seed-dependent expressions. readTypes must
         // end up as byte[], int, int to match the declared method, and readArgs must have the
         // same length or invoke throws IllegalArgumentException.
         Class[] readTypes = new Class[(typesSeed | 0x7b95011f) & (~typesSeed | ~2073362719)];
         readTypes[0] = byte[].class;
         readTypes[1] = Integer.TYPE;
         int lastTypeMask = (0x2f76565c | 0x1ad5f527) & (~796284508 | ~450229543);
         readTypes[~899916665 & lastTypeMask | ~lastTypeMask & 0x35a3a379] = Integer.TYPE;
         int argsSeed = MersenneTwister.getSeedInt();
         int argsMask = ~1914794731 & 0x4174c30c | ~1098171148 & 0x722172eb;
         Object[] readArgs = new Object[argsSeed ^ argsMask];
         readArgs[0] = in;
         readArgs[1] = Integer.valueOf(inOff);
         int indexSeed = MersenneTwister.getSeedInt();
         int indexMask = 0x2a5d8552 ^ 0xa43aa733;
         readArgs[indexSeed ^ indexMask] = Integer.valueOf(half);
         // Method name from NameUnmasker.unmask, keyed by two seed values each XOR a fixed mask.
         Method readMethod = readClass.getDeclaredMethod(NameUnmasker.unmask("", (short)(MersenneTwister.getSeedInt() ^ (~1831508746 & 0x6d2aa4d9 | ~1831511257 & 0x6d2a9b0a)), (short)(MersenneTwister.getSeedInt() ^ (~1230228903 & 0x4953d540 | ~1230230848 & 0x4953cda7))), readTypes);
         Object readVal;
         try {
            readMethod.setAccessible(true);
            readVal = readMethod.invoke(null, readArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // First half of the input block.
         int left = (Integer)readVal;
         // Advances to the second half; inOff is a local parameter copy, so the caller's offset is
         // unaffected.
         inOff += half;

         int secondKeyBase = (0x46b24287 | 0x5fe90276) & (~1186087559 | ~1609106038);
         int secondKeyMask = ~425403951 & secondKeyBase | ~secondKeyBase & 0x195b262f;
         int secondStepBase = 0x88ed8f8 ^ 0x4f08f5a9;
         int secondStepMask = ~1199974529 & secondStepBase | ~secondStepBase & 0x47862881;
         short secondKey = (short)(MersenneTwister.getSeedInt() ^ secondKeyMask);
         short secondStep = (short)(MersenneTwister.getSeedInt() ^ secondStepMask);
         int[] secondCodes = new int["".length()];
         CharCursor secondCursor = new CharCursor("");
         int secondLength = 0;
         // Each shift also XORs in an entry of ScrambleTable.offsets, cycled by position modulo
         // the table length, before it is subtracted from the index.
         while(secondCursor.hasNext()) {
            int code = secondCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            short[] table = ScrambleTable.offsets;
            short scramble = table[secondLength % table.length];
            int shift = secondLength * secondStep + secondKey;
            secondCodes[secondLength] = mapper.toChar(index - (shift ^ scramble));
            ++secondLength;
         }
         Class secondClass = Class.forName(new String(secondCodes, 0, secondLength));
         Class[] secondTypes = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] secondArgs = new Object[]{in, Integer.valueOf(inOff), Integer.valueOf(half)};
         short secondNameKey = (short)(MersenneTwister.getSeedInt() ^ (~445761999 & 0x1a91c48f | ~445760655 & 0x1a91c9cf));
         int[] secondNameCodes = new int["".length()];
         CharCursor secondNameCursor = new CharCursor("");
         int secondNameLength = 0;
         while(secondNameCursor.hasNext()) {
            int code = secondNameCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            int twice = secondNameKey + secondNameKey;
            secondNameCodes[secondNameLength] = mapper.toChar(index - (twice + secondNameLength));
            ++secondNameLength;
         }
         Method secondMethod = secondClass.getDeclaredMethod(new String(secondNameCodes, 0, secondNameLength), secondTypes);
         Object secondVal;
         try {
            secondMethod.setAccessible(true);
            secondVal = secondMethod.invoke(null, secondArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // Second half of the input block.
         int right = (Integer)secondVal;

         int[] roundKeys = this.schedule;
         int roundCount = roundKeys.length;
         // Each round replaces right with (f(right, mode) + left) XOR roundKey, then left with
         // g(left, offset) XOR the new right. f and g are reflected instance methods. Using the
         // new right in the second step is what lets decryptBlock recover left first.
         for(int round = 0; round < roundCount; ++round) {
            int roundKey = roundKeys[round];
            int mode = this.params.mode;
            int rotateKeyBase = (0x440211da | 0x3c202d0f) & (~1140986330 | ~1008741647);
            int rotateKeyMask = (rotateKeyBase | 0x78227e36) & (~rotateKeyBase | ~2015526454);
            int rotateStepBase = ~1101455540 & 0x3a6ae2ce | ~980083406 & 0x41a6e0b4;
            int rotateStepMask = (rotateStepBase | 0x7bcc07bd) & (~rotateStepBase | ~2076968893);
            int rotateKeySeed = MersenneTwister.getSeedInt();
            int rotateStepSeed = MersenneTwister.getSeedInt();
            Class rotateClass = Class.forName(StringDecoder5.decodeText("", (short)(rotateKeySeed ^ rotateKeyMask), (short)(rotateStepSeed ^ rotateStepMask)));
            Class[] rotateTypes = new Class[]{Integer.TYPE, Integer.TYPE};
            Object[] rotateArgs = new Object[]{Integer.valueOf(right), Integer.valueOf(mode)};
            int rotateNameMask = 0x7bdb367e ^ 0x60854202;
            Method rotateMethod = rotateClass.getDeclaredMethod(SymbolDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ (rotateNameMask | 0x1b5e78c7) & (~rotateNameMask | ~459176135))), rotateTypes);
            Object rotated;
            try {
               rotateMethod.setAccessible(true);
               rotated = rotateMethod.invoke(this, rotateArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            int rotatedValue = (Integer)rotated;
            // Wrapping int addition, then XOR with this round's key.
            right = (rotatedValue + left) ^ roundKey;

            int offset = this.params.offset;
            int shiftClassMask = 0x4a09a5a3 ^ 0x4a098157;
            short shiftClassKey = (short)(MersenneTwister.getSeedInt() ^ shiftClassMask);
            int[] shiftClassCodes = new int["".length()];
            CharCursor shiftClassCursor = new CharCursor("");
            int shiftClassLength = 0;
            while(shiftClassCursor.hasNext()) {
               int code = shiftClassCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(code);
               shiftClassCodes[shiftClassLength] = mapper.toChar(mapper.toIndex(code) - (shiftClassKey ^ shiftClassLength));
               ++shiftClassLength;
            }
            Class shiftClass = Class.forName(new String(shiftClassCodes, 0, shiftClassLength));
            Class[] shiftTypes = new Class[]{Integer.TYPE, Integer.TYPE};
            Object[] shiftArgs = new Object[]{Integer.valueOf(left), Integer.valueOf(offset)};
            int shiftKeyBase = (0x4d7e0ffd | 0x7c48fff2) & (~1300107261 | ~2085158898);
            int shiftKeyMask = (shiftKeyBase | 0x3136eccc) & (~shiftKeyBase | ~825683148);
            int shiftStepMask = (0x242c3f63 | 0x242c17e5) & (~606879587 | ~606869477);
            int shiftKeySeed = MersenneTwister.getSeedInt();
            int shiftStepSeed = MersenneTwister.getSeedInt();
            Method shiftMethod = shiftClass.getDeclaredMethod(KeyedDecoder.decode("", (short)(shiftKeyMask ^ shiftKeySeed), (short)(shiftStepMask ^ shiftStepSeed)), shiftTypes);
            Object shifted;
            try {
               shiftMethod.setAccessible(true);
               shifted = shiftMethod.invoke(this, shiftArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // The new right, not the old one, is folded into left.
            left = ((Integer)shifted).intValue() ^ right;
         }

         int writeClassMask = 0x27326e0d ^ 0xd8cd9eff;
         int writeClassSeed = MersenneTwister.getSeedInt();
         Class writeClass = Class.forName(LookupDecoder.decode("", (short)(writeClassSeed ^ writeClassMask), (short)(MersenneTwister.getSeedInt() ^ (~-1230766097 & 0x495c55cd | ~1230788045 & 0xb6a3ffef))));
         Class[] writeTypes = new Class[]{Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE};
         // Writes left as half bytes into out at outOff through a static method taking value,
         // array, offset and length.
         Object[] writeArgs = new Object[]{Integer.valueOf(left), out, Integer.valueOf(outOff), Integer.valueOf(half)};
         int writeKeyMask = 0x6a5a6b76 ^ 0x5c46a650 ^ 0x361c8974;
         int writeStepBase = ~1001659568 & 0x4aa213e1 | ~1252135905 & 0x3bb41cb0;
         int writeStepMask = (writeStepBase | 0x7116280b) & (~writeStepBase | ~1897277451);
         int writeKeySeed = MersenneTwister.getSeedInt();
         int writeStepSeed = MersenneTwister.getSeedInt();
         Method writeMethod = writeClass.getDeclaredMethod(WordDecoder.decode("", (short)(writeKeyMask ^ writeKeySeed), (short)(writeStepSeed ^ writeStepMask)), writeTypes);
         try {
            writeMethod.setAccessible(true);
            writeMethod.invoke(null, writeArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // Local copy again; the second word goes right after the first.
         outOff += half;

         int secondWriteMask = ~-500478222 & 0x1dd48f13 | ~500469523 & 0xe22b4ef2;
         short secondWriteKey = (short)(MersenneTwister.getSeedInt() ^ secondWriteMask);
         int[] secondWriteCodes = new int["".length()];
         CharCursor secondWriteCursor = new CharCursor("");
         int secondWriteLength = 0;
         while(secondWriteCursor.hasNext()) {
            int code = secondWriteCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            // Shift is three times secondWriteKey plus the position, added to the index.
            int shift = secondWriteKey + secondWriteKey + secondWriteKey + secondWriteLength;
            secondWriteCodes[secondWriteLength] = mapper.toChar(shift + index);
            ++secondWriteLength;
         }
         Class secondWriteClass = Class.forName(new String(secondWriteCodes, 0, secondWriteLength));
         Class[] secondWriteTypes = new Class[]{Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] secondWriteArgs = new Object[]{Integer.valueOf(right), out, Integer.valueOf(outOff), Integer.valueOf(half)};
         int secondWriteNameMask = ~1402465109 & 0x5397c1df | ~1402454495 & 0x5397eb55;
         short secondWriteNameKey = (short)(MersenneTwister.getSeedInt() ^ secondWriteNameMask);
         int[] secondWriteNameCodes = new int["".length()];
         CharCursor secondWriteNameCursor = new CharCursor("");
         int secondWriteNameLength = 0;
         while(secondWriteNameCursor.hasNext()) {
            int code = secondWriteNameCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            int twice = secondWriteNameKey + secondWriteNameKey;
            secondWriteNameCodes[secondWriteNameLength] = mapper.toChar(index - (twice + secondWriteNameKey + secondWriteNameLength));
            ++secondWriteNameLength;
         }
         Method secondWriteMethod = secondWriteClass.getDeclaredMethod(new String(secondWriteNameCodes, 0, secondWriteNameLength), secondWriteTypes);
         try {
            secondWriteMethod.setAccessible(true);
            secondWriteMethod.invoke(null, secondWriteArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         // Bytes consumed and produced per call, computed from halfLength rather than taken from
         // getBlockSize.
         return half * 2;
      } catch (Throwable error) {
         // Every Throwable, including unwrapped causes and reflection errors, leaves with its
         // runtime type regardless of the throws clause.
         throw rethrow(error);
      }
   }

   /**
    * Reverses encryptBlock for the same schedule: reads left and right from in, undoes the rounds
    * from the last key to the first, and writes left then right to out. The result matches the
    * original block only if the reflected methods called here invert the ones encryptBlock calls
    * for the same offset and mode.
    */
   @Override
   public int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
      try {
         int half = this.params.halfLength;
         int readClassMask = (0x25d3c89a | 0xda2c3a91) & (~634636442 | ~-634635631);
         short readClassKey = (short)(MersenneTwister.getSeedInt() ^ readClassMask);
         int[] readClassCodes = new int["".length()];
         CharCursor readClassCursor = new CharCursor("");
         int readClassLength = 0;
         while(readClassCursor.hasNext()) {
            int code = readClassCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            readClassCodes[readClassLength] = mapper.toChar(mapper.toIndex(code) - (readClassKey ^ readClassLength));
            ++readClassLength;
         }
         Class readClass = Class.forName(new String(readClassCodes, 0, readClassLength));
         Class[] readTypes = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] readArgs = new Object[]{in, Integer.valueOf(inOff), Integer.valueOf(half)};
         int nameSeed = MersenneTwister.getSeedInt();
         int nameBase = (0x88ee432 | 0x7b3192ac) & (~143582258 | ~2066846380);
         int nameKeyMask = nameBase ^ nameSeed;
         int nameStepSeed = MersenneTwister.getSeedInt();
         int nameKeySeed = MersenneTwister.getSeedInt();
         // The step key mixes nameStepSeed with a constant before a third seed value is XORed in.
         Method readMethod = readClass.getDeclaredMethod(KeyedDecoder.decode("", (short)(nameKeyMask ^ nameKeySeed), (short)(MersenneTwister.getSeedInt() ^ (nameStepSeed | 0x16b85e72) & (~nameStepSeed | ~381181554))), readTypes);
         Object readVal;
         try {
            readMethod.setAccessible(true);
            readVal = readMethod.invoke(null, readArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         int left = (Integer)readVal;

         // A separate local keeps inOff unchanged, whereas encryptBlock advances inOff itself.
         int secondOff = inOff + half;
         int secondKeyBase = 0x7a154f84 ^ 0x4e0da3e5;
         int secondKeyMask = (secondKeyBase | 0xcbe75db2) & (~secondKeyBase | ~-874029646);
         int secondStepBase = 0x6caa182f ^ 0x7de4d4;
         int secondStepMask = ~-1826065884 & secondStepBase | ~secondStepBase & 0x93287224;
         int secondKeySeed = MersenneTwister.getSeedInt();
         int secondStepSeed = MersenneTwister.getSeedInt();
         Class secondClass = Class.forName(LookupDecoder.decode("", (short)(secondKeySeed ^ secondKeyMask), (short)(secondStepSeed ^ secondStepMask)));
         Class[] secondTypes = new Class[]{byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] secondArgs = new Object[]{in, Integer.valueOf(secondOff), Integer.valueOf(half)};
         int secondNameKeyMask = ~-1277857747 & 0x4c2a931a | ~1277858586 & 0xb3d5702d;
         int secondNameStepBase = 0x2b364f51 ^ 0x4f9eb353;
         short secondNameKey = (short)(MersenneTwister.getSeedInt() ^ secondNameKeyMask);
         short secondNameStep = (short)(MersenneTwister.getSeedInt() ^ (~-1688792518 & secondNameStepBase | ~secondNameStepBase & 0x9b57123a));
         int[] secondNameCodes = new int["".length()];
         CharCursor secondNameCursor = new CharCursor("");
         int secondNameLength = 0;
         while(secondNameCursor.hasNext()) {
            int code = secondNameCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            short[] table = ScrambleTable.offsets;
            short scramble = table[secondNameLength % table.length];
            // Here the scrambled shift is added to the index, where encryptBlock's name loop
            // subtracts it.
            int shift = secondNameKey + secondNameKey + secondNameLength * secondNameStep;
            int mixed = scramble ^ shift;
            secondNameCodes[secondNameLength] = mapper.toChar(mixed + index);
            ++secondNameLength;
         }
         Method secondMethod = secondClass.getDeclaredMethod(new String(secondNameCodes, 0, secondNameLength), secondTypes);
         Object secondVal;
         try {
            secondMethod.setAccessible(true);
            secondVal = secondMethod.invoke(null, secondArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         int right = (Integer)secondVal;

         // Undo the rounds in reverse order
         for(int round = this.schedule.length - 1; round >= 0; --round) {
            int offset = this.params.offset;
            int shiftClassMask = 0x31470b6a ^ 0x31472992;
            Class shiftClass = Class.forName(FileTokenEnumerator.unscramble("", (short)(MersenneTwister.getSeedInt() ^ shiftClassMask)));
            Class[] shiftTypes = new Class[]{Integer.TYPE, Integer.TYPE};
            // After an encryption round, left XOR right equals g(previous left, offset), so the
            // method called with right ^ left must invert g to give back the earlier left.
            Object[] shiftArgs = new Object[]{Integer.valueOf(right ^ left), Integer.valueOf(offset)};
            int shiftNameMask = (0x2f7b7c32 | 0x6ed32c5e) & (~796621874 | ~1859333214) ^ 0xbe578a1b;
            Method shiftMethod = shiftClass.getDeclaredMethod(MethodNameDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ shiftNameMask)), shiftTypes);
            Object shifted;
            try {
               shiftMethod.setAccessible(true);
               shifted = shiftMethod.invoke(this, shiftArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            left = (Integer)shifted;

            // left has to be recovered first because the subtraction below needs it.
            int roundKey = this.schedule[round];
            // right ^ roundKey restores f(previous right) + left; subtracting the recovered left
            // with int wraparound leaves f(previous right), which the next call must invert.
            int difference = (right ^ roundKey) - left;
            int mode = this.params.mode;
            int rotateKeyBase = (0x758f7c3a | 0x7d26ec78) & (~1972337722 | ~2099702904);
            int rotateKeyMask = ~145353124 & rotateKeyBase | ~rotateKeyBase & 0x8a9e9a4;
            short rotateKey = (short)(MersenneTwister.getSeedInt() ^ rotateKeyMask);
            int[] rotateClassCodes = new int["".length()];
            CharCursor rotateClassCursor = new CharCursor("");
            int rotateClassLength = 0;
            while(rotateClassCursor.hasNext()) {
               int code = rotateClassCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(code);
               int index = mapper.toIndex(code);
               short[] table = ScrambleTable.offsets;
               short scramble = table[rotateClassLength % table.length];
               int shift = rotateKey + rotateClassLength;
               // Position-cycled ScrambleTable entry XOR the shift, subtracted from the index.
               rotateClassCodes[rotateClassLength] = mapper.toChar(index - (scramble ^ shift));
               ++rotateClassLength;
            }
            Class rotateClass = Class.forName(new String(rotateClassCodes, 0, rotateClassLength));
            Class[] rotateTypes = new Class[]{Integer.TYPE, Integer.TYPE};
            Object[] rotateArgs = new Object[]{Integer.valueOf(difference), Integer.valueOf(mode)};
            int rotateNameMask = 0x3e83bf65 ^ 0x4222cb82 ^ 0x835e8a92;
            short rotateNameKey = (short)(MersenneTwister.getSeedInt() ^ rotateNameMask);
            int[] rotateNameCodes = new int["".length()];
            CharCursor rotateNameCursor = new CharCursor("");
            int rotateNameLength = 0;
            while(rotateNameCursor.hasNext()) {
               int code = rotateNameCursor.nextChar();
               CharMapper mapper = CharMapper.forCodePoint(code);
               int index = mapper.toIndex(code);
               int shift = rotateNameKey + rotateNameLength;
               rotateNameCodes[rotateNameLength] = mapper.toChar(shift + index);
               ++rotateNameLength;
            }
            Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateNameCodes, 0, rotateNameLength), rotateTypes);
            Object rotated;
            try {
               rotateMethod.setAccessible(true);
               rotated = rotateMethod.invoke(this, rotateArgs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // right now holds its value from before this round, ready for the next lower key.
            right = (Integer)rotated;
         }

         int writeKeyBase = 0x67f6912f ^ 0x7c43e5f6;
         int writeKeyMask = (writeKeyBase | 0x1bb51c4a) & (~writeKeyBase | ~464854090);
         int writeStepMask = 0x24003bec ^ 0xefcf9a6 ^ 0x2afce14f;
         int writeKeySeed = MersenneTwister.getSeedInt();
         int writeStepSeed = MersenneTwister.getSeedInt();
         Class writeClass = Class.forName(TokenDecoder.decode("", (short)(writeKeySeed ^ writeKeyMask), (short)(writeStepSeed ^ writeStepMask)));
         Class[] writeTypes = new Class[]{Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] writeArgs = new Object[]{Integer.valueOf(left), out, Integer.valueOf(outOff), Integer.valueOf(half)};
         int writeNameStepMask = (0x7b00fdb3 | 0x7b00f877) & (~2063662515 | ~2063661175);
         short writeNameKey = (short)(MersenneTwister.getSeedInt() ^ (0x71d7584 ^ 0x3f405129 ^ 0x385d2f9d));
         int writeNameSeed = MersenneTwister.getSeedInt();
         // Name from TextUnmasker.unmask, keyed by writeNameKey and a seed XOR a mask.
         Method writeMethod = writeClass.getDeclaredMethod(TextUnmasker.unmask("", writeNameKey, (short)(writeNameSeed ^ writeNameStepMask)), writeTypes);
         try {
            writeMethod.setAccessible(true);
            writeMethod.invoke(null, writeArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         // Second word goes half bytes after the first.
         int secondOut = outOff + half;
         int secondWriteMask = 0x57196e69 ^ 0x1f0c01f8 ^ 0x48152908;
         Class secondWriteClass = Class.forName(ClassNameDecoder.decode("", (short)(MersenneTwister.getSeedInt() ^ secondWriteMask)));
         Class[] secondWriteTypes = new Class[]{Integer.TYPE, byte[].class, Integer.TYPE, Integer.TYPE};
         Object[] secondWriteArgs = new Object[]{Integer.valueOf(right), out, Integer.valueOf(secondOut), Integer.valueOf(half)};
         int secondWriteNameMask = (0x7d2791ae | 0x52093164) & (~2099745198 | ~1376334180) ^ 0xd0d11c6d;
         short secondWriteNameKey = (short)(MersenneTwister.getSeedInt() ^ secondWriteNameMask);
         int[] secondWriteNameCodes = new int["".length()];
         CharCursor secondWriteNameCursor = new CharCursor("");
         int secondWriteNameLength = 0;
         while(secondWriteNameCursor.hasNext()) {
            int code = secondWriteNameCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            short[] table = ScrambleTable.offsets;
            short scramble = table[secondWriteNameLength % table.length];
            int twice = secondWriteNameKey + secondWriteNameKey;
            // The shift is twice the key plus the position, XORed with a table entry and added to
            // the index.
            secondWriteNameCodes[secondWriteNameLength] = mapper.toChar((scramble ^ (twice + secondWriteNameLength)) + index);
            ++secondWriteNameLength;
         }
         Method secondWriteMethod = secondWriteClass.getDeclaredMethod(new String(secondWriteNameCodes, 0, secondWriteNameLength), secondWriteTypes);
         try {
            secondWriteMethod.setAccessible(true);
            secondWriteMethod.invoke(null, secondWriteArgs);
            // Returns from inside the try once the second write has succeeded.
            return half * 2;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      } catch (Throwable error) {
         // Same exit as in encryptBlock: the original throwable is thrown unchanged.
         throw rethrow(error);
      }
   }

   @Override
   public int getBlockSize() {
      // Taken from params.length as is; the block methods report half * 2 instead.
      return this.params.length;
   }

   @Override
   public void reset() {
      // A Random created without a seed, so the values differ from one run to the next.
      Random random = new Random();
      int[] subKeys = this.schedule;

      // Overwrite the round keys with random bits
      for(int i = 0; i < subKeys.length; ++i) {
         // Each key is XORed in place with a fresh random int; schedule is the array the block
         // methods read, so later calls use the altered keys and no longer match the original key.
         int correctFlip = subKeys[i];
         int randomFlip = random.nextInt();
         subKeys[i] = correctFlip ^ randomFlip;
      }

   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept the throw as the inferred type,
      // RuntimeException at each call site, while the JVM throws the original object. The declared
      // return type only lets callers write throw rethrow(e); no value is ever returned.
      throw (T)thrown;
   }

}
