/*
 * Handles a click on a remote-command control for a VehicleInfoFragment2 host. onClick passes a
 * fixed code to sendRemoteCommand, whose single case sends an event, prepares the host's
 * RemoteCommandModel, and calls a static check method that it locates by reflection, passing the
 * host's context. A true result updates the host, sends a second event that reuses the first
 * event's tag, and asks the host's ChargeSchedulePresenter to execute the command. A false result
 * opens an error dialog through another static method located by reflection. Every exception,
 * checked or not, leaves unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandClickHandler2 implements View.OnClickListener {
    /**
     * Fragment that supplies the context, model and presenter; its isVehicleDataFound field is
     * also written directly.
     */
    public final VehicleInfoFragment2 host;

    public RemoteCommandClickHandler2(VehicleInfoFragment2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        sendRemoteCommand(189124, v);
    }

    private Object sendRemoteCommand(int code, Object... vararg) {
        try {
            // The modulus mixes in the MersenneTwister seed, so the case a code reaches depends on
            // that seed; codes matching no case return null with no side effects.
            switch (code % (2073367355 ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    View view = (View) vararg[0];
                    // Clears the host's found flag at the start of every handled click, before any
                    // result is known.
                    host.isVehicleDataFound = false;
                    EventBus eventBus = EventBusFactory.getInstance();
                    String label = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 8617));
                    // This loop and the others like it walk the input by code point, convert each
                    // one through the CharMapper chosen for it, shift it by a seed-derived key
                    // combined with the running index, and store the result. The int buffer is
                    // sized by the input's char count, which is never smaller than its code point
                    // count, and only the first labelLength entries are used.
                    short labelKey = (short) (MersenneTwister.getSeedInt() ^ 5877);
                    int[] labelChars = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        labelChars[labelLength] = mapper.fromInt(mapper.toInt(codePoint) - (labelKey + labelKey + labelKey + labelLength));
                        labelLength++;
                    }
                    String labelDetail = new String(labelChars, 0, labelLength);
                    String category = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 2163));
                    short tagKey = (short) (MersenneTwister.getSeedInt() ^ 464);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here the key plus index is added to each code point, the opposite
                        // direction from the label loop above.
                        tagChars[tagLength] = mapper.fromInt(tagKey + tagLength + mapper.toInt(codePoint));
                        tagLength++;
                    }
                    // The event payload holds four strings in a fixed order; the fourth, the tag,
                    // is also kept in eventTag so the result event below can reuse it.
                    String[] eventData = new String[4];
                    eventData[0] = label;
                    eventData[1] = labelDetail;
                    eventData[2] = category;
                    String eventTag = eventData[3] = new String(tagChars, 0, tagLength);
                    eventBus.sendEvent(395541, new Object[]{eventData});
                    // Stores a new RemoteCommandModel on the host, then sets pairId to 0 and
                    // commandId to 34 on the model fetched back from the host. These values reach
                    // executeCommand only if that fetch returns the same object each time.
                    VehicleInfoFragment2.invokeMethod(311533, host, new RemoteCommandModel());
                    ((RemoteCommandModel) VehicleInfoFragment2.invokeMethod(42006, host)).pairId = 0;
                    ((RemoteCommandModel) VehicleInfoFragment2.invokeMethod(42006, host)).commandId = 34;
                    // The context is read once here for the check; the dialog branch calls
                    // host.getContext again.
                    Context context = host.getContext();
                    // Static check on the context, resolved by reflection, picks the branch below
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 14314);
                    // The check's class name, parameter type name and method name are each rebuilt
                    // at run time by a separate loop, each with its own key and, for some, an
                    // offset.
                    short classOffset = (short) (MersenneTwister.getSeedInt() ^ 32046);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        classChars[classLength] = mapper.fromInt(mapper.toInt(codePoint) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                    // class; the outer catch passes it on unchecked.
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    short paramKey = (short) (MersenneTwister.getSeedInt() ^ 24642);
                    short paramOffset = (short) (MersenneTwister.getSeedInt() ^ 30151);
                    int[] paramChars = new int["".length()];
                    CodePointReader paramReader = new CodePointReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int codePoint = paramReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        paramChars[paramLength] = mapper.fromInt(paramKey + paramLength + mapper.toInt(codePoint) + paramOffset);
                        paramLength++;
                    }
                    paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    // The argument array must line up with paramTypes: a single slot, holding the
                    // context.
                    Object[] checkArgs = {context};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 9266);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        methodChars[methodLength] = mapper.fromInt(mapper.toInt(codePoint) - (methodKey + methodLength));
                        methodLength++;
                    }
                    // getDeclaredMethod finds only a method declared on checkClass itself with
                    // exactly these parameter types, not an inherited one, and throws
                    // NoSuchMethodException otherwise.
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                    Object checkResult;
                    try {
                        // setAccessible allows a non-public method to be called; invoking with a
                        // null receiver requires the method to be static, or invoke throws
                        // NullPointerException.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see it instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast and unboxing require a Boolean: a null result throws
                    // NullPointerException and any other type throws ClassCastException.
                    if ((Boolean) checkResult) {
                        // Before the result event is sent, the host receives true through
                        // invokeMethod and false through its dispatch; what these calls do is
                        // decided in VehicleInfoFragment2.
                        VehicleInfoFragment2.invokeMethod(339411, host, true);
                        host.dispatch(32545, false);
                        EventBus resultBus = EventBusFactory.getInstance();
                        String resultLabel = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 12131));
                        short resultKey = (short) (MersenneTwister.getSeedInt() ^ 22091);
                        int[] resultChars = new int["".length()];
                        CodePointReader resultReader = new CodePointReader("");
                        int resultLength = 0;
                        while (resultReader.hasNext()) {
                            int codePoint = resultReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            resultChars[resultLength] = mapper.fromInt(resultKey + resultKey + resultLength + mapper.toInt(codePoint));
                            resultLength++;
                        }
                        // The result payload follows the first event's layout, and slot 3 carries
                        // the same eventTag, so the two events share their fourth value.
                        String[] resultData = new String[4];
                        resultData[0] = resultLabel;
                        resultData[1] = new String(resultChars, 0, resultLength);
                        resultData[2] = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -25708),
                                (short) (MersenneTwister.getSeedInt() ^ -21629));
                        resultData[3] = eventTag;
                        // After sending, the presenter from the host runs the command with the
                        // commandId read from the host's model, passing the host itself.
                        resultBus.sendEvent(446658, new Object[]{resultData});
                        ((ChargeSchedulePresenter) VehicleInfoFragment2.invokeMethod(223241, host)).executeCommand(((RemoteCommandModel) VehicleInfoFragment2.invokeMethod(42006, host)).commandId, host);
                    } else {
                        // On a false check, the title and message come from the network-error
                        // string resources, and the dialog's click listener is a
                        // DismissClickListener4 bound to this handler.
                        Context dialogContext = host.getContext();
                        String title = host.getContext().getString(R.string.message_network_error_title_omi_485);
                        String message = host.getContext().getString(R.string.message_network_error_message_omi_485);
                        DismissClickListener4 dismissListener = new DismissClickListener4(this);
                        short dialogKey = (short) (MersenneTwister.getSeedInt() ^ -10395);
                        short dialogStep = (short) (MersenneTwister.getSeedInt() ^ -13759);
                        int[] dialogChars = new int["".length()];
                        CodePointReader dialogReader = new CodePointReader("");
                        int dialogLength = 0;
                        while (dialogReader.hasNext()) {
                            int codePoint = dialogReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            short[] keys = DecodeTable.keys;
                            short tableKey = keys[dialogLength % keys.length];
                            // The shift mixes the index times a step plus a key, XORed with an
                            // entry of DecodeTable.keys chosen by index modulo the table length,
                            // so the entries repeat in a cycle: with three entries, position 4
                            // uses keys[1].
                            dialogChars[dialogLength] = mapper.fromInt(mapper.toInt(codePoint) - ((dialogLength * dialogStep + dialogKey) ^ tableKey));
                            dialogLength++;
                        }
                        Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogLength));
                        // Five parameter types are resolved by name, in the same order as
                        // dialogArgs below: context, title, message, listener and one last slot.
                        Class[] dialogTypes = new Class[5];
                        short contextTypeKey = (short) (MersenneTwister.getSeedInt() ^ -4225);
                        int[] contextTypeChars = new int["".length()];
                        CodePointReader contextTypeReader = new CodePointReader("");
                        int contextTypeLength = 0;
                        while (contextTypeReader.hasNext()) {
                            int codePoint = contextTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            contextTypeChars[contextTypeLength] = mapper.fromInt(mapper.toInt(codePoint) - (contextTypeKey + contextTypeKey + contextTypeLength));
                            contextTypeLength++;
                        }
                        dialogTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                        short titleTypeKey = (short) (MersenneTwister.getSeedInt() ^ -2466);
                        short titleTypeStep = (short) (MersenneTwister.getSeedInt() ^ -22704);
                        int[] titleTypeChars = new int["".length()];
                        CodePointReader titleTypeReader = new CodePointReader("");
                        int titleTypeLength = 0;
                        while (titleTypeReader.hasNext()) {
                            int codePoint = titleTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            titleTypeChars[titleTypeLength] = mapper.fromInt(mapper.toInt(codePoint) - (titleTypeLength * titleTypeStep ^ titleTypeKey));
                            titleTypeLength++;
                        }
                        dialogTypes[1] = Class.forName(new String(titleTypeChars, 0, titleTypeLength));
                        short messageTypeKey = (short) (MersenneTwister.getSeedInt() ^ 22380);
                        int[] messageTypeChars = new int["".length()];
                        CodePointReader messageTypeReader = new CodePointReader("");
                        int messageTypeLength = 0;
                        while (messageTypeReader.hasNext()) {
                            int codePoint = messageTypeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            messageTypeChars[messageTypeLength] = mapper.fromInt((messageTypeKey ^ messageTypeLength) + mapper.toInt(codePoint));
                            messageTypeLength++;
                        }
                        dialogTypes[2] = Class.forName(new String(messageTypeChars, 0, messageTypeLength));
                        dialogTypes[3] = Class.forName(TextDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 22026)));
                        dialogTypes[4] = Class.forName(KeyedDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ -19463), (short) (MersenneTwister.getSeedInt() ^ -18173)));
                        // The last argument is passed as null, so the fifth parameter must be a
                        // reference type.
                        Object[] dialogArgs = {dialogContext, title, message, dismissListener, null};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 27332);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 13380);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromInt((nameLength * nameStep ^ nameKey) + mapper.toInt(codePoint));
                            nameLength++;
                        }
                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            // Called statically with a null receiver, as the check method was;
                            // exceptions from the dialog method are unwrapped the same way.
                            dialogMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // Both branches end here and return null, so onClick gets no value back.
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // Any Throwable, including the checked reflection exceptions and those unwrapped
            // above, is rethrown unchanged; rethrow never returns, and the throw keyword is there
            // only for the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Public route into the same switch; a caller reaching the click case must pass a View first,
     * because that case casts vararg[0].
     */
    public Object dispatch(int code, Object... vararg) {
        return sendRemoteCommand(code, vararg);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, so the original throwable is
        // thrown as-is while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
