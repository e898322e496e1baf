/*
 * Builds twenty-six string constants once, when the class is initialized, by running each encoded
 * value through its own transform. Each constant gets a 16-bit key, and some also get a step or a
 * second key, formed by XORing a MersenneTwister.getSeedInt value with a mask built from bit
 * expressions over literals. Thirteen constants are transformed inline: a CharCursor walks the
 * input, CharMapper turns each character into a code, an offset that depends on position is added
 * or subtracted, and the same mapper turns the code back. The other thirteen pass their keys to a
 * decoder class from the codec package, and all fields stay fixed after the static block.
 */
package com.prirazo.uconnect.common.components.helper;

import app.ui.CharCursor;
import codec.CharDecoder;
import app.ui.CharMapper;
import codec.DualKeyDecoder;
import codec.IndexDecoder;
import app.ui.MersenneTwister;
import codec.KeyTable;
import codec.KeyedDecoder;
import codec.MaskDecoder;
import codec.OffsetDecoder;
import codec.PairDecoder;
import codec.ShiftDecoder;
import codec.StepDecoder;
import codec.StrideDecoder;
import codec.TableDecoder;

/**
 * All state is static final and is set once in the static initializer below, so reads from any
 * thread see the finished values after class initialization.
 */
public class ServerErrorConstants {
    /**
     * Each field is a blank final, so the static block must assign it exactly once on every path;
     * dropping an assignment or adding a second one is a compile error.
     */
    public static final String SERVER_ERROR_TIMESTAMP;
    public static final String SERVER_ERROR_SCREEN_VIA_MOBILE;
    public static final String SERVER_ERROR_SCREEN_VEHICLE_PREFS;
    public static final String SERVER_ERROR_SCREEN_VEHICLE_LOCATION;
    public static final String SERVER_ERROR_SCREEN_VEHICLE_HEALTH;
    public static final String SERVER_ERROR_SCREEN_UPDATE_NICKNAME;
    public static final String SERVER_ERROR_SCREEN_TNC;
    public static final String SERVER_ERROR_SCREEN_NAME;
    public static final String SERVER_ERROR_SCREEN_MY_DEALER;
    public static final String SERVER_ERROR_SCREEN_MESSAGE_SETTINGS;
    public static final String SERVER_ERROR_SCREEN_LOGIN;
    public static final String SERVER_ERROR_SCREEN_LEGAL_HELP_WEBVIEW;
    public static final String SERVER_ERROR_SCREEN_LEGAL_HELP;
    public static final String SERVER_ERROR_SCREEN_LANDING_PAGE;
    public static final String SERVER_ERROR_SCREEN_DRIVE_ALERT;
    public static final String SERVER_ERROR_SCREEN_DRAWERLAYOUT;
    public static final String SERVER_ERROR_SCREEN_DEVICE_REG;
    public static final String SERVER_ERROR_SCREEN_DELETE_CONTACT;
    public static final String SERVER_ERROR_SCREEN_CONTACT_SETTINGS;
    public static final String SERVER_ERROR_SCREEN_APP_SETTINGS;
    public static final String SERVER_ERROR_SCREEN_ADD_CONTACT;
    public static final String SERVER_ERROR_METHOD_NAME;
    public static final String SERVER_ERROR_EVENT_NAME;
    public static final String SERVER_ERROR_DESCRIPTION;
    public static final String SERVER_ERROR_CODE;
    public static final String SERVER_ERROR_CLASS_NAME;

