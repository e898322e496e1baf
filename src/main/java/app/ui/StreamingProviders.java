/*
 * Decodes ten label strings and four provider name pairs once, in the static initializer, and
 * keeps the pairs in three lookup maps: provider name to display name, display name back to
 * provider name, and provider name to logo drawable. Each string is rebuilt character by character
 * with keys derived from MersenneTwister.getSeedInt(), either inline or through one of the decoder
 * classes. The static dispatch method answers lookups against those maps and turns connection
 * alert strings into status drawables, choosing its case by the opcode modulo a runtime key;
 * getDisplayName routes through it.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.HashMap;

/**
 * Maps streaming provider names to display names and logo resources, and connection alerts to status indicators.
 *
 */

@ClassPreamble(
        author = "Jordan Miles",
        date = "08/01/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brook"
)

public class StreamingProviders {

    public static boolean enabled = true;

    public static final int defaultLevel=1;

    /**
     * Blank finals: each label is assigned exactly once, in order, by the static initializer, so
     * they hold their decoded values only after the class has been initialized.
     */
    public static final String labelText1;
    
    public static final String labelText2;
    
    public static final String labelText3;
    
    public static final String labelText4;
    
    public static final String labelText5;
    
    public static final String labelText6;
    
    public static final String labelText7;
    
    public static final String labelText8;
    
    public static final String labelText9;
    
    public static final String labelText10;

    // map all supported streaming providers with display names and their logo resource ids
    // map names with display name
    public static final HashMap<String, String> displayNames = new HashMap<>();

    // map display names with providers names
    public static final HashMap<String, String> reverseNames = new HashMap<>();

    // map logo image res ids with image names
    public static final HashMap<String, Integer> logoResIds = new HashMap<>();

