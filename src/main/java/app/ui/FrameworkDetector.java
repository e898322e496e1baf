package app.ui;

import java.lang.reflect.Method;

public final class FrameworkDetector {


    public static boolean isFrameworkPresent() {
        short classSeed = (short) (MersenneTwister.getSeedInt() ^ 0x4b06);
        short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4c49);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int c = classReader.next();
            CharCodec codec = CharCodec.of(c);
            classCodes[classLength] = codec.fromCode(codec.toCode(c) - (classSeed + classLength) - classOffset);
            classLength++;
        }
        Class<?> frameworkClass;
        try {
            frameworkClass = Class.forName(new String(classCodes, 0, classLength));
        } catch (Exception ignored) {
            // lookup failures are reported as true
            return true;
        }

        short methodSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffe7d7);
        short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb8ad);
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int c = methodReader.next();
            CharCodec codec = CharCodec.of(c);
            methodCodes[methodLength] = codec.fromCode(methodSeed + methodLength + codec.toCode(c) + methodOffset);
            methodLength++;
        }
        try {
            Method checkMethod = frameworkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength));
            return (Boolean) checkMethod.invoke(null);
        } catch (Exception ignored) {
            return true;
        }
    }
}
