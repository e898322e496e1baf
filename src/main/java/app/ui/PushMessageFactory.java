/*
 * Builds push-message wrappers from parsed notification models and routes category and JSON pairs
 * to a dispatcher, all through one integer-coded dispatch method. The three create methods and
 * invoke hand an operation code and arguments to dispatch, which picks a branch from the code
 * modulo a seed-derived divisor. Each builder passes title and message text through the
 * resource-lookup branch, which resolves a string resource named by that text and formats it,
 * keeping the text itself if the lookup or formatting throws. The routing branch stores its
 * dispatcher argument in a shared field, decodes candidate category names one after another and
 * acts only on the first case-insensitive match.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageGeneric;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessagePayload;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushPayloadForBrowserNDialer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PushMessageFactory {
    /**
     * Assigned from the third argument of the routing branch and kept after that call returns, so
     * later code sees the last dispatcher routed through; it stays null until then.
     */
    public Dispatcher dispatcher;
    public final double fallbackNumber;
    public final String fallbackText;

    /**
     * Fixes both fallback fields; the dispatcher field is left null here.
     */
    public PushMessageFactory() {
        fallbackNumber = 0.0;
        fallbackText = "";
    }

    /**
     * Public entry point that forwards the code and arguments unchanged, so callers get exactly
     * what dispatch returns, including null for an unmatched code.
     */
    public Object invoke(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(methodId, args);
    }

    /**
     * Adds i to TaskRunner4.counter with a carry loop, then calls DealerInfo.updateSelection(i)
     * once per step of four below sum % 8. For example, counter 3 and i 2 give sum 5, so i4 takes
     * 0 and 4 and the call runs twice.
     */
    public static void warmUp(int i) {
        // TaskRunner4.counter + i, summed bitwise
        int sum = TaskRunner4.counter;
        int carry = i;
        // Each pass XORs the bits without carry and moves the shared bits one place left as the
        // new carry; with 3 and 2 the pairs go (1, 4) then (5, 0), ending at 5.
        while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
        }
        // Java keeps the sign of the dividend, so a negative sum gives a limit of zero or less and
        // the loop below never runs; limits 1 to 4 give one call, 5 to 7 give two.
        int limit = sum % 8;
        for (int i4 = 0; i4 < limit; i4 += 4) {
            DealerInfo.updateSelection(i);
        }
    }

    // Routes an operation code to the push-message builders and category handling.
    private Object dispatch(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Every throwable from any branch, checked or not, is caught here and rethrown unchanged
        // through sneakyThrow, so callers see the original exception rather than a wrapper.
        try {
            Object result = null;
            // The divisor depends on the seed, so the branch a code reaches is fixed only once
            // that seed is; a negative methodId gives a negative remainder and falls to default,
            // and a zero divisor throws ArithmeticException, which leaves through the catch below.
            switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Expects args[0] as the category and args[1] as a PushNotificationPayload; the
                // wrong type throws ClassCastException.
                case 1: {
                    String category = (String) args[0];
                    PushNotificationPayload source = (PushNotificationPayload) args[1];
                    AdhocPushMessagePayload payload = new AdhocPushMessagePayload();
                    payload.setCategory(category);
                    // Code 292768 is called with a single string, the argument shape the
                    // resource-lookup branch reads, so the message becomes the formatted resource
                    // text or stays as it was.
                    payload.setMessage((String) dispatch(292768, (String) source.dispatch(134764)));
                    payload.setNotifId((String) source.dispatch(311351));
                    payload.setTitle((String) dispatch(292768, (String) source.dispatch(97590)));
                    result = new AdhocPushMessageGeneric<>(payload);
                    break;
                }
                // Same pattern for a PushPayload, adding image URL and coordinates; the
                // coordinates must come back as Float, so null would throw on unboxing.
                case 2: {
                    String category = (String) args[0];
                    PushPayload source = (PushPayload) args[1];
                    AdhocPushMessageLMNPayload payload = new AdhocPushMessageLMNPayload();
                    payload.setCategory(category);
                    payload.setMessage((String) dispatch(292768, (String) source.invoke(13942)));
                    payload.setNotifId((String) source.invoke(292766));
                    payload.setTitle((String) dispatch(292768, (String) source.invoke(408942)));
                    payload.setImageUrl((String) source.invoke(158002));
                    payload.setLat(((Float) source.invoke(297410)).floatValue());
                    payload.setLon(((Float) source.invoke(46473)).floatValue());
                    result = new AdhocPushMessageGeneric<>(payload);
                    break;
                }
                // Builds the browser and dialer payload, copying link URL and campaign id without
                // lookup while title and message still go through code 292768.
                case 3: {
                    String category = (String) args[0];
                    PushNotification source = (PushNotification) args[1];
                    AdhocPushPayloadForBrowserNDialer payload = new AdhocPushPayloadForBrowserNDialer();
                    payload.setCategory(category);
                    payload.setMessage((String) dispatch(292768, (String) source.dispatch(92941)));
                    payload.setNotifId((String) source.dispatch(185884));
                    payload.setTitle((String) dispatch(292768, (String) source.dispatch(302060)));
                    payload.setLinkUrl((String) source.dispatch(88296));
                    payload.setCampaignId((String) source.dispatch(162647));
                    result = new AdhocPushMessageGeneric<>(payload);
                    break;
                }
                // Builds the same LMN payload from seven explicit arguments instead of a source
                // object.
                case 4: {
                    String category = (String) args[0];
                    String message = (String) args[1];
                    String notifId = (String) args[2];
                    String title = (String) args[3];
                    String imageUrl = (String) args[4];
                    // Coordinates must be boxed Double; a Float or null here throws before any
                    // setter runs.
                    double lat = (Double) args[5];
                    double lon = (Double) args[6];
                    new AdhocPushMessageLMNPayload();
                    AdhocPushMessageLMNPayload payload = new AdhocPushMessageLMNPayload();
                    payload.setCategory(category);
                    payload.setMessage((String) dispatch(292768, message));
                    payload.setNotifId(notifId);
                    payload.setTitle((String) dispatch(292768, title));
                    payload.setImageUrl(imageUrl);
                    payload.setLat(lat);
                    payload.setLon(lon);
                    result = new AdhocPushMessageGeneric<>(payload);
                    break;
                }
                // Routing branch: args[0] is the category, args[1] the JSON text, args[2] the
                // dispatcher. Nothing is returned, so result stays null.
                case 5: {
                    String category = (String) args[0];
                    String json = (String) args[1];
                    // Stored in the field before any check, so the dispatcher is replaced even
                    // when no category matches.
                    dispatcher = (Dispatcher) args[2];
                    int keySeed = MersenneTwister.getSeedInt();
                    String genericCategory = DataMapSender2.decodeString("", (short) (~11369 & keySeed | ~keySeed & 0x2c69));
                    // On a match the JSON is parsed into a model; a non-null model is built into a
                    // message and sent, and a null one makes the branch send a decoded string
                    // under a different code instead.
                    if (category.equalsIgnoreCase(genericCategory)) {
                        PushNotificationPayload pushNotificationPayload = (PushNotificationPayload) BundleLookupB.parseModel(274175, json);
                        if (pushNotificationPayload != null) {
                            dispatcher.dispatch(361464, createGenericMessage(genericCategory, pushNotificationPayload));
                            break;
                        }
                        Dispatcher target = dispatcher;
                        int maskSeed = MersenneTwister.getSeedInt();
                        // The mask form (m & s) | (~s & ~m) equals the complement of s XOR m, so
                        // the key is the bitwise XNOR of seed and mask.
                        short key = (short) (~-20304 & maskSeed | ~maskSeed & ~0x4f4f);
                        int[] chars = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each output code point is the input value minus the key XORed with
                            // its index, so every position shifts by a different amount.
                            chars[length] = codec.toChar(codec.toValue(codePoint) - (key ^ length));
                            length++;
                        }
                        target.dispatch(138404, new String(chars, 0, length));
                        break;
                    }
                    // Later candidates are decoded only if the earlier ones did not match, because
                    // every matching block ends with break.
                    int xorSeed = MersenneTwister.getSeedInt();
                    short altKey = (short) (~32204 & xorSeed | ~xorSeed & 0x7dcc);
                    short altShift = (short) (MersenneTwister.getSeedInt() ^ 0x78b3);
                    int[] altChars = new int["".length()];
                    CodePointReader altReader = new CodePointReader("");
                    int altLength = 0;
                    while (altReader.hasNext()) {
                        int codePoint = altReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here the shift is the input minus key plus index, plus a second
                        // seed-derived amount; with key 10, index 2 and shift 4, value 100 becomes
                        // 92.
                        altChars[altLength] = codec.toChar(codec.toValue(codePoint) - (altKey + altLength) + altShift);
                        altLength++;
                    }
                    String altGenericCategory = new String(altChars, 0, altLength);
                    if (category.equalsIgnoreCase(altGenericCategory)) {
                        PushNotificationPayload pushNotificationPayload2 = (PushNotificationPayload) BundleLookupB.parseModel(274175, json);
                        if (pushNotificationPayload2 != null) {
                            dispatcher.dispatch(3645, createGenericMessage(altGenericCategory, pushNotificationPayload2));
                            break;
                        }
                        Dispatcher target = dispatcher;
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        target.dispatch(287108,
                                ValetDeleteTask.decodeString("",
                                (short) ((firstSeed | 0x245e) & (~firstSeed | ~9310)),
                                (short) ((secondSeed | 0x2516) & (~secondSeed | ~9494))));
                        break;
                    }
                    // Third candidate, checked only after both generic names failed; a match
                    // parses the JSON as a PushPayload and builds an LMN message.
                    int offsetSeed = MersenneTwister.getSeedInt();
                    String lmnCategory = ReflectiveHeightTask.decodeLookup("",
                            (short) (~-30437 & offsetSeed | ~offsetSeed & ~0x76e4), (short) (MersenneTwister.getSeedInt() ^ 0xffffe33b));
                    if (category.equalsIgnoreCase(lmnCategory)) {
                        PushPayload pushPayload = (PushPayload) AlertGroupListType.parseModel(302062, json);
                        if (pushPayload != null) {
                            dispatcher.dispatch(124467, createLmnMessage(lmnCategory, pushPayload));
                            break;
                        }
                        Dispatcher target = dispatcher;
                        short shiftKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdc27);
                        int[] lmnChars = new int[""
                                .length()];
                        CodePointReader lmnReader = new CodePointReader("");
                        int lmnLength = 0;
                        while (lmnReader.hasNext()) {
                            int codePoint = lmnReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // (k & k) + (k | k) + k reduces to 3k, since both k & k and k | k
                            // equal k.
                            int tripleKey = (shiftKey & shiftKey) + (shiftKey | shiftKey) + shiftKey;
                            // (t & n) + (t | n) equals t + n, so each value rises by three times
                            // the key plus its index; with key 2, index 1 and value 100 this gives
                            // 107.
                            lmnChars[lmnLength] = codec.toChar((tripleKey & lmnLength) + (tripleKey | lmnLength) + value);
                            // Carry-loop addition of 1, so this just advances the index and output
                            // length by one.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = lmnLength ^ carry;
                                carry = (lmnLength & carry) << 1;
                                lmnLength = partial;
                            }
                        }
                        target.dispatch(421871, new String(lmnChars, 0, lmnLength));
                        break;
                    }
                    // Fourth candidate for the dialer category; the two loops below add the key
                    // three times and then the index.
                    int saltSeed = MersenneTwister.getSeedInt();
                    short saltKey = (short) (~22077 & saltSeed | ~saltSeed & 0x563d);
                    int[] dialerChars = new int["".length()];
                    CodePointReader dialerReader = new CodePointReader("");
                    int dialerLength = 0;
                    while (dialerReader.hasNext()) {
                        int codePoint = dialerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Starts at twice the key and the carry loop adds it once more, giving 3 ×
                        // key before the index is added.
                        int offset = saltKey + saltKey;
                        int carry = saltKey;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        int indexCarry = dialerLength;
                        while (indexCarry != 0) {
                            int partial = offset ^ indexCarry;
                            indexCarry = (offset & indexCarry) << 1;
                            offset = partial;
                        }
                        // With key 5 and index 2 the offset is 17, so value 120 becomes 103.
                        dialerChars[dialerLength] = codec.toChar(value - offset);
                        int step = 1;
                        while (step != 0) {
                            int partial = dialerLength ^ step;
                            step = (dialerLength & step) << 1;
                            dialerLength = partial;
                        }
                    }
                    String dialerCategory = new String(dialerChars, 0, dialerLength);
                    // Both dialer names parse through the same parser and builder and differ only
                    // in the codes they send under.
                    if (category.equalsIgnoreCase(dialerCategory)) {
                        PushNotification pushNotification = (PushNotification) TouchHandler.parseFromJson(413585, json);
                        if (pushNotification != null) {
                            dispatcher.dispatch(156996, createDialerMessage(dialerCategory, pushNotification));
                            break;
                        }
                        Dispatcher target = dispatcher;
                        int xorSeed2 = MersenneTwister.getSeedInt();
                        target.dispatch(152345,
                                ActivityTask.decodeLookup("",
                                (short) ((xorSeed2 | 0x6c12) & (~xorSeed2 | ~27666))));
                        break;
                    }
                    // Fifth and last candidate; if it fails too, nothing is sent and the branch
                    // ends with a null result.
                    int offsetSeed2 = MersenneTwister.getSeedInt();
                    short altDialerKey = (short) (~-32168 & offsetSeed2 | ~offsetSeed2 & ~0x7da7);
                    int[] altDialerChars = new int["".length()];
                    CodePointReader altDialerReader = new CodePointReader("");
                    int altDialerLength = 0;
                    while (altDialerReader.hasNext()) {
                        int codePoint = altDialerReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = altDialerKey;
                        int carry = altDialerLength;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // (o & v) + (o | v) equals o + v, so each value rises by key plus index.
                        altDialerChars[altDialerLength] = codec.toChar((offset & value) + (offset | value));
                        // (n & 1) + (n | 1) equals n + 1 for any n.
                        altDialerLength = (altDialerLength & 1) + (altDialerLength | 1);
                    }
                    String altDialerCategory = new String(altDialerChars, 0, altDialerLength);
                    if (category.equalsIgnoreCase(altDialerCategory)) {
                        PushNotification pushNotification2 = (PushNotification) TouchHandler.parseFromJson(413585, json);
                        if (pushNotification2 != null) {
                            dispatcher.dispatch(222054, createDialerMessage(altDialerCategory, pushNotification2));
                            break;
                        }
                        Dispatcher target = dispatcher;
                        int maskSeed = MersenneTwister.getSeedInt();
                        int maskSeed2 = MersenneTwister.getSeedInt();
                        target.dispatch(17582,
                                RecallHistoryAdapter.decodeText("",
                                (short) (~-11389 & maskSeed | ~maskSeed & ~0x2c7c), (short) (~-28646 & maskSeed2 | ~maskSeed2 & ~0x6fe5)));
                    }
                    // Reached after the last candidate whether or not it matched, so the branch
                    // always returns null.
                    break;
                }
                // Resource-lookup branch: args[0] names a string resource, and that name is both
                // the fallback result and the one format argument.
                case 7: {
                    String resourceName = (String) args[0];
                    // Set first so the name is what comes back if getText or String.format throws
                    // below.
                    result = resourceName;
                    int lookupSeed = MersenneTwister.getSeedInt();
                    int lookupSeed2 = MersenneTwister.getSeedInt();
                    // The class and its zero-argument accessor are found by name and called
                    // statically with a null receiver; failures here lie outside the inner catch
                    // and leave through the outer one.
                    Class<?> appClass = Class.forName(FileRecord.decryptString("",
                            (short) (~20648 & lookupSeed | ~lookupSeed & 0x50a8), (short) ((lookupSeed2 | 0x3ffb) & (~lookupSeed2 | ~16379))));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int keySeed = MersenneTwister.getSeedInt();
                    Method accessor = appClass.getDeclaredMethod(BroadcastHandler.decodeString("",
                            (short) (~1659 & keySeed | ~keySeed & 0x67b)), parameterTypes);
                    Object app;
                    try {
                        accessor.setAccessible(true);
                        app = accessor.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception the accessor itself threw so callers see it rather
                        // than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The accessor's return value must be a UConnectApplication, otherwise this
                    // cast throws.
                    Context applicationContext = ((UConnectApplication) app).getApplicationContext();
                    Resources resources = applicationContext.getResources();
                    int xorSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) ((xorSeed | 0x49ea) & (~xorSeed | ~18922));
                    int xorSeed2 = MersenneTwister.getSeedInt();
                    short typeStep = (short) (~20231 & xorSeed2 | ~xorSeed2 & 0x4f07);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = length * typeStep;
                        // (o | k) & (~o | ~k) equals o XOR k; with o 6 and k 3 it gives 7 & ~2,
                        // which is 5.
                        chars[length] = codec.toChar(value - ((offset | typeKey) & (~offset | ~typeKey)));
                        length++;
                    }
                    String resourceType = new String(chars, 0, length);
                    // getIdentifier returns 0 for an unknown name, and getText(0) then throws, so
                    // an unmatched name falls to the catch and comes back unchanged.
                    try {
                        // Text without format specifiers ignores the extra argument; a %s in the
                        // resource receives the resource name itself.
                        result = String.format((String) resources.getText(resources.getIdentifier(resourceName, resourceType,
                                applicationContext.getPackageName())), result);
                        break;
                    } catch (Exception e) {
                        break;
                    }
                }
                // Any remainder with no case, including 6 and every negative remainder, returns
                // null without touching state.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes a PushPayload, the argument shape the LMN builder in case 2 reads; the unchecked cast
     * assumes that branch ran.
     */
    public AdhocPushMessageGeneric<AdhocPushMessageLMNPayload> createLmnMessage(String category, PushPayload pushPayload) throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        return (AdhocPushMessageGeneric<AdhocPushMessageLMNPayload>) dispatch(413585, category, pushPayload);
    }

    /**
     * Passes a PushNotification, the shape case 3 reads for the browser and dialer payload.
     */
    public AdhocPushMessageGeneric<AdhocPushPayloadForBrowserNDialer> createDialerMessage(String category,
                                                                                          PushNotification pushNotifications)
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        return (AdhocPushMessageGeneric<AdhocPushPayloadForBrowserNDialer>) dispatch(274176, category, pushNotifications);
    }

    /**
     * Passes a PushNotificationPayload, the shape case 1 reads for the plain payload.
     */
    public AdhocPushMessageGeneric<AdhocPushMessagePayload> createGenericMessage(String category, PushNotificationPayload payload) throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        return (AdhocPushMessageGeneric<AdhocPushMessagePayload>) dispatch(223057, category, payload);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is, while the
        // caller's throw statement only satisfies the compiler and is never reached.
        throw (T) thrown;
    }
}
