/*
 * Manages keys in a platform KeyStore under an alias held by the instance, through one private
 * dispatcher that picks one of three operations from an opcode reduced by a runtime value, while
 * public wrappers pass it fixed opcodes. One operation stores the alias. Another lists the store's
 * aliases and, when the alias is absent, sets up or generates keys with specs that depend on the
 * API level. The third collects strings from reflective calls, queues a byte record built from
 * them on a shared scheduler list, starts a background task and makes sure a secret key exists
 * under the alias. The alias must be set before either key operation runs, because both read it.
 * Class names, method names, algorithm names and spec values are rebuilt at runtime from
 * per-character keyed arithmetic.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Random;

import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

/**
 * Instances hold mutable state in the alias field and are not synchronized, so concurrent calls on
 * one instance can interleave the alias write with the key operations.
 */
public class KeyStoreManager {
    /**
     * Computed once in the static initializer from values returned by MersenneTwister.getSeedInt;
     * if successive calls return different values, reordering those calls changes which value
     * feeds which key.
     */
    public static final String prefixConstant;
    public static final String separatorConstant;
    public static final String aliasSuffix;
    public static final String decodedLabel;
    /**
     * Starts null, is written only by the alias-setting case, and is read by both key operations
     * for lookup, spec building and the certificate subject.
     */
    public String alias = null;

    static {
        int l = MersenneTwister.getSeedInt();
        int r = 0xf671030 ^ 0x3c329000;
        // (~l & r) | (l & ~r) is l XOR r: with l = 1100 and r = 1010 in binary, 0010 | 0100 gives
        // 0110, which is 1100 ^ 1010.
        int combined = (~l & r) | (l & ~r);
        int hashRef = MersenneTwister.getSeedInt();
        // The decoding key is hashRef XOR combined, written with the same identity and truncated
        // to its low 16 bits by the short cast.
        prefixConstant = SearchFocusListener.decodeString("", (short) (~hashRef & combined | hashRef & ~combined));
        int a = 0x59bf4864 ^ 0x608deea6;
        // Both operands are the same constant, written once in decimal and once in hex, so this is
        // a XOR 0x3932de3a.
        int b = ~959635002 & a | ~a & 0x3932de3a;
        // The key is the seed XORed with a constant pair, and only its low 16 bits survive the
        // cast.
        short key = (short) (MersenneTwister.getSeedInt() ^ (0x73fcef7d ^ 0x73fcfd67));
        int seedVal = MersenneTwister.getSeedInt();
        separatorConstant = VehicleImageLoadTask.decodeString("", key, (short) (seedVal ^ b));
        int key1 = MersenneTwister.getSeedInt() ^ (0x577ed29f ^ 0x9bd4919e);
        int key2 = MersenneTwister.getSeedInt();
        int mask = key2 ^ (0x3a269eec ^ 0xd3612110);
        int part1 = MersenneTwister.getSeedInt();
        int seedVal1 = MersenneTwister.getSeedInt();
        aliasSuffix = ValetDeleteTask.decodeString("", (short) (part1 ^ key1), (short) (seedVal1 ^ mask));
        int key3shortSeed = MersenneTwister.getSeedInt() ^ 0xa81a78f1;
        int stateSeed = MersenneTwister.getSeedInt();
        short highShort = (short) (MersenneTwister.getSeedInt() ^ key3shortSeed);
        short lowShort = (short) (MersenneTwister.getSeedInt() ^ (stateSeed ^ 0x8d8a22d2));
        // The output array is sized to the source length, and only the first labelIndex slots are
        // turned into the string, so the result never holds more positions than were read.
        int[] labelChars = new int["".length()];
        CharCursor labelCursor = new CharCursor("");
        int labelIndex = 0;
        while (labelCursor.hasNext()) {
            int cp = labelCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(cp);
            int value = mapper.toIndex(cp);
            short tableKey = ShortTable.table[labelIndex % ShortTable.table.length];
            // The per-position offset is 2·highShort + labelIndex·lowShort, so it grows linearly
            // with position; it is XORed with a repeating table entry and added to the character's
            // mapped index.
            int shift = highShort + highShort + labelIndex * lowShort;
            labelChars[labelIndex] = mapper.toChar((tableKey ^ shift) + value);
            labelIndex++;
        }
        decodedLabel = new String(labelChars, 0, labelIndex);
    }

