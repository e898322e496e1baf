package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.AppGlobalData;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MailIntentLauncher implements View.OnClickListener {
    public static int levelTwo = 2;
    public static int levelOne = 1;
    public static int levelThree = 3;
    public final LogsActivity context;

    public MailIntentLauncher(LogsActivity logsActivity) {
        context = logsActivity;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Each loop below decodes an encoded string constant one code point at a time;
    // the inner carry loops perform plain integer addition.
    private Object dispatch(int methodId, Object... args) {
        try {
            switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    {
                        View view = (View) args[0];
                        LogsActivity activity = this.context;
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x234a);
                        int classSeed = MersenneTwister.getSeedInt();
                        short classShift = (short) ((classSeed | 0x6f30) & (~classSeed | ~28464));
                        int[] classChars = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            classChars[classLength] = mapper.toChar(mapper.toIndex(codePoint) - ((classKey & classLength) + (classKey | classLength)) - classShift);
                            classLength++;
                        }
                        Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) ((typeSeed | 0xffffb238) & (~typeSeed | ~-19912));
                        int shiftSeed = MersenneTwister.getSeedInt();
                        short typeShift = (short) (~-7775 & shiftSeed | ~shiftSeed & ~0x1e5e);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = (typeKey & typeLength) + (typeKey | typeLength);
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            typeChars[typeLength] = mapper.toChar((sum & typeShift) + (sum | typeShift));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] checkArguments = {activity};
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xa44);
                        int[] methodChars = new int[""
                                .length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextCodePoint();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            int sum = methodKey;
                            int carry = methodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodChars[methodLength] = mapper.toChar(index - sum);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            checkMethod.setAccessible(true);
                            result = checkMethod.invoke(null, checkArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) result) {
                            int keySeed = MersenneTwister.getSeedInt();
                            short actionKey = (short) (~812 & keySeed | ~keySeed & 0x32c);
                            int[] actionChars = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int codePoint = actionCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                int sum = table[actionLength % table.length] ^ (actionKey & actionKey) + (actionKey | actionKey) + actionLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                actionChars[actionLength] = mapper.toChar(sum);
                                actionLength++;
                            }
                            String action = new String(actionChars, 0, actionLength);
                            Intent intent = new Intent(action);
                            int mimeSeed = MersenneTwister.getSeedInt();
                            intent.setType(ShortKeyText.decode("", (short) (~-11336 & mimeSeed | ~mimeSeed & ~0x2c47)));
                            int extraSeed = MersenneTwister.getSeedInt();
                            String extraKey = DoubleKeyText.decode("",
                                    (short) (~32336 & extraSeed | ~extraSeed & 0x7e50), (short) (MersenneTwister.getSeedInt() ^ 0x6483));
                            int valueSeed = MersenneTwister.getSeedInt();
                            short valueKey = (short) ((valueSeed | 0x52ba) & (~valueSeed | ~21178));
                            short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0x5d23);
                            int[] valueChars = new int[""
                                    .length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueLength = 0;
                            while (valueCursor.hasNext()) {
                                int codePoint = valueCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[valueLength % table.length];
                                int step = valueLength * valueStep;
                                int offset = (step & valueKey) + (step | valueKey);
                                valueChars[valueLength] = mapper.toChar(index - ((tableKey | offset) & (~tableKey | ~offset)));
                                valueLength = (valueLength & 1) + (valueLength | 1);
                            }
                            intent.putExtra(extraKey, new String(valueChars, 0, valueLength));
                            String[] extraValues = {KeyedText.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xfffff71d))};
                            short arrayKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x894);
                            int arraySeed = MersenneTwister.getSeedInt();
                            short arrayStep = (short) (~32110 & arraySeed | ~arraySeed & 0x7d6e);
                            int[] arrayKeyChars = new int["".length()];
                            CharCursor arrayKeyCursor = new CharCursor("");
                            int arrayKeyLength = 0;
                            while (arrayKeyCursor.hasNext()) {
                                int codePoint = arrayKeyCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int step = arrayKeyLength * arrayStep;
                                arrayKeyChars[arrayKeyLength] = mapper.toChar(index - ((step | arrayKeyBase) & (~step | ~arrayKeyBase)));
                                arrayKeyLength++;
                            }
                            intent.putExtra(new String(arrayKeyChars, 0, arrayKeyLength), extraValues);
                            String currentUser = SessionFactory.getInstance(this.context).getCurrentUser();
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = MersenneTwister.getSeedInt();
                            short prefixKey = (short) (~18524 & prefixSeed | ~prefixSeed & 0x485c);
                            int[] prefixChars = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int codePoint = prefixCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = ~prefixLength & prefixKey | ~prefixKey & prefixLength;
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                prefixChars[prefixLength] = mapper.toChar(sum);
                                prefixLength++;
                            }
                            StringBuilder userBuilder = builder.append(new String(prefixChars, 0, prefixLength)).append(currentUser);
                            short userSuffixKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7ce);
                            int[] userSuffixChars = new int["".length()];
                            CharCursor userSuffixCursor = new CharCursor("");
                            int userSuffixLength = 0;
                            while (userSuffixCursor.hasNext()) {
                                int codePoint = userSuffixCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                userSuffixChars[userSuffixLength] = mapper.toChar(mapper.toIndex(codePoint) - ((userSuffixKey | userSuffixLength) & (~userSuffixKey | ~userSuffixLength)));
                                userSuffixLength++;
                            }
                            String userPart = userBuilder.append(new String(userSuffixChars, 0, userSuffixLength)).toString();
                            StringBuilder appBuilder = new StringBuilder();
                            short appKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8eaf);
                            short appShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffc29b);
                            int[] appChars = new int["".length()];
                            CharCursor appCursor = new CharCursor("");
                            int appLength = 0;
                            while (appCursor.hasNext()) {
                                int codePoint = appCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                appChars[appLength] = mapper.toChar(mapper.toIndex(codePoint) - ((appKey & appLength) + (appKey | appLength)) + appShift);
                                appLength++;
                            }
                            StringBuilder appIdBuilder = appBuilder.append(new String(appChars, 0, appLength))
                                    .append(AppGlobalData.appID);
                            int appSuffixSeed = MersenneTwister.getSeedInt();
                            String appPart = appIdBuilder.append(PairedKeyText.decode("", (short) (~12782 & appSuffixSeed | ~appSuffixSeed & 0x31ee),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x399d))).toString();
                            String combined = (String) LogsActivity.dispatchStatic8(51120, this.context, userPart + appPart + (String) LogsActivity.dispatchStatic8(125471, this.context));
                            String logText = (String) LogsActivity.dispatchStatic8(125471, this.context);
                            short bodyKey = (short) (MersenneTwister.getSeedInt() ^ 0x7103);
                            int bodySeed = MersenneTwister.getSeedInt();
                            short bodyStep = (short) ((bodySeed | 0x261e) & (~bodySeed | ~9758));
                            int[] bodyKeyChars = new int["".length()];
                            CharCursor bodyKeyCursor = new CharCursor("");
                            int bodyKeyLength = 0;
                            while (bodyKeyCursor.hasNext()) {
                                int codePoint = bodyKeyCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[bodyKeyLength % table.length];
                                int sum = bodyKey;
                                int carry = bodyKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int stepCarry = bodyKeyLength * bodyStep;
                                while (stepCarry != 0) {
                                    int partial = sum ^ stepCarry;
                                    stepCarry = (sum & stepCarry) << 1;
                                    sum = partial;
                                }
                                int mixed = tableKey ^ sum;
                                bodyKeyChars[bodyKeyLength] = mapper.toChar((mixed & index) + (mixed | index));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = bodyKeyLength ^ increment;
                                    increment = (bodyKeyLength & increment) << 1;
                                    bodyKeyLength = partial;
                                }
                            }
                            intent.putExtra(new String(bodyKeyChars, 0, bodyKeyLength), logText);
                            Activity launcher = this.context;
                            int titleSeed = MersenneTwister.getSeedInt();
                            launcher.startActivity(Intent.createChooser(intent,
                                    MaskedText.decode("",
                                    (short) (~29786 & titleSeed | ~titleSeed & 0x745a))));
                        } else {
                            String title = this.context.getString(R.string.tittle_No_Mail_application_OMI_744);
                            String message = this.context.getString(R.string.message_No_Mail_application_OMI_744);
                            String buttonText = this.context.getString(R.string.btn_ok_omi_3);
                            LogsActivity dialogContext = this.context;
                            short dialogClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x482b);
                            int[] dialogClassChars = new int[""
                                    .length()];
                            CharCursor dialogClassCursor = new CharCursor("");
                            int dialogClassLength = 0;
                            while (dialogClassCursor.hasNext()) {
                                int codePoint = dialogClassCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = dialogClassKey + dialogClassKey;
                                int carry = dialogClassKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                dialogClassChars[dialogClassLength] = mapper.toChar(index - ((sum & dialogClassLength) + (sum | dialogClassLength)));
                                dialogClassLength = (dialogClassLength & 1) + (dialogClassLength | 1);
                            }
                            Class<?> dialogClass = Class.forName(new String(dialogClassChars, 0, dialogClassLength));
                            Class[] dialogParameterTypes = new Class[5];
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            short firstTypeKey = (short) (~28046 & firstTypeSeed | ~firstTypeSeed & 0x6d8e);
                            int[] firstTypeChars = new int["".length()];
                            CharCursor firstTypeCursor = new CharCursor("");
                            int firstTypeLength = 0;
                            while (firstTypeCursor.hasNext()) {
                                int codePoint = firstTypeCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[firstTypeLength % table.length];
                                int sum = firstTypeKey;
                                int carry = firstTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                firstTypeChars[firstTypeLength] = mapper.toChar(index - (~sum & tableKey | ~tableKey & sum));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = firstTypeLength ^ increment;
                                    increment = (firstTypeLength & increment) << 1;
                                    firstTypeLength = partial;
                                }
                            }
                            dialogParameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            short secondTypeKey = (short) ((secondTypeSeed | 0xffff9016) & (~secondTypeSeed | ~-28650));
                            int[] secondTypeChars = new int["".length()];
                            CharCursor secondTypeCursor = new CharCursor("");
                            int secondTypeLength = 0;
                            while (secondTypeCursor.hasNext()) {
                                int codePoint = secondTypeCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = secondTypeKey;
                                int carry = secondTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                secondTypeChars[secondTypeLength] = mapper.toChar(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = secondTypeLength ^ increment;
                                    increment = (secondTypeLength & increment) << 1;
                                    secondTypeLength = partial;
                                }
                            }
                            dialogParameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            short thirdTypeKey = (short) (~25829 & thirdTypeSeed | ~thirdTypeSeed & 0x64e5);
                            short thirdTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xd39);
                            int[] thirdTypeChars = new int["".length()];
                            CharCursor thirdTypeCursor = new CharCursor("");
                            int thirdTypeLength = 0;
                            while (thirdTypeCursor.hasNext()) {
                                int codePoint = thirdTypeCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int sum = thirdTypeKey;
                                int carry = thirdTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                thirdTypeChars[thirdTypeLength] = mapper.toChar(index - sum - thirdTypeShift);
                                thirdTypeLength++;
                            }
                            dialogParameterTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                            short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff868c);
                            short fourthTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff846d);
                            int[] fourthTypeChars = new int[""
                                    .length()];
                            CharCursor fourthTypeCursor = new CharCursor("");
                            int fourthTypeLength = 0;
                            while (fourthTypeCursor.hasNext()) {
                                int codePoint = fourthTypeCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int offset = fourthTypeKey + fourthTypeLength;
                                int sum = (offset & index) + (offset | index);
                                fourthTypeChars[fourthTypeLength] = mapper.toChar((sum & fourthTypeShift) + (sum | fourthTypeShift));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = fourthTypeLength ^ increment;
                                    increment = (fourthTypeLength & increment) << 1;
                                    fourthTypeLength = partial;
                                }
                            }
                            dialogParameterTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                            int fifthTypeSeed = MersenneTwister.getSeedInt();
                            dialogParameterTypes[4] = Class.forName(ObscuredText.decode("",
                                    (short) ((fifthTypeSeed | 0x2bfc) & (~fifthTypeSeed | ~11260))));
                            Object[] dialogArguments = {title, message, buttonText, dialogContext, null};
                            short dialogMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x2670);
                            int[] dialogMethodChars = new int["".length()];
                            CharCursor dialogMethodCursor = new CharCursor("");
                            int dialogMethodLength = 0;
                            while (dialogMethodCursor.hasNext()) {
                                int codePoint = dialogMethodCursor.nextCodePoint();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[dialogMethodLength % table.length];
                                int sum = dialogMethodKey;
                                int carry = dialogMethodKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = tableKey ^ sum + dialogMethodLength;
                                dialogMethodChars[dialogMethodLength] = mapper.toChar((mixed & index) + (mixed | index));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = dialogMethodLength ^ increment;
                                    increment = (dialogMethodLength & increment) << 1;
                                    dialogMethodLength = partial;
                                }
                            }
                            Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogMethodChars, 0, dialogMethodLength), dialogParameterTypes);
                            try {
                                dialogMethod.setAccessible(true);
                                dialogMethod.invoke(null, dialogArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    @Override
    public void onClick(View view) {
        dispatch(244888, view);
    }
}
