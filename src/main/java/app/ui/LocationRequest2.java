/*
 * Works out whether the stored UBI data for the current SAN counts as changed, hands the stored
 * model to a dispatcher and starts a consent call, formats dates, and builds and submits an
 * eight-entry user-consent request. The public methods handle, dispatch2 and onDestroy all forward
 * to the private route method, and the message value picks the action there. Two of the actions
 * find the application object by calling a static accessor through reflection and then read UBI
 * state from its SessionManager. The only state the component keeps is the context, which goes to
 * the consent call.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIDateFormatter;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBISubmitUserDataDetails;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * UBI location component: checks the stored UBI data, starts the consent call and submits user consent details.
 */
public class LocationRequest2 implements ScreenController, LocationComponent {

    /**
     * Passed to AwsApiCaller when the consent call starts in case 618; the constructor sets it,
     * and since it is public, callers can replace it later.
     */
    public Context context;

    /**
     * Creates the component for the given context.
     *
     * @param context The component context.
     */
    public LocationRequest2(Context context) {
        this.context = context;
    }

    /**
     * Runs every public entry point. The message is reduced modulo a value derived from
     * MersenneTwister.getSeedInt(), and the remainder picks the case. Case 2 returns a Boolean,
     * and every other case, including default, returns null. Any Throwable is rethrown unchecked.
     */
    private Object route(int msg, Object... params) {
        try {
            Boolean result = null;
            switch (msg % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Finds the application through a reflective static call, then reports whether the
                // response data stored for the current SAN must be treated as changed.
                case 2:
                    {
                        // decode the application class name
                        int classKey = MersenneTwister.getSeedInt();
                        short classSeed = (short) (~9054 & classKey | ~classKey & 0x235e);
                        int[] classChars = new int[""
                                .length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each character is the decoded code point plus the seed XOR its
                            // index. For example, seed 10 at index 3 adds 9.
                            classChars[classLength] = codec.encode((classSeed ^ classLength) + codec.decode(codePoint));
                            // (x & 1) + (x | 1) equals x + 1, so the length goes up by one for
                            // each code point and ends as the number of characters passed to new
                            // String.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // If the decoded name matches no class, ClassNotFoundException is thrown;
                        // the outer catch lets it surface unchecked.
                        Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // decode the name of the static accessor returning the application
                        int methodKey = MersenneTwister.getSeedInt();
                        short methodSeed = (short) (~-14864 & methodKey | ~methodKey & ~0x3a0f);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (seed | index) & (~seed | ~index) is seed XOR index, which is
                            // subtracted here instead of added as in the class-name loop.
                            methodChars[methodLength] = codec.encode(codec.decode(codePoint) - ((methodSeed | methodLength) & (~methodSeed | ~methodLength)));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = applicationClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object application;
                        try {
                            // setAccessible allows a non-public accessor to be called. Invoking
                            // with a null receiver needs the method to be static, or it throws
                            // NullPointerException.
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Rethrows the accessor's own exception rather than the reflection
                            // wrapper around it.
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the accessor returns anything other than a
                        // UConnectApplication.
                        SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                        ConcurrentHashMap<String, UBIMQTTResponseModel> ubimqttResponseModel = instance.getUBIMQTTResponseModel();
                        boolean dataChanged;
                        // The result is false only when the map is non-empty, the current SAN is
                        // non-null, the map has an entry under that SAN's SHA-1 string, and that
                        // entry reports no data change. A null or empty map counts as changed.
                        if (ubimqttResponseModel != null && ubimqttResponseModel.size() > 0) {
                            String currentSan = instance.getCurrentSan();
                            String sha1String = instance.getSHA1String(currentSan);
                            if (currentSan != null && ubimqttResponseModel.containsKey(sha1String)
                                    && !ubimqttResponseModel.get(sha1String).isUBIDataChanged()) {
                                dataChanged = false;
                            } else {
                                dataChanged = true;
                            }
                        } else {
                            dataChanged = true;
                        }
                        // Autoboxed, so route gives back Boolean.TRUE or Boolean.FALSE for this
                        // case.
                        result = dataChanged;
                        break;
                    }
                case 618:
                    {
                        // params[0] must be the ReflectiveDispatcher that receives either the
                        // stored model or the empty-data message.
                        ReflectiveDispatcher fetcher = (ReflectiveDispatcher) params[0];
                        int firstClassKey = MersenneTwister.getSeedInt();
                        int secondClassKey = MersenneTwister.getSeedInt();
                        // The application class name is decoded from two seeds, each derived from
                        // its own MersenneTwister.getSeedInt() call.
                        Class<?> applicationClass = Class.forName(NameDecoder.decodeName("",
                                (short) (~19334 & firstClassKey | ~firstClassKey & 0x4b86), (short) (~18799 & secondClassKey | ~secondClassKey & 0x496f)));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int accessorKey = MersenneTwister.getSeedInt();
                        short accessorSeed = (short) (~8779 & accessorKey | ~accessorKey & 0x224b);
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int offset = accessorSeed;
                            int index = methodLength;
                            // adds the index to the seed without the + operator
                            while (index != 0) {
                                int partial = offset ^ index;
                                // The shifted AND is the carry. The loop stops when no carry is
                                // left, which leaves offset equal to seed + index.
                                index = (offset & index) << 1;
                                offset = partial;
                            }
                            // Each character is the decoded code point minus (seed + index).
                            methodChars[methodLength] = codec.encode(decoded - offset);
                            int carry = 1;
                            // Adding with carry 1 increments the length. For example, 3 becomes 4
                            // after three passes, as the carry ripples through the two set bits.
                            while (carry != 0) {
                                int next = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = next;
                            }
                        }
                        Method declaredMethod = applicationClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                        ConcurrentHashMap<String, UBIModel> ubiData = instance.getUbiData();
                        // Stays true unless a model exists for the current SAN and the follow-up
                        // check says otherwise.
                        boolean startConsent = true;
                        if (ubiData != null && ubiData.size() > 0) {
                            // If the map is non-empty but has no model for the current SAN, the
                            // fetcher is not called and startConsent stays true.
                            UBIModel model = ubiData.get(instance.getCurrentSan());
                            if (model != null) {
                                fetcher.dispatch(367409, model);
                                // The model is dispatched first, and the consent call then depends
                                // on the Boolean that route returns for message 325292.
                                startConsent = (Boolean) route(325292);
                            }
                        } else {
                            // A null or empty map sends message 90107 with no arguments and still
                            // starts the consent call.
                            fetcher.dispatch(90107);
                        }
                        if (startConsent) {
                            // The call gets this component's context; UbiTask is built from this
                            // component and the same fetcher.
                            new AwsApiCaller().handle(18407, context, new UbiTask(this, fetcher));
                        }
                        break;
                    }
                case 1815:
                    {
                        String date = (String) params[0];
                        FormattedDateListener listener = (FormattedDateListener) params[1];
                        // The formatted result reaches the listener, not the caller; route returns
                        // null for this case.
                        new UBIDateFormatter().getFormattedDate(date, listener);
                        break;
                    }
                case 3272:
                    // Accepted, but does nothing and returns null.
                    break;
                case 3666:
                    {
                        // Needs exactly eleven arguments in this order: eight value strings, the
                        // reference id, the target and the callback. A shorter array throws
                        // ArrayIndexOutOfBoundsException, and a wrong type throws
                        // ClassCastException.
                        String firstValue = (String) params[0];
                        String secondValue = (String) params[1];
                        String thirdValue = (String) params[2];
                        String fourthValue = (String) params[3];
                        String fifthValue = (String) params[4];
                        String sixthValue = (String) params[5];
                        String seventhValue = (String) params[6];
                        String eighthValue = (String) params[7];
                        String referenceId = (String) params[8];
                        String target = (String) params[9];
                        ConsentCallback callback = (ConsentCallback) params[10];
                        UBIUserConsentInputDataModel model = new UBIUserConsentInputDataModel();
                        model.setReferenceId(referenceId);
                        // Details are added in a fixed order, and their values do not follow
                        // argument order: the eight details take the first, second, fifth, sixth,
                        // seventh, eighth, fourth and third value in turn.
                        ArrayList<UBISubmitUserDataDetails> list = new ArrayList<>();
                        UBISubmitUserDataDetails firstDetail = new UBISubmitUserDataDetails();
                        int consentKey = MersenneTwister.getSeedInt();
                        // The first name is decoded by PairDecoder from two seeds.
                        firstDetail.setName(PairDecoder.decodePair("", (short) (~-31357 & consentKey | ~consentKey & ~0x7a7c),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa072)));
                        firstDetail.setValue(firstValue);
                        list.add(firstDetail);
                        UBISubmitUserDataDetails secondDetail = new UBISubmitUserDataDetails();
                        short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0x60d2);
                        int secondKey = MersenneTwister.getSeedInt();
                        short secondStep = (short) ((secondKey | 0xcad) & (~secondKey | ~3245));
                        int[] secondChars = new int["".length()];
                        CodePointIterator secondIterator = new CodePointIterator("");
                        int secondLength = 0;
                        while (secondIterator.hasNext()) {
                            int codePoint = secondIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int addend = codec.decode(codePoint);
                            int product = secondLength * secondStep;
                            // ~base & product | ~product & base is base XOR (index * step), and
                            // the carry loop below adds the decoded code point to it. For example,
                            // base 6, step 2 and index 1 give 6 ^ 2 = 4, then 4 + decoded.
                            int sum = ~secondBase & product | ~product & secondBase;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            secondChars[secondLength] = codec.encode(sum);
                            int carry = 1;
                            // Increments secondLength with the same carry technique.
                            while (carry != 0) {
                                int next = secondLength ^ carry;
                                carry = (secondLength & carry) << 1;
                                secondLength = next;
                            }
                        }
                        secondDetail.setName(new String(secondChars, 0, secondLength));
                        secondDetail.setValue(secondValue);
                        list.add(secondDetail);
                        UBISubmitUserDataDetails thirdDetail = new UBISubmitUserDataDetails();
                        int firstValueKey = MersenneTwister.getSeedInt();
                        int secondValueKey = MersenneTwister.getSeedInt();
                        thirdDetail.setName(LabelDecoder.decodeLabel("",
                                (short) (~27990 & firstValueKey | ~firstValueKey & 0x6d56), (short) (~28409 & secondValueKey | ~secondValueKey & 0x6ef9)));
                        thirdDetail.setValue(fifthValue);
                        list.add(thirdDetail);
                        UBISubmitUserDataDetails fourthDetail = new UBISubmitUserDataDetails();
                        int fourthKey = MersenneTwister.getSeedInt();
                        short fourthSeed = (short) ((fourthKey | 0xfffff52d) & (~fourthKey | ~-2771));
                        int[] fourthChars = new int["".length()];
                        CodePointIterator fourthIterator = new CodePointIterator("");
                        int fourthLength = 0;
                        while (fourthIterator.hasNext()) {
                            int codePoint = fourthIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = fourthSeed;
                            int carry = fourthSeed;
                            // Adding the seed to itself with carries makes doubled twice the seed.
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // (a & b) + (a | b) equals a + b, so offset is three times the seed
                            // before the index is added. For example, seed 5 at index 2 gives 10 +
                            // 5 + 2 = 17.
                            int offset = (doubled & fourthSeed) + (doubled | fourthSeed);
                            int index = fourthLength;
                            while (index != 0) {
                                int partial = offset ^ index;
                                index = (offset & index) << 1;
                                offset = partial;
                            }
                            // By the same identity, this stores decoded + offset.
                            fourthChars[fourthLength] = codec.encode((offset & decoded) + (offset | decoded));
                            fourthLength++;
                        }
                        fourthDetail.setName(new String(fourthChars, 0, fourthLength));
                        fourthDetail.setValue(sixthValue);
                        list.add(fourthDetail);
                        UBISubmitUserDataDetails fifthDetail = new UBISubmitUserDataDetails();
                        int fifthKey = MersenneTwister.getSeedInt();
                        short fifthSeed = (short) ((fifthKey | 0x6cb) & (~fifthKey | ~1739));
                        int[] fifthChars = new int["".length()];
                        CodePointIterator fifthIterator = new CodePointIterator("");
                        int fifthLength = 0;
                        while (fifthIterator.hasNext()) {
                            int codePoint = fifthIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int doubled = fifthSeed;
                            int carry = fifthSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // Gives the same three-times-seed starting offset as the fourth name.
                            int offset = doubled + fifthSeed;
                            int index = fifthLength;
                            while (index != 0) {
                                int partial = offset ^ index;
                                index = (offset & index) << 1;
                                offset = partial;
                            }
                            // Here the offset is subtracted, where the fourth name adds it.
                            fifthChars[fifthLength] = codec.encode(decoded - offset);
                            fifthLength++;
                        }
                        fifthDetail.setName(new String(fifthChars, 0, fifthLength));
                        fifthDetail.setValue(seventhValue);
                        list.add(fifthDetail);
                        UBISubmitUserDataDetails sixthDetail = new UBISubmitUserDataDetails();
                        int methodKey = MersenneTwister.getSeedInt();
                        // The sixth name comes from SingleDecoder with one seed.
                        sixthDetail.setName(SingleDecoder.decodeSingle("", (short) (~-14904 & methodKey | ~methodKey & ~0x3a37)));
                        sixthDetail.setValue(eighthValue);
                        list.add(sixthDetail);
                        UBISubmitUserDataDetails seventhDetail = new UBISubmitUserDataDetails();
                        // The seventh name comes from TextDecoder with one seed.
                        seventhDetail.setName(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb544)));
                        seventhDetail.setValue(fourthValue);
                        list.add(seventhDetail);
                        UBISubmitUserDataDetails eighthDetail = new UBISubmitUserDataDetails();
                        int firstDetailKey = MersenneTwister.getSeedInt();
                        int secondDetailKey = MersenneTwister.getSeedInt();
                        // The eighth name comes from DualDecoder with two seeds.
                        eighthDetail.setName(DualDecoder.decodeDual("", (short) (~-18515 & firstDetailKey | ~firstDetailKey & ~0x4852),
                                (short) ((secondDetailKey | 0xffffd830) & (~secondDetailKey | ~-10192))));
                        eighthDetail.setValue(thirdValue);
                        list.add(eighthDetail);
                        model.setDetails(list);
                        // Submits the model with all eight details, together with the target and
                        // the callback; route itself returns null.
                        new AwsApiCaller().handle(240514, model, target, callback);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that the catch block ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object handle(int msg, Object... params) {
        // Forwards the message and its arguments to route unchanged.
        return route(msg, params);
    }

    @Override
    public Object dispatch2(int opcode, Object... args) {
        // Same routing as handle, under the second interface's name.
        return route(opcode, args);
    }

    @Override
    public void onDestroy() {
        // Sends message 72977 and ignores the result; the effect depends on which case the reduced
        // value selects.
        route(72977);
    }

    /**
     * Because of erasure, the cast to T is unchecked and does nothing at run time, so a checked
     * exception escapes without being declared. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
