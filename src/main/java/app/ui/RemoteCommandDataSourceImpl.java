/*
 * Serves remote-command data by sending every interface method through dispatchCommand with a
 * fixed code. The constructor stores the context, a SessionManager from SessionFactory and the
 * shared MqttConnector. It then calls a static accessor found by reflection and stores the result
 * in the static KeyedCallable.sharedRegistry, which the PIN-request branch reads later. Session
 * queries go to sessionManager, the MQTT status query goes to the connector, and listener updates
 * ask the connector accessor again with the new listener. PIN requests build a class, three
 * parameter types and a method name at run time, then invoke that method on the shared registry.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/27/2017",
        lastModified = "11/16/2016",
        lastModifiedBy = "Jordan Reyes",
        reviewers = "Sam Whitfield"
)
public class RemoteCommandDataSourceImpl implements RemoteCommandDataSourceProvider {
    public Context context;
    public SessionManager sessionManager;
    /**
     * Set once here with a null listener. updateListner later passes a listener to the same
     * accessor but never reassigns this field.
     */
    public final MqttConnector mqttConnection;

    public RemoteCommandDataSourceImpl(Context context)
            throws Throwable {
        this.context = context;
        this.sessionManager = SessionFactory.getInstance(context);
        this.mqttConnection = ActivityCloser.getSharedInstance(context, null);
        // look up the shared registry through its static accessor
        Class<?> registryClass = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbef0)));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int nameKey = MersenneTwister.getSeedInt();
        // The method-name key is the seed value XOR a constant, cut to 16 bits.
        Method instanceMethod = registryClass.getDeclaredMethod(ItemNameComparator.decodeString("", (short) ((nameKey | 0x1f34) & (~nameKey | ~7988))), noTypes);
        Object instance;
        try {
            instanceMethod.setAccessible(true);
            instance = instanceMethod.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The registry field is static, so each construction overwrites the value shared by all
        // instances. A result of another type throws ClassCastException.
        KeyedCallable.sharedRegistry = (SessionController) instance;
    }

    private Object dispatchCommand(int code, Object... args) {
        try {
            Object result = null;
            // As in the other dispatchers, the case depends on the code together with the current
            // getSeedInt() value.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2048:
                    result = this.sessionManager.getCurrentSan();
                    break;
                case 2364:
                    {
                        // The argument is cast to String; a call with no args throws
                        // ArrayIndexOutOfBoundsException, which sneakyThrow passes on.
                        String san = (String) args[0];
                        result = this.sessionManager.getSdp(san);
                        break;
                    }
                case 2468:
                    {
                        String san = (String) args[0];
                        result = this.sessionManager.getVType(san);
                        break;
                    }
                case 2552:
                    {
                        SessionEventTask pinRequest = (SessionEventTask) args[0];
                        String san = (String) args[1];
                        TripEventListener pinRequestHandler = (TripEventListener) args[2];
                        // Holds whatever was last stored in the static field, which this class's
                        // constructor sets.
                        SessionController registry = KeyedCallable.sharedRegistry;
                        // decode the registry class name
                        int registryKey = MersenneTwister.getSeedInt();
                        short registryBase = (short) (~26448 & registryKey | ~registryKey & 0x6750);
                        int[] registryChars = new int["".length()];
                        CodePointReader registryReader = new CodePointReader("");
                        int registryLength = 0;
                        while (registryReader.hasNext()) {
                            int codePoint = registryReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // The carry loop doubles the base. The next loop adds the raw value to
                            // base * 2 + index, so for example value 100 with base 3 at index 1
                            // becomes 107.
                            int offset = registryBase;
                            int carry = registryBase;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int total = offset + registryLength;
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            registryChars[registryLength] = codec.encode(total);
                            int step = 1;
                            while (step != 0) {
                                int sum = registryLength ^ step;
                                step = (registryLength & step) << 1;
                                registryLength = sum;
                            }
                        }
                        Class<?> registryClass = Class.forName(new String(registryChars, 0, registryLength));
                        Class[] parameterTypes = new Class[3];
                        int firstKey = MersenneTwister.getSeedInt();
                        // The constant sign-extends to a negative int, but the short cast keeps
                        // only the low 16 bits of the XOR.
                        short firstBase = (short) ((firstKey | 0xffffcc58) & (~firstKey | ~-13224));
                        int firstStepKey = MersenneTwister.getSeedInt();
                        short firstStep = (short) ((firstStepKey | 0xffffd086) & (~firstStepKey | ~-12154));
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // total becomes base + index + value, and step is then subtracted. For
                            // example, base 10, index 2, value 50 and step 4 give 58.
                            int total = firstBase;
                            int carry = firstLength;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            firstChars[firstLength] = codec.encode(total - firstStep);
                            int step = 1;
                            while (step != 0) {
                                int sum = firstLength ^ step;
                                step = (firstLength & step) << 1;
                                firstLength = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                        short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe14b);
                        int secondKey = MersenneTwister.getSeedInt();
                        // ~-27675 equals 0x6c1a, so this form yields the bitwise complement of key
                        // XOR 0x6c1a, not the plain XOR.
                        short secondStep = (short) (~-27675 & secondKey | ~secondKey & ~0x6c1a);
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShortTable.table;
                            short mask = table[secondLength % table.length];
                            int offset = secondLength * secondStep;
                            // shifted is index * step + base, and the character is lowered by the
                            // table entry XOR shifted. For example, entry 1 with step 3, index 2
                            // and base 4 gives 10, and subtracts 1 ^ 10 = 11.
                            int shifted = (offset & secondBase) + (offset | secondBase);
                            secondChars[secondLength] = codec.encode(value - ((mask | shifted) & (~mask | ~shifted)));
                            int step = 1;
                            while (step != 0) {
                                int sum = secondLength ^ step;
                                step = (secondLength & step) << 1;
                                secondLength = sum;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                        int thirdKey = MersenneTwister.getSeedInt();
                        // The third parameter type is decoded by FileRecord.decryptString with one
                        // 16-bit key.
                        parameterTypes[2] = Class.forName(FileRecord.decryptString("", (short) ((thirdKey | 0x5e7f) & (~thirdKey | ~24191))));
                        // The order must match parameterTypes, because invoke checks each argument
                        // against the type at the same position.
                        Object[] callArgs = {pinRequest, san, pinRequestHandler};
                        int nameKey = MersenneTwister.getSeedInt();
                        // ~-32129 equals 0x7d80, so nameBase is again the complement of key XOR a
                        // constant.
                        short nameBase = (short) (~-32129 & nameKey | ~nameKey & ~0x7d80);
                        int nameStepKey = MersenneTwister.getSeedInt();
                        short nameStep = (short) ((nameStepKey | 0xffff9301) & (~nameStepKey | ~-27903));
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            int offset = nameLength * nameStep;
                            // Lowered by (index * step) XOR base, the same rule used for the class
                            // name in the logout task.
                            nameChars[nameLength] = codec.encode(value - ((offset | nameBase) & (~offset | ~nameBase)));
                            nameLength++;
                        }
                        // getMethod sees only public methods and needs an exact match on all three
                        // parameter types.
                        Method method = registryClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(registry, callArgs);
                            // The break sits inside the try, so result stays null and nothing
                            // reaches the void handlePinRequest.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 2729:
                    // The boolean is autoboxed here and unboxed again by the cast in
                    // isMQTTconnectionSuccessful.
                    result = this.mqttConnection.isMQTTconnectionSuccessful();
                    break;
                case 4431:
                    {
                        DialogListener dialogListener = (DialogListener) args[0];
                        // The returned connector is discarded; the call is made for its effect of
                        // registering the new listener on the shared instance.
                        ActivityCloser.getSharedInstance(this.context, dialogListener);
                        break;
                    }
                default:
                    // Unmatched codes return null. A caller that unboxes the result, as
                    // isMQTTconnectionSuccessful does, would then get a NullPointerException.
                    return null;
            }
            return result;
        } catch (Throwable e) {
            // Any Throwable, including one unwrapped from a reflective call, is rethrown
            // unchecked.
            return sneakyThrow(e);
        }
    }

    @Override
    public String getCurrentSan() {
        // Each public method passes its own fixed code plus its parameters, in the order the
        // matching case reads them from args.
        return (String) dispatchCommand(81047);
    }

    @Override
    public String getSdp(String san) {
        return (String) dispatchCommand(383418, san);
    }

    @Override
    public String getVTypeForSan(String san) {
        return (String) dispatchCommand(364934, san);
    }

    @Override
    public void handlePinRequest(SessionEventTask pinRequest, String san, TripEventListener pinRequestHandler) {
        // pinRequest, san and the handler go in as args[0], args[1] and args[2], matching the
        // casts in the PIN branch.
        dispatchCommand(323195, pinRequest, san, pinRequestHandler);
    }

    @Override
    public boolean isMQTTconnectionSuccessful() {
        return (Boolean) dispatchCommand(58493);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Forwards the caller's code and arguments unchanged, so callers can reach any case
        // directly.
        return dispatchCommand(i, objArr);
    }

    @Override
    public void updateListner(DialogListener dialogListener) {
        // The listener becomes args[0] for the branch that calls the connector accessor again.
        dispatchCommand(148488, dialogListener);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
