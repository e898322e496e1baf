package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class ReflectiveTimerTask extends TimerTask {

    public static int random;

    static {
        try {
            int firstKey = MersenneTwister.getSeedInt() ^ 0xcb9f669a;
            int mask = 0x3a081899 ^ 0x6dd16e93;
            int secondKey = ~1473844539 & mask | ~mask & 0x57d9153b;
            int firstSeed = MersenneTwister.getSeedInt();
            int secondSeed = MersenneTwister.getSeedInt();
            Class<?> sourceClass = Class.forName(ItemNameComparator.decodeString("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int stepKey = MersenneTwister.getSeedInt() ^ (~1202273802 & 0x74fcd1bd | ~1962725821 & 0x47a93e0a);
            short base = (short) (MersenneTwister.getSeedInt() ^ ((~843720467 & 0x620bfc32 | ~1644952626 & 0x324a2713) ^ 0x50419849));
            int stepSeed = MersenneTwister.getSeedInt();
            short step = (short) ((stepSeed | stepKey) & (~stepSeed | ~stepKey));
            // decode the name of the method supplying the value
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int next = methodCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                int position = mapper.toIndex(next);
                short[] table = ShortTable.table;
                short tableValue = table[methodIndex % table.length];
                int offset = base + base + methodIndex * step;
                methodChars[methodIndex] = mapper.toChar((offset ^ tableValue) + position);
                methodIndex++;
            }
            Method method = sourceClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;
            int classKey = 0x21c15c19 ^ 0xde3eee08;
            int classSeed = MersenneTwister.getSeedInt();
            short classBase = (short) (~classKey & classSeed | ~classSeed & classKey);
            // decode the name of the class holding the target field
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int next = classCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                int position = mapper.toIndex(next);
                classChars[classIndex] = mapper.toChar(classBase + classBase + classBase + classIndex + position);
                classIndex++;
            }
            String className = new String(classChars, 0, classIndex);
            short fieldBase = (short) (MersenneTwister.getSeedInt() ^ (~-1444705739 & 0x561c59e5 | ~1444698597 & 0xa9e38a35));
            // decode the name of the target field
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldIndex = 0;
            while (fieldCursor.hasNext()) {
                int next = fieldCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                fieldChars[fieldIndex] = mapper.toChar(mapper.toIndex(next) - (fieldBase + fieldBase + fieldBase + fieldIndex));
                fieldIndex++;
            }
            String fieldName = new String(fieldChars, 0, fieldIndex);
            Integer boxedValue = value;
            try {
                Class<?> targetClass = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(fieldName);
                } else {
                    field = targetClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                field.set(null, boxedValue);
            } catch (Throwable e) {
                // a missing or inaccessible field is ignored
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int seedKey() {
        return MersenneTwister.getSeedInt() ^ (0x65d37a30 | 0xebb458c5) & (~1708358192 | ~-340502331);
    }

    @Override
    public void run() {
        try {
            try {
                EntryScheduler.runPendingEntries();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
            int firstClassKey = 0x20eaaa64 ^ 0xdf153cb9;
            Class<?> firstClass = Class.forName(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ firstClassKey)));
            Class[] firstParameterTypes = new Class[0];
            Object[] firstArguments = new Object[0];
            int firstMask = 0x27eddf84 ^ 0x43eeaaf4;
            int firstMethodKey = (firstMask | 0x64033db5) & (~firstMask | ~1677934005);
            int firstSeed = MersenneTwister.getSeedInt();
            Method firstMethod = firstClass.getDeclaredMethod(StringDecoder.decodeText("", (short) (~firstMethodKey & firstSeed | ~firstSeed & firstMethodKey)), firstParameterTypes);
            try {
                firstMethod.setAccessible(true);
                firstMethod.invoke(null, firstArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int baseKey = 0x7ca931e9 ^ 0x8356a844;
            int shiftKey = ~-750370403 & 0x2cb9f268 | ~750383720 & 0xd346419d;
            int baseSeed = MersenneTwister.getSeedInt();
            short classBase = (short) (~baseKey & baseSeed | ~baseSeed & baseKey);
            int shiftSeed = MersenneTwister.getSeedInt();
            short classShift = (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
            // decode the name of the second class to call
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasNext()) {
                int next = classCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                classChars[classIndex] = mapper.toChar(mapper.toIndex(next) - (classBase + classIndex) - classShift);
                classIndex++;
            }
            Class<?> secondClass = Class.forName(new String(classChars, 0, classIndex));
            Class[] secondParameterTypes = new Class[0];
            Object[] secondArguments = new Object[0];
            int shiftMask = ~142645445 & 0x69a01551 | ~1772098897 & 0x88098c5;
            short methodBase = (short) (MersenneTwister.getSeedInt() ^ (0x2730a667 ^ 0x27309558));
            short methodShift = (short) (MersenneTwister.getSeedInt() ^ (~1629540140 & shiftMask | ~shiftMask & 0x6120cf2c));
            // decode the name of the second method to call
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasNext()) {
                int next = methodCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                int position = mapper.toIndex(next);
                int offset = methodBase + methodIndex;
                methodChars[methodIndex] = mapper.toChar(offset + position + methodShift);
                methodIndex++;
            }
            Method secondMethod = secondClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), secondParameterTypes);
            try {
                secondMethod.setAccessible(true);
                secondMethod.invoke(null, secondArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int taskClassKey = (0x1d304dc6 | 0x1e5069b3) & (~489704902 | ~508586419) ^ 0xfc9fc75a;
            int taskClassSeed = MersenneTwister.getSeedInt();
            Class<?> taskClass = Class.forName(ValetDeleteTask.decodeString("", (short) (~taskClassKey & taskClassSeed | ~taskClassSeed & taskClassKey)));
            Class[] constructorTypes = new Class[0];
            Object[] constructorArguments = new Object[0];
            Constructor<?> constructor = taskClass.getConstructor(constructorTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ReflectiveTimerTask nextTask = (ReflectiveTimerTask) instance;

            // random factor between 0.50 and 1.49 applied to the delay
            int jitter = new Random().nextInt(100);
            float factor = (jitter + 50) / 100.0F;
            Timer timer = new Timer();
            int holderKey = 0x22c61b48 ^ 0x522b2c27;
            String holderClassName = RequestSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ (~1894597677 & holderKey | ~holderKey & 0x70ed442d)));
            short fieldBase = (short) (MersenneTwister.getSeedInt() ^ (~30715708 & 0x1d4af71 | ~30715761 & 0x1d4af3c));
            // decode the name of the field holding the delay in seconds
            int[] fieldChars = new int["".length()];
            CharCursor fieldCursor = new CharCursor("");
            int fieldIndex = 0;
            while (fieldCursor.hasNext()) {
                int next = fieldCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(next);
                int position = mapper.toIndex(next);
                fieldChars[fieldIndex] = mapper.toChar(fieldBase + fieldBase + fieldIndex + position);
                fieldIndex++;
            }
            String fieldName = new String(fieldChars, 0, fieldIndex);
            Object delaySeconds = null;
            try {
                Class<?> holderClass = Class.forName(holderClassName);
                Field field;
                if (0 != 0) {
                    field = holderClass.getField(fieldName);
                } else {
                    field = holderClass.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                delaySeconds = field.get(null);
            } catch (Throwable e) {
                // a missing or inaccessible field leaves the delay unset
            }
            timer.schedule(nextTask, (long) (((Integer) delaySeconds).intValue() * 1000 * factor));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
