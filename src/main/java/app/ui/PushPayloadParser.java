/*
 * Turns JSON into model objects along two separate paths. The instance path goes through
 * dispatch16, whose CategoryGroup branch runs a fixed series of child JsonModelBuilder instances;
 * each child builds from the sub-category returned by the key lookup branch, and the non-null
 * results are gathered into a CategoryGroup stamped with a timestamp from CatalogParser. The
 * static parseMessage reads a push payload map and parses JSON strings found under run-time
 * derived keys into a PushMessage with an optional event, data and nested details, logging and
 * returning null when a stage throws. Both methods pick a branch from the remainder of an integer
 * code by a divisor mixed from MersenneTwister.getSeedInt(), so which branch a code reaches
 * depends on that seed value.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessageEvent;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements JsonModelBuilder itself, so it can be driven through build or dispatch like the child
 * builders it calls. It holds no fields, and every result is computed fresh from the arguments of
 * each call.
 */
public final class PushPayloadParser<T> implements JsonModelBuilder {
    public PushPayloadParser() {}

    /**
     * Takes an AccessTag but only delegates to the no-argument constructor, so instances made
     * either way behave identically.
     */
    public PushPayloadParser(AccessTag tag) {
        this();
    }

    /**
     * Routes an integer code to one of four branches. The remainder is taken by the divisor
     * (0x7b95133b XOR the current seed), and objects must hold the arguments in the order the
     * chosen branch casts them. A wrong type raises ClassCastException at the cast. Any remainder
     * without a case returns null. The shown callers pass positive codes, so the remainder keeps
     * the dividend's non-negative sign.
     */
    private Object dispatch16(int n, Object... objects) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Resolves a group from either a JSON object or an existing category. A non-null
            // object is re-dispatched with code 320647. Without one, a non-null category is
            // returned directly, which requires it to really be a CategoryGroup. Otherwise code
            // 320647 is dispatched with both arguments null.
            case 1: {
                JSONObject object = (JSONObject) objects[0];
                AttributeCategory category = (AttributeCategory) objects[1];

                if (object != null) {
                    return (CategoryGroup) dispatch16(320647, object, category);
                } else {
                    if (category != null) {
                        // Hands back the same instance it received, not a copy. The cast fails
                        // with ClassCastException for any other AttributeCategory subtype.
                        return (CategoryGroup) category;
                    }

                    return (CategoryGroup) dispatch16(320647, null, category);
                }
            }
            // Looks up one child sub-category by key. It yields null when the category is null,
            // when its sub-category map is null, or when the key is absent. The (category, key)
            // argument order matches every dispatch16(171944, ...) call in the CategoryGroup
            // branch.
            case 5: {
                AttributeCategory category = (AttributeCategory) objects[0];
                String key = (String) objects[1];

                if (category != null) {
                    HashMap<String, AttributeCategory> subCatList = category.getSubCatList();
                    if (subCatList != null) {
                        return subCatList.get(key);
                    }
                }

                return null;
            }
            // Builds every child model in turn. Each one uses a key derived at run time and the
            // sub-category found under that key, which may be null. The same key later labels the
            // child's entry in the returned group, so lookup key and output key always agree.
            case 4: {
                JSONObject object = (JSONObject) objects[0];
                AttributeCategory category = (AttributeCategory) objects[1];

                // Every child model is built from the sub-category stored under its decoded key.
                JsonModelBuilder chargingCommandBuilder = (JsonModelBuilder) ChargingRemoteCommandHelper.createHelper(329950);
                String chargingCommandKey;
                {
                    // (seed | C) & (~seed | ~C) equals seed XOR C, and the hex and decimal
                    // constants here are the same value. The shift is therefore the seed XORed
                    // with one constant, truncated to 16 bits.
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) ((seed | 0xffffb7bc) & (~seed | ~-18500));
                    // The array is sized by the source's UTF-16 length. The cursor yields whole
                    // code points, so length never exceeds that size but can fall short of it.
                    // This is why the String is built from the first length entries only.
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        // Each character's index within its own CharTable is reduced by (shift XOR
                        // position), and the table maps the result back to a code point. Because
                        // the offset depends on the position, the same character yields different
                        // outputs at different places.
                        codePoints[length] = table.fromIndex(table.toIndex(codePoint) - ((shift | length) & (~shift | ~length)));
                        // (length & 1) + (length | 1) is length + 1. For example, with length 2
                        // this gives 0 + 3 = 3; with length 3 it gives 1 + 3 = 4.
                        length = (length & 1) + (length | 1);
                    }
                    chargingCommandKey = new String(codePoints, 0, length);
                }
                // Both the JSON object and the looked-up sub-category reach the child builder. A
                // null result is allowed here; it is filtered out before the group is returned.
                ChargingRemoteCommandHelper chargingCommand = (ChargingRemoteCommandHelper) chargingCommandBuilder.build(object, (AttributeCategory) dispatch16(171944, category, chargingCommandKey));

                JsonModelBuilder attributeValueBuilder = (JsonModelBuilder) AttributeValue.create(134776);
                String attributeValueKey;
                {
                    // Both arguments passed to the helper are the seed XORed with a fixed
                    // constant, because (~C & mask | ~mask & C) is another form of XOR.
                    int seed = MersenneTwister.getSeedInt();
                    int mask = MersenneTwister.getSeedInt();
                    attributeValueKey = VehicleImageLoadTask.decodeString("", (short) ((seed | 0x298e) & (~seed | ~10638)),
                            (short) (~7102 & mask | ~mask & 0x1bbe));
                }
                AttributeValue attributeValue = (AttributeValue) attributeValueBuilder.build(object, (AttributeCategory) dispatch16(171944, category, attributeValueKey));

                JsonModelBuilder dealerDefaultsBuilder = (JsonModelBuilder) DealerDefaults.createDefault(399655);
                String dealerDefaultsKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    int mask = MersenneTwister.getSeedInt();
                    dealerDefaultsKey = ValetDeleteTask.decodeString("", (short) ((seed | 0xffffa8ba) & (~seed | ~-22342)),
                            (short) (~-16814 & mask | ~mask & ~0x41ad));
                }
                DealerDefaults dealerDefaults = (DealerDefaults) dealerDefaultsBuilder.build(object, (AttributeCategory) dispatch16(171944, category, dealerDefaultsKey));

                JsonModelBuilder placeholderTaskBuilder = (JsonModelBuilder) PlaceholderTask.createHolder(237010);
                String placeholderTaskKey;
                {
                    // The base and step are both seed-mixed values. Each character's offset grows
                    // by step for every position, starting from twice the base.
                    int first = MersenneTwister.getSeedInt();
                    short base = (short) ((first | 0xffffc30a) & (~first | ~-15606));
                    int second = MersenneTwister.getSeedInt();
                    short step = (short) (~-603 & second | ~second & ~0x25a);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        // The key table is reused cyclically by position. Position 0 uses keys[0],
                        // and once the position reaches the table's length it wraps back to the
                        // start.
                        short key = keys[length % keys.length];
                        int sum = base + base;
                        int addend = length * step;
                        // This loop adds addend into sum without using +. The XOR keeps the bits
                        // that carry nothing, and the shifted AND carries into the next bit. For
                        // example, 5 and 3 step through (6, 2), (4, 4), (0, 8) and (8, 0), ending
                        // at 8.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // ((key | sum) & (~key | ~sum)) is key XOR sum. The new index is therefore
                        // index + (key XOR (2·base + position·step)).
                        codePoints[length] = table.fromIndex(((key | sum) & (~key | ~sum)) + index);
                        length = (length & 1) + (length | 1);
                    }
                    placeholderTaskKey = new String(codePoints, 0, length);
                }
                PlaceholderTask placeholderTask = (PlaceholderTask) placeholderTaskBuilder.build(object, (AttributeCategory) dispatch16(171944, category, placeholderTaskKey));

                JsonModelBuilder defaultHolderBuilder = (JsonModelBuilder) DefaultHolder.newHolder(9307);
                String defaultHolderKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    defaultHolderKey = FileTokenEnumerator.unscramble("", (short) ((seed | 0xef1) & (~seed | ~3825)));
                }
                DefaultHolder defaultHolder = (DefaultHolder) defaultHolderBuilder.build(object, (AttributeCategory) dispatch16(171944, category, defaultHolderKey));

                JsonModelBuilder sessionFragmentBuilder = (JsonModelBuilder) SessionFragment.createHelper(367126);
                String sessionFragmentKey;
                {
                    // Plain XOR of the seed with a constant, narrowed to a short. The sign
                    // extension of the short then feeds the per-character arithmetic.
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffd006);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        // Subtracts three times the shift plus the position from each character's
                        // table index.
                        codePoints[length] = table.fromIndex(table.toIndex(codePoint) - (shift + shift + shift + length));
                        length = (length & 1) + (length | 1);
                    }
                    sessionFragmentKey = new String(codePoints, 0, length);
                }
                SessionFragment sessionFragment = (SessionFragment) sessionFragmentBuilder.build(object, (AttributeCategory) dispatch16(171944, category, sessionFragmentKey));

                JsonModelBuilder componentFactoryBuilder = (JsonModelBuilder) ComponentFactory.createBuilder(306715);
                String componentFactoryKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    componentFactoryKey = ActivityTask.decodeLookup("", (short) ((seed | 0xac0) & (~seed | ~2752)));
                }
                ComponentFactory componentFactory = (ComponentFactory) componentFactoryBuilder.build(object, (AttributeCategory) dispatch16(171944, category, componentFactoryKey));

                JsonModelBuilder modelHolderBuilder = (JsonModelBuilder) ModelHolder.createModel(23248);
                String modelHolderKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff62a);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // The two carry loops below add the position and then the table index onto
                        // the shift. The code point comes from shift + position + index.
                        int sum = shift;
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        codePoints[length] = table.fromIndex(sum);
                        length = (length & 1) + (length | 1);
                    }
                    modelHolderKey = new String(codePoints, 0, length);
                }
                ModelHolder modelHolder = (ModelHolder) modelHolderBuilder.build(object, (AttributeCategory) dispatch16(171944, category, modelHolderKey));

                JsonModelBuilder objectFactoryBuilder = (JsonModelBuilder) ObjectFactory.create(69718);
                String objectFactoryKey;
                {
                    // Two independent seed draws give the shift and the offset. The order of the
                    // getSeedInt calls matters if the generator advances between them.
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x5983);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed | 0xeec) & (~seed | ~3820));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        int sum = shift;
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each index is reduced by shift + position and then by offset. The
                        // increment loop below is the same carry addition and advances length by
                        // exactly one.
                        codePoints[length] = table.fromIndex(index - sum - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    objectFactoryKey = new String(codePoints, 0, length);
                }
                ObjectFactory objectFactory = (ObjectFactory) objectFactoryBuilder.build(object, (AttributeCategory) dispatch16(171944, category, objectFactoryKey));

                JsonModelBuilder objectFactory6Builder = (JsonModelBuilder) ObjectFactory6.create(260245);
                String objectFactory6Key;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x6c1a);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed | 0x76f6) & (~seed | ~30454));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // Here the shift and position are added directly, and the table index is
                        // added through the carry loop.
                        int sum = shift + length;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        // (sum & offset) + (sum | offset) equals sum + offset. For example, 6 and
                        // 3 give 2 + 7 = 9.
                        codePoints[length] = table.fromIndex((sum & offset) + (sum | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    objectFactory6Key = new String(codePoints, 0, length);
                }
                ObjectFactory6 objectFactory6 = (ObjectFactory6) objectFactory6Builder.build(object, (AttributeCategory) dispatch16(171944, category, objectFactory6Key));

                JsonModelBuilder listHolderBuilder = (JsonModelBuilder) ListHolder.newList(69718);
                String listHolderKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    listHolderKey = DealerFactory.decodeString("", (short) ((seed | 0xffffece5) & (~seed | ~-4891)));
                }
                ListHolder listHolder = (ListHolder) listHolderBuilder.build(object, (AttributeCategory) dispatch16(171944, category, listHolderKey));

                JsonModelBuilder screenFragmentBuilder = (JsonModelBuilder) ScreenFragment.createWrapper(371773);
                // Unlike the neighbouring keys, this one passes a single shift to the helper and
                // derives it inline.
                String screenFragmentKey = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xf75));
                ScreenFragment screenFragment = (ScreenFragment) screenFragmentBuilder.build(object, (AttributeCategory) dispatch16(171944, category, screenFragmentKey));

                JsonModelBuilder modelFactory2Builder = (JsonModelBuilder) ModelFactory2.createInstance(79012);
                String modelFactory2Key;
                {
                    int seed = MersenneTwister.getSeedInt();
                    modelFactory2Key = ResponseHandler.decodeText("", (short) (~27143 & seed | ~seed & 0x6a07));
                }
                ModelFactory2 modelFactory2 = (ModelFactory2) modelFactory2Builder.build(object, (AttributeCategory) dispatch16(171944, category, modelFactory2Key));

                JsonModelBuilder placeholderModelBuilder = (JsonModelBuilder) PlaceholderModel.create(371773);
                String placeholderModelKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) ((seed | 0x2e35) & (~seed | ~11829));
                    int mask = MersenneTwister.getSeedInt();
                    short offset = (short) (~11980 & mask | ~mask & 0x2ecc);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        int sum = shift;
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The code point is taken from shift + position + index − offset, so
                        // offset and shift pull the index in opposite directions.
                        codePoints[length] = table.fromIndex(sum + index - offset);
                        length = (length & 1) + (length | 1);
                    }
                    placeholderModelKey = new String(codePoints, 0, length);
                }
                PlaceholderModel placeholderModel = (PlaceholderModel) placeholderModelBuilder.build(object, (AttributeCategory) dispatch16(171944, category, placeholderModelKey));

                JsonModelBuilder objectFactory2Builder = (JsonModelBuilder) ObjectFactory2.create(125482);
                String objectFactory2Key;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short base = (short) (~27475 & seed | ~seed & 0x6b53);
                    int mask = MersenneTwister.getSeedInt();
                    short step = (short) (~22766 & mask | ~mask & 0x58ee);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[length % keys.length];
                        // The running sum starts from position·step, and the base is carried into
                        // it. The subtracted amount is (base + position·step) XOR the cycling key.
                        int sum = length * step;
                        int addend = base;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // (~sum & key | ~key & sum) is sum XOR key, so the index is reduced by
                        // that mixed value.
                        codePoints[length] = table.fromIndex(index - (~sum & key | ~key & sum));
                        length = (length & 1) + (length | 1);
                    }
                    objectFactory2Key = new String(codePoints, 0, length);
                }
                ObjectFactory2 objectFactory2 = (ObjectFactory2) objectFactory2Builder.build(object, (AttributeCategory) dispatch16(171944, category, objectFactory2Key));

                JsonModelBuilder placeholderFactoryBuilder = (JsonModelBuilder) PlaceholderFactory.create(13);
                String placeholderFactoryKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) (~-27038 & seed | ~seed & ~0x699d);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // The doubled shift and the position are added through the (a & b) + (a |
                        // b) identity. Each index drops by 2·shift + position.
                        int doubled = shift + shift;
                        codePoints[length] = table.fromIndex(index - ((doubled & length) + (doubled | length)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    placeholderFactoryKey = new String(codePoints, 0, length);
                }
                PlaceholderFactory placeholderFactory = (PlaceholderFactory) placeholderFactoryBuilder.build(object, (AttributeCategory) dispatch16(171944, category, placeholderFactoryKey));

                JsonModelBuilder defaultScreenBuilder = (JsonModelBuilder) DefaultScreen.create(329950);
                String defaultScreenKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x152d);
                    int seed = MersenneTwister.getSeedInt();
                    defaultScreenKey = DelegatingCallable2.decodeText("", shift, (short) (~6907 & seed | ~seed & 0x1afb));
                }
                DefaultScreen defaultScreen = (DefaultScreen) defaultScreenBuilder.build(object, (AttributeCategory) dispatch16(171944, category, defaultScreenKey));

                JsonModelBuilder defaultFactoryBuilder = (JsonModelBuilder) DefaultFactory.create(79012);
                String defaultFactoryKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    defaultFactoryKey = DataMapSender2.decodeString("", (short) (~-24459 & seed | ~seed & ~0x5f8a));
                }
                DefaultFactory defaultFactory = (DefaultFactory) defaultFactoryBuilder.build(object, (AttributeCategory) dispatch16(171944, category, defaultFactoryKey));

                JsonModelBuilder objectFactory5Builder = (JsonModelBuilder) ObjectFactory5.create(339244);
                String objectFactory5Key;
                {
                    int seed = MersenneTwister.getSeedInt();
                    objectFactory5Key = SearchFocusListener.decodeString("", (short) ((seed | 0x60f6) & (~seed | ~24822)));
                }
                ObjectFactory5 objectFactory5 = (ObjectFactory5) objectFactory5Builder.build(object, (AttributeCategory) dispatch16(171944, category, objectFactory5Key));

                JsonModelBuilder parserBuilderBuilder = (JsonModelBuilder) ParserBuilder.create(278833);
                String parserBuilderKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // Both seed-mixed values are XOR forms. The shift is subtracted together with
                    // the position, and the offset is added back afterwards.
                    short shift = (short) (~-12496 & seed | ~seed & ~0x30cf);
                    int mask = MersenneTwister.getSeedInt();
                    short offset = (short) ((mask | 0xffffce4c) & (~mask | ~-12724));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int shifted = table.toIndex(codePoint) - (shift + length);
                        // (shifted & offset) + (shifted | offset) is shifted + offset, which gives
                        // index − (shift + position) + offset.
                        codePoints[length] = table.fromIndex((shifted & offset) + (shifted | offset));
                        length++;
                    }
                    parserBuilderKey = new String(codePoints, 0, length);
                }
                ParserBuilder parserBuilder = (ParserBuilder) parserBuilderBuilder.build(object, (AttributeCategory) dispatch16(171944, category, parserBuilderKey));

                JsonModelBuilder modelFactoryBuilder = (JsonModelBuilder) ModelFactory.create(218422);
                String modelFactoryKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    // The second short argument calls getSeedInt a second time inside the call
                    // expression, after the first draw above it.
                    modelFactoryKey = ValetDeleteTask.decodeString("", (short) (~-13564 & seed | ~seed & ~0x34fb),
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff2db));
                }
                ModelFactory modelFactory = (ModelFactory) modelFactoryBuilder.build(object, (AttributeCategory) dispatch16(171944, category, modelFactoryKey));

                JsonModelBuilder defaultInfoCardBuilder = (JsonModelBuilder) DefaultInfoCard.createBuilder(204481);
                String defaultInfoCardKey;
                {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x4103);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x3147);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[length % keys.length];
                        // (base & base) + (base | base) is simply base + base. The later sum adds
                        // position·step, and the result is XORed with the cycling key before being
                        // added to the index.
                        int doubled = (base & base) + (base | base);
                        int scaled = length * step;
                        int sum = (doubled & scaled) + (doubled | scaled);
                        int mixed = ~sum & key | ~key & sum;
                        codePoints[length] = table.fromIndex((mixed & index) + (mixed | index));
                        length = (length & 1) + (length | 1);
                    }
                    defaultInfoCardKey = new String(codePoints, 0, length);
                }
                DefaultInfoCard defaultInfoCard = (DefaultInfoCard) defaultInfoCardBuilder.build(object, (AttributeCategory) dispatch16(171944, category, defaultInfoCardKey));

                // Entries are keyed by the same derived strings used for lookup. If two keys come
                // out equal, the later put replaces the earlier child. This is possible because
                // every child type here is stored as an AttributeCategory.
                HashMap<String, AttributeCategory> categories = new HashMap<>();
                categories.put(chargingCommandKey, chargingCommand);
                categories.put(attributeValueKey, attributeValue);
                categories.put(dealerDefaultsKey, dealerDefaults);
                categories.put(placeholderTaskKey, placeholderTask);
                categories.put(defaultHolderKey, defaultHolder);
                categories.put(sessionFragmentKey, sessionFragment);
                categories.put(componentFactoryKey, componentFactory);
                categories.put(modelHolderKey, modelHolder);
                categories.put(objectFactoryKey, objectFactory);
                categories.put(objectFactory6Key, objectFactory6);
                categories.put(listHolderKey, listHolder);
                categories.put(screenFragmentKey, screenFragment);
                categories.put(modelFactory2Key, modelFactory2);
                categories.put(placeholderModelKey, placeholderModel);
                categories.put(objectFactory2Key, objectFactory2);
                categories.put(placeholderFactoryKey, placeholderFactory);
                categories.put(defaultScreenKey, defaultScreen);
                categories.put(defaultFactoryKey, defaultFactory);
                categories.put(objectFactory5Key, objectFactory5);
                categories.put(parserBuilderKey, parserBuilder);
                categories.put(modelFactoryKey, modelFactory);
                categories.put(defaultInfoCardKey, defaultInfoCard);
                // Removing null through the values view deletes each entry whose child builder
                // returned null. The map then holds only children that were actually built.
                categories.values().removeAll(Collections.singleton(null));
                // The timestamp is computed after filtering, so CatalogParser sees only built
                // children.
                String timestamp = CatalogParser.getLatestTimestamp(categories);
                CategoryGroup categoryGroup = new CategoryGroup();
                categoryGroup.setItems(categories);
                categoryGroup.setTimestamp(timestamp);

                // An empty result yields null instead of an empty group, and the CategoryGroup
                // built just above is discarded.
                if (categories.size() != 0) {
                    return categoryGroup;
                }

                return null;
            }
            // Forwards to the public dispatch with code 79000. That call re-enters dispatch16, so
            // the branch reached depends on the same seed-based remainder.
            case 1157: {
                JSONObject object = (JSONObject) objects[0];
                AttributeCategory category = (AttributeCategory) objects[1];
                return (CategoryGroup) dispatch(79000, object, category);
            }
            default:
                return null;
        }
    }

    /**
     * Static counterpart of dispatch16 for push payloads, using the same seed-based divisor. Only
     * remainder 6 is handled, and every other code returns null.
     */
    public static Object parseMessage(int n, Object... objects) {
        switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // objects[0] must be a Map whose values under the message and event keys are JSON text
            // strings. Every key is derived before any parsing starts.
            case 6: {
                Map<String, Object> payload = (Map<String, Object>) objects[0];

                String failureReasonKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    failureReasonKey = FileTokenEnumerator.unscramble("", (short) (~-16215 & seed | ~seed & ~0x3f56));
                }
                String startTimeKey = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2ada));
                String activeKey = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xaad));

                String statusTimestampKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb245);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // The position is added to the shift directly, and the table index is
                        // carried in by the loop. Each code point therefore comes from shift +
                        // position + index.
                        int sum = shift + length;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        codePoints[length] = table.fromIndex(sum);
                        length++;
                    }
                    statusTimestampKey = new String(codePoints, 0, length);
                }

                String serviceTypeKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) ((seed | 0x5f13) & (~seed | ~24339));
                    int mask = MersenneTwister.getSeedInt();
                    short offset = (short) ((mask | 0x1c7b) & (~mask | ~7291));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        // The index is reduced by shift + position, via the (a & b) + (a | b)
                        // identity, and then by offset.
                        codePoints[length] = table.fromIndex(table.toIndex(codePoint) - ((shift & length) + (shift | length)) - offset);
                        length++;
                    }
                    serviceTypeKey = new String(codePoints, 0, length);
                }

                String nameKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x4f3e);
                    int seed = MersenneTwister.getSeedInt();
                    nameKey = CheckChangeListener.decodeString("", shift, (short) ((seed | 0x6841) & (~seed | ~26689)));
                }
                String dataKey = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcde0));
                String sanKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    sanKey = ItemNameComparator.decodeString("", (short) ((seed | 0xffff88b1) & (~seed | ~-30543)));
                }

                String typeKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x2d8c);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // Carrying shift into itself doubles it. The code point comes from 2·shift
                        // + position + index, again assembled with the (a & b) + (a | b) identity.
                        int sum = shift;
                        int addend = shift;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int offset = (sum & length) + (sum | length);
                        codePoints[length] = table.fromIndex((offset & index) + (offset | index));
                        length = (length & 1) + (length | 1);
                    }
                    typeKey = new String(codePoints, 0, length);
                }

                String idKey;
                {
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x49bf);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~31925 & seed | ~seed & 0x7cb5);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        int sum = (shift & length) + (shift | length);
                        // (sum & index) + (sum | index) is sum + index, so the result is shift +
                        // position + index − offset.
                        codePoints[length] = table.fromIndex((sum & index) + (sum | index) - offset);
                        length++;
                    }
                    idKey = new String(codePoints, 0, length);
                }

                String locArgsKey;
                {
                    int first = MersenneTwister.getSeedInt();
                    int second = MersenneTwister.getSeedInt();
                    locArgsKey = FileRecord.decryptString("", (short) ((first | 0x4e0c) & (~first | ~19980)),
                            (short) ((second | 0x6bef) & (~second | ~27631)));
                }

                String locKeyKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short shift = (short) ((seed | 0xffffb1ed) & (~seed | ~-19987));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        // The subtracted amount is 2·shift plus the position, added through the
                        // carry loop.
                        int sum = shift + shift;
                        int addend = length;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codePoints[length] = table.fromIndex(index - sum);
                        length++;
                    }
                    locKeyKey = new String(codePoints, 0, length);
                }

                String messageKey;
                {
                    int first = MersenneTwister.getSeedInt();
                    int second = MersenneTwister.getSeedInt();
                    messageKey = DelegatingCallable2.decodeText("", (short) (~29578 & first | ~first & 0x738a),
                            (short) (~11069 & second | ~second & 0x2b3d));
                }
                String statusKey;
                {
                    int seed = MersenneTwister.getSeedInt();
                    statusKey = DataMapSender2.decodeString("", (short) ((seed | 0xffffef2b) & (~seed | ~-4309)));
                }

                // message and error are left unassigned here. Each path either returns or assigns
                // error before reaching the logging code, which keeps definite assignment valid.
                PushMessage message;
                Exception error;
                // The labelled block holds three try stages: the message, the event, and the data
                // with name and service id. A failure in any stage records the exception and
                // breaks out to the logging code below. Success paths return from inside the
                // block.
                parse: {
                    try {
                        // A non-String value in the map fails at this cast, and malformed JSON
                        // fails in the constructor. Both are caught and logged.
                        String messageJson = (String) payload.get(messageKey);
                        message = new PushMessage();
                        JSONObject messageObject = new JSONObject(messageJson);
                        // TextUtils.isEmpty treats null and "" alike. When the field is absent or
                        // empty, the loc key becomes "", so a parsed message always carries a
                        // non-null loc key.
                        if (messageObject.has(locKeyKey) && !TextUtils.isEmpty(messageObject.getString(locKeyKey))) {
                            message.setLoc_key(messageObject.getString(locKeyKey));
                        } else {
                            message.setLoc_key("");
                        }

                        // Arguments are copied position by position, and empty entries become "".
                        // The array length matches the JSON array, so no slot is left unfilled.
                        if (messageObject.has(locArgsKey) && messageObject.getJSONArray(locArgsKey) != null) {
                            JSONArray locArgs = messageObject.getJSONArray(locArgsKey);
                            String[] args = new String[locArgs.length()];

                            // (position & 1) + (position | 1) is position + 1, so the loop visits
                            // each index once.
                            for (int position = 0; position < locArgs.length(); position = (position & 1) + (position | 1)) {
                                if (!TextUtils.isEmpty(locArgs.getString(position))) {
                                    args[position] = locArgs.getString(position);
                                } else {
                                    args[position] = "";
                                }
                            }

                            message.setLoc_args(args);
                        }
                    } catch (Exception exception) {
                        error = exception;
                        break parse;
                    }

                    String eventKey;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        eventKey = SearchFocusListener.decodeString("", (short) ((seed | 0x3db2) & (~seed | ~15794)));
                    }
                    JSONObject eventObject;
                    PushMessageEvent event;
                    boolean hasData;
                    try {
                        // An empty or missing event string returns the message with only loc key
                        // and args set, and no event attached.
                        String eventJson = (String) payload.get(eventKey);
                        if (TextUtils.isEmpty(eventJson)) {
                            return message;
                        }
                        eventObject = new JSONObject(eventJson);
                        event = new PushMessageEvent();

                        // Each event field is set only when present and non-empty. Absent fields
                        // keep whatever default PushMessageEvent has.
                        if (eventObject.has(idKey) && !TextUtils.isEmpty(eventObject.getString(idKey))) {
                            event.setId(eventObject.getString(idKey));
                        }

                        if (eventObject.has(typeKey) && !TextUtils.isEmpty(eventObject.getString(typeKey))) {
                            event.setType(eventObject.getString(typeKey));
                        }

                        if (eventObject.has(sanKey) && !TextUtils.isEmpty(eventObject.getString(sanKey))) {
                            event.setSan(eventObject.getString(sanKey));
                        }

                        if (eventObject.has(statusKey) && !TextUtils.isEmpty(eventObject.getString(statusKey))) {
                            event.setStatus(eventObject.getString(statusKey));
                        }

                        // Only the presence of data is recorded here. The value itself is read in
                        // the third stage, so a failure there happens after the event fields are
                        // already filled.
                        hasData = eventObject.has(dataKey);
                    } catch (Exception exception) {
                        error = exception;
                        break parse;
                    }

                    String serviceIdKey;
                    {
                        // The service id key is derived between stages because both the data
                        // object and the event object use it.
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x17ba);
                        int seed = MersenneTwister.getSeedInt();
                        short offset = (short) ((seed | 0x7975) & (~seed | ~31093));
                        int[] codePoints = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.next();
                            CharTable table = CharTable.forCodePoint(codePoint);
                            int index = table.toIndex(codePoint);
                            int sum = shift;
                            int addend = length;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int shifted = index - sum;
                            codePoints[length] = table.fromIndex((shifted & offset) + (shifted | offset));
                            length++;
                        }
                        serviceIdKey = new String(codePoints, 0, length);
                    }

                    try {
                        // The data value is read as a string and parsed again. A missing or empty
                        // value skips data entirely and leaves event data unset.
                        if (hasData && !TextUtils.isEmpty(eventObject.getString(dataKey))) {
                            JSONObject dataObject = new JSONObject(eventObject.getString(dataKey));
                            Data data = new Data();

                            if (dataObject.has(serviceTypeKey) && !TextUtils.isEmpty(dataObject.getString(serviceTypeKey))) {
                                data.setServiceType(dataObject.getString(serviceTypeKey));
                            }

                            // The same status key serves at the event level and the data level, so
                            // one derived key covers both fields.
                            if (dataObject.has(statusKey) && !TextUtils.isEmpty(dataObject.getString(statusKey))) {
                                data.setStatus(dataObject.getString(statusKey));
                            }

                            if (dataObject.has(statusTimestampKey) && !TextUtils.isEmpty(dataObject.getString(statusTimestampKey))) {
                                data.setStatusTimestamp(dataObject.getString(statusTimestampKey));
                            }

                            if (dataObject.has(serviceIdKey) && !TextUtils.isEmpty(dataObject.getString(serviceIdKey))) {
                                data.setServiceId(dataObject.getString(serviceIdKey));
                            }

                            if (dataObject.has(activeKey) && !TextUtils.isEmpty(dataObject.getString(activeKey))) {
                                data.setActive(dataObject.getString(activeKey));
                            }

                            if (dataObject.has(startTimeKey) && !TextUtils.isEmpty(dataObject.getString(startTimeKey))) {
                                data.setStartTime(dataObject.getString(startTimeKey));
                            }

                            // The payload's message key is reused here to find a nested details
                            // object inside data. Only its failure reason is copied.
                            if (dataObject.has(messageKey) && !TextUtils.isEmpty(dataObject.getString(messageKey))) {
                                JSONObject detailsObject = new JSONObject(dataObject.getString(messageKey));
                                Message details = new Message();

                                if (detailsObject.has(failureReasonKey) && !TextUtils.isEmpty(detailsObject.getString(failureReasonKey))) {
                                    details.setFailureReason(detailsObject.getString(failureReasonKey));
                                }

                                data.setMessage(details);
                            }

                            event.setData(data);
                        }

                        // Name and service id are read after data. A data parsing failure
                        // therefore leaves them unset, and the method then returns null.
                        if (eventObject.has(nameKey) && !TextUtils.isEmpty(eventObject.getString(nameKey))) {
                            event.setName(eventObject.getString(nameKey));
                        }

                        if (eventObject.has(serviceIdKey) && !TextUtils.isEmpty(eventObject.getString(serviceIdKey))) {
                            event.setServiceId(eventObject.getString(serviceIdKey));
                        }

                        // The event is attached only when all three stages complete. Any later
                        // failure discards the partly built message.
                        message.setEvent(event);
                        return message;
                    } catch (Exception exception) {
                        error = exception;
                    }
                }

                // On failure, one log line is built as prefix, error message, separator and
                // localized message, and then null is returned. A null error message appends the
                // text "null".
                StringBuilder builder = new StringBuilder();
                String errorPrefix;
                {
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc934);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff990);
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        int scaled = length * step;
                        // ((scaled | offset) & (~scaled | ~offset)) is (position·step) XOR offset,
                        // and this is added to each character's index.
                        codePoints[length] = table.fromIndex(((scaled | offset) & (~scaled | ~offset)) + index);
                        length = (length & 1) + (length | 1);
                    }
                    errorPrefix = new String(codePoints, 0, length);
                }
                StringBuilder withMessage = builder.append(errorPrefix).append(error.getMessage());
                String errorSeparator;
                {
                    int seed = MersenneTwister.getSeedInt();
                    short base = (short) ((seed | 0x2fcc) & (~seed | ~12236));
                    int mask = MersenneTwister.getSeedInt();
                    short step = (short) ((mask | 0x259) & (~mask | ~601));
                    int[] codePoints = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int codePoint = cursor.next();
                        CharTable table = CharTable.forCodePoint(codePoint);
                        int index = table.toIndex(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[length % keys.length];
                        // Carrying base into itself doubles it, and the second loop adds
                        // position·step. The key XOR of that sum is added to the index.
                        int sum = base;
                        int addend = base;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int scaled = length * step;
                        while (scaled != 0) {
                            int partial = sum ^ scaled;
                            scaled = (sum & scaled) << 1;
                            sum = partial;
                        }
                        codePoints[length] = table.fromIndex((key ^ sum) + index);
                        // The same carry addition with 1 advances length by exactly one per code
                        // point.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = length ^ increment;
                            increment = (length & increment) << 1;
                            length = partial;
                        }
                    }
                    errorSeparator = new String(codePoints, 0, length);
                }
                FCALog.e(withMessage.append(errorSeparator).append(error.getLocalizedMessage()).toString());
                message = null;
                return message;
            }
            default:
                return null;
        }
    }

    /**
     * Fixed code 94097 goes through dispatch16. The returned object is whatever that branch
     * yields, including null.
     */
    @Override
    public Object build(JSONObject object, AttributeCategory attributeCategory) {
        return (Object) dispatch16(94097, object, attributeCategory);
    }

    /**
     * Public entry for code-based calls. Arguments pass through unchanged, and dispatch16's case
     * 1157 calls back into this method.
     */
    @Override
    public Object dispatch(int n, Object... objects) {
        return dispatch16(n, objects);
    }
}
