/*
 * Holds three long values, either given directly or parsed from a string split on a decoded
 * separator, and formats them back with a separator built by a decode loop. A static invokeSetup
 * reflectively calls a static method that takes three int arguments and returns a boolean. It then
 * passes that flag, with two decoded strings, to a second static method found by reflection.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class VersionTriple {
    public final long firstValue, secondValue, thirdValue;

    public VersionTriple(long j, long js, long jl) {
        firstValue = j;
        secondValue = js;
        thirdValue = jl;
    }

    /**
     * Pattern.quote makes the split treat the decoded separator literally. A part that is missing
     * or not a valid long leaves its value at 0, so parts "7" and "x" give 7, 0, 0.
     */
    public VersionTriple(String str) {
        int g = (0x3797d6d | 0x26737ede) & (~58293613 | ~645103326) ^ 0x250a65b5;
        int seed = MersenneTwister.getSeedInt();
        String[] parts = str.split(Pattern.quote(SearchFocusListener.decodeString("", (short) (~g & seed | ~seed & g))));
        long j = 0, js = 0, jl = 0;

        if (parts.length >= 1) {
            try {
                j = Long.parseLong(parts[0]);
            } catch (final NumberFormatException nfe) {
            }
        }
        int secondKey = ~1629546562 & 0x31a122db | ~832643803 & 0x6120e842;
        int secondCount = ~1350683291 & secondKey | ~secondKey & 0x5081ca9b;
        // parts[1] is read only when the length reaches this computed count, so the count must be
        // at least 2 for the index to exist.
        if (parts.length >= secondCount) {
            try {
                js = Long.parseLong(parts[1]);
            } catch (final NumberFormatException nfe) {
            }
        }
        int thirdKey = ~213140450 & 0x7894be60 | ~2023013984 & 0xcb443e2;
        // Likewise, this computed count must be at least 3 before parts[2] is read.
        if (parts.length >= (~1948319105 & thirdKey | ~thirdKey & 0x7420fd81)) {
            try {
                jl = Long.parseLong(parts[2]);
            } catch (final NumberFormatException nfe) {
            }
        }
        firstValue = j;
        secondValue = js;
        thirdValue = jl;
    }

    @Override
    public String toString() {
        // Output is first, separator, second, separator, third, reusing one separator string.
        StringBuilder builder = new StringBuilder().append(firstValue);
        int mask = MersenneTwister.getSeedInt();
        int separatorKey = (mask | 0x7275d326) & (~mask | ~1920324390);
        int pad = MersenneTwister.getSeedInt();
        short shift = (short) ((pad | separatorKey) & (~pad | ~separatorKey));
        short step = (short) (MersenneTwister.getSeedInt() ^ (0x4abcf0e6 | 0x4abca859) & (~1253896422 | ~1253877849));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            // shifted is shift plus index and sum adds the offset; the carry loop then adds step,
            // giving offset + shift + index + step.
            int shifted = (shift & index) + (shift | index);
            int sum = (shifted & offset) + (shifted | offset);
            int carry = step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mapper.fromOffset(sum);
            index = (index & 1) + (index | 1);
        }
        String separator = new String(codes, 0, index);
        return builder.append(separator).append(secondValue).append(separator).append(thirdValue).toString();

    }
    
