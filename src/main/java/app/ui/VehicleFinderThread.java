/*
 * Thread that copies a switch state into the vehicle-finder settings and sends four strings to an
 * EventBus. run() enters runTask with a fixed id, and the branch taken depends on that id's
 * remainder against a seed-derived value. That branch reads one switch's checked state, stores it
 * through setVehicleFinderSettings on the other switch, builds four strings with seed-derived
 * keys, and dispatches them as one array. A static createInstance loads a class by a decoded name
 * and builds it through its public no-argument constructor.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class VehicleFinderThread extends Thread {
    /**
     * run() reaches both switches through owner.host.owner, so a null link on that path throws
     * NullPointerException on this thread.
     */
    public final SessionCheckTask owner;

    public static Object createInstance(int id, Object... args) {
        try {
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    Class<?> clazz = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4f40)));
                    Class[] arr = new Class[0];
                    Object[] args2 = new Object[0];
                    // getConstructor finds only a public constructor with no parameters. If there
                    // is none, it throws NoSuchMethodException, which is rethrown below.
                    Constructor<?> constructor = clazz.getConstructor(arr);
                    try {
                        constructor.setAccessible(true);
                        Object result = constructor.newInstance(args2);
                        // The cast fails with ClassCastException if the loaded class does not
                        // implement ServiceApi; the outer catch rethrows that too.
                        return (ServiceApi) result;
                    } catch (InvocationTargetException invocationTargetException) {
                        // Unwraps the constructor's own exception, so callers see the original
                        // throwable rather than InvocationTargetException.
                        throw invocationTargetException.getCause();
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables such as ClassNotFoundException pass out unwrapped
            // without being declared.
            throw rethrow(throwable);
        }
        return null;
    }


    public Object invoke(int id, Object... args) {
        return runTask(id, args);
    }

    @Override
    public void run() {
        runTask(54931);
    }


    public VehicleFinderThread(SessionCheckTask sessionCheckTask) {
        super();
        this.owner = sessionCheckTask;
    }

    private Object runTask(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // super() passed no Runnable target, so Thread.run() returns at once here.
                super.run();

                // The touch switch's checked state is written into the settings held by the notify
                // switch.
                VehiclePrefAdapter.getNotifySwitch(this.owner.host.owner).setVehicleFinderSettings(
                        VehiclePrefAdapter.getTouchSwitch(this.owner.host.owner).isChecked());
                EventBus historyHelper = RecallHistoryListener.getHistoryHelper();

                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffa769);
                int[] chars = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int cp = iterator.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    // The key is twice offset plus the position, and it is added to each
                    // character's index.
                    int doubled = offset + offset;
                    int key = doubled + i;
                    chars[i] = mapper.toChar(key + index);
                    i++;
                }
                String first = new String(chars, 0, i);

                int seed = MersenneTwister.getSeedInt();
                // 0xffff9c28 is -25560 as an int, so this is seed XOR -25560.
                short base = (short) ((seed | 0xffff9c28) & (~seed | ~-25560));
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb009);
                int[] chars2 = new int["".length()];
                CharIterator iterator2 = new CharIterator("");
                int i2 = 0;
                while (iterator2.hasNext()) {
                    int cp = iterator2.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    int key = base + i2 + index;
                    chars2[i2] = mapper.toChar(key - shift);
                    i2++;
                }
                String second = new String(chars2, 0, i2);

                int mask = MersenneTwister.getSeedInt();
                // 0xffffff18 is -232 as an int, so the first key is mask XOR -232.
                String third = PairedKeyDecoder.decode("",
                        (short) ((mask | 0xffffff18) & (~mask | ~-232)), (short) (MersenneTwister.getSeedInt() ^ 0xffff82bf));

                short step = (short) (MersenneTwister.getSeedInt() ^ 0x386e);
                int[] chars3 = new int["".length()];
                CharIterator iterator3 = new CharIterator("");
                int i3 = 0;
                while (iterator3.hasNext()) {
                    int cp = iterator3.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(cp);
                    int index = mapper.toIndex(cp);
                    int doubled = step + step;
                    // Here the key, twice step plus the position, is subtracted from the index.
                    chars3[i3] = mapper.toChar(index - (doubled + i3));
                    i3++;
                }

                // The four strings travel as one String[] inside the varargs array, so the
                // receiver gets a single argument.
                historyHelper.dispatch(390894, new Object[] { new String[] {
                        first,
                        second,
                        third,
                        new String(chars3, 0, i3)}});
                break;
            }
        }
        return null;
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares only a generic
     * type. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