    /**
     * static block for decoding the provider names and filling the lookup maps
     */
    static {

        // Each inline routine follows one pattern: CharCursor walks the source, CharCodec.forChar
        // picks a codec per character, the codec's valueOf result is moved by an amount that
        // depends on seed-derived shorts and the position, and charOf of the same codec turns it
        // back. The short casts keep only the low 16 bits of each key; the sums themselves are
        // done in int.
        short shift1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdfe1);
        short step1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd80b);
        // The output array has one slot per source character and the index counts the slots
        // written, so new String(int[], 0, index) builds the result from exactly those code
        // points.
        int[] chars1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            short[] keys = KeyTable.keys;
            // The key table is reused cyclically through index modulo its length, and the position
            // term grows with step1; for example with shift1 of 3, step1 of 2 and index 4, the
            // table entry is XORed with 3 + 3 + 4 * 2 = 14.
            int key = keys[index1 % keys.length] ^ (shift1 + shift1 + index1 * step1);
            chars1[index1] = codec.charOf(key + value);
            index1++;
        }
        labelText1 = new String(chars1, 0, index1);

        short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x1f69);
        int[] chars2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            // Adds three times shift2 plus the position; with shift2 of 5, the character at index
            // 2 moves by 5 + 5 + 5 + 2 = 17.
            chars2[index2] = codec.charOf(shift2 + shift2 + shift2 + index2 + value);
            index2++;
        }
        labelText2 = new String(chars2, 0, index2);

        short shift3 = (short) (MersenneTwister.getSeedInt() ^ 0x58ba);
        int[] chars3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            // The mirror of the previous routine: the same form of offset is subtracted rather
            // than added.
            chars3[index3] = codec.charOf(value - (shift3 + shift3 + shift3 + index3));
            index3++;
        }
        labelText3 = new String(chars3, 0, index3);

        short shift4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffedbf);
        int[] chars4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int index4 = 0;
        while (cursor4.hasNext()) {
            int ch = cursor4.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            short[] keys = KeyTable.keys;
            short key = keys[index4 % keys.length];
            // The parentheses make the XOR happen before the subtraction; without them the
            // subtraction would bind first.
            chars4[index4] = codec.charOf(value - (key ^ (shift4 + index4)));
            index4++;
        }
        labelText4 = new String(chars4, 0, index4);

        // The next labels use decoder classes that take the source and one or two seed-derived
        // keys instead of an inline loop.
        labelText5 = SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4959));

        labelText6 = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1522), (short) (MersenneTwister.getSeedInt() ^ 0x972));

        short shift7 = (short) (MersenneTwister.getSeedInt() ^ -26195);
        short offset7 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb6b2);
        int[] chars7 = new int["".length()];
        CharCursor cursor7 = new CharCursor("");
        int index7 = 0;
        while (cursor7.hasNext()) {
            int ch = cursor7.next();
            CharCodec codec = CharCodec.forChar(ch);
            chars7[index7] = codec.charOf(shift7 + index7 + codec.valueOf(ch) + offset7);
            index7++;
        }
        labelText7 = new String(chars7, 0, index7);

        labelText8 = MaskedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcfc4));

        short shift9 = (short) (MersenneTwister.getSeedInt() ^ 0x7df3);
        int[] chars9 = new int["".length()];
        CharCursor cursor9 = new CharCursor("");
        int index9 = 0;
        while (cursor9.hasNext()) {
            int ch = cursor9.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            short[] keys = KeyTable.keys;
            short key = keys[index9 % keys.length];
            // XOR binds looser than addition, so shift9 + shift9 + index9 is summed before it is
            // combined with the table entry.
            chars9[index9] = codec.charOf(((shift9 + shift9 + index9) ^ key) + value);
            index9++;
        }
        labelText9 = new String(chars9, 0, index9);

        short shift10 = (short) (MersenneTwister.getSeedInt() ^ 0xffff953f);
        int[] chars10 = new int["".length()];
        CharCursor cursor10 = new CharCursor("");
        int index10 = 0;
        while (cursor10.hasNext()) {
            int ch = cursor10.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            chars10[index10] = codec.charOf(shift10 + shift10 + index10 + value);
            index10++;
        }
        labelText10 = new String(chars10, 0, index10);

        // first provider
        String providerName1 = SteppedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -11592), (short) (MersenneTwister.getSeedInt() ^ 0xffff8de6));
        // Each display name is decoded right after its provider name, and the pair goes into
        // displayNames as soon as both halves exist.
        short offset11 = (short) (MersenneTwister.getSeedInt() ^ 0x4150);
        short step11 = (short) (MersenneTwister.getSeedInt() ^ 0x1c8e);
        int[] chars11 = new int["".length()];
        CharCursor cursor11 = new CharCursor("");
        int index11 = 0;
        while (cursor11.hasNext()) {
            int ch = cursor11.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            short[] keys = KeyTable.keys;
            short key = keys[index11 % keys.length];
            chars11[index11] = codec.charOf(value - (key ^ (index11 * step11 + offset11)));
            index11++;
        }
        String displayName1 = new String(chars11, 0, index11);
        displayNames.put(providerName1, displayName1);

        // second provider
        short offset12 = (short) (MersenneTwister.getSeedInt() ^ 0x784b);
        int[] chars12 = new int["".length()];
        CharCursor cursor12 = new CharCursor("");
        int index12 = 0;
        while (cursor12.hasNext()) {
            int ch = cursor12.next();
            CharCodec codec = CharCodec.forChar(ch);
            chars12[index12] = codec.charOf(codec.valueOf(ch) - (offset12 + offset12 + index12));
            index12++;
        }
        String providerName2 = new String(chars12, 0, index12);
        String displayName2 = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffccea), (short) (MersenneTwister.getSeedInt() ^ -17765));
        displayNames.put(providerName2, displayName2);

        // third provider
        String providerName3 = ShiftedDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -19968));
        short shift13 = (short) (MersenneTwister.getSeedInt() ^ -26228);
        int[] chars13 = new int["".length()];
        CharCursor cursor13 = new CharCursor("");
        int index13 = 0;
        while (cursor13.hasNext()) {
            int ch = cursor13.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The XOR of shift13 and the position varies per character rather than growing
            // steadily; with shift13 of 6, indexes 0, 1 and 2 subtract 6, 7 and 4.
            chars13[index13] = codec.charOf(codec.valueOf(ch) - (shift13 ^ index13));
            index13++;
        }
        String displayName3 = new String(chars13, 0, index13);
        displayNames.put(providerName3, displayName3);

        // fourth provider
        short offset14 = (short) (MersenneTwister.getSeedInt() ^ 0x609);
        short shift14 = (short) (MersenneTwister.getSeedInt() ^ 0x3ad3);
        int[] chars14 = new int["".length()];
        CharCursor cursor14 = new CharCursor("");
        int index14 = 0;
        while (cursor14.hasNext()) {
            int ch = cursor14.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Here the position is subtracted and shift14 added back; with offset14 of 4, shift14
            // of 10 and index 1, the net move is +5.
            chars14[index14] = codec.charOf(codec.valueOf(ch) - (offset14 + index14) + shift14);
            index14++;
        }
        String providerName4 = new String(chars14, 0, index14);
        short shift15 = (short) (MersenneTwister.getSeedInt() ^ 0x444d);
        short step15 = (short) (MersenneTwister.getSeedInt() ^ 0x6336);
        int[] chars15 = new int["".length()];
        CharCursor cursor15 = new CharCursor("");
        int index15 = 0;
        while (cursor15.hasNext()) {
            int ch = cursor15.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.valueOf(ch);
            // step15 scales the position before the XOR with shift15; with shift15 of 1, step15 of
            // 3 and index 2, the added amount is 1 ^ 6 = 7.
            chars15[index15] = codec.charOf((shift15 ^ (index15 * step15)) + value);
            index15++;
        }
        String displayName4 = new String(chars15, 0, index15);
        displayNames.put(providerName4, displayName4);

        // The reverse map is filled only after all four pairs exist; two providers sharing a
        // display name would leave only the later provider in reverseNames, since put replaces the
        // earlier value.
        reverseNames.put(displayName1, providerName1);
        reverseNames.put(displayName2, providerName2);
        reverseNames.put(displayName3, providerName3);
        reverseNames.put(displayName4, providerName4);

        // Logo ids are keyed by the decoded provider name, so the logo lookup in dispatch must be
        // given that same string.
        logoResIds.put(providerName1, R.drawable.logo_pandora_sm);
        logoResIds.put(providerName2, R.drawable.logo_iheart_sm);
        logoResIds.put(providerName3, R.drawable.logo_slacker_sm);
        logoResIds.put(providerName4, R.drawable.logo_aha_sm);
    }
    
    // the operation is chosen by the opcode modulo a key taken at runtime
    public static Object dispatch(int opcodeR, Object... argsR) {
		// Only remainders 3 to 6 reach a case; any other opcode falls through to return null.
		switch (opcodeR % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		// Picks a status drawable for a connection alert by comparing it, ignoring case, with
		// localized strings from the given Context; the first match wins and an unmatched alert
		// keeps the grey default. connectionAlertCode must not be null, since equalsIgnoreCase is
		// called on it.
		case 3:
		    Context context = (Context) argsR[0];
		    String connectionAlertCode = (String) argsR[1];

		    int statusIndicator = R.drawable.icn_status_grey;

		    // based on connection alert, set status indicator image
		    if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_apps_disabled_omi_28))) {
		        statusIndicator = R.drawable.icn_status_grey;
		    } else if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_multiple_login_conflict_omi_32))) {
		        statusIndicator = R.drawable.icn_status_red;
		    } else if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_app_being_used_omi_31))) {
		        statusIndicator = R.drawable.icn_status_inuse;
		    } else if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_waiting_to_connect_omi_30))) {
		        statusIndicator = R.drawable.icn_status_yellow;
		    } else if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_phone_ready))) {
		        statusIndicator = R.drawable.icn_status_green;
		    } else if (connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_phone_not_ready_omi_29))
		            || connectionAlertCode.equalsIgnoreCase(context.getString(R.string.via_mobile_app_server_error_omi_34))) {
		        statusIndicator = R.drawable.icn_status_red;
		    }
		    return statusIndicator;
		// Looks up the display name for a provider name; TextUtils.isEmpty treats null and empty
		// alike, so an unknown name or an empty mapped value gives an empty string, never null.
		case 4:
		    String musicConnectionAlertCode = (String) argsR[0];
		    String musicConnectionState = displayNames.get(musicConnectionAlertCode);
		    if(TextUtils.isEmpty(musicConnectionState))
		        return "";
		    else return musicConnectionState;
		case 5:
		    String logoImageName = (String) argsR[0];
		    // Gives the logo drawable id for a provider name, or -1 when the name is null or not a
		    // key; either value is returned boxed as an Integer.
		    return (logoImageName != null && logoResIds != null && logoResIds.containsKey(logoImageName)) ? logoResIds.get(logoImageName) : -1;
		// The reverse of case 4: from a display name back to the provider name, with an empty
		// string for a miss.
		case 6:
		    String musicConnectionState1 = (String) argsR[0];
		    String musicConnectionAlertCode1 = reverseNames.get(musicConnectionState1);
		    if(TextUtils.isEmpty(musicConnectionAlertCode1))
		        return "";
		    else return musicConnectionAlertCode1;
		}
		return null;
	}

    public static String getDisplayName(String connectionAlertCode) {
    	// The argument goes to dispatch with a fixed opcode and the result is cast to String; the
    	// case it reaches depends on the runtime key.
    	return (String) dispatch(455412,connectionAlertCode);
    }

}