    // Decodes the encoded constant values when the class is loaded.
    static {
        // Any exception thrown in this block fails class initialization with
        // ExceptionInInitializerError, and later uses of the class then throw
        // NoClassDefFoundError. This mask comes only from literals, so the key changes only with
        // what getSeedInt returns.
        int timestampMask = ~2042132055 & 0x79b83894 | ~2042116244 & 0x79b87657;
        int timestampSeed = MersenneTwister.getSeedInt();
        // The form ~m & s | ~s & m is s XOR m. The short cast keeps the low 16 bits, and because
        // short is signed the key is sign-extended when it is widened back to int below.
        short timestampKey = (short) (~timestampMask & timestampSeed | ~timestampSeed & timestampMask);
        // The array is sized by the input's char count while the write index counts items the
        // cursor yields, so the cursor must yield no more items than that or the store throws
        // ArrayIndexOutOfBoundsException.
        int[] timestampCodes = new int["".length()];
        CharCursor timestampCursor = new CharCursor("");
        int timestampIndex = 0;
        while (timestampCursor.hasNext()) {
            int ch = timestampCursor.next();
            // forChar picks a mapper for each character, and that same mapper converts the result
            // back, so the arithmetic always happens in the code space of the mapper chosen for
            // that character.
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // Both operands widen to int, so doubling a short key cannot wrap here.
            int doubledKey = timestampKey + timestampKey;
            // (a & b) + (a | b) equals a + b, so this subtracts 2*key + index; for example
            // doubledKey 6 and index 2 give (6 & 2) + (6 | 2) = 2 + 6 = 8.
            timestampCodes[timestampIndex] = mapper.fromCode(code - ((doubledKey & timestampIndex) + (doubledKey | timestampIndex)));
            // The loop adds 1 to the index using XOR and shifted carries; for index 3 it gives sum
            // 2 carry 2, then sum 0 carry 4, then sum 4 carry 0, ending at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = timestampIndex ^ carry;
                carry = (timestampIndex & carry) << 1;
                timestampIndex = sum;
            }
        }
        // Only the first index entries are copied, so the string length is the number of
        // characters the cursor produced.
        SERVER_ERROR_TIMESTAMP = new String(timestampCodes, 0, timestampIndex);
        int viaMobileSourceSeed = MersenneTwister.getSeedInt();
        int viaMobileHolderSeed = MersenneTwister.getSeedInt();
        // The mask XORs a getSeedInt value with a literal-derived value, so the step built from it
        // depends on two separate getSeedInt calls.
        int viaMobileMask = ~2073374654 & viaMobileHolderSeed | ~viaMobileHolderSeed & 0x7b952fbe;
        short viaMobileKey = (short) (MersenneTwister.getSeedInt() ^ (~381163615 & viaMobileSourceSeed | ~viaMobileSourceSeed & 0x16b8185f));
        int viaMobileStateSeed = MersenneTwister.getSeedInt();
        short viaMobileStep = (short) (~viaMobileMask & viaMobileStateSeed | ~viaMobileStateSeed & viaMobileMask);
        int[] viaMobileCodes = new int["".length()];
        CharCursor viaMobileCursor = new CharCursor("");
        int viaMobileIndex = 0;
        while (viaMobileCursor.hasNext()) {
            int ch = viaMobileCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Java applies * before ^, so the offset is (index * step) XOR key; index 2, step 5
            // and key 3 give 10 ^ 3 = 9, which is subtracted from the code.
            viaMobileCodes[viaMobileIndex] = mapper.fromCode(mapper.toCode(ch) - (viaMobileIndex * viaMobileStep ^ viaMobileKey));
            int carry = 1;
            while (carry != 0) {
                int sum = viaMobileIndex ^ carry;
                carry = (viaMobileIndex & carry) << 1;
                viaMobileIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_VIA_MOBILE = new String(viaMobileCodes, 0, viaMobileIndex);
        int vehiclePrefsMask = MersenneTwister.getSeedInt() ^ (0x6b623420 ^ 0x10f70e8b);
        // KeyedDecoder gets one key, and it is made from two separate getSeedInt calls joined
        // through vehiclePrefsMask.
        SERVER_ERROR_SCREEN_VEHICLE_PREFS = KeyedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ vehiclePrefsMask));
        int vehicleLocationMask = (0x66618ee2 | 0x6661b18d) & (~1717669602 | ~1717678477);
        int vehicleLocationSeed = MersenneTwister.getSeedInt();
        // (s | m) & (~s | ~m) is another form of s XOR m, and only the low 16 bits reach
        // OffsetDecoder.
        SERVER_ERROR_SCREEN_VEHICLE_LOCATION = OffsetDecoder.decode("", (short) ((vehicleLocationSeed | vehicleLocationMask) & (~vehicleLocationSeed | ~vehicleLocationMask)));
        int vehicleHealthMaskA = (0x22c4753f | 0x43277c49) & (~583300415 | ~1126661193);
        int vehicleHealthMaskB = (0x53953fa | 0xfac6d2b2) & (~87643130 | ~-87633230);
        short vehicleHealthKey = (short) (MersenneTwister.getSeedInt() ^ (vehicleHealthMaskA | 0x9e1ccdc6) & (~vehicleHealthMaskA | ~-1642279482));
        int vehicleHealthSeed = MersenneTwister.getSeedInt();
        // PairDecoder takes two keys: the first from a getSeedInt call and a mask expression, and
        // the second from vehicleHealthSeed XOR vehicleHealthMaskB.
        SERVER_ERROR_SCREEN_VEHICLE_HEALTH = PairDecoder.decode("", vehicleHealthKey, (short) ((vehicleHealthSeed | vehicleHealthMaskB) & (~vehicleHealthSeed | ~vehicleHealthMaskB)));
        int updateNicknameSourceSeed = MersenneTwister.getSeedInt();
        int updateNicknameMask = (0x58cb903b | 0x4e73a578) & (~1489735739 | ~1316201848);
        short updateNicknameKey = (short) (MersenneTwister.getSeedInt() ^ (~updateNicknameMask & updateNicknameSourceSeed | ~updateNicknameSourceSeed & updateNicknameMask));
        short updateNicknameStep = (short) (MersenneTwister.getSeedInt() ^ (0x14b9090 ^ 0x14ba632));
        int[] updateNicknameCodes = new int["".length()];
        CharCursor updateNicknameCursor = new CharCursor("");
        int updateNicknameIndex = 0;
        while (updateNicknameCursor.hasNext()) {
            int ch = updateNicknameCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The offset is (index * step) XOR key, with the multiplication done first.
            int offset = updateNicknameIndex * updateNicknameStep ^ updateNicknameKey;
            // This adds the offset to the code, unlike the timestamp and via-mobile transforms,
            // which subtract; by the identity (offset & code) + (offset | code) equals offset +
            // code.
            updateNicknameCodes[updateNicknameIndex] = mapper.fromCode((offset & code) + (offset | code));
            // (i & 1) + (i | 1) equals i + 1: for an even i it is 0 + (i + 1), and for an odd i it
            // is 1 + i.
            updateNicknameIndex = (updateNicknameIndex & 1) + (updateNicknameIndex | 1);
        }
        SERVER_ERROR_SCREEN_UPDATE_NICKNAME = new String(updateNicknameCodes, 0, updateNicknameIndex);
        int tncMaskA = MersenneTwister.getSeedInt() ^ 0xcb9f01f4;
        int tncHolderSeed = MersenneTwister.getSeedInt();
        int tncMaskB = (tncHolderSeed | 0x7b952a6d) & (~tncHolderSeed | ~2073373293);
        int tncSeedA = MersenneTwister.getSeedInt();
        short tncKey = (short) (~tncMaskA & tncSeedA | ~tncSeedA & tncMaskA);
        int tncSeedB = MersenneTwister.getSeedInt();
        short tncStep = (short) (~tncMaskB & tncSeedB | ~tncSeedB & tncMaskB);
        int[] tncCodes = new int["".length()];
        CharCursor tncCursor = new CharCursor("");
        int tncIndex = 0;
        while (tncCursor.hasNext()) {
            int ch = tncCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // KeyTable.values is read for each character and indexed modulo its length, so an
            // empty table makes % throw ArithmeticException.
            short[] table = KeyTable.values;
            short tableKey = table[tncIndex % table.length];
            // The identity starts the offset at 2*key, and the carry loop then adds index*step,
            // which gives 2*key + index*step.
            int offset = (tncKey & tncKey) + (tncKey | tncKey);
            int addend = tncIndex * tncStep;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // The table entry is XORed with that offset and the result is added to the code; entry
            // 4 and offset 9 add 4 ^ 9 = 13.
            tncCodes[tncIndex] = mapper.fromCode((tableKey ^ offset) + code);
            int carry = 1;
            while (carry != 0) {
                int sum = tncIndex ^ carry;
                carry = (tncIndex & carry) << 1;
                tncIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_TNC = new String(tncCodes, 0, tncIndex);
        int nameStateSeed = MersenneTwister.getSeedInt();
        // This expression is nameStateSeed XOR a literal, so the mask also depends on getSeedInt.
        int nameMask = (nameStateSeed | 0x8e6707c6) & (~nameStateSeed | ~-1905850426);
        int nameHolderSeed = MersenneTwister.getSeedInt();
        // ShiftDecoder gets a single key, nameHolderSeed XOR nameMask; className below uses the
        // same decoder with a different key.
        SERVER_ERROR_SCREEN_NAME = ShiftDecoder.decode("", (short) (~nameMask & nameHolderSeed | ~nameHolderSeed & nameMask));
        int myDealerMaskBase = 0x5d44d6fb ^ 0x25d60a61;
        // The mask depends only on literals.
        int myDealerMask = ~-2022879717 & myDealerMaskBase | ~myDealerMaskBase & 0x876d4e1b;
        int myDealerSeed = MersenneTwister.getSeedInt();
        short myDealerKey = (short) (~myDealerMask & myDealerSeed | ~myDealerSeed & myDealerMask);
        int[] myDealerCodes = new int["".length()];
        CharCursor myDealerCursor = new CharCursor("");
        int myDealerIndex = 0;
        while (myDealerCursor.hasNext()) {
            int ch = myDealerCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The offset starts at 2*key, and the loop below adds key once more, so it ends at
            // 3*key.
            int offset = (myDealerKey & myDealerKey) + (myDealerKey | myDealerKey);
            int addend = myDealerKey;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // The subtracted value is 3*key + index; key 2 and index 1 give an offset of 6, then
            // (6 & 1) + (6 | 1) = 0 + 7 = 7.
            myDealerCodes[myDealerIndex] = mapper.fromCode(code - ((offset & myDealerIndex) + (offset | myDealerIndex)));
            int carry = 1;
            while (carry != 0) {
                int sum = myDealerIndex ^ carry;
                carry = (myDealerIndex & carry) << 1;
                myDealerIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_MY_DEALER = new String(myDealerCodes, 0, myDealerIndex);
        int messageSettingsMask = 0x39926a52 ^ 0xc66df3a9;
        int messageSettingsSeed = MersenneTwister.getSeedInt();
        // MaskDecoder gets a single key, getSeedInt XOR a literal mask.
        SERVER_ERROR_SCREEN_MESSAGE_SETTINGS = MaskDecoder.decode("",
                (short) ((messageSettingsSeed | messageSettingsMask) & (~messageSettingsSeed | ~messageSettingsMask)));
        // This mask depends on getSeedInt, so the login key is made from two getSeedInt calls.
        int loginMask = MersenneTwister.getSeedInt() ^ 0x57e5dd43;
        int loginSeed = MersenneTwister.getSeedInt();
        short loginKey = (short) (~loginMask & loginSeed | ~loginSeed & loginMask);
        int[] loginCodes = new int["".length()];
        CharCursor loginCursor = new CharCursor("");
        int loginIndex = 0;
        while (loginCursor.hasNext()) {
            int ch = loginCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The offset grows by one per position and is added to the code; key 10 adds 10, 11
            // and 12 at positions 0, 1 and 2.
            int offset = loginKey + loginIndex;
            loginCodes[loginIndex] = mapper.fromCode((offset & code) + (offset | code));
            int carry = 1;
            while (carry != 0) {
                int sum = loginIndex ^ carry;
                carry = (loginIndex & carry) << 1;
                loginIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_LOGIN = new String(loginCodes, 0, loginIndex);
        int legalHelpWebviewStateSeed = MersenneTwister.getSeedInt();
        // The A mask depends on getSeedInt and the B mask on literals only. The two keys below are
        // built from them on separate paths.
        int legalHelpWebviewMaskA = ~1905850159 & legalHelpWebviewStateSeed | ~legalHelpWebviewStateSeed & 0x7198f72f;
        int legalHelpWebviewMaskB = 0x6c9d490d ^ 0x81be46;
        int legalHelpWebviewSourceSeed = MersenneTwister.getSeedInt();
        // DualKeyDecoder gets two independent 16-bit keys, in the order given here.
        SERVER_ERROR_SCREEN_LEGAL_HELP_WEBVIEW = DualKeyDecoder.decode("",
                (short) (~legalHelpWebviewMaskA & legalHelpWebviewSourceSeed | ~legalHelpWebviewSourceSeed & legalHelpWebviewMaskA), (short) (MersenneTwister.getSeedInt() ^ (~-1813837843 & legalHelpWebviewMaskB | ~legalHelpWebviewMaskB & 0x93e307ed)));
        int legalHelpMaskA = MersenneTwister.getSeedInt() ^ 0xcb9f2063;
        int legalHelpMaskBase = 0x71efee2a ^ 0x62aafe21;
        int legalHelpMaskB = ~323321284 & legalHelpMaskBase | ~legalHelpMaskBase & 0x13457dc4;
        int legalHelpSeedA = MersenneTwister.getSeedInt();
        short legalHelpKey = (short) (~legalHelpMaskA & legalHelpSeedA | ~legalHelpSeedA & legalHelpMaskA);
        int legalHelpSeedB = MersenneTwister.getSeedInt();
        short legalHelpStep = (short) (~legalHelpMaskB & legalHelpSeedB | ~legalHelpSeedB & legalHelpMaskB);
        int[] legalHelpCodes = new int["".length()];
        CharCursor legalHelpCursor = new CharCursor("");
        int legalHelpIndex = 0;
        while (legalHelpCursor.hasNext()) {
            int ch = legalHelpCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // The first carry loop forms key + index without using +.
            int offset = legalHelpKey;
            int addend = legalHelpIndex;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // After the second loop the code has key + index + step added; key 5, index 2, step 3
            // and code 100 give 110.
            int shifted = offset + code;
            int extra = legalHelpStep;
            while (extra != 0) {
                int sum = shifted ^ extra;
                extra = (shifted & extra) << 1;
                shifted = sum;
            }
            legalHelpCodes[legalHelpIndex] = mapper.fromCode(shifted);
            // This advances the index by one with the (i & 1) + (i | 1) identity.
            legalHelpIndex = (legalHelpIndex & 1) + (legalHelpIndex | 1);
        }
        SERVER_ERROR_SCREEN_LEGAL_HELP = new String(legalHelpCodes, 0, legalHelpIndex);
        int landingPageHolderSeed = MersenneTwister.getSeedInt();
        // (s | m) & (~s | ~m) is XOR, so the mask varies with getSeedInt.
        int landingPageMask = (landingPageHolderSeed | 0x7b9575b1) & (~landingPageHolderSeed | ~2073392561);
        int landingPageStateSeed = MersenneTwister.getSeedInt();
        short landingPageKey = (short) (~landingPageMask & landingPageStateSeed | ~landingPageStateSeed & landingPageMask);
        int[] landingPageCodes = new int["".length()];
        CharCursor landingPageCursor = new CharCursor("");
        int landingPageIndex = 0;
        while (landingPageCursor.hasNext()) {
            int ch = landingPageCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // This subtracts key + index from the code; key 7 at position 3 subtracts 10.
            landingPageCodes[landingPageIndex] = mapper.fromCode(mapper.toCode(ch) - (landingPageKey + landingPageIndex));
            int carry = 1;
            while (carry != 0) {
                int sum = landingPageIndex ^ carry;
                carry = (landingPageIndex & carry) << 1;
                landingPageIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_LANDING_PAGE = new String(landingPageCodes, 0, landingPageIndex);
        int driveAlertStateSeed = MersenneTwister.getSeedInt();
        int driveAlertMaskBase = 0x4845615b ^ 0x83da0490;
        // The mask is a getSeedInt value XORed with a literal-derived base.
        int driveAlertMask = ~driveAlertMaskBase & driveAlertStateSeed | ~driveAlertStateSeed & driveAlertMaskBase;
        int driveAlertSeed = MersenneTwister.getSeedInt();
        short driveAlertKey = (short) (~driveAlertMask & driveAlertSeed | ~driveAlertSeed & driveAlertMask);
        int[] driveAlertCodes = new int["".length()];
        CharCursor driveAlertCursor = new CharCursor("");
        int driveAlertIndex = 0;
        while (driveAlertCursor.hasNext()) {
            int ch = driveAlertCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short[] table = KeyTable.values;
            short tableKey = table[driveAlertIndex % table.length];
            // The first loop doubles the key, and the second adds the index, so the offset is
            // 2*key + index.
            int offset = driveAlertKey;
            int addend = driveAlertKey;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            int indexAddend = driveAlertIndex;
            while (indexAddend != 0) {
                int sum = offset ^ indexAddend;
                indexAddend = (offset & indexAddend) << 1;
                offset = sum;
            }
            // This is offset XOR tableKey in its expanded form; offset 9 and entry 4 give 13.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            // The mixed value is added to the code through the (a & b) + (a | b) identity.
            driveAlertCodes[driveAlertIndex] = mapper.fromCode((mixed & code) + (mixed | code));
            int carry = 1;
            while (carry != 0) {
                int sum = driveAlertIndex ^ carry;
                carry = (driveAlertIndex & carry) << 1;
                driveAlertIndex = sum;
            }
        }
        SERVER_ERROR_SCREEN_DRIVE_ALERT = new String(driveAlertCodes, 0, driveAlertIndex);
        // Both masks depend only on literals, so the CharDecoder key varies only with
        // drawerLayoutSeed.
        int drawerLayoutMaskBase = (0x62d5f3d0 | 0x4942cbcd) & (~1658188752 | ~1229114317);
        int drawerLayoutMask = (drawerLayoutMaskBase | 0x2b973189) & (~drawerLayoutMaskBase | ~731328905);
        int drawerLayoutSeed = MersenneTwister.getSeedInt();
        SERVER_ERROR_SCREEN_DRAWERLAYOUT = CharDecoder.decode("", (short) (~drawerLayoutMask & drawerLayoutSeed | ~drawerLayoutSeed & drawerLayoutMask));
        int deviceRegStoreSeed = MersenneTwister.getSeedInt();
        int deviceRegMaskBase = ~968131840 & 0x6e5160e0 | ~1850826976 & 0x39b48500;
        int deviceRegMask = ~deviceRegMaskBase & deviceRegStoreSeed | ~deviceRegStoreSeed & deviceRegMaskBase;
        int deviceRegSeed = MersenneTwister.getSeedInt();
        // StepDecoder takes a key and then a step, and each comes from its own getSeedInt call.
        SERVER_ERROR_SCREEN_DEVICE_REG = StepDecoder.decode("",
                (short) ((deviceRegSeed | deviceRegMask) & (~deviceRegSeed | ~deviceRegMask)),
                (short) (MersenneTwister.getSeedInt() ^ (0x1e4797a4 | 0x1e47dfd8) & (~508008356 | ~508026840)));
        int deleteContactMaskA = 0x62e2dc48 ^ 0x62e28206;
        int deleteContactStateSeed = MersenneTwister.getSeedInt();
        // This mask depends on getSeedInt, so the step below combines two getSeedInt values.
        int deleteContactMaskB = ~-1905830349 & deleteContactStateSeed | ~deleteContactStateSeed & 0x8e675633;
        int deleteContactSeedA = MersenneTwister.getSeedInt();
        short deleteContactKey = (short) (~deleteContactMaskA & deleteContactSeedA | ~deleteContactSeedA & deleteContactMaskA);
        int deleteContactSeedB = MersenneTwister.getSeedInt();
        short deleteContactStep = (short) (~deleteContactMaskB & deleteContactSeedB | ~deleteContactSeedB & deleteContactMaskB);
        int[] deleteContactCodes = new int["".length()];
        CharCursor deleteContactCursor = new CharCursor("");
        int deleteContactIndex = 0;
        while (deleteContactCursor.hasNext()) {
            int ch = deleteContactCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short[] table = KeyTable.values;
            // Precedence is *, then +, then ^, so the subtracted value is table[i % len] ^ (i*step
            // + key); entry 1, index 2, step 3 and key 4 give 1 ^ 10 = 11.
            deleteContactCodes[deleteContactIndex] = mapper.fromCode(code - (table[deleteContactIndex % table.length] ^ deleteContactIndex * deleteContactStep + deleteContactKey));
            deleteContactIndex = (deleteContactIndex & 1) + (deleteContactIndex | 1);
        }
        SERVER_ERROR_SCREEN_DELETE_CONTACT = new String(deleteContactCodes, 0, deleteContactIndex);
        int contactSettingsMask = 0x30d3820f ^ 0xcf2c68e3;
        int contactSettingsSeed = MersenneTwister.getSeedInt();
        short contactSettingsKey = (short) (~contactSettingsMask & contactSettingsSeed | ~contactSettingsSeed & contactSettingsMask);
        int[] contactSettingsCodes = new int["".length()];
        CharCursor contactSettingsCursor = new CharCursor("");
        int contactSettingsIndex = 0;
        while (contactSettingsCursor.hasNext()) {
            int ch = contactSettingsCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // This follows the timestamp transform, subtracting 2*key + index, but it advances the
            // index with a plain ++.
            int doubledKey = contactSettingsKey + contactSettingsKey;
            contactSettingsCodes[contactSettingsIndex] = mapper.fromCode(code - ((doubledKey & contactSettingsIndex) + (doubledKey | contactSettingsIndex)));
            contactSettingsIndex++;
        }
        SERVER_ERROR_SCREEN_CONTACT_SETTINGS = new String(contactSettingsCodes, 0, contactSettingsIndex);
        int appSettingsMaskA = ~1564283556 & 0x5d3d6e1d | ~1564306973 & 0x5d3d12a4;
        int appSettingsMaskB = ~226810530 & 0x34e655ca | ~887510474 & 0xd84daa2;
        int appSettingsSeed = MersenneTwister.getSeedInt();
        // IndexDecoder gets two keys; the second XORs a fresh getSeedInt value with an expression
        // over appSettingsMaskB.
        SERVER_ERROR_SCREEN_APP_SETTINGS = IndexDecoder.decode("",
                (short) (~appSettingsMaskA & appSettingsSeed | ~appSettingsSeed & appSettingsMaskA), (short) (MersenneTwister.getSeedInt() ^ (~962760416 & appSettingsMaskB | ~appSettingsMaskB & 0x39628ee0)));
        // This uses the same decoder as vehicle prefs, but the key is one getSeedInt call XORed
        // with a value made only from literals.
        SERVER_ERROR_SCREEN_ADD_CONTACT = KeyedDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ ((~37720076 & 0x2ed6af8b | ~785821579 & 0x23f900c) ^ 0x2ce97425)));
        short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ (0x1c89ef8a ^ 0xe3765967));
        int[] methodNameCodes = new int["".length()];
        CharCursor methodNameCursor = new CharCursor("");
        int methodNameIndex = 0;
        while (methodNameCursor.hasNext()) {
            int ch = methodNameCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // This subtracts key XOR index, so the offset changes bit by bit with position rather
            // than growing steadily.
            methodNameCodes[methodNameIndex] = mapper.fromCode(mapper.toCode(ch) - (methodNameKey ^ methodNameIndex));
            methodNameIndex = (methodNameIndex & 1) + (methodNameIndex | 1);
        }
        SERVER_ERROR_METHOD_NAME = new String(methodNameCodes, 0, methodNameIndex);
        int eventNameMaskA = ~1404458827 & 0x7f10cbb4 | ~2131807156 & 0x53b6574b;
        int eventNameMaskBase = 0x4a4429d7 ^ 0x563f2eb1;
        int eventNameMaskB = ~477831464 & eventNameMaskBase | ~eventNameMaskBase & 0x1c7b2128;
        // The key uses the literal-only A mask, and the step uses the B mask XORed with
        // eventNameSeed.
        short eventNameKey = (short) (MersenneTwister.getSeedInt() ^ (~749133445 & eventNameMaskA | ~eventNameMaskA & 0x2ca6de85));
        int eventNameSeed = MersenneTwister.getSeedInt();
        short eventNameStep = (short) (~eventNameMaskB & eventNameSeed | ~eventNameSeed & eventNameMaskB);
        int[] eventNameCodes = new int["".length()];
        CharCursor eventNameCursor = new CharCursor("");
        int eventNameIndex = 0;
        while (eventNameCursor.hasNext()) {
            int ch = eventNameCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // This subtracts key + index, and the loop then adds the step back, so the net change
            // is step - key - index.
            int shifted = mapper.toCode(ch) - (eventNameKey + eventNameIndex);
            int addend = eventNameStep;
            while (addend != 0) {
                int sum = shifted ^ addend;
                addend = (shifted & addend) << 1;
                shifted = sum;
            }
            eventNameCodes[eventNameIndex] = mapper.fromCode(shifted);
            int carry = 1;
            while (carry != 0) {
                int sum = eventNameIndex ^ carry;
                carry = (eventNameIndex & carry) << 1;
                eventNameIndex = sum;
            }
        }
        SERVER_ERROR_EVENT_NAME = new String(eventNameCodes, 0, eventNameIndex);
        int descriptionMaskA = MersenneTwister.getSeedInt() ^ 0x73bf076f;
        int descriptionMaskBase = ~1904317357 & 0xe68b16d | ~241742189 & 0x718193ad;
        // The B mask depends only on literals, while the A mask depends on getSeedInt.
        int descriptionMaskB = (descriptionMaskBase | 0x7fe94aa1) & (~descriptionMaskBase | ~2145995425);
        int descriptionSeedA = MersenneTwister.getSeedInt();
        int descriptionSeedB = MersenneTwister.getSeedInt();
        // StrideDecoder gets two keys, each the low 16 bits of a seed XORed with its mask.
        SERVER_ERROR_DESCRIPTION = StrideDecoder.decode("", (short) (~descriptionMaskA & descriptionSeedA | ~descriptionSeedA & descriptionMaskA),
                (short) ((descriptionSeedB | descriptionMaskB) & (~descriptionSeedB | ~descriptionMaskB)));
        int codeMaskBase = (0x37ffdeae | 0x699e41de) & (~939515566 | ~1771979230);
        int codeMaskA = (codeMaskBase | 0x5e61f226) & (~codeMaskBase | ~1583477286);
        // codeMaskB is a getSeedInt value XORed with a literal, and it is XORed again with a later
        // getSeedInt call for the second key.
        int codeMaskB = MersenneTwister.getSeedInt() ^ 0x7275f28f;
        int codeSeed = MersenneTwister.getSeedInt();
        // TableDecoder gets the first key from codeSeed XOR a literal-derived mask.
        SERVER_ERROR_CODE = TableDecoder.decode("", (short) ((codeSeed | codeMaskA) & (~codeSeed | ~codeMaskA)),
                (short) (MersenneTwister.getSeedInt() ^ codeMaskB));
        int classNameMask = 0x25647f93 ^ 0xda9bc319;
        int classNameSeed = MersenneTwister.getSeedInt();
        // ShiftDecoder is the same decoder used for the screen name, here with a key from
        // classNameSeed XOR a literal mask.
        SERVER_ERROR_CLASS_NAME = ShiftDecoder.decode("", (short) ((classNameSeed | classNameMask) & (~classNameSeed | ~classNameMask)));
    }
}