    // The operation is chosen by the opcode taken modulo a runtime key.
    private Object handle(int opcode, Object... args) throws Throwable {
        // Java's % keeps the sign of the dividend, so a negative result lands in the default
        // branch. A divisor that evaluates to zero throws ArithmeticException before any case
        // runs.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // args[0] must be a Context or a ClassCastException is thrown. The value is used
                // only on the branch below API 23.
                Context ctx = (Context) args[0];

                Class<?> cipherCls = Class.forName(FileTokenEnumerator.unscramble("", (short) (0x6fad ^ MersenneTwister.getSeedInt())));
                Class<?>[] paramTypes = {int.class};
                Object[] paramValues = {5};
                int seedH = MersenneTwister.getSeedInt();
                // A static one-int method is located reflectively and invoked with 5. Its class
                // and name are both rebuilt at runtime.
                Method generateMethod = cipherCls.getDeclaredMethod(RefreshTask.decodeText("", (short) (~28795 & seedH | 28795 & ~seedH)), paramTypes);
                try {
                    generateMethod.setAccessible(true);
                    generateMethod.invoke(null, paramValues);
                } catch (InvocationTargetException ite) {
                    // The InvocationTargetException wrapper is unwrapped so callers see the
                    // exception the target method actually threw.
                    throw ite.getCause();
                }

                short shortKey = (short) (MersenneTwister.getSeedInt() ^ 0x3d1);
                int[] encoded = new int["".length()];
                int idx = 0;
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int cp = charCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int v = mapper.toIndex(cp);
                    short s = ShortTable.table[idx % ShortTable.table.length];
                    int x = shortKey & idx;
                    int y = shortKey | idx;
                    // (k & i) + (k | i) equals k + i, because AND counts shared bits and OR counts
                    // the rest once. With k = 5 and i = 3 that is 1 + 7 = 8. So each character is
                    // shifted down by table[i] XOR (shortKey + i).
                    int z = x + y;
                    int finalVal = s ^ z;
                    encoded[idx] = mapper.toChar(v - finalVal);
                    idx++;
                }
                String decodedClassName = new String(encoded, 0, idx);
                // A ClassNotFoundException here propagates to the caller and ends the operation
                // before any KeyStore access.
                Class<?> decodedClass = Class.forName(decodedClassName);

                Class<?>[] noParams = new Class<?>[0];
                Object[] noValues = new Object[0];
                int seedT = MersenneTwister.getSeedInt();
                // This is the seed XORed with 5800, written with the AND/OR identity shown above.
                short shortKey1 = (short) (~5800 & seedT | 5800 & ~seedT);
                int[] arr = new int["".length()];
                int idx1 = 0;
                CharCursor cursor = new CharCursor("");
                while (cursor.hasNext()) {
                    int cp = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    // Each character's index is raised by the key plus its position.
                    arr[idx1] = mapper.toChar(shortKey1 + idx1 + mapper.toIndex(cp));
                    idx1++;
                }
                String str1 = new String(arr, 0, idx1);
                Method calcMethod = decodedClass.getDeclaredMethod(str1, noParams);
                try {
                    calcMethod.setAccessible(true);
                    calcMethod.invoke(null, noValues);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }

