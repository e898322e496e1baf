package app.ui;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker3 extends ReflectBridge {
   public static int FLAG_A = 3;
   public static int FLAG_B = 2;
   public String extra;
   public static int counter;
   public static int FLAG_ONE = 1;
   public String name;

   public ReflectiveInvoker3(Frame frame, String name, String extra) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
      super(frame, (ActivityRef)resolveSession());

      int mask = (0x2b7fa3e7 | 0x611d18f3) & (~729785319 | ~1629296883);
      int nameMask = ~1247991425 & mask | ~mask & 0x4a62d681;
      int biasSeed = MersenneTwister.getSeedInt();
      String nameOwner = LabelCodec.decodeString("", (short)(~nameMask & biasSeed | ~biasSeed & nameMask));
      int fieldMaskBase = 0x1b384a15 ^ 0x29334b93;
      int fieldMask = (fieldMaskBase | 0x320b3a0d) & (~fieldMaskBase | ~839596557);
      int maskSeed = MersenneTwister.getSeedInt();
      String nameField = KeyCodec.decodeText("", (short)((maskSeed | fieldMask) & (~maskSeed | ~fieldMask)));

      try {
         boolean publicOnly = true;
         Class<?> owner = Class.forName(nameOwner);
         Field field = publicOnly ? owner.getField(nameField) : owner.getDeclaredField(nameField);
         field.setAccessible(true);
         field.set(this, name);
      } catch (Throwable ignored) {
      }

      int ownerMask = 0x6e3e59f4 ^ 0x91c19ce0;
      int ownerMask2 = ~-516096221 & 0x1ec31337 | ~516100919 & 0xe13cff23;
      int modeSeed = MersenneTwister.getSeedInt();
      int modeSeed2 = MersenneTwister.getSeedInt();
      String extraOwner = PathCodec.decodeString("", (short)((modeSeed | ownerMask) & (~modeSeed | ~ownerMask)), (short)(~ownerMask2 & modeSeed2 | ~modeSeed2 & ownerMask2));
      int shortMask = (0x5a0e49a | 0x5a0a0bf) & (~94430362 | ~94412991);
      short offset = (short)(MersenneTwister.getSeedInt() ^ ((0x4621dd3b | 0x9b171be) & (~1176624443 | ~162623934) ^ 0x4f90e07b));
      int shortSeed = MersenneTwister.getSeedInt();
      short factor = (short)(~shortMask & shortSeed | ~shortSeed & shortMask);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;

      while(cursor.hasNext()) {
         int codePoint = cursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         short[] shifts = KeyTable.shifts;
         short shift = shifts[length % shifts.length];
         int scaled = length * factor;
         codes[length] = mapper.toChar(value - (shift ^ (scaled & offset) + (scaled | offset)));
         length = (length & 1) + (length | 1);
      }

      String extraField = new String(codes, 0, length);

      try {
         boolean publicOnly = true;
         Class<?> owner = Class.forName(extraOwner);
         Field field = publicOnly ? owner.getField(extraField) : owner.getDeclaredField(extraField);
         field.setAccessible(true);
         field.set(this, extra);
      } catch (Throwable ignored) {
      }
   }

   private static Object resolveSession() {
      int mask = ~1240414196 & 0x49ef7e9d | ~1240432285 & 0x49ef37f4;
      int hashSeed = MersenneTwister.getSeedInt();
      String className = StringCodec.decode("", (short)((hashSeed | mask) & (~hashSeed | ~mask)),
            (short)(MersenneTwister.getSeedInt() ^ (0x2cfe10c5 | 0x2cfe33d4) & (~754847941 | ~754856916)));
      int fieldMask = MersenneTwister.getSeedInt() ^ (~1837631884 & 0x3a6d898b | ~980257163 & 0x6d88098c);
      int maskSeed = MersenneTwister.getSeedInt();
      String fieldName = TextCodec.decodeString("", (short)((maskSeed | fieldMask) & (~maskSeed | ~fieldMask)));
      Object value = null;

      try {
         boolean publicOnly = false;
         Class<?> owner = Class.forName(className);
         Field field = publicOnly ? owner.getField(fieldName) : owner.getDeclaredField(fieldName);
         field.setAccessible(true);
         value = field.get((Object)null);
      } catch (Throwable ignored) {
      }

      return value;
   }

   @Override
   public void pushValueTo(EncodedOutputStream out) throws IOException {
      try {
         super.pushValueTo(out);
         int ownerMask = 0x4c127acf ^ 0x4c126f87;
         int shortSeed = MersenneTwister.getSeedInt();
         short key = (short)((shortSeed | ownerMask) & (~shortSeed | ~ownerMask));
         int[] ownerCodes = new int["".length()];
         CharCursor ownerCursor = new CharCursor("");
         int ownerLength = 0;

         while(ownerCursor.hasNext()) {
            int codePoint = ownerCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            ownerCodes[ownerLength] = mapper.toChar(mapper.toIndex(codePoint) - ((key & key) + (key | key) + ownerLength));
            ownerLength = (ownerLength & 1) + (ownerLength | 1);
         }

         String nameOwner = new String(ownerCodes, 0, ownerLength);
         String nameField = TokenCodec.decodeText("", (short)(MersenneTwister.getSeedInt() ^ (~1811465529 & 0x6bf8c87a | ~1811466362 & 0x6bf8c539)),
               (short)(MersenneTwister.getSeedInt() ^ (0x1161a102 | 0x1161bba8) & (~291610882 | ~291617704)));
         Object nameValue = null;

         try {
            boolean publicOnly = true;
            Class<?> owner = Class.forName(nameOwner);
            Field field = publicOnly ? owner.getField(nameField) : owner.getDeclaredField(nameField);
            field.setAccessible(true);
            nameValue = field.get(this);
         } catch (Throwable ignored) {
         }

         String nameText = (String)nameValue;
         int typeMask = ~121389599 & 0x73c497a | ~121391482 & 0x73c421f;
         int hashSeed = MersenneTwister.getSeedInt();
         Class<?> outType = Class.forName(TypeCodec.decode("", (short)((hashSeed | typeMask) & (~hashSeed | ~typeMask))));
         Class[] paramTypes = new Class[1];
         int paramMaskBase = ~1526353275 & 0x4c2715f1 | ~1277629937 & 0x5afa4d7b;
         int paramMask = ~383608970 & paramMaskBase | ~paramMaskBase & 0x16dd688a;
         int maskSeed = MersenneTwister.getSeedInt();
         paramTypes[0] = Class.forName(ClassCodec.decode("", (short)((maskSeed | paramMask) & (~maskSeed | ~paramMask))));
         Object[] args = new Object[]{nameText};
         int methodMaskBase = (0x2992d2df | 0x2cbc3882) & (~697488095 | ~750532738);
         int methodMask = ~-86963967 & methodMaskBase | ~methodMaskBase & 0xfad10901;
         int shiftSeed = MersenneTwister.getSeedInt();
         short start = (short)(~methodMask & shiftSeed | ~shiftSeed & methodMask);
         short offset = (short)(MersenneTwister.getSeedInt() ^ (0x19edd863 | 0xe61242ea) & (~435017827 | ~-435010838));
         int[] methodCodes = new int["".length()];
         CharCursor methodCursor = new CharCursor("");
         int methodLength = 0;

         while(methodCursor.hasNext()) {
            int codePoint = methodCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int shifted = mapper.toIndex(codePoint) - ((start & methodLength) + (start | methodLength));
            methodCodes[methodLength] = mapper.toChar((shifted & offset) + (shifted | offset));
            methodLength++;
         }

         Method method = outType.getMethod(new String(methodCodes, 0, methodLength), paramTypes);

         try {
            method.setAccessible(true);
            method.invoke(out, args);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         int extraOwnerMask = 0x4d7558b5 ^ 0x528966d3 ^ 0xe003adcb;
         int extraOwnerMaskBase = ~417321747 & 0x6275d8e9 | ~1651890409 & 0x18dfd313;
         int extraOwnerMask2 = ~-2057982220 & extraOwnerMaskBase | ~extraOwnerMaskBase & 0x8555aef4;
         int modeSeed = MersenneTwister.getSeedInt();
         int modeSeed2 = MersenneTwister.getSeedInt();
         String extraOwner = SymbolCodec.decodeString("", (short)(~extraOwnerMask & modeSeed | ~modeSeed & extraOwnerMask), (short)(~extraOwnerMask2 & modeSeed2 | ~modeSeed2 & extraOwnerMask2));
         int extraFieldMask = (0x526dad38 | 0x526dfdef) & (~1382919480 | ~1382940143);
         int shortSeed2 = MersenneTwister.getSeedInt();
         String extraField = LookupCodec.decodeLookup("", (short)((shortSeed2 | extraFieldMask) & (~shortSeed2 | ~extraFieldMask)),
               (short)(MersenneTwister.getSeedInt() ^ (0x13b54e6a ^ 0x13b53da9)));
         Object extraValue = null;

         try {
            boolean publicOnly = true;
            Class<?> owner = Class.forName(extraOwner);
            Field field = publicOnly ? owner.getField(extraField) : owner.getDeclaredField(extraField);
            field.setAccessible(true);
            extraValue = field.get(this);
         } catch (Throwable ignored) {
         }

         String extraText = (String)extraValue;
         int typeKey = 0x5b512cd5 ^ 0xa4aed66f;
         int offsetSeed = MersenneTwister.getSeedInt();
         short typeShift = (short)(~typeKey & offsetSeed | ~offsetSeed & typeKey);
         int[] typeCodes = new int["".length()];
         CharCursor typeCursor = new CharCursor("");
         int typeLength = 0;

         while(typeCursor.hasNext()) {
            int codePoint = typeCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int doubled = (typeShift & typeShift) + (typeShift | typeShift);
            int tripled = (doubled & typeShift) + (doubled | typeShift);
            typeCodes[typeLength] = mapper.toChar((tripled & typeLength) + (tripled | typeLength) + value);
            int carry = 1;
            while(carry != 0) {
               int sum = typeLength ^ carry;
               carry = (typeLength & carry) << 1;
               typeLength = sum;
            }
         }

         Class<?> extraOutType = Class.forName(new String(typeCodes, 0, typeLength));
         Class[] extraParamTypes = new Class[1];
         short paramShift = (short)(MersenneTwister.getSeedInt() ^ (0x287e3c65 ^ 0x287e5c23));
         int[] paramCodes = new int["".length()];
         CharCursor paramCursor = new CharCursor("");
         int paramLength = 0;

         while(paramCursor.hasNext()) {
            int codePoint = paramCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int sum = (paramShift & paramShift) + (paramShift | paramShift) + paramShift;
            int carry = paramLength;
            while(carry != 0) {
               int next = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = next;
            }
            paramCodes[paramLength] = mapper.toChar(value - sum);
            paramLength++;
         }

         extraParamTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
         Object[] extraArgs = new Object[]{extraText};
         short methodShift = (short)(MersenneTwister.getSeedInt() ^ (~118857877 & 0x715fcfb | ~118881531 & 0x715a095));
         int[] extraMethodCodes = new int["".length()];
         CharCursor extraMethodCursor = new CharCursor("");
         int extraMethodLength = 0;

         while(extraMethodCursor.hasNext()) {
            int codePoint = extraMethodCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] shifts = KeyTable.shifts;
            extraMethodCodes[extraMethodLength] = mapper.toChar(value - (shifts[extraMethodLength % shifts.length] ^ methodShift + extraMethodLength));
            extraMethodLength++;
         }

         Method extraMethod = extraOutType.getMethod(new String(extraMethodCodes, 0, extraMethodLength), extraParamTypes);

         try {
            extraMethod.setAccessible(true);
            extraMethod.invoke(out, extraArgs);
            return;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public int hashCode() {
      int result = ((MersenneTwister.getSeedInt() ^ (0x6d0278ad ^ 0x1f778a2c)) * 31 + super.hashCode()) * 31;
      int ownerMask = ~17934967 & 0x111da2b | ~17947179 & 0x111aa77;
      int biasSeed = MersenneTwister.getSeedInt();
      short key = (short)(~ownerMask & biasSeed | ~biasSeed & ownerMask);
      int[] ownerCodes = new int["".length()];
      CharCursor ownerCursor = new CharCursor("");
      int ownerLength = 0;

      while(ownerCursor.hasNext()) {
         int codePoint = ownerCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = (key & ownerLength) + (key | ownerLength);
         while(value != 0) {
            int next = sum ^ value;
            value = (sum & value) << 1;
            sum = next;
         }
         ownerCodes[ownerLength] = mapper.toChar(sum);
         ownerLength = (ownerLength & 1) + (ownerLength | 1);
      }

      String nameOwner = new String(ownerCodes, 0, ownerLength);
      int fieldMask = (0x5e7f3f94 | 0x29f15c9) & (~1585397652 | ~43980233) ^ 0x5ce006f5;
      int hashSeed = MersenneTwister.getSeedInt();
      int offsetMaskBase = 0x6cd96ee4 ^ 0x7a61267f;
      int offsetMask = ~offsetMaskBase & hashSeed | ~hashSeed & offsetMaskBase;
      int biasSeed2 = MersenneTwister.getSeedInt();
      short start = (short)(~fieldMask & biasSeed2 | ~biasSeed2 & fieldMask);
      int biasSeed3 = MersenneTwister.getSeedInt();
      short offset = (short)((biasSeed3 | offsetMask) & (~biasSeed3 | ~offsetMask));
      int[] fieldCodes = new int["".length()];
      CharCursor fieldCursor = new CharCursor("");
      int fieldLength = 0;

      while(fieldCursor.hasNext()) {
         int codePoint = fieldCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = start;
         int carry = fieldLength;
         while(carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }
         fieldCodes[fieldLength] = mapper.toChar(value - sum - offset);
         fieldLength = (fieldLength & 1) + (fieldLength | 1);
      }

      String nameField = new String(fieldCodes, 0, fieldLength);
      Object nameValue = null;

      try {
         boolean publicOnly = true;
         Class<?> owner = Class.forName(nameOwner);
         Field field = publicOnly ? owner.getField(nameField) : owner.getDeclaredField(nameField);
         field.setAccessible(true);
         nameValue = field.get(this);
      } catch (Throwable ignored) {
      }

      int combined = (result + ((String)nameValue).hashCode()) * 31;
      int extraMaskBase = (0x4e39d54d | 0x55495fd) & (~1312413005 | ~89429501);
      int extraMask = ~1265452681 & extraMaskBase | ~extraMaskBase & 0x4b6d4689;
      int extraMask2 = (0xf82a771 | 0x6fd5c58) & (~260220785 | ~117267544);
      int hashSeed2 = MersenneTwister.getSeedInt();
      short extraStart = (short)((hashSeed2 | extraMask) & (~hashSeed2 | ~extraMask));
      short extraOffset = (short)(MersenneTwister.getSeedInt() ^ (extraMask2 | 0x97f8313) & (~extraMask2 | ~159351571));
      int[] extraOwnerCodes = new int["".length()];
      CharCursor extraOwnerCursor = new CharCursor("");
      int extraOwnerLength = 0;

      while(extraOwnerCursor.hasNext()) {
         int codePoint = extraOwnerCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = (extraStart & extraOwnerLength) + (extraStart | extraOwnerLength);
         while(value != 0) {
            int next = sum ^ value;
            value = (sum & value) << 1;
            sum = next;
         }
         extraOwnerCodes[extraOwnerLength] = mapper.toChar((sum & extraOffset) + (sum | extraOffset));
         int carry = 1;
         while(carry != 0) {
            int next = extraOwnerLength ^ carry;
            carry = (extraOwnerLength & carry) << 1;
            extraOwnerLength = next;
         }
      }

      String extraOwner = new String(extraOwnerCodes, 0, extraOwnerLength);
      short fieldShift = (short)(MersenneTwister.getSeedInt() ^ ((0x457fe7c0 | 0xabd3884) & (~1166010304 | ~180172932) ^ 0x4fc28294));
      int[] extraFieldCodes = new int["".length()];
      CharCursor extraFieldCursor = new CharCursor("");
      int extraFieldLength = 0;

      while(extraFieldCursor.hasNext()) {
         int codePoint = extraFieldCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = fieldShift;
         int carry = extraFieldLength;
         while(carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }
         extraFieldCodes[extraFieldLength] = mapper.toChar(value - sum);
         extraFieldLength = (extraFieldLength & 1) + (extraFieldLength | 1);
      }

      String extraField = new String(extraFieldCodes, 0, extraFieldLength);
      Object extraValue = null;

      try {
         boolean publicOnly = true;
         Class<?> owner = Class.forName(extraOwner);
         Field field = publicOnly ? owner.getField(extraField) : owner.getDeclaredField(extraField);
         field.setAccessible(true);
         extraValue = field.get(this);
      } catch (Throwable ignored) {
      }

      int extraHash = ((String)extraValue).hashCode();
      return (combined & extraHash) + (combined | extraHash);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
