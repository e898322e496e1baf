package app.ui;
import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Rowan",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Dorsey"
)

public class VehicleRules {

    public static final String EMPTY = "";

    public static Object dispatch(int action, Object... args) throws Throwable {
        ArrayList<Object> result;
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                {
                    // Icon resources of the tiles shown for the current vehicle
                    Context context = (Context) args[0];
                    result = new ArrayList<>();
                    result.add(0, R.drawable.icn_roadside);
                    SessionManager session = SessionFactory.getInstance(context);
                    int counter = 1;
                    if (session != null) {
                        String sdpCode = session.getSDPCodeForCurrentSan();
                        if (sdpCode != null) {
                            int seed = MersenneTwister.getSeedInt();
                            int keySeed = MersenneTwister.getSeedInt();
                            if (sdpCode.equalsIgnoreCase(ValetDeleteTask.decodeString("",
                                    (short) ((seed | 0x405) & (~seed | ~1029)),
                                    (short) ((keySeed | 0x221a) & (~keySeed | ~8730))))) {
                                result.add(1, R.drawable.icn_ugcare);
                                counter = 2;
                            } else {
                                int lookupSeed = MersenneTwister.getSeedInt();
                                int lookupKeySeed = MersenneTwister.getSeedInt();
                                if (sdpCode.equalsIgnoreCase(ReflectiveHeightTask.decodeLookup("",
                                        (short) ((lookupSeed | 0x31ff) & (~lookupSeed | ~12799)),
                                        (short) (~15862 & lookupKeySeed | ~lookupKeySeed & 0x3df6)))) {
                                    result.add(1, R.drawable.icn_ucare);
                                    counter = 2;
                                }
                            }
                        }
                    }
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                        String model = SessionFactory.getInstance(context).getCurrentVehicleData().getModel()
                                .substring(0, 2);
                        int firstMakeSeed = MersenneTwister.getSeedInt();
                        short firstMakeKey = (short) (~-20097 & firstMakeSeed | ~firstMakeSeed & ~0x4e80);
                        int[] firstMakeCodes = new int["".length()];
                        CodePointReader firstMakeReader = new CodePointReader("");
                        int firstMakeLength = 0;
                        while (firstMakeReader.hasNext()) {
                            int codePoint = firstMakeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = firstMakeKey + firstMakeKey + firstMakeKey;
                            firstMakeCodes[firstMakeLength] = codec.fromValue(offset + firstMakeLength + value);
                            firstMakeLength++;
                        }
                        int nextCounter;
                        if (make.equalsIgnoreCase(new String(firstMakeCodes, 0, firstMakeLength))) {
                            nextCounter = counter + 1;
                            result.add(counter, R.drawable.icn_acc_ram);
                            counter = nextCounter;
                        } else {
                            short secondMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffed98);
                            int[] secondMakeCodes = new int["".length()];
                            CodePointReader secondMakeReader = new CodePointReader("");
                            int secondMakeLength = 0;
                            while (secondMakeReader.hasNext()) {
                                int codePoint = secondMakeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = secondMakeKey + secondMakeKey + secondMakeKey;
                                secondMakeCodes[secondMakeLength] = codec.fromValue(value - (offset + secondMakeLength));
                                secondMakeLength++;
                            }
                            if (make.equalsIgnoreCase(new String(secondMakeCodes, 0, secondMakeLength))) {
                                int firstModelSeed = MersenneTwister.getSeedInt();
                                short firstModelKey = (short) (~1891 & firstModelSeed | ~firstModelSeed & 0x763);
                                int[] firstModelCodes = new int["".length()];
                                CodePointReader firstModelReader = new CodePointReader("");
                                int firstModelLength = 0;
                                while (firstModelReader.hasNext()) {
                                    int codePoint = firstModelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[firstModelLength % keys.length];
                                    int offset = firstModelKey + firstModelLength;
                                    firstModelCodes[firstModelLength] = codec.fromValue(value - (tableKey ^ offset));
                                    firstModelLength++;
                                }
                                if (model.equalsIgnoreCase(new String(firstModelCodes, 0, firstModelLength))) {
                                    nextCounter = counter + 1;
                                    result.add(counter, R.drawable.icn_acc_cherokee);
                                } else {
                                    int secondModelSeed = MersenneTwister.getSeedInt();
                                    short secondModelKey = (short) ((secondModelSeed | 0x4332) & (~secondModelSeed | ~17202));
                                    int[] secondModelCodes = new int["".length()];
                                    CodePointReader secondModelReader = new CodePointReader("");
                                    int secondModelLength = 0;
                                    while (secondModelReader.hasNext()) {
                                        int codePoint = secondModelReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        secondModelCodes[secondModelLength] = codec.fromValue(secondModelKey + secondModelLength + value);
                                        secondModelLength++;
                                    }
                                    if (model.equalsIgnoreCase(new String(secondModelCodes, 0, secondModelLength))) {
                                        nextCounter = counter + 1;
                                        result.add(counter, R.drawable.icn_acc_grand_cherokee);
                                    } else {
                                        int thirdModelSeed = MersenneTwister.getSeedInt();
                                        short thirdModelKey = (short) (~-26396 & thirdModelSeed | ~thirdModelSeed & ~0x671b);
                                        short thirdModelMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffce69);
                                        int[] thirdModelCodes = new int["".length()];
                                        CodePointReader thirdModelReader = new CodePointReader("");
                                        int thirdModelLength = 0;
                                        while (thirdModelReader.hasNext()) {
                                            int codePoint = thirdModelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            thirdModelCodes[thirdModelLength] = codec.fromValue(
                                                    codec.toValue(codePoint) - (thirdModelKey + thirdModelLength) - thirdModelMask);
                                            thirdModelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(thirdModelCodes, 0, thirdModelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_renegade);
                                        } else {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                        }
                                    }
                                }
                                counter = nextCounter;
                            } else {
                                short thirdMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3aab);
                                int thirdMakeSeed = MersenneTwister.getSeedInt();
                                short thirdMakeMask = (short) ((thirdMakeSeed | 0x7974) & (~thirdMakeSeed | ~31092));
                                int[] thirdMakeCodes = new int["".length()];
                                CodePointReader thirdMakeReader = new CodePointReader("");
                                int thirdMakeLength = 0;
                                while (thirdMakeReader.hasNext()) {
                                    int codePoint = thirdMakeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    thirdMakeCodes[thirdMakeLength] = codec.fromValue(
                                            thirdMakeKey + thirdMakeLength + codec.toValue(codePoint) + thirdMakeMask);
                                    thirdMakeLength++;
                                }
                                if (make.equalsIgnoreCase(new String(thirdMakeCodes, 0, thirdMakeLength))) {
                                    if (model.equalsIgnoreCase(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffcbe)))) {
                                        nextCounter = counter + 1;
                                        result.add(counter, R.drawable.icn_acc_challenger);
                                    } else {
                                        short secondModelKey = (short) (MersenneTwister.getSeedInt() ^ 0x161d);
                                        int[] secondModelCodes = new int["".length()];
                                        CodePointReader secondModelReader = new CodePointReader("");
                                        int secondModelLength = 0;
                                        while (secondModelReader.hasNext()) {
                                            int codePoint = secondModelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[secondModelLength % keys.length];
                                            int offset = secondModelKey + secondModelKey + secondModelLength;
                                            secondModelCodes[secondModelLength] = codec.fromValue((tableKey ^ offset) + value);
                                            secondModelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(secondModelCodes, 0, secondModelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_charger);
                                        } else {
                                            int thirdModelSeed = MersenneTwister.getSeedInt();
                                            if (model.equalsIgnoreCase(LabelDecoder.decode("",
                                                    (short) ((thirdModelSeed | 0xc07) & (~thirdModelSeed | ~3079))))) {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_acc_viper);
                                            } else {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_vb_care);
                                            }
                                        }
                                    }
                                    counter = nextCounter;
                                } else {
                                    int fourthMakeSeed = MersenneTwister.getSeedInt();
                                    short fourthMakeKey = (short) (~-31488 & fourthMakeSeed | ~fourthMakeSeed & ~0x7aff);
                                    short fourthMakeMask = (short) (MersenneTwister.getSeedInt() ^ 0xfffff73e);
                                    int[] fourthMakeCodes = new int["".length()];
                                    CodePointReader fourthMakeReader = new CodePointReader("");
                                    int fourthMakeLength = 0;
                                    while (fourthMakeReader.hasNext()) {
                                        int codePoint = fourthMakeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        fourthMakeCodes[fourthMakeLength] = codec.fromValue(
                                                fourthMakeKey + fourthMakeLength + value - fourthMakeMask);
                                        fourthMakeLength++;
                                    }
                                    if (make.equalsIgnoreCase(new String(fourthMakeCodes, 0, fourthMakeLength))) {
                                        short modelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffabd7);
                                        int modelSeed = MersenneTwister.getSeedInt();
                                        short modelStep = (short) ((modelSeed | 0xffffb659) & (~modelSeed | ~-18855));
                                        int[] modelCodes = new int["".length()];
                                        CodePointReader modelReader = new CodePointReader("");
                                        int modelLength = 0;
                                        while (modelReader.hasNext()) {
                                            int codePoint = modelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[modelLength % keys.length];
                                            int offset = modelLength * modelStep + modelKey;
                                            modelCodes[modelLength] = codec.fromValue(value - (offset ^ tableKey));
                                            modelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(modelCodes, 0, modelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_500);
                                        } else {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                        }
                                        counter = nextCounter;
                                    } else {
                                        int fifthMakeSeed = MersenneTwister.getSeedInt();
                                        short fifthMakeKey = (short) (~22367 & fifthMakeSeed | ~fifthMakeSeed & 0x575f);
                                        int[] fifthMakeCodes = new int["".length()];
                                        CodePointReader fifthMakeReader = new CodePointReader("");
                                        int fifthMakeLength = 0;
                                        while (fifthMakeReader.hasNext()) {
                                            int codePoint = fifthMakeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            fifthMakeCodes[fifthMakeLength] = codec.fromValue(
                                                    codec.toValue(codePoint) - (fifthMakeKey + fifthMakeKey + fifthMakeLength));
                                            fifthMakeLength++;
                                        }
                                        if (make.equalsIgnoreCase(new String(fifthMakeCodes, 0, fifthMakeLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                            counter = nextCounter;
                                        } else if (make.equalsIgnoreCase(PairDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x193b), (short) (MersenneTwister.getSeedInt() ^ 0x6d8)))) {
                                            int firstModelSeed = MersenneTwister.getSeedInt();
                                            if (model.equalsIgnoreCase(TokenDecoder.decode("",
                                                    (short) (~3977 & firstModelSeed | ~firstModelSeed & 0xf89)))) {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_acc_200);
                                            } else {
                                                int secondModelSeed = MersenneTwister.getSeedInt();
                                                if (model.equalsIgnoreCase(NameDecoder.decode("",
                                                        (short) (~18812 & secondModelSeed | ~secondModelSeed & 0x497c)))) {
                                                    nextCounter = counter + 1;
                                                    result.add(counter, R.drawable.icn_acc_300);
                                                } else {
                                                    int thirdModelSeed = MersenneTwister.getSeedInt();
                                                    short thirdModelKey = (short) (~-30295 & thirdModelSeed | ~thirdModelSeed & ~0x7656);
                                                    int thirdModelMaskSeed = MersenneTwister.getSeedInt();
                                                    short thirdModelMask = (short) (~-20440 & thirdModelMaskSeed | ~thirdModelMaskSeed & ~0x4fd7);
                                                    int[] thirdModelCodes = new int["".length()];
                                                    CodePointReader thirdModelReader = new CodePointReader("");
                                                    int thirdModelLength = 0;
                                                    while (thirdModelReader.hasNext()) {
                                                        int codePoint = thirdModelReader.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        thirdModelCodes[thirdModelLength] = codec.fromValue(
                                                                codec.toValue(codePoint) - (thirdModelKey + thirdModelLength) + thirdModelMask);
                                                        thirdModelLength++;
                                                    }
                                                    if (model.equalsIgnoreCase(new String(thirdModelCodes, 0, thirdModelLength))) {
                                                        nextCounter = counter + 1;
                                                        result.add(counter, R.drawable.icn_acc_tc);
                                                    } else {
                                                        nextCounter = counter + 1;
                                                        result.add(counter, R.drawable.icn_vb_care);
                                                    }
                                                }
                                            }
                                            counter = nextCounter;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int lastCounter = counter + 1;
                    result.add(counter, R.color.transparent_color);
                    result.add(lastCounter, R.color.transparent_color);
                    break;
                }
            case 4:
                {
                    // Titles of the tiles shown for the current vehicle
                    Context context = (Context) args[0];
                    result = new ArrayList<>();
                    int appClassSeed = MersenneTwister.getSeedInt();
                    int appClassKeySeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(ValetDeleteTask.decodeString("",
                            (short) ((appClassSeed | 0x451e) & (~appClassSeed | ~17694)),
                            (short) ((appClassKeySeed | 0x3991) & (~appClassKeySeed | ~14737))));
                    Class<?>[] appParameterTypes = new Class<?>[0];
                    Object[] appArguments = new Object[0];
                    int appMethodSeed = MersenneTwister.getSeedInt();
                    short appMethodKey = (short) (~-28132 & appMethodSeed | ~appMethodSeed & ~0x6de3);
                    int appMethodStepSeed = MersenneTwister.getSeedInt();
                    short appMethodStep = (short) ((appMethodStepSeed | 0xffffe727) & (~appMethodStepSeed | ~-6361));
                    int[] appMethodCodes = new int["".length()];
                    CodePointReader appMethodReader = new CodePointReader("");
                    int appMethodLength = 0;
                    while (appMethodReader.hasNext()) {
                        int codePoint = appMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[appMethodLength % keys.length];
                        int offset = appMethodKey + appMethodKey + appMethodLength * appMethodStep;
                        appMethodCodes[appMethodLength] = codec.fromValue((tableKey ^ offset) + value);
                        appMethodLength++;
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(appMethodCodes, 0, appMethodLength), appParameterTypes);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String string1 = ((UConnectApplication) application).getString(R.string.OMI_567);
                    boolean isWasRadioBoxVisible = false;
                    result.add(0, string1);
                    int counter;
                    // Left early, with two titles, when the make gets no extra title
                    checkMake: {
                        if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                            counter = 2;
                            int vehicleClassSeed = MersenneTwister.getSeedInt();
                            short vehicleClassKey = (short) ((vehicleClassSeed | 0xffffb2b6) & (~vehicleClassSeed | ~-19786));
                            int[] vehicleClassCodes = new int["".length()];
                            CodePointReader vehicleClassReader = new CodePointReader("");
                            int vehicleClassLength = 0;
                            while (vehicleClassReader.hasNext()) {
                                int codePoint = vehicleClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = vehicleClassKey + vehicleClassKey + vehicleClassKey + vehicleClassLength + value;
                                vehicleClassCodes[vehicleClassLength] = codec.fromValue(offset);
                                vehicleClassLength++;
                            }
                            Class<?> vehicleAppClass = Class.forName(new String(vehicleClassCodes, 0, vehicleClassLength));
                            Class<?>[] vehicleParameterTypes = new Class<?>[0];
                            Object[] vehicleArguments = new Object[0];
                            short vehicleMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9962);
                            int[] vehicleMethodCodes = new int["".length()];
                            CodePointReader vehicleMethodReader = new CodePointReader("");
                            int vehicleMethodLength = 0;
                            while (vehicleMethodReader.hasNext()) {
                                int codePoint = vehicleMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = vehicleMethodKey + vehicleMethodKey + vehicleMethodKey;
                                vehicleMethodCodes[vehicleMethodLength] = codec.fromValue(value - (offset + vehicleMethodLength));
                                vehicleMethodLength++;
                            }
                            Method vehicleGetter = vehicleAppClass.getDeclaredMethod(
                                    new String(vehicleMethodCodes, 0, vehicleMethodLength), vehicleParameterTypes);
                            Object vehicleApplication;
                            try {
                                vehicleGetter.setAccessible(true);
                                vehicleApplication = vehicleGetter.invoke(null, vehicleArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(1, ((UConnectApplication) vehicleApplication).getString(R.string.OMI_568));
                            String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                            int firstMakeSeed = MersenneTwister.getSeedInt();
                            short firstMakeKey = (short) ((firstMakeSeed | 0x5533) & (~firstMakeSeed | ~21811));
                            int[] firstMakeCodes = new int["".length()];
                            CodePointReader firstMakeReader = new CodePointReader("");
                            int firstMakeLength = 0;
                            while (firstMakeReader.hasNext()) {
                                int codePoint = firstMakeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[firstMakeLength % keys.length];
                                int offset = firstMakeKey + firstMakeLength;
                                firstMakeCodes[firstMakeLength] = codec.fromValue(value - (offset ^ tableKey));
                                firstMakeLength++;
                            }
                            if (!make.equalsIgnoreCase(new String(firstMakeCodes, 0, firstMakeLength))) {
                                short secondMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0x530e);
                                int[] secondMakeCodes = new int["".length()];
                                CodePointReader secondMakeReader = new CodePointReader("");
                                int secondMakeLength = 0;
                                while (secondMakeReader.hasNext()) {
                                    int codePoint = secondMakeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    secondMakeCodes[secondMakeLength] = codec.fromValue(secondMakeKey + secondMakeLength + value);
                                    secondMakeLength++;
                                }
                                if (!make.equalsIgnoreCase(new String(secondMakeCodes, 0, secondMakeLength))) {
                                    int thirdMakeSeed = MersenneTwister.getSeedInt();
                                    short thirdMakeKey = (short) ((thirdMakeSeed | 0xffff9d54) & (~thirdMakeSeed | ~-25260));
                                    short thirdMakeMask = (short) (MersenneTwister.getSeedInt() ^ 0xffff884a);
                                    int[] thirdMakeCodes = new int["".length()];
                                    CodePointReader thirdMakeReader = new CodePointReader("");
                                    int thirdMakeLength = 0;
                                    while (thirdMakeReader.hasNext()) {
                                        int codePoint = thirdMakeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        thirdMakeCodes[thirdMakeLength] = codec.fromValue(
                                                codec.toValue(codePoint) - (thirdMakeKey + thirdMakeLength) - thirdMakeMask);
                                        thirdMakeLength++;
                                    }
                                    if (!make.equalsIgnoreCase(new String(thirdMakeCodes, 0, thirdMakeLength))) {
                                        int fourthMakeSeed = MersenneTwister.getSeedInt();
                                        int fourthMakeKeySeed = MersenneTwister.getSeedInt();
                                        if (!make.equalsIgnoreCase(ValueDecoder.decode("",
                                                (short) ((fourthMakeSeed | 0x5ba9) & (~fourthMakeSeed | ~23465)),
                                                (short) (~8344 & fourthMakeKeySeed | ~fourthMakeKeySeed & 0x2098)))) {
                                            int fifthMakeSeed = MersenneTwister.getSeedInt();
                                            if (!make.equalsIgnoreCase(TextDecoder.decode("",
                                                    (short) (~-11214 & fifthMakeSeed | ~fifthMakeSeed & ~0x2bcd)))) {
                                                int sixthMakeSeed = MersenneTwister.getSeedInt();
                                                if (!make.equalsIgnoreCase(CodeDecoder.decode("",
                                                        (short) ((sixthMakeSeed | 0x34c6) & (~sixthMakeSeed | ~13510))))) {
                                                    break checkMake;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int makeClassSeed = MersenneTwister.getSeedInt();
                            short makeClassKey = (short) ((makeClassSeed | 0xffffabb3) & (~makeClassSeed | ~-21581));
                            int[] makeClassCodes = new int["".length()];
                            CodePointReader makeClassReader = new CodePointReader("");
                            int makeClassLength = 0;
                            while (makeClassReader.hasNext()) {
                                int codePoint = makeClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = makeClassKey + makeClassKey + makeClassLength;
                                makeClassCodes[makeClassLength] = codec.fromValue(offset + value);
                                makeClassLength++;
                            }
                            Class<?> makeAppClass = Class.forName(new String(makeClassCodes, 0, makeClassLength));
                            Class<?>[] makeParameterTypes = new Class<?>[0];
                            Object[] makeArguments = new Object[0];
                            short makeMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x74af);
                            int makeMethodSeed = MersenneTwister.getSeedInt();
                            Method makeGetter = makeAppClass.getDeclaredMethod(MemberDecoder.decode("", makeMethodKey,
                                    (short) ((makeMethodSeed | 0x7539) & (~makeMethodSeed | ~30009))), makeParameterTypes);
                            Object makeApplication;
                            try {
                                makeGetter.setAccessible(true);
                                makeApplication = makeGetter.invoke(null, makeArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(2, ((UConnectApplication) makeApplication).getString(R.string.OMI_569));
                            counter = 3;
                        } else {
                            counter = 1;
                        }
                    }
                    if (counter > 1) {
                        ArrayList<ServiceModel> services = SessionFactory.getInstance(context).getCurrentVehicleData()
                                .getServices();
                        if (services != null) {
                            for (int i = 0; i < services.size(); i++) {
                                ServiceModel service = services.get(i);
                                String serviceType = service.getServiceType();
                                if (ConstantSets.gammaSet.contains(serviceType) && service.isServiceEnabled()) {
                                    isWasRadioBoxVisible = true;
                                    break;
                                }
                            }
                        }
                        if (isWasRadioBoxVisible) {
                            int nextCounter = counter + 1;
                            int helpClassSeed = MersenneTwister.getSeedInt();
                            int helpClassKeySeed = MersenneTwister.getSeedInt();
                            Class<?> helpAppClass = Class.forName(ClassNameDecoder.decode("",
                                    (short) (~12177 & helpClassSeed | ~helpClassSeed & 0x2f91),
                                    (short) (~4913 & helpClassKeySeed | ~helpClassKeySeed & 0x1331)));
                            Class<?>[] helpParameterTypes = new Class<?>[0];
                            Object[] helpArguments = new Object[0];
                            Method helpGetter = helpAppClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd338)), helpParameterTypes);
                            Object helpApplication;
                            try {
                                helpGetter.setAccessible(true);
                                helpApplication = helpGetter.invoke(null, helpArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(counter, ((UConnectApplication) helpApplication).getString(R.string.Help_Assistance_desc));
                            counter = nextCounter;
                        }
                        int feedbackClassSeed = MersenneTwister.getSeedInt();
                        short feedbackClassKey = (short) (~28522 & feedbackClassSeed | ~feedbackClassSeed & 0x6f6a);
                        short feedbackClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x7ec8);
                        int[] feedbackClassCodes = new int["".length()];
                        CodePointReader feedbackClassReader = new CodePointReader("");
                        int feedbackClassLength = 0;
                        while (feedbackClassReader.hasNext()) {
                            int codePoint = feedbackClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            feedbackClassCodes[feedbackClassLength] = codec.fromValue(
                                    codec.toValue(codePoint) - (feedbackClassLength * feedbackClassStep ^ feedbackClassKey));
                            feedbackClassLength++;
                        }
                        Class<?> feedbackAppClass = Class.forName(new String(feedbackClassCodes, 0, feedbackClassLength));
                        Class<?>[] feedbackParameterTypes = new Class<?>[0];
                        Object[] feedbackArguments = new Object[0];
                        int feedbackMethodSeed = MersenneTwister.getSeedInt();
                        short feedbackMethodKey = (short) (~-23548 & feedbackMethodSeed | ~feedbackMethodSeed & ~0x5bfb);
                        int[] feedbackMethodCodes = new int["".length()];
                        CodePointReader feedbackMethodReader = new CodePointReader("");
                        int feedbackMethodLength = 0;
                        while (feedbackMethodReader.hasNext()) {
                            int codePoint = feedbackMethodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            feedbackMethodCodes[feedbackMethodLength] = codec.fromValue(
                                    (feedbackMethodKey ^ feedbackMethodLength) + codec.toValue(codePoint));
                            feedbackMethodLength++;
                        }
                        Method feedbackGetter = feedbackAppClass.getDeclaredMethod(
                                new String(feedbackMethodCodes, 0, feedbackMethodLength), feedbackParameterTypes);
                        Object feedbackApplication;
                        try {
                            feedbackGetter.setAccessible(true);
                            feedbackApplication = feedbackGetter.invoke(null, feedbackArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.add(counter, ((UConnectApplication) feedbackApplication).getString(R.string.Developer_Feedback_desc));
                        break;
                    }
                    Class<?> fallbackAppClass = Class.forName(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffad6)));
                    Class<?>[] fallbackParameterTypes = new Class<?>[0];
                    Object[] fallbackArguments = new Object[0];
                    int fallbackMethodSeed = MersenneTwister.getSeedInt();
                    short fallbackMethodKey = (short) ((fallbackMethodSeed | 0x4089) & (~fallbackMethodSeed | ~16521));
                    short fallbackMethodMask = (short) (MersenneTwister.getSeedInt() ^ 0x685b);
                    int[] fallbackMethodCodes = new int["".length()];
                    CodePointReader fallbackMethodReader = new CodePointReader("");
                    int fallbackMethodLength = 0;
                    while (fallbackMethodReader.hasNext()) {
                        int codePoint = fallbackMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = fallbackMethodKey + fallbackMethodLength;
                        int shifted = value - offset;
                        fallbackMethodCodes[fallbackMethodLength] = codec.fromValue(shifted + fallbackMethodMask);
                        fallbackMethodLength++;
                    }
                    Method fallbackGetter = fallbackAppClass.getDeclaredMethod(
                            new String(fallbackMethodCodes, 0, fallbackMethodLength), fallbackParameterTypes);
                    Object fallbackApplication;
                    try {
                        fallbackGetter.setAccessible(true);
                        fallbackApplication = fallbackGetter.invoke(null, fallbackArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result.add(counter, ((UConnectApplication) fallbackApplication).getString(R.string.Developer_Feedback_desc));
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
