/*
 * Runnable that forwards a Place and a query to a VehicleLocationFragment, plus a static
 * performHandshake that assembles a record and queues it. performHandshake runs several helpers,
 * then calls static methods located by reflection from decoded names. Two take no arguments and
 * return strings, and one takes an int id. Their results, a Random-seeded value and a long from a
 * further reflective call are joined with a decoded separator. The joined string is converted to
 * bytes and appended to EntryScheduler.entries under its lock, where the ReflectiveTask3 built
 * from the two strings is also started.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

public final class TokenRequest implements Runnable {

    public final VehicleLocationFragment callback;
    public final Place place;
    public final String query;

    public TokenRequest(final VehicleLocationFragment callback, final Place place, final String query) {
        this.callback = callback;
        this.place = place;
        this.query = query;
    }

    /**
     * Exceptions thrown inside reflectively called methods are unwrapped from
     * InvocationTargetException and rethrown as themselves. Class or method lookup failures
     * propagate directly.
     */
    public static void performHandshake() throws Throwable {
        Bounds.clearLabel(ScaleHolder.currentScale);
        EntryScheduler.runPendingEntries();
        final int loopSeed = MersenneTwister.getSeedInt();
        // (i & ~1) + (i | 0xfffffffe) equals i - 2, so the loop counts down by two from a
        // seed-derived start. For a start of 5, addToOffset gets 5, 3 and 1.
        for (int i = (loopSeed | 0x7275f282) & (~loopSeed | ~1920332418); i > 0; i = (i & ~1) + (i | 0xfffffffe)) {
            GeofenceSliderView.addToOffset(i);
        }
        final int firstClassSeed = MersenneTwister.getSeedInt();
        final int firstClassMask = 0x512f2762 ^ 0x235a8570;
        final int firstClassBase = ~1456511807 & 0x2c1e58ce | ~740186318 & 0x56d09b3f;
        final int firstClassKeyMask = (firstClassBase | 0x7acefeea) & (~firstClassBase | ~2060386026);
        // The forms (a | b) & (~a | ~b) and ~b & a | ~a & b used throughout both compute a XOR b.
        // Each decoder key is therefore the seed XORed with a constant.
        final short firstClassKey = (short) (MersenneTwister.getSeedInt() ^ (firstClassSeed | firstClassMask) & (~firstClassSeed | ~firstClassMask));
        final int firstClassSeed2 = MersenneTwister.getSeedInt();
        final Class<?> firstClass = Class.forName(CheckChangeListener.decodeString("", firstClassKey,
                (short) (~firstClassKeyMask & firstClassSeed2 | ~firstClassSeed2 & firstClassKeyMask)));
        final Class[] firstTypes = new Class[0];
        final Object[] firstArgs = new Object[0];
        final int firstMethodMask = MersenneTwister.getSeedInt() ^ (0xa0be3e5 ^ 0x1cb3bc41);
        final Method firstMethod = firstClass.getDeclaredMethod(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ firstMethodMask)), firstTypes);
        Object firstResult;
        try {
            // setAccessible lets the call reach a non-public method. invoke with null requires the
            // method to be static, or it throws NullPointerException.
            firstMethod.setAccessible(true);
            firstResult = firstMethod.invoke(null, firstArgs);
        } catch (InvocationTargetException invocationTargetException) {
            throw invocationTargetException.getCause();
        }
        // The cast assumes a String result, and any other type throws ClassCastException here.
        final String firstValue = (String) firstResult;
        // When both checks pass, PresenterHolder's counter is updated twice by 1 and once by
        // comparing FragmentBindingFactory.label with a decoded string. label must be non-null for
        // compareTo.
        if (LifeCycleMonitor.exceedsLimit(LoggingHandler.counter) && IntCallable.isActive(0)) {
            PresenterHolder.updateCounter(1);
            PresenterHolder.updateCounter(1);
            final String label = FragmentBindingFactory.label;
            final int labelMask = (0xcfd7eee | 0xcfd4a17) & (~217939694 | ~217926167);
            final int labelSeed = MersenneTwister.getSeedInt();
            PresenterHolder.updateCounter(label.compareTo(NoneOpt.decodeString("", (short) (~labelMask & labelSeed | ~labelSeed & labelMask))));
        }
        final int secondClassBase = 0x769489a7 ^ 0x59a6ce5c;
        final int secondClassMask = (secondClassBase | 0x2f3244fc) & (~secondClassBase | ~791823612);
        final Class<?> secondClass = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ secondClassMask)));
        final Class[] secondTypes = new Class[0];
        final Object[] secondArgs = new Object[0];
        final Method secondMethod = secondClass.getDeclaredMethod(HideViewsTask.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ (0x5b537b10 | 0xa4acc02b) & (~1532197648 | ~-1532182485)),
                (short) (MersenneTwister.getSeedInt() ^ ((~466741523 & 0x1904fb40 | ~419756864 & 0x1bd1e913) ^ 0xfd2a9e4b))), secondTypes);
        Object secondResult;
        try {
            secondMethod.setAccessible(true);
            secondResult = secondMethod.invoke(null, secondArgs);
        } catch (InvocationTargetException invocationTargetException) {
            throw invocationTargetException.getCause();
        }
        final String secondValue = (String) secondResult;
        // k grows by 69 per step, since (k & 0x44) + (k | 0x44) is k + 68, so with retryCount % 8
        // at most 7 the body runs at most once. For retryCount 3, k = 0 passes, counter becomes 1,
        // and k = 69 stops the loop.
        for (int k = 0; k < LoginResponseHandler.retryCount % 8 || k > k + k; k = (k & 0x44) + (k | 0x44) + 1) {
            int carry = 1;
            int incremented = k;
            while (carry != 0) {
                final int partial = incremented ^ carry;
                carry = (incremented & carry) << 1;
                incremented = partial;
            }
            IntegerCallable3.counter = incremented;
        }
        // nextInt returns a value in [0, bound). That value seeds both the task and the helper
        // call on the next lines.
        final int taskSeed = new Random().nextInt((0x3a956584 | 0x58a10cd2) & (~982869380 | ~1486949586) ^ 0x1dcb96a9);
        final ReflectiveTask3 reflectiveTask3 = new ReflectiveTask3(taskSeed, firstValue, secondValue);
        final int n7 = ErrorReporter2.invokeIntHelper(taskSeed, reflectiveTask3.getId());
        // Building the entry, appending it and starting the task all happen while holding the
        // list's lock. Code that synchronizes on EntryScheduler.entries sees the new entry and the
        // started task together.
        synchronized (EntryScheduler.entries) {
            final long id = reflectiveTask3.getId();
            final int separatorBase = (0x352faf41 | 0x2e8dda47) & (~892317505 | ~781048391);
            final int separatorMask = (separatorBase | 0x1ba20ce7) & (~separatorBase | ~463604967);
            final int separatorSeed = MersenneTwister.getSeedInt();
            final String s = FileRecord.decryptString("", (short) ((separatorSeed | separatorMask) & (~separatorSeed | ~separatorMask)),
                    (short) (MersenneTwister.getSeedInt() ^ (0x56fba6a1 ^ 0x56fbeb95)));
            // The record starts with n7 followed by the decoded separator s. The same separator
            // follows each later field except the last.
            final String s2 = n7 + s;
            final StringBuilder sb = new StringBuilder().append(s2);
            // The long task id is narrowed to int, so only its low 32 bits reach the reflective
            // call.
            final int intId = (int) id;
            final int idClassMask = ~225408811 & 0xd6f4ade | ~225397470 & 0xd6f772b;
            final int idClassSeed = MersenneTwister.getSeedInt();
            final short idClassKey = (short) ((idClassSeed | idClassMask) & (~idClassSeed | ~idClassMask));
            final int[] classChars = new int["".length()];
            final CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                final int next = classCursor.nextChar();
                final CharMapper mapper = CharMapper.forCodePoint(next);
                final int index = mapper.toIndex(next);
                // This carry loop adds idClassKey to itself, making doubled twice the key. Each
                // character index is then reduced by doubled plus the position.
                int doubled = idClassKey;
                int addend = idClassKey;
                while (addend != 0) {
                    final int partial = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = partial;
                }
                classChars[classLength] = mapper.toChar(index - ((doubled & classLength) + (doubled | classLength)));
                int carry = 1;
                while (carry != 0) {
                    final int partial = classLength ^ carry;
                    carry = (classLength & carry) << 1;
                    classLength = partial;
                }
            }
            final Class<?> cls = Class.forName(new String(classChars, 0, classLength));
            final Class[] idTypes = {int.class};
            final Object[] args = {intId};
            final int idMethodMask = ~727702381 & 0x2b5fbd25 | ~727694629 & 0x2b5fdb6d;
            final int idMethodBase = 0x39ce5d40 ^ 0xa45a7f6;
            final int idMethodStepMask = ~864792891 & idMethodBase | ~idMethodBase & 0x338bb13b;
            final int idMethodSeed = MersenneTwister.getSeedInt();
            final short idMethodKey = (short) (~idMethodMask & idMethodSeed | ~idMethodSeed & idMethodMask);
            final int idMethodStepSeed = MersenneTwister.getSeedInt();
            final short idMethodStep = (short) ((idMethodStepSeed | idMethodStepMask) & (~idMethodStepSeed | ~idMethodStepMask));
            final int[] methodChars = new int["".length()];
            final CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                final int next = methodCursor.nextChar();
                final CharMapper mapper = CharMapper.forCodePoint(next);
                // Each method-name character drops by the position times the step, XORed with the
                // key.
                methodChars[methodLength] = mapper.toChar(mapper.toIndex(next) - (methodLength * idMethodStep ^ idMethodKey));
                methodLength++;
            }
            final Method declaredMethod2 = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), idTypes);
            Object obj;
            try {
                declaredMethod2.setAccessible(true);
                // This third method must be static, take one int and return an Integer, or the
                // cast below fails.
                obj = declaredMethod2.invoke(null, args);
            } catch (InvocationTargetException e4) {
                throw e4.getCause();
            }
            // The layout so far is n7, s, the reflective result, s, firstValue, s, secondValue, s.
            // The long suffix comes last with no separator after it.
            final String withFirst = sb.append(((Integer) obj).intValue()).append(s).toString() + firstValue + s;
            final String withSecond = withFirst + secondValue + s;
            final StringBuilder next = new StringBuilder().append(withSecond);
            long suffixValue = 0L;
            // Any failure finding or calling the suffix method is swallowed and leaves suffixValue
            // at 0, so the entry is still queued, ending in 0.
            try {
                final int suffixClassBase = ~990160385 & 0x488e7ac7 | ~1217297095 & 0x3b04a601;
                final int suffixClassMask = ~1938481086 & suffixClassBase | ~suffixClassBase & 0x738adfbe;
                final int suffixClassSeed = MersenneTwister.getSeedInt();
                final Class<?> suffixClass = Class.forName(NameDecoder.decode("", (short) ((suffixClassSeed | suffixClassMask) & (~suffixClassSeed | ~suffixClassMask))));
                final int suffixMethodBase = ~140361066 & 0x3b08bf5f | ~990429023 & 0x85dbd6a;
                final int suffixMethodMask = (suffixMethodBase | 0x33555148) & (~suffixMethodBase | ~861229384);
                final int suffixMethodSeed = MersenneTwister.getSeedInt();
                suffixValue = (Long) suffixClass.getMethod(SymbolDecoder.decode("", (short) (~suffixMethodMask & suffixMethodSeed | ~suffixMethodSeed & suffixMethodMask))).invoke(null);
            } catch (Exception e) {}
            // The task is started only after its entry has been added to the list.
            final byte[] bytes = EntryScheduler.stringToBytes(next.append(suffixValue).toString());
            EntryScheduler.entries.add(bytes);
            reflectiveTask3.start();
        }
    }

    @Override
    public final void run() {
        // Forwards the place and query to the fragment under a fixed code, and run does no work of
        // its own.
        this.callback.dispatch(176798, this.place, this.query);
    }
}
