/*
 * Turns category JSON into CategoryResponse models and answers yes/no questions about category
 * attributes, with all logic in one static dispatch method. Each request id is reduced modulo a
 * value built from MersenneTwister.getSeedInt, and the remainder picks the case. The public
 * wrappers buildCategory and getLatestTimestamp forward to dispatch. The cases call dispatch again
 * to fetch named categories, build sub-screen models and run display-value checks. The six public
 * text constants and most lookup keys are rebuilt at run time from stored text, shifted by amounts
 * derived from the same seed, so every decode and every case choice depends on that shared value.
 */
package app.ui;

import android.content.res.Resources;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The class holds no instance state: the constants are set once in the static initializer, and
 * every other member is static and works only on its arguments.
 */
@ClassPreamble(
        author = "Alex Moreau",
        reviewers = "Jordan Reyes",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = ""
)
public class CatalogParser {

    /**
     * These six constants are filled in once by the static initializer below, in declaration
     * order, and never change after class loading. Each one comes from the shared seed, so reading
     * them before MersenneTwister can supply that seed would give different text.
     */
    public static final String FIRST_TEXT;
    public static final String SECOND_TEXT;
    public static final String THIRD_TEXT;
    public static final String FOURTH_TEXT;
    public static final String FIFTH_TEXT;
    public static final String SIXTH_TEXT;

