package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimestampField extends ReflectiveValueHolder {
  public long timestamp;

  public static Date parseDate(String date, Context context) {
    if(date != null) {
      String pattern = ShortKeyDecoder.decode("",
          (short) (MersenneTwister.getSeedInt() ^ 0xffffc1c3));
      try {
        return new SimpleDateFormat(pattern).parse(date);
      } catch (ParseException e) {
        FCALog.e(e.getMessage());
      }
    }

    return null;
  }

  // Decodes the target class and field names, then stores the time reflectively.
  public TimestampField(ActivityRef parent, long time) {
        super(parent);
        int seed = MersenneTwister.getSeedInt();
        int classMask = 0x22665210 ^ 0x34de3cef;
        int classKeyBase = (seed | classMask) & (~seed | ~classMask);
        int seed1 = MersenneTwister.getSeedInt();
        int classStepBase = (seed1 | 0x16b80507) & (~seed1 | ~381158663);
        int twister = MersenneTwister.getSeedInt();
        short classKey = (short) (~classKeyBase & twister | ~twister & classKeyBase);
        int twister1 = MersenneTwister.getSeedInt();
        short classStep = (short) (~classStepBase & twister1 | ~twister1 & classStepBase);
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toIndex(codePoint);
            int shifted = (classKey & classLength) + (classKey | classLength);
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            classChars[classLength] = mapper.fromIndex(shifted - classStep);
            int carry = 1;
            while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
            }
        }
        String className = new String(classChars, 0, classLength);
        int cipher = MersenneTwister.getSeedInt();
        int nameKeyBase = ~-1474689262 & cipher | ~cipher & 0xa81a0712;
        int nameStepBase = ~-1386248425 & 0x52a028ed | ~1386227949 & 0xad5f8717;
        int cipher1 = MersenneTwister.getSeedInt();
        short nameKey = (short) ((cipher1 | nameKeyBase) & (~cipher1 | ~nameKeyBase));
        int cipher2 = MersenneTwister.getSeedInt();
        short nameStep = (short) ((cipher2 | nameStepBase) & (~cipher2 | ~nameStepBase));
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = KeyTable.values;
            short tableKey = table[nameLength % table.length];
            int offset = nameLength * nameStep + nameKey;
            nameChars[nameLength] = mapper.fromIndex(value - (~offset & tableKey | ~tableKey & offset));
            nameLength++;
        }
        String fieldName = new String(nameChars, 0, nameLength);
        Long boxedTime = time;
        try {
            Class<?> targetClass = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = targetClass.getField(fieldName);
            } else {
                field = targetClass.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, boxedTime);
        } catch (Throwable e) {}
    }

  @Override
  public void pushValueTo(EncodedOutputStream str) throws IOException {
        try {
            int fieldClassMask = 0x725ccc9d ^ 0x8da34662;
            int stepMix = ~736221345 & 0x45bacf31 | ~1169870641 & 0x2be1d8a1;
            int fieldClassStepMask = ~-1851467075 & stepMix | ~stepMix & 0x91a4dabd;
            int cipher = MersenneTwister.getSeedInt();
            short fieldClassKey = (short) (~fieldClassMask & cipher | ~cipher & fieldClassMask);
            int cipher1 = MersenneTwister.getSeedInt();
            short fieldClassStep = (short) (~fieldClassStepMask & cipher1 | ~cipher1 & fieldClassStepMask);
            int[] fieldClassChars = new int["".length()];
            CharCursor fieldClassCursor = new CharCursor("");
            int fieldClassLength = 0;
            while (fieldClassCursor.hasNext()) {
                int codePoint = fieldClassCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toIndex(codePoint);
                int offset = fieldClassLength * fieldClassStep;
                fieldClassChars[fieldClassLength] = mapper.fromIndex(value - (~fieldClassKey & offset | ~offset & fieldClassKey));
                int carry = 1;
                while (carry != 0) {
                    int sum = fieldClassLength ^ carry;
                    carry = (fieldClassLength & carry) << 1;
                    fieldClassLength = sum;
                }
            }
            String fieldClassName = new String(fieldClassChars, 0, fieldClassLength);
            int cipher2 = MersenneTwister.getSeedInt();
            int fieldNameMask = (cipher2 | 0x57e5c8d3) & (~cipher2 | ~1474676947);
            int seed = MersenneTwister.getSeedInt();
            short fieldNameKey = (short) (~fieldNameMask & seed | ~seed & fieldNameMask);
            int[] fieldNameChars = new int["".length()];
            CharCursor fieldNameCursor = new CharCursor("");
            int fieldNameLength = 0;
            while (fieldNameCursor.hasNext()) {
                int codePoint = fieldNameCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toIndex(codePoint);
                int key = (fieldNameKey | fieldNameLength) & (~fieldNameKey | ~fieldNameLength);
                fieldNameChars[fieldNameLength] = mapper.fromIndex((key & value) + (key | value));
                fieldNameLength = (fieldNameLength & 1) + (fieldNameLength | 1);
            }
            String fieldName = new String(fieldNameChars, 0, fieldNameLength);
            Object firstField = null;
            try {
                Class<?> fieldClass = Class.forName(fieldClassName);
                Field field;
                if (1 != 0) {
                    field = fieldClass.getField(fieldName);
                } else {
                    field = fieldClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                firstField = field.get(this);
            } catch (Throwable e) {}
            long firstValue = ((Integer) firstField).intValue();
            int writerMask = (0x6944771b | 0x49f63e75) & (~1766094619 | ~1240874613);
            short writerKey = (short) (MersenneTwister.getSeedInt() ^ (~548542151 & writerMask | ~writerMask & 0x20b216c7));
            int[] writerChars = new int["".length()];
            CharCursor writerCursor = new CharCursor("");
            int writerLength = 0;
            while (writerCursor.hasNext()) {
                int codePoint = writerCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                writerChars[writerLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((writerKey | writerLength) & (~writerKey | ~writerLength)));
                int carry = 1;
                while (carry != 0) {
                    int sum = writerLength ^ carry;
                    carry = (writerLength & carry) << 1;
                    writerLength = sum;
                }
            }
            Class<?> writerClass = Class.forName(new String(writerChars, 0, writerLength));
            Class[] firstTypes = {long.class};
            Object[] firstArgs = {firstValue};
            int methodMask = (0x22fbab25 | 0x22fbdf8e) & (~586918693 | ~586932110);
            int methodStepMask = 0x72e6df4f ^ 0x72e69a45;
            int state = MersenneTwister.getSeedInt();
            short methodKey = (short) (~methodMask & state | ~state & methodMask);
            int state1 = MersenneTwister.getSeedInt();
            short methodStep = (short) ((state1 | methodStepMask) & (~state1 | ~methodStepMask));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toIndex(codePoint) - (methodKey + methodLength);
                int add = methodStep;
                while (add != 0) {
                    int sum = value ^ add;
                    add = (value & add) << 1;
                    value = sum;
                }
                methodChars[methodLength] = mapper.fromIndex(value);
                int carry = 1;
                while (carry != 0) {
                    int sum = methodLength ^ carry;
                    carry = (methodLength & carry) << 1;
                    methodLength = sum;
                }
            }
            Method firstWriter = writerClass.getMethod(new String(methodChars, 0, methodLength), firstTypes);
            try {
                firstWriter.setAccessible(true);
                firstWriter.invoke(str, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondClassMask = (0x397694c6 | 0xc68978e7) & (~964072646 | ~-964069145);
            int secondStepMix = (0x18c20b76 | 0x116979c) & (~415370102 | ~18257820);
            int secondClassStepMask = ~-433359611 & secondStepMix | ~secondStepMix & 0xe62b7505;
            int random = MersenneTwister.getSeedInt();
            int random1 = MersenneTwister.getSeedInt();
            String secondClassName = PairKeyDecoder.decode("", (short) (~secondClassMask & random | ~random & secondClassMask), (short) (~secondClassStepMask & random1 | ~random1 & secondClassStepMask));
            int secondNameMask = ~846055199 & 0x326de51b | ~846062875 & 0x326dc71f;
            int secondStepMask = 0x5ce1981d ^ 0x14b12c6b;
            int state2 = MersenneTwister.getSeedInt();
            short secondNameKey = (short) (~secondNameMask & state2 | ~state2 & secondNameMask);
            short secondNameStep = (short) (MersenneTwister.getSeedInt() ^ (~1213255509 & secondStepMask | ~secondStepMask & 0x4850cf55));
            int[] secondNameChars = new int["".length()];
            CharCursor secondNameCursor = new CharCursor("");
            int secondNameLength = 0;
            while (secondNameCursor.hasNext()) {
                int codePoint = secondNameCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.values;
                short tableKey = table[secondNameLength % table.length];
                int offset = secondNameKey;
                int add = secondNameKey;
                while (add != 0) {
                    int sum = offset ^ add;
                    add = (offset & add) << 1;
                    offset = sum;
                }
                int step = secondNameLength * secondNameStep;
                while (step != 0) {
                    int sum = offset ^ step;
                    step = (offset & step) << 1;
                    offset = sum;
                }
                int shifted = ~offset & tableKey | ~tableKey & offset;
                while (value != 0) {
                    int sum = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = sum;
                }
                secondNameChars[secondNameLength] = mapper.fromIndex(shifted);
                secondNameLength++;
            }
            String secondFieldName = new String(secondNameChars, 0, secondNameLength);
            Object secondField = null;
            try {
                Class<?> fieldClass = Class.forName(secondClassName);
                Field field;
                if (1 != 0) {
                    field = fieldClass.getField(secondFieldName);
                } else {
                    field = fieldClass.getDeclaredField(secondFieldName);
                }
                field.setAccessible(true);
                secondField = field.get(this);
            } catch (Throwable e) {}
            long secondValue = (Long) secondField;
            Class<?> secondWriterClass = Class.forName(ShiftKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0xf04cbf2 ^ 0xf0fb4dc0))));
            Class[] secondTypes = {long.class};
            Object[] secondArgs = {secondValue};
            int secondMethodMask = 0x75eadebe ^ 0x389a081a ^ 0x4d70b587;
            int twister = MersenneTwister.getSeedInt();
            short secondMethodKey = (short) ((twister | secondMethodMask) & (~twister | ~secondMethodMask));
            int[] secondMethodChars = new int["".length()];
            CharCursor secondMethodCursor = new CharCursor("");
            int secondMethodLength = 0;
            while (secondMethodCursor.hasNext()) {
                int codePoint = secondMethodCursor.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int value = mapper.toIndex(codePoint);
                int doubled = secondMethodKey + secondMethodKey;
                int tripled = (doubled & secondMethodKey) + (doubled | secondMethodKey);
                secondMethodChars[secondMethodLength] = mapper.fromIndex(value - ((tripled & secondMethodLength) + (tripled | secondMethodLength)));
                secondMethodLength++;
            }
            Method secondWriter = secondWriterClass.getMethod(new String(secondMethodChars, 0, secondMethodLength), secondTypes);
            try {
                secondWriter.setAccessible(true);
                secondWriter.invoke(str, secondArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