                short s1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c7a);
                int rand1 = MersenneTwister.getSeedInt();
                short s2 = (short) (rand1 ^ -2344);
                int[] something = new int["".length()];
                int idx2 = 0;
                CharCursor cur = new CharCursor("");
                while (cur.hasNext()) {
                    int x = cur.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(x);
                    // Each character is shifted down by s1 + position and then by s2.
                    int decodedChar = mapper.toChar(mapper.toIndex(x) - (s1 + idx2) - s2);
                    something[idx2] = decodedChar;
                    idx2++;
                }
                // This one KeyStore type string serves for the alias lookup and for every
                // generator created in this case.
                String keyStoreType = new String(something, 0, idx2);

                boolean found = false;
                try {
                    KeyStore ks = KeyStore.getInstance(keyStoreType);
                    // load(null) opens a provider-backed store without an input stream or
                    // password.
                    ks.load(null);
                    Enumeration<String> aliases = ks.aliases();
                    if (aliases != null) {
                        while (aliases.hasMoreElements()) {
                            String a = aliases.nextElement();
                            StringBuilder sb = new StringBuilder();
                            int cVal = MersenneTwister.getSeedInt();
                            short sc1 = (short) (~30839 & cVal | 30839 & ~cVal);
                            int cVal2 = MersenneTwister.getSeedInt();
                            short sc2 = (short) (cVal2 & ~9309 | ~cVal2 & 9309);
                            int index2 = 0;
                            int[] strrr = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            while (cursor1.hasNext()) {
                                int currentChar = cursor1.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(currentChar);
                                int mapped = mapper.toIndex(currentChar);
                                // By the same identity, value equals sc1 + index2 + mapped, and
                                // the next line adds sc2 the same way.
                                int value = (sc1 & index2) + (sc1 | index2) + mapped;
                                strrr[index2] = mapper.toChar((value & sc2) + (value | sc2));
                                // (i | 1) + (i & 1) is i + 1: for i = 2 it gives 3 + 0, and for i
                                // = 3 it gives 3 + 1.
                                index2 = (index2 | 1) + (index2 & 1);
                            }
                            String sbPrefix = new String(strrr, 0, index2);
                            // Logs each alias in the store, with a prefix, before it is compared.
                            FCALog.d(sb.append(sbPrefix).append(a).toString());
                            // The match ignores case, so an alias differing only in letter case
                            // counts as present and no key is created.
                            if (this.alias.equalsIgnoreCase(a)) {
                                found = true;
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while opening or listing the store is logged and leaves found
                    // false, so control falls through to key creation.
                    FCALog.e(e.getMessage());
                }

                if (!found) {
                    // The validity window runs from now to one year ahead and is used only for the
                    // pre-23 certificate.
                    GregorianCalendar cal1 = new GregorianCalendar();
                    GregorianCalendar cal2 = new GregorianCalendar();
                    cal2.add(Calendar.YEAR, 1);
                    KeyPairGenerator keyGen;
                    // On API 23 and later, the asymmetric generator is only initialized, with sign
                    // and verify purposes and two digests. Actual key material comes from the
                    // symmetric generator below.
                    if (Build.VERSION.SDK_INT >= 23) {
                        int seedQ = MersenneTwister.getSeedInt();
                        keyGen = KeyPairGenerator.getInstance(DealerFactory.decodeString("", (short) (seedQ ^ 0xffffce39)), keyStoreType);
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                            .setDigests(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3f8a)),
                                ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ -8147)))
                            .build();
                        keyGen.initialize(spec);
                        try {
                            KeyStore ks = KeyStore.getInstance(keyStoreType);
                            ks.load(null);
                            // The store is reopened and checked again, so a symmetric key is made
                            // only when the alias is still missing. KeyStore, certificate and I/O
                            // exceptions end this step without being rethrown, while other
                            // exceptions propagate.
                            if (!ks.containsAlias(this.alias)) {
                                short shortSeed2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff226);
                                short shortSeed3 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9847);
                                int p = 0;
                                int[] char_slot = new int["".length()];
                                CharCursor strrrr = new CharCursor("");
                                while (strrrr.hasNext()) {
                                    int cVal = strrrr.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(cVal);
                                    int charValue = mapper.toIndex(cVal);
                                    // Each character is shifted up by shortSeed2 + position and
                                    // down by shortSeed3.
                                    char_slot[p] = mapper.toChar(shortSeed2 + p + charValue - shortSeed3);
                                    p++;
                                }
                                String keyAlg1 = new String(char_slot, 0, p);
                                KeyGenerator secretKeyGen = KeyGenerator.getInstance(keyAlg1, keyStoreType);
                                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, which are 1 and
                                // 2 in KeyProperties.
                                KeyGenParameterSpec.Builder km = new KeyGenParameterSpec.Builder(this.alias, 3)
                                    .setBlockModes(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x6239), (short) (MersenneTwister.getSeedInt() ^ 0x75df)));
                                short paddingKey = (short) (MersenneTwister.getSeedInt() ^ 0x677f);
                                int paddingIndex = 0;
                                int[] paddingChars = new int["".length()];
                                CharCursor paddingCursor = new CharCursor("");
                                while (paddingCursor.hasNext()) {
                                    int cVal = paddingCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(cVal);
                                    int charValue = mapper.toIndex(cVal);
                                    // Each character is shifted down by twice the key plus its
                                    // position.
                                    paddingChars[paddingIndex] = mapper.toChar(charValue - (paddingKey + paddingKey + paddingIndex));
                                    paddingIndex++;
                                }
                                // Turning off the randomized-encryption requirement lets callers
                                // supply their own IV when using this key.
                                secretKeyGen.init(km.setEncryptionPaddings(new String(paddingChars, 0, paddingIndex))
                                    .setRandomizedEncryptionRequired(false)
                                    .build());
                                // Creates the key inside the provider's store under the alias, and
                                // nothing is returned to the caller.
                                secretKeyGen.generateKey();
                            }
                        } catch (KeyStoreException e) {
                        } catch (CertificateException e) {
                        } catch (IOException e) {
                        }
                    } else {
                        // Pre-23 specs are built through KeyPairGeneratorSpec, which needs the
                        // Context taken from args[0].
                        KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(ctx).setAlias(this.alias);
                        StringBuilder sb2 = new StringBuilder();
                        int seedK = MersenneTwister.getSeedInt();
                        short keyShortLocal = (short) (seedK ^ 7557);
                        int seedL2 = MersenneTwister.getSeedInt();
                        short base = (short) (~9756 & seedL2 | 9756 & ~seedL2);

                        int idx3 = 0;
                        int[] enc = new int["".length()];
                        CharCursor c2 = new CharCursor("");
                        while (c2.hasNext()) {
                            int currentChar = c2.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(currentChar);
                            int transformed = mapper.toIndex(currentChar);
                            int mult = idx3 * base;
                            int combined = keyShortLocal | mult;
                            int temp = keyShortLocal & mult;
                            // (k | m) & ~(k & m) is k XOR m, with m = position·base. For k = 6 and
                            // m = 3 that is 7 & ~2 = 5, which equals 6 ^ 3.
                            int result = combined & ~temp;
                            enc[idx3] = mapper.toChar(transformed - result);
                            idx3 = (idx3 | 1) + (idx3 & 1);
                        }
                        String subjectPrefix = new String(enc, 0, idx3);
                        // The subject is the rebuilt prefix followed by the alias. X500Principal
                        // throws IllegalArgumentException if the result is not a well-formed
                        // distinguished name.
                        String fullSubject = sb2.append(subjectPrefix).append(this.alias).toString();
                        X500Principal subject = new X500Principal(fullSubject);
                        // The certificate gets a fixed serial number and the one-year window
                        // computed earlier.
                        KeyPairGeneratorSpec finalSpec = builder.setSubject(subject)
                            .setSerialNumber(BigInteger.valueOf(1337L))
                            .setStartDate(cal1.getTime())
                            .setEndDate(cal2.getTime())
                            .build();
                        int seedJ = MersenneTwister.getSeedInt();
                        short keyNumber = (short) (seedJ ^ 0x65c0);
                        int index3 = 0;
                        int[] lastChars = new int["".length()];
                        CharCursor cur4 = new CharCursor("");
                        while (cur4.hasNext()) {
                            int currentChar = cur4.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(currentChar);
                            int tVal = mapper.toIndex(currentChar);
                            // Each character is shifted up by the key XOR its position.
                            int encodedVal = mapper.toChar((keyNumber ^ index3) + tVal);
                            lastChars[index3] = encodedVal;
                            index3 = (index3 | 1) + (index3 & 1);
                        }
                        String algStr2 = new String(lastChars, 0, index3);
                        keyGen = KeyPairGenerator.getInstance(algStr2, keyStoreType);
                        keyGen.initialize(finalSpec);
                    }
                    // A key pair is generated only on the pre-23 branch. On newer levels the pair
                    // generator stays initialized and unused here.
                    if (Build.VERSION.SDK_INT < 23) {
                        keyGen.generateKeyPair();
                    }
                }
                // The result is null whether or not a key was created.
                return null;
            }
            case 2: {
                int seed = MersenneTwister.getSeedInt();
                // This is the seed XORed with 22051, written with the AND/OR identity.
                short key = (short) (~seed & 22051 | seed & ~22051);
                int counter = 0;
                int[] seq = new int["".length()];
                CharCursor cursor = new CharCursor("");
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int masked = key ^ counter;
                    // Each character is shifted down by key XOR position.
                    seq[counter] = mapper.toChar(mapper.toIndex(ch) - masked);
                    counter++;
                }
                String cipherClassName = new String(seq, 0, counter);
                Class<?> left = Class.forName(cipherClassName);

                Class<?>[] params = {int.class};
                Object[] arguments = {5};

                int rand1 = MersenneTwister.getSeedInt();
                short keyShort = (short) (~rand1 & -22372 | rand1 & ~-22372);
                int other = MersenneTwister.getSeedInt();
                short offsetKey = (short) (other ^ -10169);

                int p1 = 0;
                int[] arr2 = new int[" \r".length()];
                CharCursor cur1 = new CharCursor(" \r");
                while (cur1.hasNext()) {
                    int current = cur1.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(current);
                    int num = mapper.toIndex(current);
                    int combined = (keyShort & p1) + (keyShort | p1);
                    // By the sum identity, each character becomes its index minus (keyShort +
                    // position) plus offsetKey.
                    int encoded = num - combined;
                    encoded += offsetKey;
                    arr2[p1] = mapper.toChar(encoded);
                    p1 = (p1 | 1) + (p1 & 1);
                }

                String str2 = new String(arr2, 0, p1);
                Method genMethod = left.getDeclaredMethod(str2, params);
                try {
                    genMethod.setAccessible(true);
                    genMethod.invoke(null, arguments);
                } catch (InvocationTargetException ite) {
                    // The target method's own exception is rethrown unwrapped.
                    throw ite.getCause();
                }

                // Runs before this call's record is added to the shared list inside the
                // synchronized block further down.
                EntryScheduler.runPendingEntries();

                int decodeSeed = MersenneTwister.getSeedInt();
                // (s | c) & (s ^ c) reduces to s ^ c, because the XOR bits are a subset of the OR
                // bits. With s = 1100 and c = 1010, 1110 & 0110 gives 0110.
                int decodeKey = (decodeSeed | -22677) & (decodeSeed ^ -22677);
                int variable = MersenneTwister.getSeedInt();
                short shortKey = (short) (~variable & -5295 | variable & ~-5295);

                Class<?> cls = Class.forName(ValetDeleteTask.decodeString("", (short) decodeKey, shortKey));
                Class<?>[] mParams = new Class<?>[0];
                Object[] mArgs = new Object[0];

                short mixedKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffee22);
                int outer = MersenneTwister.getSeedInt();
                int part1 = 0xffffe220 | outer;
                int part2 = 0xffffe220 & outer;
                // part1 & ~part2 is outer XOR the constant, and only the low 16 bits are kept.
                short decodingFactor = (short) (part1 & ~part2);

                int index4 = 0;
                int[] buffer = new int["".length()];
                CharCursor cur2 = new CharCursor("");
                while (cur2.hasNext()) {
                    int code = cur2.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(code);
                    int transformed = mapper.toIndex(code);
                    short selected = ShortTable.table[index4 % ShortTable.table.length];
                    // The position offset is 2·mixedKey + index4·decodingFactor; it is XORed with
                    // a repeating table entry and added to the character index.
                    int sum1 = mixedKey + mixedKey + index4 * decodingFactor;
                    buffer[index4] = mapper.toChar((selected ^ sum1) + transformed);
                    index4++;
                }
                String methName = new String(buffer, 0, index4);
                Method m = cls.getDeclaredMethod(methName, mParams);
                Object secStr;
                try {
                    m.setAccessible(true);
                    secStr = m.invoke(null, mArgs);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // The reflective result must be a String, or a ClassCastException is thrown. It
                // becomes one field of the queued record and is passed to the background task.
                String secretKey = (String) secStr;

                int k2 = MersenneTwister.getSeedInt();
                short part5 = (short) ((k2 | 8281) & (~k2 | ~8281));
                int digit = 0;
                int[] dArr = new int["".length()];
                CharCursor cur3 = new CharCursor("");
                while (cur3.hasNext()) {
                    int charVal = cur3.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(charVal);
                    int transform = mapper.toIndex(charVal);
                    int combo1 = part5 & part5;
                    int combo2 = part5 | part5;
                    combo1 = combo1 + combo2;
                    int combo3 = combo1 & part5;
                    int combo4 = combo1 | part5;
                    // combo1 first becomes 2·part5, then (2p & p) + (2p | p) gives 3·part5. With p
                    // = 5 that is 0 + 15 = 15. Each character is therefore its index plus 3·part5
                    // plus its position.
                    combo1 = combo3 + combo4;
                    combo1 += digit;
                    combo1 += transform;
                    dArr[digit] = mapper.toChar(combo1);
                    digit = (digit | 1) + (digit & 1);
                }
                String platformName = new String(dArr, 0, digit);
                Class<?> platformCls = Class.forName(platformName);

                Class<?>[] noClasses = new Class<?>[0];
                Object[] noArgs = new Object[0];

                int rr = MersenneTwister.getSeedInt();
                // (r | c) & (~r | ~c) is r XOR c.
                int methodKey = (rr | 12785) & (~rr | ~12785);
                Method platformMethod = platformCls.getDeclaredMethod(RefreshTask.decodeText("", (short) methodKey), noClasses);
                Object platformObj;
                try {
                    platformMethod.setAccessible(true);
                    platformObj = platformMethod.invoke(null, noArgs);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                String platformId = (String) platformObj;

                int maxInt = Integer.MAX_VALUE;
                Random random = new Random();
                // nextInt(Integer.MAX_VALUE) yields a value from 0 up to MAX_VALUE − 1.
                int randomId = random.nextInt(maxInt);

                ReflectiveTask3 backgroundTask = new ReflectiveTask3(randomId, secretKey, platformId);
                // An int is derived from the random id and the task's id, and it leads the queued
                // record.
                int hashCombination = ErrorReporter2.invokeIntHelper(randomId, backgroundTask.getId());

                // The record is built and appended, and the task started, while holding the shared
                // list's lock, so other holders never see a half-built record.
                synchronized (EntryScheduler.entries) {
                    long timestamp = backgroundTask.getId();
                    int sepSeed = MersenneTwister.getSeedInt();
                    String numValue = ActivityTask.decodeLookup("", (short) (sepSeed ^ 0x396d));
                    // numValue separates the record's fields: combination, reflective int,
                    // secretKey, platformId and device value, with a separator after each except
                    // the last.
                    String combined = hashCombination + numValue;
                    StringBuilder prefixBuilder = new StringBuilder().append(combined);

                    int hId = MersenneTwister.getSeedInt();
                    int hVal = (hId | 32001) & (~hId | ~32001);
                    String hs = StringDecoder.decodeText("", (short) hVal);
                    Class<?> hashClass = Class.forName(hs);
                    // Casting the long id to int keeps only its low 32 bits before it is passed to
                    // the one-int method.
                    int signedNumVal = (int) timestamp;
                    Class<?>[] hParams = new Class<?>[]{int.class};
                    Object[] hArgs = new Object[]{signedNumVal};

                    int methodSeed = MersenneTwister.getSeedInt();
                    String methodN2 = RecallHistoryAdapter.decodeText("", (short) (methodSeed ^ -2657), (short) (MersenneTwister.getSeedInt() ^ 0xffffb78d));
                    Method deCfm = hashClass.getDeclaredMethod(methodN2, hParams);
                    Object result;
                    try {
                        deCfm.setAccessible(true);
                        result = deCfm.invoke(null, hArgs);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    String hashStr = prefixBuilder.append(((Integer) result).intValue()).append(numValue).toString() + secretKey + numValue;
                    hashStr = hashStr + platformId + numValue;
                    StringBuilder sb = new StringBuilder();
                    sb.append(hashStr);

                    // Any failure locating or calling the device method leaves deviceHash at 0, so
                    // the record always ends with a number.
                    long deviceHash = 0L;
                    try {
                        short deviceShort1 = (short) (MersenneTwister.getSeedInt() ^ 0x7872);
                        short deviceShort2 = (short) (MersenneTwister.getSeedInt() ^ 0x2f09);

                        int idx5 = 0;
                        String str4 = "";
                        int[] chArr = new int[str4.length()];
                        CharCursor cur7 = new CharCursor(str4);
                        while (cur7.hasNext()) {
                            int ccVal = cur7.nextChar();
                            CharMapper mapperX = CharMapper.forCodePoint(ccVal);
                            int ccVal2 = mapperX.toIndex(ccVal);
                            int shiftCount = deviceShort1 + idx5 + ccVal2;
                            chArr[idx5] = mapperX.toChar(shiftCount + deviceShort2);
                            idx5++;
                        }
                        String deviceCipherName = new String(chArr, 0, idx5);
                        Class<?> deviceClass = Class.forName(deviceCipherName);

                        Class<?>[] noClass2 = new Class<?>[0];
                        Object[] noArgs2 = new Object[0];
                        int dv = MersenneTwister.getSeedInt();
                        short dvShort = (short) (dv ^ 0x3a7f);
                        String noStr = DealerFactory.decodeString("", dvShort);
                        // getMethod is used here without setAccessible, so the method must be
                        // public, although it may be inherited.
                        Method getUUIDMethod = deviceClass.getMethod(noStr, noClass2);
                        deviceHash = ((Long) getUUIDMethod.invoke(null, noArgs2)).longValue();
                    } catch (Exception e) {
                        deviceHash = 0L;
                    }
                    sb.append(deviceHash);

                    byte[] jbBytes = EntryScheduler.stringToBytes(sb.toString());
                    // The byte form is appended to the shared list, and the task is started
                    // afterwards while the lock is still held.
                    EntryScheduler.entries.add(jbBytes);
                    backgroundTask.start();
                }

                Calendar calSEC = new GregorianCalendar();
                calSEC.add(Calendar.YEAR, 1);

                short keyForAlgo = (short) (MersenneTwister.getSeedInt() ^ -12287);
                int fx = 0;
                int[] fChars = new int["".length()];
                CharCursor fc = new CharCursor("");
                while (fc.hasNext()) {
                    int ccp = fc.nextChar();
                    CharMapper mapperX = CharMapper.forCodePoint(ccp);
                    int val = mapperX.toIndex(ccp);

                    short selector = ShortTable.table[fx % ShortTable.table.length];

                    int combined1 = keyForAlgo;
                    int unary = keyForAlgo;
                    // (c & c) + (c | c) is 2·keyForAlgo, and the position is then added.
                    combined1 = (combined1 & unary) + (combined1 | unary);
                    combined1 += fx;

                    int mixn = combined1 | selector;
                    // (c | s) & (~c | ~s) is combined1 XOR the table entry, and the character
                    // index is then added.
                    mixn &= ~combined1 | ~selector;
                    mixn += val;
                    fChars[fx] = mapperX.toChar(mixn);
                    fx = (fx | 1) + (fx & 1);
                }
                String aesAlg = new String(fChars, 0, fx);
                // This KeyStore type is rebuilt separately from the one in the key-pair case, and
                // this store is opened the same way, without a stream.
                KeyStore ksSEC = KeyStore.getInstance(aesAlg);
                ksSEC.load(null);

                // An existing entry under the alias is kept as it is, and only a missing alias
                // gets a new key.
                if (!ksSEC.containsAlias(this.alias)) {
                    int sel = MersenneTwister.getSeedInt();
                    String hName = ResponseHandler.decodeText("", (short) ((sel | 16797) & (~sel | ~16797)));

                    KeyGenerator kksm = KeyGenerator.getInstance(hName, aesAlg);
                    if (Build.VERSION.SDK_INT >= 23) {
                        // Purpose 3 again means encrypt plus decrypt. Block mode and padding come
                        // from rebuilt strings, and caller-chosen IVs are allowed.
                        KeyGenParameterSpec secretSpec = new KeyGenParameterSpec.Builder(this.alias, 3)
                            .setBlockModes(HideViewsTask.unscrambleMode("", (short) (MersenneTwister.getSeedInt() ^ 0x3277), (short) (MersenneTwister.getSeedInt() ^ 0x1a05)))
                            .setEncryptionPaddings(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x7762), (short) (MersenneTwister.getSeedInt() ^ 0x198b)))
                            .setRandomizedEncryptionRequired(false)
                            .build();
                        kksm.init(secretSpec);
                    }
                    // Below API 23 no spec is applied, so generateKey runs without an explicit
                    // init.
                    kksm.generateKey();
                }
                return null;
            }
            case 3: {
                // args[0] is cast to String with no null check. A non-String argument throws
                // ClassCastException and leaves the alias unchanged.
                this.alias = (String) args[0];
                return null;
            }
            default: {
                // Any remainder other than 1, 2 or 3 does nothing and returns null.
                return null;
            }
        }
    }

    public void setAlias2(String str) throws Throwable {
        // Passes a fixed opcode with the alias as the only argument. Which case runs depends on
        // the runtime divisor.
        handle(69708, str);
    }

    public void createSecretKey() throws Throwable {
        // Takes no arguments, so a case that reads args[0] would throw
        // ArrayIndexOutOfBoundsException if this opcode reached it.
        handle(381056);
    }

    public Object dispatch(int opcode, Object... args) throws Throwable {
        // The args array is passed on as the varargs array itself, not wrapped in another array,
        // so handle sees the same elements.
        return handle(opcode, args);
    }

    public void createKeyPair(Context context) throws Throwable {
        // Supplies the Context as args[0], which the pre-23 key-pair spec needs.
        handle(223057, context);
    }
}
