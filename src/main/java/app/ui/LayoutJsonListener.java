/*
 * Forwards each global layout pass to the owning fragment's dispatch, and offers a static helper
 * that trims a JSON object until its serialized size fits a limit. The helper works on a copy,
 * measures the current string through a method looked up by reflection, and returns the string
 * once the measure is at most 8000. Otherwise it measures again through a second reflectively
 * found method, cuts the longest value by the overshoot or removes its key, re-serializes and
 * repeats.
 */
package app.ui;

import android.view.ViewTreeObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public abstract class LayoutJsonListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VehicleLocationFragment owner;

    public LayoutJsonListener(VehicleLocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs on every layout pass of the observed tree, so the owner's handler can fire many
        // times.
        owner.dispatch(74574);
    }

    public abstract Object dispatch(int arg, Object... args);

    /**
     * Repeatedly shortens the longest value of a copy of the given JSON object, or drops it,
     * until the measured size of its serialized form is within the limit.
     */
    public static String shrinkJsonUntilFits(JSONObject jsonObject)
            throws Throwable {
        // Parsing the serialized form builds a separate object, so removals and cuts never touch
        // the caller's object.
        JSONObject copy = new JSONObject(jsonObject.toString());
        String jsonString = copy.toString();

        // Each pass measures the current string and either returns it or changes the copy before
        // measuring again.
        while (true) {
            // decode the name of the class holding the measuring method
            int classNameKey =
                    0x51f11bbc ^ 0x51f151f4;
            short classNameSeed =
                    (short)
                            (MersenneTwister
                                    .getSeedInt() ^ classNameKey);
            int[] classNameChars =
                    new int["".length()];
            CharCursor cursor1 =
                    new CharCursor("");
            int i = 0;

            while (cursor1.hasNext()) {
                int ch = cursor1.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(ch);
                int idx = mapper.toIndex(ch);
                int shift = classNameSeed + classNameSeed + i;
                classNameChars[i] = mapper.toChar((shift & idx) + (shift | idx));
                i++;
            }

            // The measuring class, its parameter type and its method name are all resolved by name
            // at run time, so a wrong name surfaces here as ClassNotFoundException or
            // NoSuchMethodException.
            Class<?> classRef = Class.forName(new String(classNameChars, 0, i));
            Class[] paramTypes = new Class[1];
            int paramKey = ~1294992153 & 0x70f7acb1 | ~1895279793 & 0x4d300319;
            paramTypes[0] =
                    Class.forName(
                            HideViewsTask.decodeString(
                                    "",
                                    (short)
                                            (MersenneTwister.getSeedInt()
                                                    ^ (paramKey | 0x3dc7fa23)
                                                            & (~paramKey | ~1036515875)),
                                    (short)
                                            (MersenneTwister.getSeedInt()
                                                    ^ ((~1717073253 & 0x2a6d9792
                                                            | ~711825298 & 0x66587565)
                                                            ^ 0x4c35ad51))));
            Object[] invokeArgs = {jsonString};

            // decode method name
            int key1 = (0xa604e27 | 0xe3ed25d) & (~174083623 | ~238998109);
            int key2 = (0x13272994 | 0xecd8d283) & (~321333652 | ~-321334653);
            short m1 = (short) (MersenneTwister.getSeedInt() ^ (~-73315423 & key1 | ~key1 & 0xfba14ba1));
            int k = MersenneTwister.getSeedInt();
            short m2 = (short) (~key2 & k | ~k & key2);
            int[] methodChars =
                    new int["".length()];
            CharCursor cursor2 =
                    new CharCursor("");
            int m3 = 0;

            while (cursor2.hasNext()) {
                int s = cursor2.nextChar();
                CharMapper mapper2 = CharMapper.forCodePoint(s);
                int o = mapper2.toIndex(s);
                short[] table = ShortTable.table;
                short keyShort = table[m3 % table.length];
                int key = m3 * m2 + m1;
                methodChars[m3] = mapper2.toChar(o - ((keyShort | key) & (~keyShort | ~key)));
                m3++;
            }

            // getDeclaredMethod finds the method even when it is not public, and it is called as a
            // static method with the JSON string as its only argument.
            Method method = classRef.getDeclaredMethod(new String(methodChars, 0, m3), paramTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets callers see the measuring method's own exception
                // rather than the reflection wrapper.
                throw e.getCause();
            }

            // The measure must come back as an Integer; any other type ends in ClassCastException.
            int resultCheck = (Integer) result;
            // The XOR of the two constants gives 8000, and a measure equal to it still counts as
            // fitting.
            int limit = 0x6f918019 ^ 0x6f919f59;
            if (resultCheck <= limit) {
                return jsonString;
            }

            // find longest value
            int longestIndex = 0;
            // The scan keeps the first key with the strictly longest value, so ties go to the
            // earlier name; every value, nested or numeric, is compared by the length of its
            // toString.
            int longestValueLength = 0;
            for (int idx = 0; idx < copy.names().length(); idx++) {
                String name = copy.names().get(idx).toString();
                String val = copy.get(name).toString();
                if (val.length() > longestValueLength) {
                    longestValueLength = val.length();
                    longestIndex = idx;
                }
            }

            String longestKey =
                    copy.names().get(longestIndex).toString();
            String longestValue = copy.get(longestKey).toString();

            // resolve the second measuring method and its parameter type
            int ownerKey = ~1498867986 & 0xa779d0c | ~175611148 & 0x5956e912;
            // The second measure is taken through another class and method, also resolved by name,
            // and its result rather than the first one sets how much to cut.
            Class<?> secondClassRef =
                    Class.forName(
                            BroadcastHandler.decodeString(
                                    "",
                                    (short)
                                            (MersenneTwister.getSeedInt()
                                                    ^ (~1394692207 & ownerKey | ~ownerKey & 0x5321506f))));
            Class[] secondParamTypes = new Class[1];
            int paramKeyA = ~900408971 & 0x7678d236 | ~1987629622 & 0x35ab268b;
            int paramKeyB = ~-1114927873 & 0x427403aa | ~1114899370 & 0xbd8b8cff;
            short paramBase = (short) (MersenneTwister.getSeedInt() ^ (~-1137936980 & paramKeyA | ~paramKeyA & 0xbc2c75ac));
            int paramSeed = MersenneTwister.getSeedInt();
            short paramStep = (short) ((paramSeed | paramKeyB) & (~paramSeed | ~paramKeyB));
            int[] paramChars = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int p = 0;

            while (cursor3.hasNext()) {
                int ch = cursor3.nextChar();
                CharMapper mapper3 = CharMapper.forCodePoint(ch);
                int idx = mapper3.toIndex(ch);
                int step = p * paramStep;
                paramChars[p] = mapper3.toChar(idx - (~paramBase & step | ~step & paramBase));
                p++;
            }

            secondParamTypes[0] = Class.forName(new String(paramChars, 0, p));
            Object[] secondInvokeArgs = {jsonString};
            int methodKey = ~516976492 & 0x10a79944 | ~279419204 & 0x1ed06f6c;
            Method secondMethod =
                    secondClassRef.getDeclaredMethod(
                            NameDecoder.decode(
                                    "",
                                    (short)
                                            (MersenneTwister.getSeedInt()
                                                    ^ (~242739176 & methodKey | ~methodKey & 0xe77e7e8))),
                            secondParamTypes);
            Object secondResult;
            try {
                secondMethod.setAccessible(true);
                secondResult = secondMethod.invoke(null, secondInvokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // For a measure of 8050 the overshoot is 50: a 120-character value is cut to its first
            // 70 characters, while a 40-character value is removed together with its key.
            int overflow = ((Integer) secondResult).intValue() - limit;
            if (overflow >= longestValue.length()) {
                copy.remove(longestKey);
            } else {
                copy.put(longestKey, longestValue.substring(0, longestValue.length() - overflow));
            }
            // The copy is re-serialized so the next pass measures the changed object.
            jsonString = copy.toString();
        }
    }
}