    // Decodes the masked constant strings
    static {
        {
            // The key is the shared seed XORed with a constant and narrowed to short, so only its
            // low 16 bits (sign-extended) take part in the shift below.
            short seed = (short) (MersenneTwister.getSeedInt() ^ 0x40F1);
            // The array is sized by the stored text's UTF-16 length, which is always at least its
            // code-point count, so writing one slot per code point cannot overflow it.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // CodePointReader walks the stored text one code point at a time, so a surrogate pair
            // counts as one step and takes a single index value.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Each code point is mapped to a number, shifted by three times the key plus its
                // position, and mapped back. With key s, position 2 and mapped value v, the result
                // is fromValue(3s + 2 + v), so equal input characters at different positions
                // decode differently.
                codes[index] = mapper.fromValue(seed + seed + seed + index + mapper.toValue(codePoint));
                index++;
            }
            // Only the first index slots were written, so the string is built from exactly that
            // many code points, and any unused tail of the array is ignored.
            FIRST_TEXT = new String(codes, 0, index);
        }
        {
            // This value is read separately from the second getSeedInt call on the next line, and
            // both are folded into the short key passed to RefreshTask.decodeText.
            int hashSeed = MersenneTwister.getSeedInt();
            SECOND_TEXT = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ hashSeed ^ 0x16B81559));
        }
        {
            // Same pattern as the block above, with StringUnmasker.unmask as the decoder and a
            // different constant mixed into the short key.
            int seed = MersenneTwister.getSeedInt();
            THIRD_TEXT = StringUnmasker.unmask("", (short) (seed ^ 0xCCAA2AE5 ^ MersenneTwister.getSeedInt()));
        }
        {
            int hashSeed = MersenneTwister.getSeedInt();
            // Two seed reads and a constant are XORed and then narrowed to short, so only the low
            // 16 bits of that mix act as the key.
            short seed = (short) (MersenneTwister.getSeedInt() ^ hashSeed ^ 0xE947DE77);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Unlike the first block, the key is added once rather than three times, so the
                // shift at position i is key + i.
                codes[index] = mapper.fromValue(seed + index + mapper.toValue(codePoint));
                index++;
            }
            FOURTH_TEXT = new String(codes, 0, index);
        }
        // This decoder takes two separate short keys, each made from the seed XORed with its own
        // constant.
        FIFTH_TEXT = RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFCD1A), (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD4E6));
        {
            // The seed with a second constant yields an extra fixed offset, which is added on top
            // of the per-position shift.
            short seed = (short) (MersenneTwister.getSeedInt() ^ 0x651);
            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x20BA);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The shift is key + position + offset. For key k, offset o and position 0 this is
                // k + o, and each following code point adds 1 more.
                codes[index] = mapper.fromValue(seed + index + mapper.toValue(codePoint) + offset);
                index++;
            }
            SIXTH_TEXT = new String(codes, 0, index);
        }
    }

    /**
     * Builds the category response for a JSON object and a language code by handing both to
     * dispatch and casting the result. The id must land on a case that returns a CategoryResponse
     * (or null), or the cast fails.
     */
    public static CategoryResponse buildCategory(JSONObject attrObject, String langCode) {
        return (CategoryResponse) dispatch(316010, attrObject, langCode);
    }

    // Routes a request id to the matching handler below
    public static Object dispatch(final int $id$, final Object... $payload$) {
        // Both operands are ints, and the divisor is the shared seed XORed with a constant. Any
        // remainder with no matching case falls to default and yields null, so callers that unbox
        // the result as boolean depend on hitting a boolean-returning case.
        switch ($id$ % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Cases 19 to 22 take (String langCode, Resources res). They look up one category by a
            // decoded name and then test its sub-categories.
            case 19:
                String langCode = (String) $payload$[0];
                Resources res = (Resources) $payload$[1];

                // True when one of the looked-up sub-categories passes its check
                boolean retVal = false;
                AttributeCategory catAttribute;
                {
                    // The key here is subtracted rather than added, after an XOR with a repeating
                    // pad, so the result depends on both the seed and XorPad.values.
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x2A2F);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        short[] pad = XorPad.values;
                        // The pad is indexed modulo its length, so a text longer than the pad
                        // reuses pad entries cyclically. At position i the subtracted amount is
                        // pad[i % len] XOR (key + i).
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (pad[index % pad.length] ^ (seed + index)));
                        index++;
                    }
                    // A nested dispatch with the language code and the decoded name returns the
                    // parent category. The result may be null, and the checks below handle that.
                    catAttribute = (AttributeCategory) dispatch(343894, langCode, new String(codes, 0, index));
                }
                if (catAttribute != null) {
                    // The sub-category map is keyed by decoded names. A missing map leaves the
                    // result false.
                    HashMap<String, AttributeCategory> subCatList = catAttribute.getSubCatList();
                    if (subCatList != null) {
                        String subCatKey;
                        {
                            short seed = (short) (MersenneTwister.getSeedInt() ^ 0x7B62);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                codes[index] = mapper.fromValue(seed + index + mapper.toValue(codePoint));
                                index++;
                            }
                            subCatKey = new String(codes, 0, index);
                        }
                        // A plain HashMap lookup, so a key that is absent or mapped to null both
                        // reach the next fallback.
                        AttributeCategory subCatAttribute = subCatList.get(subCatKey);
                        // The result is set true up front and cleared only at the end of the
                        // chain. So if any single probe finds a sub-category that passes its
                        // check, the method returns true.
                        retVal = true;
                        // The null test runs first because of short-circuit evaluation, so the
                        // check dispatch only runs on a sub-category that exists. Failing either
                        // test moves on to the next decoded key.
                        if (subCatAttribute == null || !(boolean) dispatch(283471, res, subCatAttribute)) {
                            // This is the second probe. Each fallback decodes a new key and runs
                            // its own check id against the same Resources.
                            subCatAttribute = subCatList.get(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xD77), (short) (MersenneTwister.getSeedInt() ^ 0x2FAE)));
                            if (subCatAttribute == null || !(boolean) dispatch(162653, res, subCatAttribute)) {
                                subCatAttribute = subCatList.get(KeyDecoder.decodeKey("", (short) (MersenneTwister.getSeedInt() ^ 0x35BA), (short) (MersenneTwister.getSeedInt() ^ 0x6353)));
                                // The nesting goes up to six probes deep, and each later probe
                                // runs only when every earlier one failed.
                                if (subCatAttribute == null || !(boolean) dispatch(241649, res, subCatAttribute)) {
                                    {
                                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFB70E);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (seed + index));
                                            index++;
                                        }
                                        subCatKey = new String(codes, 0, index);
                                    }
                                    subCatAttribute = subCatList.get(subCatKey);
                                    // This fifth probe's key uses a doubled seed XORed with the
                                    // pad and added to each code point, the reverse direction of
                                    // the subtraction at the top of this case.
                                    if (subCatAttribute == null || !(boolean) dispatch(13948, res, subCatAttribute)) {
                                        {
                                            short seed = (short) (MersenneTwister.getSeedInt() ^ 0x3B9F);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                short[] pad = XorPad.values;
                                                codes[index] = mapper.fromValue(((seed + seed + index) ^ pad[index % pad.length]) + mapper.toValue(codePoint));
                                                index++;
                                            }
                                            subCatKey = new String(codes, 0, index);
                                        }
                                        subCatAttribute = subCatList.get(subCatKey);
                                        if (subCatAttribute == null || !(boolean) dispatch(65064, res, subCatAttribute)) {
                                            subCatAttribute = subCatList.get(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5DC3)));
                                            // This is the last probe. When it also fails, nothing
                                            // in the chain matched.
                                            if (subCatAttribute == null || !(boolean) dispatch(9, res, subCatAttribute)) {
                                                // This is the only place after the reset above where
                                                // the result goes back to false.
                                                retVal = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is false when the parent category or its map is missing, or when all
                // six probes fail. Otherwise it is true.
                return retVal;

            // This case has the same shape as case 19 with different decoded names and checks, and
            // up to five probes.
            case 20:
                langCode = (String) $payload$[0];
                res = (Resources) $payload$[1];

                retVal = false;
                // Unlike case 19, the parent name comes from a helper decoder with two short keys
                // instead of an inline loop.
                catAttribute = (AttributeCategory) dispatch(343894, langCode, HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x65BF), (short) (MersenneTwister.getSeedInt() ^ 0x2B06)));
                if (catAttribute != null) {
                    HashMap<String, AttributeCategory> subCatList = catAttribute.getSubCatList();
                    if (subCatList != null) {
                        String subCatKey;
                        {
                            short base = (short) (MersenneTwister.getSeedInt() ^ 0x2D45);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x55);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                short[] pad = XorPad.values;
                                // The step multiplies the position before the base is added. At
                                // position 3 with step t and base b, the subtracted amount is
                                // pad[3 % len] XOR (3t + b).
                                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (pad[index % pad.length] ^ (index * step + base)));
                                index++;
                            }
                            subCatKey = new String(codes, 0, index);
                        }
                        AttributeCategory subCatAttribute = subCatList.get(subCatKey);
                        // As in case 19, a single passing probe keeps this true.
                        retVal = true;
                        if (subCatAttribute == null || !(boolean) dispatch(13944, res, subCatAttribute)) {
                            subCatAttribute = subCatList.get(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4CEE)));
                            // The second through fifth probes all run the same check id, so only
                            // the sub-category key differs between them.
                            if (subCatAttribute == null || !(boolean) dispatch(460063, res, subCatAttribute)) {
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0xFFFF9212);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD22B);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - ((index * step) ^ mask));
                                        index++;
                                    }
                                    subCatKey = new String(codes, 0, index);
                                }
                                subCatAttribute = subCatList.get(subCatKey);
                                // This key's shift is (i * step) XOR mask, subtracted, so position
                                // 0 subtracts the mask alone.
                                if (subCatAttribute == null || !(boolean) dispatch(460063, res, subCatAttribute)) {
                                    {
                                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0x2FC0);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            codes[index] = mapper.fromValue((index ^ seed) + mapper.toValue(codePoint));
                                            index++;
                                        }
                                        subCatKey = new String(codes, 0, index);
                                    }
                                    subCatAttribute = subCatList.get(subCatKey);
                                    if (subCatAttribute == null || !(boolean) dispatch(460063, res, subCatAttribute)) {
                                        {
                                            short seed = (short) ~(MersenneTwister.getSeedInt() ^ 0x1DE4);
                                            int[] codes = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int codePoint = reader.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (seed ^ index));
                                                index++;
                                            }
                                            subCatKey = new String(codes, 0, index);
                                        }
                                        subCatAttribute = subCatList.get(subCatKey);
                                        // This is the final fallback. Its shift is the
                                        // complemented seed XOR the position, subtracted from each
                                        // code point.
                                        if (subCatAttribute == null || !(boolean) dispatch(460063, res, subCatAttribute)) {
                                            retVal = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The outcome follows the same rule as case 19: true as soon as one probe passes,
                // otherwise false.
                return retVal;

            // This case makes a single probe with no fallbacks. The result is false unless that
            // one sub-category exists and its check returns true.
            case 21:
                langCode = (String) $payload$[0];
                res = (Resources) $payload$[1];

                retVal = false;
                catAttribute = (AttributeCategory) dispatch(343894, langCode, VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFF95E7), (short) (MersenneTwister.getSeedInt() ^ 0xFFFFCDAB)));
                if (catAttribute != null) {
                    HashMap<String, AttributeCategory> subCatList = catAttribute.getSubCatList();
                    if (subCatList != null) {
                        AttributeCategory subCatAttribute = subCatList.get(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2747), (short) (MersenneTwister.getSeedInt() ^ 0x2E6A)));
                        // The check's boolean becomes the result directly, so a failing check
                        // returns false here instead of trying other keys.
                        if (subCatAttribute != null)
                            retVal = (boolean) dispatch(130127, res, subCatAttribute);
                    }
                }
                return retVal;

            // This case probes up to four decoded keys and runs the same check id on each one.
            case 22:
                langCode = (String) $payload$[0];
                res = (Resources) $payload$[1];

                retVal = false;
                catAttribute = (AttributeCategory) dispatch(343894, langCode, ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xEA3), (short) (MersenneTwister.getSeedInt() ^ 0x400C)));
                if (catAttribute != null) {
                    HashMap<String, AttributeCategory> subCatList = catAttribute.getSubCatList();
                    if (subCatList != null) {
                        String subCatKey;
                        {
                            short seed = (short) (MersenneTwister.getSeedInt() ^ 0x4127);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                codes[index] = mapper.fromValue(seed + seed + seed + index + mapper.toValue(codePoint));
                                index++;
                            }
                            subCatKey = new String(codes, 0, index);
                        }
                        AttributeCategory subCatAttribute = subCatList.get(subCatKey);
                        // As in the other probing cases, the result stays true unless every probe
                        // below fails.
                        retVal = true;
                        if (subCatAttribute == null || !(boolean) dispatch(348548, res, subCatAttribute)) {
                            subCatAttribute = subCatList.get(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD9E3)));
                            if (subCatAttribute == null || !(boolean) dispatch(348548, res, subCatAttribute)) {
                                {
                                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xFFFF8CA6);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        short[] pad = XorPad.values;
                                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (pad[index % pad.length] ^ (seed + index)));
                                        index++;
                                    }
                                    subCatKey = new String(codes, 0, index);
                                }
                                subCatAttribute = subCatList.get(subCatKey);
                                if (subCatAttribute == null || !(boolean) dispatch(348548, res, subCatAttribute)) {
                                    {
                                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFFBF7);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            codes[index] = mapper.fromValue(seed + index + mapper.toValue(codePoint));
                                            index++;
                                        }
                                        subCatKey = new String(codes, 0, index);
                                    }
                                    subCatAttribute = subCatList.get(subCatKey);
                                    // This is the last of the four probes. Reaching it and failing
                                    // returns false.
                                    if (subCatAttribute == null || !(boolean) dispatch(348548, res, subCatAttribute)) {
                                        retVal = false;
                                    }
                                }
                            }
                        }
                    }
                }
                return retVal;

            // This case takes (Resources, AttributeCategory) and returns true when the display
            // value does not match the string resource, ignoring case. The display value is the
            // receiver of equalsIgnoreCase, so it must be non-null.
            case 23:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                // A different Resources configuration can return a different string for the same
                // resource id, so the outcome can change with locale.
                return !catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_624));

            // True when the display value matches any of five string resources, ignoring case. The
            // checks stop at the first match.
            case 11:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_667)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_668)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_669)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_670)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_671));
            // Takes (String categoryType, String categoryName) and returns the named
            // AttributeCategory from the response that AppConfigRegistry.accessEntries gives for
            // the type.
            case 16:
                String categoryType = (String) $payload$[0];
                String categoryName = (String) $payload$[1];

                // Either missing step, the response or its category map, makes the whole lookup
                // return null instead of throwing.
                CategoryResponse serviceCatResponse = (CategoryResponse) AppConfigRegistry.accessEntries(283472, categoryType);
                if (serviceCatResponse != null) {
                    HashMap<String, AttributeCategory> mapCategory = serviceCatResponse.getCategories();
                    if (mapCategory != null) {
                        return mapCategory.get(categoryName);
                    }
                }
                return null;
            // Returns the newest timestamp string among the map's categories, or null when the map
            // is null or empty.
            case 15:
                HashMap<String, AttributeCategory> categoryHashMap = (HashMap<String, AttributeCategory>) $payload$[0];
                if (categoryHashMap != null) {
                    // The values are copied into a list so they can be addressed by index. Their
                    // order follows HashMap iteration, which is what decides ties.
                    List<AttributeCategory> categoryList = new ArrayList<>(categoryHashMap.values());
                    if (categoryList.size() > 0) {
                        int swapPosition = 0;
                        Timestamp timestamp1, timestamp2;

                        // The loop keeps the index of the best timestamp so far, starting at the
                        // first element. Each timestamp string is parsed with Long.valueOf, so a
                        // non-numeric string throws NumberFormatException.
                        for (AttributeCategory category : categoryList) {
                            timestamp1 = (categoryList.get(swapPosition).getTimestamp() != null) ? new Timestamp(Long.valueOf(categoryList.get(swapPosition).getTimestamp())) : null;
                            timestamp2 = (category.getTimestamp() != null) ? new Timestamp(Long.valueOf(category.getTimestamp())) : null;

                            // after() is strict, so an equal timestamp keeps the earlier index.
                            // Example: for "100", null, "300", "200" the index goes 0, 0, 2, 2,
                            // and "300" is returned.
                            if (timestamp1 != null && timestamp2 != null && timestamp2.after(timestamp1)) {
                                // indexOf finds the first element equal to the current one, so the
                                // stored position depends on AttributeCategory's equality.
                                swapPosition = categoryList.indexOf(category);
                            } else if (timestamp1 == null && timestamp2 != null) {
                                // A timestamp replaces a missing one. Example: for null then "50",
                                // the index moves from 0 to 1. If every timestamp is null, the
                                // index stays at 0 and null is returned.
                                swapPosition = categoryList.indexOf(category);
                            }
                        }
                        // The string is returned as stored, not re-formatted from the parsed
                        // Timestamp.
                        return categoryList.get(swapPosition).getTimestamp();
                    }
                }
                return null;
            // This case and 17, 12 and 13 share one pattern: get a JsonModelBuilder from a
            // factory, fetch the parent AttributeCategory by category name and a decoded key, and
            // build the sub-model from the JSON (which may be null).
            case 18:
                JSONObject withCategory = (JSONObject) $payload$[0];
                String categoryName1 = (String) $payload$[1];
                JsonModelBuilder builder = (JsonModelBuilder) SubCategoryScreen2.createInstance(162659);
                {
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFDB1C);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // The subtracted shift at position i is three times the key plus i, the
                        // inverse of the form used for FIRST_TEXT.
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (seed + seed + seed + index));
                        index++;
                    }
                    // The built object is cast to SubCategoryScreen2. A builder result of another
                    // type would throw ClassCastException here.
                    return (SubCategoryScreen2) builder.build(withCategory, (AttributeCategory) dispatch(343894, categoryName1, new String(codes, 0, index)));
                }
            // This case takes the same inputs as case 18 but builds a SubCategoryScreen3 with its
            // own decoded parent key.
            case 17:
                JSONObject optionsCategory = (JSONObject) $payload$[0];
                String categoryName2 = (String) $payload$[1];
                JsonModelBuilder builder1 = (JsonModelBuilder) SubCategoryScreen3.createHolder(167306);
                return (SubCategoryScreen3) builder1.build(optionsCategory, (AttributeCategory) dispatch(343894, categoryName2, FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFADB5))));
            // Builds a CategoryResponse from a category JSON object. Each of the four sub-models
            // is built by a nested dispatch, using the sub-object when its decoded key is present
            // and null otherwise.
            case 14:
                JSONObject objCategory = (JSONObject) $payload$[0];
                String categroryName = (String) $payload$[1];
                // The keys are decoded only when the JSON is non-null. A null object skips the key
                // and always uses the fallback paths.
                String attributeValueKey = objCategory != null ? ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6D9C)) : null;
                // A missing object or key falls back to a decoded default value. optString returns
                // the stored value converted to text.
                String attributeValue = objCategory != null ? (objCategory.has(attributeValueKey) ? objCategory.optString(attributeValueKey) : HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2B11), (short) (MersenneTwister.getSeedInt() ^ 0x7106))) : HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2B11), (short) (MersenneTwister.getSeedInt() ^ 0x7106));
                CategoryResponse categoryResponse = new CategoryResponse(categroryName);
                String categoryGroupKey = objCategory != null ? FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x1C0F), (short) (MersenneTwister.getSeedInt() ^ 0x60DF)) : null;
                // optJSONObject returns null when the value is not a JSON object, so the builder
                // can get null even when the key is present.
                CategoryGroup categoryGroup = objCategory != null ? (objCategory.has(categoryGroupKey) ? (CategoryGroup) dispatch(65070, objCategory.optJSONObject(categoryGroupKey), categroryName) : (CategoryGroup) dispatch(65070, null, categroryName)) : (CategoryGroup) dispatch(65070, null, categroryName);
                String subCategoryScreenKey = objCategory != null ? BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x564)) : null;
                // The same present-or-null choice is made for each of the other sub-screen models,
                // each with its own dispatch id.
                SubCategoryScreen subCategoryScreen = objCategory != null ? (objCategory.has(subCategoryScreenKey) ? (SubCategoryScreen) dispatch(13, objCategory.optJSONObject(subCategoryScreenKey), categroryName) : (SubCategoryScreen) dispatch(13, null, categroryName)) : (SubCategoryScreen) dispatch(13, null, categroryName);
                String subCategoryScreen2Key = objCategory != null ? DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7726), (short) (MersenneTwister.getSeedInt() ^ 0x3FBC)) : null;
                SubCategoryScreen2 subCategoryScreen2 = objCategory != null ? (objCategory.has(subCategoryScreen2Key) ? (SubCategoryScreen2) dispatch(130134, objCategory.optJSONObject(subCategoryScreen2Key), categroryName) : (SubCategoryScreen2) dispatch(130134, null, categroryName)) : (SubCategoryScreen2) dispatch(130134, null, categroryName);
                String subCategoryScreen3Key = objCategory != null ? DataMapSender2.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x5F7E)) : null;
                SubCategoryScreen3 subCategoryScreen3 = objCategory != null ? (objCategory.has(subCategoryScreen3Key) ? (SubCategoryScreen3) dispatch(148721, objCategory.optJSONObject(subCategoryScreen3Key), categroryName) : (SubCategoryScreen3) dispatch(148721, null, categroryName)) : (SubCategoryScreen3) dispatch(148721, null, categroryName);
                // LinkedHashMap keeps insertion order, so the categories come out in the order
                // they are put here: screen 3, screen 1, screen 2, group.
                LinkedHashMap<String, AttributeCategory> categoryLinkedHashMap = new LinkedHashMap<>();
                // Each entry is keyed by a decoded name. A builder that returned null still adds
                // an entry until the removeAll below.
                categoryLinkedHashMap.put(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD599)), subCategoryScreen3);
                categoryLinkedHashMap.put(VehicleImageLoadTask.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x71F8), (short) ~(MersenneTwister.getSeedInt() ^ 0x1093)), subCategoryScreen);
                {
                    short mask = (short) ~(MersenneTwister.getSeedInt() ^ 0x2B0F);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFF267);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromValue(((index * step) ^ mask) + mapper.toValue(codePoint));
                        index++;
                    }
                    categoryLinkedHashMap.put(new String(codes, 0, index), subCategoryScreen2);
                }
                categoryLinkedHashMap.put(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6AF6), (short) (MersenneTwister.getSeedInt() ^ 0x6008)), categoryGroup);
                // Drop null entries before assigning the map to the response object
                categoryLinkedHashMap.values().removeAll(Collections.singleton(null));
                // The attribute value is handed to the response through its own dispatch before
                // the categories are attached.
                categoryResponse.dispatch(190532, attributeValue);
                categoryResponse.setCategories(categoryLinkedHashMap);
                // When all four sub-models were null, the map is empty after the removal and the
                // method returns null instead of an empty response.
                return categoryLinkedHashMap.size() == 0 ? null : categoryResponse;
            // Builds a CategoryGroup the same way as case 18, with the parent key shifted by key +
            // i and subtracted.
            case 12:
                JSONObject objViewCategory = (JSONObject) $payload$[0];
                String categoryName3 = (String) $payload$[1];
                JsonModelBuilder builder2 = (JsonModelBuilder) CategoryGroup.createBuilder(116189);
                {
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x4844);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        codes[index] = mapper.fromValue(mapper.toValue(codePoint) - (seed + index));
                        index++;
                    }
                    return (CategoryGroup) builder2.build(objViewCategory, (AttributeCategory) dispatch(343894, categoryName3, new String(codes, 0, index)));
                }
            // Builds a SubCategoryScreen, with its parent key decoded by
            // ItemNameComparator.decodeString.
            case 13:
                JSONObject objViewCategory1 = (JSONObject) $payload$[0];
                String categoryName4 = (String) $payload$[1];
                JsonModelBuilder builder3 = (JsonModelBuilder) SubCategoryScreen.create(69719);
                return (SubCategoryScreen) builder3.build(objViewCategory1, (AttributeCategory) dispatch(343894, categoryName4, ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7b53))));
            // Cases 3 to 10 each take (Resources, AttributeCategory) and return true when the
            // display value matches one of a fixed set of string resources, ignoring case.
            case 3:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_640)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_641)));
            // Matches any of three string resources. Case 7 checks the same three.
            case 5:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_660)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_661)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_662)));
            // Matches any of four string resources. Case 8 checks the same four.
            case 4:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_656)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_657)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_658)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_659)));
            // Matches a single string resource, the same one case 9 checks.
            case 6:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];
                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_254)));
            case 7:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_660)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_661)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_662)));
            case 8:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_656)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_657)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_658)) || catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_659)));
            case 9:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_254)));
            case 10:
                res = (Resources) $payload$[0];
                catAttribute = (AttributeCategory) $payload$[1];

                return (catAttribute.getAttributeDisplayValue().equalsIgnoreCase(res.getString(R.string.OMI_643)));
            // Any remainder with no case returns null. Callers that cast the result to boolean or
            // call a method on it need a matching case.
            default:
                return null;
        }
    }


    /**
     * Returns the newest timestamp string in the map by forwarding it to dispatch. The result is
     * null for a null or empty map, as traced in the timestamp case.
     */
    public static String getLatestTimestamp(HashMap<String, AttributeCategory> attrCategories) {
        return (String) dispatch(353187, attrCategories);
    }
}