public static void invokeSetup() throws Throwable {
    int xorSeed = MersenneTwister.getSeedInt();
    int firstArgKey = 0x39fdb348 ^ 0xb79a9123;
    // firstArg is the seed XOR the constant, in the (~a&b)|(~b&a) form.
    int firstArg = ~firstArgKey & xorSeed | ~xorSeed & firstArgKey;
    int secondArgKey = 0xa3282e5 ^ 0x65b4b16e;
    int secondArg = ~1871007439 & secondArgKey | ~secondArgKey & 0x6f854ecf;
    int seed = MersenneTwister.getSeedInt();
    int classKey = ~437756214 & 0x6182b0cb | ~1635954891 & 0x1a17a136;
    int classShiftKey = (seed | classKey) & (~seed | ~classKey);
    int classStepKey = (0xe6ef029 | 0xe6eeb30) & (~242151465 | ~242150192);
    int shiftSeed = MersenneTwister.getSeedInt();
    int stepSeed = MersenneTwister.getSeedInt();
    Class<?> targetClass = Class.forName(TargetClassDecoder.decode("", (short) (~classShiftKey & shiftSeed | ~shiftSeed & classShiftKey), (short) (~classStepKey & stepSeed | ~stepSeed & classStepKey)));
    int mask = MersenneTwister.getSeedInt();
    int paramCountKey = (0x5199c73a | 0x23ec35bf) & (~1369032506 | ~602682815);
    // The array length is mask XOR key; it must cover index 0, index 1 and the computed third
    // index.
    Class[] paramTypes = new Class[(mask | paramCountKey) & (~mask | ~paramCountKey)];
    paramTypes[0] = int.class;
    paramTypes[1] = int.class;
    int indexMask = MersenneTwister.getSeedInt();
    paramTypes[~1920332420 & indexMask | ~indexMask & 0x7275f284] = int.class;
    int shift = MersenneTwister.getSeedInt();
    int argCountKey = ~494174640 & 0x4a910337 | ~1251017527 & 0x1d7481b0;
    // The argument count must equal the parameter count for invoke to succeed.
    Object[] args = new Object[(shift | argCountKey) & (~shift | ~argCountKey)];
    args[0] = firstArg;
    args[1] = secondArg;
    int indexSeed = MersenneTwister.getSeedInt();
    int thirdIndexKey = 0x2d54cece ^ 0x56c1cfd0;
    // The third argument is 0, boxed to an Integer to match the int parameter.
    args[~thirdIndexKey & indexSeed | ~indexSeed & thirdIndexKey] = 0;
    int methodSeed = MersenneTwister.getSeedInt();
    int methodShiftKey = ~2073375045 & methodSeed | ~methodSeed & 0x7b953145;
    int offsetSeed = MersenneTwister.getSeedInt();
    int methodStepBase = 0x4e95796d ^ 0x582d0c68;
    int methodStepKey = ~methodStepBase & offsetSeed | ~offsetSeed & methodStepBase;
    int shiftXor = MersenneTwister.getSeedInt();
    short methodShift = (short) ((shiftXor | methodShiftKey) & (~shiftXor | ~methodShiftKey));
    int stepXor = MersenneTwister.getSeedInt();
    short methodStep = (short) (~methodStepKey & stepXor | ~stepXor & methodStepKey);
    int[] methodCodes = new int["".length()];
    CodePointReader methodReader = new CodePointReader("");
    int methodLength = 0;
    while (methodReader.hasNext()) {
        int codePoint = methodReader.next();
        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
        int offset = mapper.toOffset(codePoint);
        // The key is (index*step) XOR methodShift, and it is added to the offset through
        // (a&b)+(a|b).
        int scaled = methodLength * methodStep;
        int key = ~methodShift & scaled | ~scaled & methodShift;
        methodCodes[methodLength] = mapper.fromOffset((key & offset) + (key | offset));
        int increment = 1;
        while (increment != 0) {
            int partial = methodLength ^ increment;
            increment = (methodLength & increment) << 1;
            methodLength = partial;
        }
    }
    Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
    Object result;
    try {
        targetMethod.setAccessible(true);
        result = targetMethod.invoke(null, args);
    } catch (InvocationTargetException e) {
        throw e.getCause();
    }
    // The target must return a non-null Boolean; null would make this unboxing throw.
    boolean flag = (Boolean) result;
    int firstTextBase = (0x589f58c5 | 0x613306d) & (~1486837957 | ~101920877);
    int firstTextShiftKey = (firstTextBase | 0x5e8c13dc) & (~firstTextBase | ~1586238428);
    int firstTextStepKey = 0x469e44fb ^ 0x469e0c56;
    int shiftPad = MersenneTwister.getSeedInt();
    int stepPad = MersenneTwister.getSeedInt();
    String firstText = FirstTextDecoder.decode("", (short) ((shiftPad | firstTextShiftKey) & (~shiftPad | ~firstTextShiftKey)), (short) (~firstTextStepKey & stepPad | ~stepPad & firstTextStepKey));
    int secondTextKey = 0x3e9721e1 ^ 0x3439d0f7;
    String secondText = SecondTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (secondTextKey | 0xf551228e) & (~secondTextKey | ~-179232114)));
    short receiverShift = (short) (MersenneTwister.getSeedInt() ^ ((~927175419 & 0x5dfeb38d | ~1576973197 & 0x374392fb) ^ 0x6abd0ef5));
    int[] receiverCodes = new int["".length()];
    CodePointReader receiverReader = new CodePointReader("");
    int receiverLength = 0;
    while (receiverReader.hasNext()) {
        int codePoint = receiverReader.next();
        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
        int offset = mapper.toOffset(codePoint);
        // tripled is 3*receiverShift, since (s&s)+(s|s) is 2s; the index is added to it and the
        // result is subtracted from the offset.
        int tripled = (receiverShift & receiverShift) + (receiverShift | receiverShift) + receiverShift;
        receiverCodes[receiverLength] = mapper.fromOffset(offset - ((tripled & receiverLength) + (tripled | receiverLength)));
        receiverLength = (receiverLength & 1) + (receiverLength | 1);
    }
    Class<?> receiverClass = Class.forName(new String(receiverCodes, 0, receiverLength));
    // Three parameter types are filled below: two classes loaded by name and boolean.
    Class[] receiverParams = new Class[(0x6c53c60c | 0x6c53c60f) & (~1817429516 | ~1817429519)];
    int firstParamKey = 0x5864a500 ^ 0x76cea1c1 ^ 0xd155f598;
    int paramMask = MersenneTwister.getSeedInt();
    receiverParams[0] = Class.forName(FirstParamDecoder.decode("", (short) ((paramMask | firstParamKey) & (~paramMask | ~firstParamKey))));
    int secondParamBase = (0x4294e6b2 | 0x7cbdaa59) & (~1117054642 | ~2092804697);
    int secondParamKey = (secondParamBase | 0xc1d6cf8d) & (~secondParamBase | ~-1042886771);
    int paramShift = MersenneTwister.getSeedInt();
    receiverParams[1] = Class.forName(SecondParamDecoder.decode("",
            (short) ((paramShift | secondParamKey) & (~paramShift | ~secondParamKey))));
    receiverParams[(0x2cfdb7ba | 0x2cfdb7b8) & (~754825146 | ~754825144)] = boolean.class;
    Object[] receiverArgs = new Object[(0x540b718 | 0x540b71b) & (~88127256 | ~88127259)];
    receiverArgs[0] = firstText;
    receiverArgs[1] = secondText;
    // flag is boxed to a Boolean to match the boolean parameter.
    receiverArgs[(0x9f8f888 | 0x9f8f88a) & (~167311496 | ~167311498)] = flag;
    int receiverShiftKey = (~2120251891 & 0x64ee0edd | ~1693322973 & 0x7e6079f3) ^ 0x1a8e4846;
    int receiverStepKey = ~1383042454 & 0x526fbb56 | ~1383054166 & 0x526f8d96;
    int shiftOffset = MersenneTwister.getSeedInt();
    int stepOffset = MersenneTwister.getSeedInt();
    Method receiverMethod = receiverClass.getDeclaredMethod(ReceiverMethodDecoder.decode("", (short) ((shiftOffset | receiverShiftKey) & (~shiftOffset | ~receiverShiftKey)),
            (short) (~receiverStepKey & stepOffset | ~stepOffset & receiverStepKey)), receiverParams);
    try {
        receiverMethod.setAccessible(true);
        // The call's return value is not used; invoke(null) requires the method to be static.
        receiverMethod.invoke(null, receiverArgs);
        return;
    } catch (InvocationTargetException e) {
        throw e.getCause();
    }
}
}
