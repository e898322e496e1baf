/*
 * Routes analytics calls to AnalyticsTracker and supplies a table of names that those calls use as
 * map keys. When the class loads, the static block fills values with pairs returned by a set of
 * decoder helpers, each fed short arguments built by mixing MersenneTwister.getSeedInt results
 * with constants. The static resolve method picks a case from the selector's remainder: a lookup
 * in values (missing or empty entries come back as an empty string), lazy creation of the shared
 * instance, or a recursive lookup; other remainders give null. The instance method execute is
 * reached through dispatch, recordEvent and recordLocation; it unpacks its arguments per case,
 * builds an attribute map whose keys pass through resolve, and makes one tracker call. Java runs
 * the static block before resolve's first call, so the table is complete before any lookup reads
 * it.
 */
package app.ui;

import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

import unnamed.AnalyticsTracker;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "09/01/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "Casey Morgan",
        reviewers = "Riley Parker"
)
public class ReportManager implements EventRecorder {
    /**
     * Shared instance handed out by resolve case 4, which creates it on the first request and
     * returns the same object afterwards. Because the field is public and non-final, other code
     * can read it while it is still null or replace it.
     */
    public static ReportManager instance;
    // Lookup table of decoded names, filled once when the class loads.
    public static final HashMap<String, String> values = new HashMap<>();

    static {
        // Scratch holders shared by the entries below. Each is reassigned shortly before the
        // expression that reads it, so a value never carries meaning from one entry to the next.
        int seed;
        // Second seed, used by decoders that take two short arguments. It is fetched after seed,
        // so the first short argument comes from the earlier getSeedInt call.
        int otherSeed;
        // Holds a short argument that is computed before the following seed is drawn. This keeps
        // the getSeedInt call for a decoder's first argument ahead of the call for its second, the
        // same order they would have if both were written inline.
        short mask;
        // Holds a decoded key so that the key's getSeedInt calls and decode run before the
        // value's. Puts written inline keep the same order, because Java evaluates the key
        // argument of put before the value argument.
        String key;

        // Each entry follows one pattern: draw a seed from MersenneTwister.getSeedInt, mix it with
        // a constant, narrow it to short, and pass the result to a decoder. If getSeedInt returns
        // different values on successive calls, a call's position in this sequence decides which
        // value it gets. Inserting, removing or reordering any call would then change the
        // arguments of every later decoder call. If two decodes yield equal strings, the later put
        // wins.
        seed = MersenneTwister.getSeedInt();
        // (seed | C) & (~seed | ~C) equals seed ^ C, because a bit survives only when it is set in
        // exactly one operand. With seed = 0x00012345 and C = 0x5dda the XOR is 0x00017e9f, and
        // the short cast keeps the low 16 bits, 0x7e9f (32415). In each expression of this form,
        // the hex and decimal constants are the same value; 0x5dda is 24026.
        values.put(RefreshTask.decodeText("", (short) ((seed | 0x5dda) & (~seed | ~24026))),
                ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdda0)));
        seed = MersenneTwister.getSeedInt();
        // Same XOR identity, with C = 0x7aec (31468). The decoded key is kept in key, so the next
        // two seeds are drawn only after this decode has run.
        key = LabelDecoder.decodeText("", (short) ((seed | 0x7aec) & (~seed | ~31468)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // This decoder takes two short arguments, built from seed and otherSeed. Both expressions
        // reduce to XORs: seed ^ 0x2a0a and otherSeed ^ 0x179.
        values.put(key,
                RecallHistoryAdapter.decodeText("", (short) ((seed | 0x2a0a) & (~seed | ~10762)),
                (short) ((otherSeed | 0x179) & (~otherSeed | ~377))));
        // mask is drawn before seed, so its getSeedInt call comes before the one for the decoder's
        // second argument, as it would if both were written inline from left to right.
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xfffff348);
        seed = MersenneTwister.getSeedInt();
        // Negative constants follow the same identity. 0xffff8e1a and -29158 are the same int, so
        // the second argument is seed ^ -29158 narrowed to short, which is the low 16 bits of seed
        // ^ 0x8e1a.
        key = CheckChangeListener.decodeString("", mask, (short) ((seed | 0xffff8e1a) & (~seed | ~-29158)));
        seed = MersenneTwister.getSeedInt();
        // ~C & seed | ~seed & C is another way of writing seed ^ C. Since & binds tighter than |,
        // it reads (~C & seed) | (~seed & C). Here C is 2863, written as 0xb2f in the second half.
        values.put(key, DealerFactory.decodeString("", (short) (~2863 & seed | ~seed & 0xb2f)));
        seed = MersenneTwister.getSeedInt();
        // Key and value are both decoded inline. The key's getSeedInt call and decode run first,
        // then the value's, because method arguments are evaluated from left to right.
        values.put(ItemNameComparator.decodeString("", (short) (~5917 & seed | ~seed & 0x171d)),
                ReplyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8e7c)));
        // Both short arguments are drawn inline, left before right, so the argument mixed with
        // 0x2502 takes the earlier getSeedInt call.
        key = HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2502),
                (short) (MersenneTwister.getSeedInt() ^ 0x780e));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x3265);
        seed = MersenneTwister.getSeedInt();
        // sharedValue outlives this entry. Three later runs of puts store it under many more keys,
        // so all those keys map to this one String object; changing this decode changes every one
        // of them.
        String sharedValue = FileRecord.decryptString("", mask, (short) ((seed | 0x69f3) & (~seed | ~27123)));
        values.put(key, sharedValue);
        seed = MersenneTwister.getSeedInt();
        // Since ~-6136 is 6135 (0x17f7), the expression keeps a bit wherever seed and 0x17f7
        // agree. That is seed ^ ~0x17f7, which equals seed ^ -6136. With seed = 0 the short is
        // -6136.
        key = BroadcastHandler.decodeString("", (short) (~-6136 & seed | ~seed & ~0x17f7));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // The first short is seed ^ 0x4926 (18726). The second uses the ~C & x | ~x & C form, so
        // it is otherSeed ^ 0xf99 (3993).
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0x4926) & (~seed | ~18726)),
                (short) (~3993 & otherSeed | ~otherSeed & 0xf99)));
        // The key comes from DataMapSender2 and the value from SearchFocusListener. The value's
        // seed expression is written inline, so its getSeedInt call comes after the one already
        // held in seed.
        seed = MersenneTwister.getSeedInt();
        values.put(DataMapSender2.decodeString("", (short) (~3433 & seed | ~seed & 0xd69)),
                SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8fc1)));
        // Two inline XORs feed the key decoder. The argument mixed with 0x5517 is drawn before the
        // one mixed with 0x8e3.
        key = VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5517), (short) (MersenneTwister.getSeedInt() ^ 0x8e3));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffe530);
        seed = MersenneTwister.getSeedInt();
        // Same shape as the -6136 case. ~-27499 is 27498 (0x6b6a), so the second argument is seed
        // ^ -27499.
        values.put(key, ValetDeleteTask.decodeString("", mask, (short) (~-27499 & seed | ~seed & ~0x6b6a)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffff9361);
        seed = MersenneTwister.getSeedInt();
        // ReflectiveHeightTask.decodeLookup takes mask first. 0xfffff700 and -2304 are the same
        // int, so its second argument is seed ^ -2304.
        key = ReflectiveHeightTask.decodeLookup("", mask, (short) ((seed | 0xfffff700) & (~seed | ~-2304)));
        seed = MersenneTwister.getSeedInt();
        values.put(key, FileTokenEnumerator.unscramble("", (short) ((seed | 0x71e3) & (~seed | ~29155))));
        // key is overwritten here. The previous key was already used by its put, so nothing is
        // lost.
        key = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffefde));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ActivityTask.decodeLookup("", (short) ((seed | 0xffffbb59) & (~seed | ~-17575))));
        // One put holding three decodes, run in this order: LabelDecoder's key, then
        // RecallHistoryAdapter's two short arguments from left to right.
        values.put(LabelDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x53ba)),
                RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc82f), (short) (MersenneTwister.getSeedInt() ^ 0xffff8ea0)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // 0x1775 equals 6005 and 0x61ab equals 25003. The key decoder therefore receives seed ^
        // 0x1775 and otherSeed ^ 0x61ab, and DealerFactory's inline draw comes after both.
        values.put(CheckChangeListener.decodeString("", (short) ((seed | 0x1775) & (~seed | ~6005)),
                (short) ((otherSeed | 0x61ab) & (~otherSeed | ~25003))),
                DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x786c)));
        values.put(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x50a7)),
                ReplyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb4e3)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // 0xfffff8b6 equals -1866 and 0xffffb1bd equals -20035. Both arguments are plain XORs of
        // the two seeds with those negative constants.
        key = HideViewsTask.decodeString("", (short) ((seed | 0xfffff8b6) & (~seed | ~-1866)),
                (short) ((otherSeed | 0xffffb1bd) & (~otherSeed | ~-20035)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // The first short is seed ^ -25457 (0xffff9c8f). The second uses the ~-C form: ~-7038 is
        // 0x1b7d, so it is otherSeed ^ -7038.
        values.put(key,
                FileRecord.decryptString("", (short) ((seed | 0xffff9c8f) & (~seed | ~-25457)),
                (short) (~-7038 & otherSeed | ~otherSeed & ~0x1b7d)));
        key = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5c8c));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0x5e9a) & (~seed | ~24218)),
                (short) ((otherSeed | 0x3efd) & (~otherSeed | ~16125))));
        seed = MersenneTwister.getSeedInt();
        key = DataMapSender2.decodeString("", (short) ((seed | 0xffffe7f9) & (~seed | ~-6151)));
        seed = MersenneTwister.getSeedInt();
        // 0xfffffe03 is -509. After the short cast only the low 16 bits remain, which are the low
        // bits of seed ^ 0xfe03.
        values.put(key,
                SearchFocusListener.decodeString("", (short) ((seed | 0xfffffe03) & (~seed | ~-509))));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa8dc);
        seed = MersenneTwister.getSeedInt();
        // mask holds the first argument. The second is seed ^ -12311, written as 0xffffcfe9.
        key = VehicleImageLoadTask.decodeString("", mask,
                (short) ((seed | 0xffffcfe9) & (~seed | ~-12311)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) (~24031 & seed | ~seed & 0x5ddf),
                (short) (~30832 & otherSeed | ~otherSeed & 0x7870)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // ~-31759 is 31758 (0x7c0e), so the first argument is seed ^ -31759. The second is
        // otherSeed ^ -15861.
        key = ReflectiveHeightTask.decodeLookup("",
                (short) (~-31759 & seed | ~seed & ~0x7c0e), (short) ((otherSeed | 0xffffc20b) & (~otherSeed | ~-15861)));
        seed = MersenneTwister.getSeedInt();
        // 0x746 is 1862, so the value decoder receives seed ^ 0x746. For example, seed = 1 gives
        // 0x747.
        values.put(key, FileTokenEnumerator.unscramble("", (short) ((seed | 0x746) & (~seed | ~1862))));
        seed = MersenneTwister.getSeedInt();
        // 0x6b7f is 27519, so the key decoder receives seed ^ 0x6b7f narrowed to short.
        key = RefreshTask.decodeText("",
                (short) ((seed | 0x6b7f) & (~seed | ~27519)));
        seed = MersenneTwister.getSeedInt();
        // Form ~C & x | ~x & C with C = 4089 (0xff9). Seed = 1 gives 1 ^ 0xff9 = 0xff8, which is
        // 4088.
        values.put(key, ActivityTask.decodeLookup("", (short) (~4089 & seed | ~seed & 0xff9)));
        seed = MersenneTwister.getSeedInt();
        key = LabelDecoder.decodeText("",
                (short) ((seed | 0x1ec0) & (~seed | ~7872)));
        seed = MersenneTwister.getSeedInt();
        // RecallHistoryAdapter's first short is seed ^ 0x42c2 (17090). The second is an inline
        // draw XORed with 0x715, and that draw happens after seed was taken.
        values.put(key, RecallHistoryAdapter.decodeText("", (short) (~17090 & seed | ~seed & 0x42c2), (short) (MersenneTwister.getSeedInt() ^ 0x715)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffd709);
        seed = MersenneTwister.getSeedInt();
        key = CheckChangeListener.decodeString("",
                mask, (short) (~-29702 & seed | ~seed & ~0x7405));
        seed = MersenneTwister.getSeedInt();
        // 0x4483 is 17539, so the value argument is seed ^ 0x4483.
        values.put(key, DealerFactory.decodeString("", (short) ((seed | 0x4483) & (~seed | ~17539))));
        seed = MersenneTwister.getSeedInt();
        key = ItemNameComparator.decodeString("", (short) (~32659 & seed | ~seed & 0x7f93));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ReplyDecoder.decodeText("", (short) (~-2406 & seed | ~seed & ~0x965)));
        key = HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6af9),
                (short) (MersenneTwister.getSeedInt() ^ 0x7af3));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                FileRecord.decryptString("", (short) (~26441 & seed | ~seed & 0x6749),
                (short) (~14107 & otherSeed | ~otherSeed & 0x371b)));
        seed = MersenneTwister.getSeedInt();
        // ~-16344 is 16343 (0x3fd7), so the argument is seed ^ -16344.
        key = BroadcastHandler.decodeString("", (short) (~-16344 & seed | ~seed & ~0x3fd7));
        seed = MersenneTwister.getSeedInt();
        values.put(key, DelegatingCallable2.decodeText("", (short) (~30680 & seed | ~seed & 0x77d8), (short) (MersenneTwister.getSeedInt() ^ 0x54fb)));
        seed = MersenneTwister.getSeedInt();
        key = DataMapSender2.decodeString("", (short) (~1819 & seed | ~seed & 0x71b));
        seed = MersenneTwister.getSeedInt();
        values.put(key, SearchFocusListener.decodeString("", (short) (~13861 & seed | ~seed & 0x3625)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffcab8);
        seed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", mask, (short) ((seed | 0xffffba66) & (~seed | ~-17818)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) ((seed | 0xffff9bc5) & (~seed | ~-25659)),
                (short) ((otherSeed | 0xffffd4b2) & (~otherSeed | ~-11086))));
        // A single statement draws three seeds: two for the key's arguments, then one for the
        // value's argument, in that order.
        values.put(ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffff869f),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffb959)), FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdb54)));
        seed = MersenneTwister.getSeedInt();
        key = RefreshTask.decodeText("", (short) ((seed | 0x5441) & (~seed | ~21569)));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ActivityTask.decodeLookup("", (short) (~23557 & seed | ~seed & 0x5c05)));
        key = LabelDecoder.decodeText("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffc552));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x2bc3);
        seed = MersenneTwister.getSeedInt();
        values.put(key, RecallHistoryAdapter.decodeText("", mask, (short) ((seed | 0x1fed) & (~seed | ~8173))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = CheckChangeListener.decodeString("", (short) (~21488 & seed | ~seed & 0x53f0),
                (short) (~24805 & otherSeed | ~otherSeed & 0x60e5));
        seed = MersenneTwister.getSeedInt();
        values.put(key, DealerFactory.decodeString("", (short) ((seed | 0x4aa1) & (~seed | ~19105))));
        key = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5837));
        seed = MersenneTwister.getSeedInt();
        // 0xffffe628 equals -6616, so the argument is seed ^ -6616. Its low 16 bits are seed's low
        // bits XOR 0xe628.
        values.put(key, ReplyDecoder.decodeText("", (short) ((seed | 0xffffe628) & (~seed | ~-6616))));
        key = HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1ee3),
                (short) (MersenneTwister.getSeedInt() ^ 0x53c1));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                FileRecord.decryptString("", (short) ((seed | 0xfffff266) & (~seed | ~-3482)),
                (short) ((otherSeed | 0xfffff845) & (~otherSeed | ~-1979))));
        seed = MersenneTwister.getSeedInt();
        key = BroadcastHandler.decodeString("", (short) (~-2426 & seed | ~seed & ~0x979));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0xffffd5b5) & (~seed | ~-10827)),
                (short) ((otherSeed | 0xffffb94a) & (~otherSeed | ~-18102))));
        seed = MersenneTwister.getSeedInt();
        key = DataMapSender2.decodeString("", (short) ((seed | 0xfffffb38) & (~seed | ~-1224)));
        seed = MersenneTwister.getSeedInt();
        values.put(key, SearchFocusListener.decodeString("", (short) ((seed | 0xfffff122) & (~seed | ~-3806))));
        seed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", (short) ((seed | 0xffff95b9) & (~seed | ~-27207)),
                (short) (MersenneTwister.getSeedInt() ^ 0xfffff355));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) (~21676 & seed | ~seed & 0x54ac),
                (short) (MersenneTwister.getSeedInt() ^ 0x7025)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffebca);
        seed = MersenneTwister.getSeedInt();
        key = ReflectiveHeightTask.decodeLookup("", mask,
                (short) ((seed | 0xffff9e22) & (~seed | ~-25054)));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                FileTokenEnumerator.unscramble("", (short) ((seed | 0x46c9) & (~seed | ~18121))));
        seed = MersenneTwister.getSeedInt();
        // ~-4208 is 4207 (0x106f), so the key argument is seed ^ -4208.
        key = RefreshTask.decodeText("", (short) (~-4208 & seed | ~seed & ~0x106f));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ActivityTask.decodeLookup("", (short) ((seed | 0xffffc4a0) & (~seed | ~-15200))));
        seed = MersenneTwister.getSeedInt();
        key = LabelDecoder.decodeText("",
                (short) ((seed | 0x7309) & (~seed | ~29449)));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                RecallHistoryAdapter.decodeText("", (short) ((seed | 0xffff9fce) & (~seed | ~-24626)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffff8e43)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = CheckChangeListener.decodeString("", (short) ((seed | 0xffffc67c) & (~seed | ~-14724)),
                (short) ((otherSeed | 0xffffb1b1) & (~otherSeed | ~-20047)));
        seed = MersenneTwister.getSeedInt();
        // 0x7ba1 is 31649. DealerFactory receives seed ^ 0x7ba1, for example 0x7ba0 when seed = 1.
        values.put(key, DealerFactory.decodeString("", (short) (~31649 & seed | ~seed & 0x7ba1)));
        values.put(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xceb)),
                ReplyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x134a)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = HideViewsTask.decodeString("", (short) ((seed | 0x1dac) & (~seed | ~7596)),
                (short) ((otherSeed | 0x7b05) & (~otherSeed | ~31493)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x1e0);
        seed = MersenneTwister.getSeedInt();
        values.put(key, FileRecord.decryptString("", mask, (short) (~26300 & seed | ~seed & 0x66bc)));
        seed = MersenneTwister.getSeedInt();
        key = BroadcastHandler.decodeString("",
                (short) (~4516 & seed | ~seed & 0x11a4));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0xebc) & (~seed | ~3772)),
                (short) ((otherSeed | 0x43fa) & (~otherSeed | ~17402))));
        seed = MersenneTwister.getSeedInt();
        key = DataMapSender2.decodeString("", (short) ((seed | 0xffffc6b5) & (~seed | ~-14667)));
        seed = MersenneTwister.getSeedInt();
        // 0xffffffb1 is -79. With seed = 0 the decoder receives -79, and with seed = 1 it receives
        // -80.
        values.put(key, SearchFocusListener.decodeString("", (short) ((seed | 0xffffffb1) & (~seed | ~-79))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", (short) ((seed | 0xffffc218) & (~seed | ~-15848)),
                (short) (~-14799 & otherSeed | ~otherSeed & ~0x39ce));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) (~18798 & seed | ~seed & 0x496e), (short) (MersenneTwister.getSeedInt() ^ 0x46f5)));
        seed = MersenneTwister.getSeedInt();
        key = ReflectiveHeightTask.decodeLookup("",
                (short) ((seed | 0x19ab) & (~seed | ~6571)), (short) (MersenneTwister.getSeedInt() ^ 0x1b70));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                FileTokenEnumerator.unscramble("",
                (short) ((seed | 0x6506) & (~seed | ~25862))));
        key = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9625));
        seed = MersenneTwister.getSeedInt();
        // 0xfffffdcc is -564, so ActivityTask.decodeLookup receives seed ^ -564.
        values.put(key, ActivityTask.decodeLookup("", (short) ((seed | 0xfffffdcc) & (~seed | ~-564))));
        key = LabelDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff95c6));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                RecallHistoryAdapter.decodeText("", (short) ((seed | 0x71f2) & (~seed | ~29170)),
                (short) (MersenneTwister.getSeedInt() ^ 0x2233)));
        seed = MersenneTwister.getSeedInt();
        key = CheckChangeListener.decodeString("", (short) (~28383 & seed | ~seed & 0x6edf), (short) (MersenneTwister.getSeedInt() ^ 0x6ec7));
        // commonValue is decoded once and stored under two keys, this one and the
        // ItemNameComparator key below, so both entries share one String.
        String commonValue = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7848));
        values.put(key, commonValue);
        seed = MersenneTwister.getSeedInt();
        // Reuses commonValue instead of decoding again, so only the key decode draws a seed here.
        values.put(ItemNameComparator.decodeString("", (short) ((seed | 0xffffd182) & (~seed | ~-11902))),
                commonValue);
        // From here the helpers change roles: ReplyDecoder now yields a key and HideViewsTask
        // yields a value. A helper's output is therefore not tied to being a key or a value.
        key = ReplyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffde1f));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f75);
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                HideViewsTask.decodeString("", mask,
                (short) ((seed | 0xffffc4b1) & (~seed | ~-15183))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = FileRecord.decryptString("", (short) ((seed | 0x7909) & (~seed | ~30985)),
                (short) (~11605 & otherSeed | ~otherSeed & 0x2d55));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                BroadcastHandler.decodeString("",
                (short) ((seed | 0xffffd14a) & (~seed | ~-11958))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // Nested put. DelegatingCallable2's two shorts are drawn first, then DataMapSender2's
        // inline argument.
        values.put(DelegatingCallable2.decodeText("", (short) ((seed | 0xffffb6e6) & (~seed | ~-18714)),
                (short) ((otherSeed | 0xffffecf3) & (~otherSeed | ~-4877))),
                DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb979)));
        seed = MersenneTwister.getSeedInt();
        key = SearchFocusListener.decodeString("", (short) ((seed | 0x2588) & (~seed | ~9608)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffc12b);
        seed = MersenneTwister.getSeedInt();
        values.put(key, VehicleImageLoadTask.decodeString("", mask, (short) ((seed | 0xffffd586) & (~seed | ~-10874))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = ValetDeleteTask.decodeString("", (short) ((seed | 0xffffafd7) & (~seed | ~-20521)),
                (short) ((otherSeed | 0xffffab02) & (~otherSeed | ~-21758)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                ReflectiveHeightTask.decodeLookup("", (short) ((seed | 0x159c) & (~seed | ~5532)),
                (short) (~24024 & otherSeed | ~otherSeed & 0x5dd8)));
        seed = MersenneTwister.getSeedInt();
        values.put(FileTokenEnumerator.unscramble("", (short) ((seed | 0x33db) & (~seed | ~13275))),
                RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6dc1)));
        key = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb0a0));
        seed = MersenneTwister.getSeedInt();
        values.put(key, LabelDecoder.decodeText("", (short) (~20654 & seed | ~seed & 0x50ae)));
        key = RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4f01), (short) (MersenneTwister.getSeedInt() ^ 0x75b9));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x3c99);
        seed = MersenneTwister.getSeedInt();
        values.put(key, CheckChangeListener.decodeString("", mask, (short) (~26882 & seed | ~seed & 0x6902)));
        seed = MersenneTwister.getSeedInt();
        values.put(DealerFactory.decodeString("", (short) (~-20563 & seed | ~seed & ~0x5052)),
                ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdac9)));
        key = ReplyDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7e03));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffee9a);
        seed = MersenneTwister.getSeedInt();
        values.put(key, HideViewsTask.decodeString("", mask, (short) ((seed | 0xffffe07f) & (~seed | ~-8065))));
        // mask XORs the draw with 0x32, so only bits 1, 4 and 5 of the low byte are flipped.
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x32);
        seed = MersenneTwister.getSeedInt();
        key = FileRecord.decryptString("", mask, (short) ((seed | 0x4e74) & (~seed | ~20084)));
        seed = MersenneTwister.getSeedInt();
        // 0x5560 is 21856, so BroadcastHandler receives seed ^ 0x5560.
        values.put(key, BroadcastHandler.decodeString("", (short) ((seed | 0x5560) & (~seed | ~21856))));
        seed = MersenneTwister.getSeedInt();
        key = DelegatingCallable2.decodeText("", (short) ((seed | 0xffff8549) & (~seed | ~-31415)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffbbf4));
        seed = MersenneTwister.getSeedInt();
        values.put(key, DataMapSender2.decodeString("", (short) ((seed | 0xffffcf12) & (~seed | ~-12526))));
        key = SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x22a8));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // 0x2249 is 8777 and 0x2832 is 10290. The two arguments are seed ^ 0x2249 and otherSeed ^
        // 0x2832.
        values.put(key,
                VehicleImageLoadTask.decodeString("", (short) ((seed | 0x2249) & (~seed | ~8777)),
                (short) ((otherSeed | 0x2832) & (~otherSeed | ~10290))));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x54c7);
        seed = MersenneTwister.getSeedInt();
        key = ValetDeleteTask.decodeString("", mask, (short) (~32707 & seed | ~seed & 0x7fc3));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                ReflectiveHeightTask.decodeLookup("", (short) ((seed | 0xffffb322) & (~seed | ~-19678)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffb63a)));
        seed = MersenneTwister.getSeedInt();
        // ~-1503 is 1502 (0x5de), so the key argument is seed ^ -1503.
        key = FileTokenEnumerator.unscramble("", (short) (~-1503 & seed | ~seed & ~0x5de));
        seed = MersenneTwister.getSeedInt();
        values.put(key, RefreshTask.decodeText("", (short) (~-31623 & seed | ~seed & ~0x7b86)));
        key = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbbab));
        seed = MersenneTwister.getSeedInt();
        values.put(key, LabelDecoder.decodeText("", (short) ((seed | 0x4fdb) & (~seed | ~20443))));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // repeatedKey is stored twice: first with a CheckChangeListener value, then a few entries
        // later with a ReplyDecoder value. HashMap.put replaces the value for an existing key, so
        // only the second value remains. The first decoder call still runs and uses up its seeds.
        String repeatedKey = RecallHistoryAdapter.decodeText("", (short) ((seed | 0xffffabe6) & (~seed | ~-21530)),
                (short) (~-25885 & otherSeed | ~otherSeed & ~0x651c));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(repeatedKey,
                CheckChangeListener.decodeString("", (short) (~5553 & seed | ~seed & 0x15b1), (short) ((otherSeed | 0x6077) & (~otherSeed | ~24695))));
        key = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa931));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ItemNameComparator.decodeString("", (short) (~22497 & seed | ~seed & 0x57e1)));
        seed = MersenneTwister.getSeedInt();
        // Second put under repeatedKey. It replaces the CheckChangeListener value stored above and
        // leaves the entry count for that key at one.
        values.put(repeatedKey, ReplyDecoder.decodeText("", (short) (~-20202 & seed | ~seed & ~0x4ee9)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x6bb2);
        seed = MersenneTwister.getSeedInt();
        key = HideViewsTask.decodeString("", mask, (short) ((seed | 0xd99) & (~seed | ~3481)));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                FileRecord.decryptString("", (short) (~23377 & seed | ~seed & 0x5b51),
                (short) (MersenneTwister.getSeedInt() ^ 0xb0a)));
        seed = MersenneTwister.getSeedInt();
        key = BroadcastHandler.decodeString("", (short) ((seed | 0xb07) & (~seed | ~2823)));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0xffffcfc5) & (~seed | ~-12347)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffa856)));
        key = DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6ff));
        seed = MersenneTwister.getSeedInt();
        values.put(key, SearchFocusListener.decodeString("", (short) (~16208 & seed | ~seed & 0x3f50)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", (short) (~28094 & seed | ~seed & 0x6dbe),
                (short) (~19223 & otherSeed | ~otherSeed & 0x4b17));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) (~25942 & seed | ~seed & 0x6556),
                (short) (~12134 & otherSeed | ~otherSeed & 0x2f66)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = ReflectiveHeightTask.decodeLookup("", (short) (~19139 & seed | ~seed & 0x4ac3),
                (short) (~4829 & otherSeed | ~otherSeed & 0x12dd));
        seed = MersenneTwister.getSeedInt();
        values.put(key, FileTokenEnumerator.unscramble("", (short) (~-5263 & seed | ~seed & ~0x148e)));
        seed = MersenneTwister.getSeedInt();
        values.put(RefreshTask.decodeText("", (short) (~24138 & seed | ~seed & 0x5e4a)),
                ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x2f79)));
        key = LabelDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7288));
        seed = MersenneTwister.getSeedInt();
        values.put(key, RecallHistoryAdapter.decodeText("", (short) (~-21952 & seed | ~seed & ~0x55bf), (short) (MersenneTwister.getSeedInt() ^ 0xffffd7f1)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // 0x5fff is 24575 and 0xe1e is 3614. The key decoder receives seed ^ 0x5fff and otherSeed
        // ^ 0xe1e.
        values.put(CheckChangeListener.decodeString("", (short) ((seed | 0x5fff) & (~seed | ~24575)),
                (short) (~3614 & otherSeed | ~otherSeed & 0xe1e)), DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3e24)));
        seed = MersenneTwister.getSeedInt();
        key = ItemNameComparator.decodeString("", (short) ((seed | 0x1519) & (~seed | ~5401)));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ReplyDecoder.decodeText("", (short) ((seed | 0xffffaae2) & (~seed | ~-21790))));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x6337);
        seed = MersenneTwister.getSeedInt();
        key = HideViewsTask.decodeString("", mask, (short) (~8918 & seed | ~seed & 0x22d6));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                FileRecord.decryptString("", (short) ((seed | 0x28c8) & (~seed | ~10440)), (short) (MersenneTwister.getSeedInt() ^ 0x1c3f)));
        seed = MersenneTwister.getSeedInt();
        key = BroadcastHandler.decodeString("", (short) (~13692 & seed | ~seed & 0x357c));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) (~220 & seed | ~seed & 0xdc),
                (short) ((otherSeed | 0x56c2) & (~otherSeed | ~22210))));
        seed = MersenneTwister.getSeedInt();
        values.put(DataMapSender2.decodeString("", (short) ((seed | 0x3227) & (~seed | ~12839))),
                SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa515)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", (short) ((seed | 0xd46) & (~seed | ~3398)),
                (short) (~2155 & otherSeed | ~otherSeed & 0x86b));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0xfffffde1);
        seed = MersenneTwister.getSeedInt();
        // ~-18430 is 18429 (0x47fd), so the second argument is seed ^ -18430. mask was drawn
        // before it.
        values.put(key, ValetDeleteTask.decodeString("", mask, (short) (~-18430 & seed | ~seed & ~0x47fd)));
        key = ReflectiveHeightTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd967),
                (short) (MersenneTwister.getSeedInt() ^ 0xffff9df6));
        seed = MersenneTwister.getSeedInt();
        values.put(key, FileTokenEnumerator.unscramble("", (short) (~-16971 & seed | ~seed & ~0x424a)));
        values.put(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x3b3a)),
                ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6f0e)));
        seed = MersenneTwister.getSeedInt();
        values.put(LabelDecoder.decodeText("",
                (short) ((seed | 0x668c) & (~seed | ~26252))),
                RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff3c8),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffb401)));
        seed = MersenneTwister.getSeedInt();
        key = CheckChangeListener.decodeString("",
                (short) (~7656 & seed | ~seed & 0x1de8), (short) (MersenneTwister.getSeedInt() ^ 0x5773));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                DealerFactory.decodeString("",
                (short) (~22770 & seed | ~seed & 0x58f2)));
        seed = MersenneTwister.getSeedInt();
        key = ItemNameComparator.decodeString("", (short) (~9767 & seed | ~seed & 0x2627));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ReplyDecoder.decodeText("", (short) (~21836 & seed | ~seed & 0x554c)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = HideViewsTask.decodeString("", (short) (~-23636 & seed | ~seed & ~0x5c53),
                (short) ((otherSeed | 0xffffe8ae) & (~otherSeed | ~-5970)));
        seed = MersenneTwister.getSeedInt();
        // 0x69c is 1692, so the first short is seed ^ 0x69c. The second comes from a later inline
        // draw XORed with 0x6840.
        values.put(key, FileRecord.decryptString("", (short) (~1692 & seed | ~seed & 0x69c), (short) (MersenneTwister.getSeedInt() ^ 0x6840)));
        seed = MersenneTwister.getSeedInt();
        key = BroadcastHandler.decodeString("", (short) ((seed | 0x41aa) & (~seed | ~16810)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) (~8808 & seed | ~seed & 0x2268),
                (short) ((otherSeed | 0x1dd3) & (~otherSeed | ~7635))));
        seed = MersenneTwister.getSeedInt();
        values.put(DataMapSender2.decodeString("", (short) (~-30317 & seed | ~seed & ~0x766c)),
                SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x27a7)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x6b79);
        seed = MersenneTwister.getSeedInt();
        key = VehicleImageLoadTask.decodeString("", mask, (short) ((seed | 0x13af) & (~seed | ~5039)));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                ValetDeleteTask.decodeString("", (short) ((seed | 0x3b85) & (~seed | ~15237)),
                (short) (MersenneTwister.getSeedInt() ^ 0x1e3b)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        key = ReflectiveHeightTask.decodeLookup("", (short) (~14121 & seed | ~seed & 0x3729),
                (short) (~28545 & otherSeed | ~otherSeed & 0x6f81));
        seed = MersenneTwister.getSeedInt();
        // 0xffff9f7f equals -24705, so FileTokenEnumerator receives seed ^ -24705.
        values.put(key, FileTokenEnumerator.unscramble("", (short) ((seed | 0xffff9f7f) & (~seed | ~-24705))));
        seed = MersenneTwister.getSeedInt();
        key = RefreshTask.decodeText("", (short) (~12551 & seed | ~seed & 0x3107));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ActivityTask.decodeLookup("", (short) ((seed | 0xffffc223) & (~seed | ~-15837))));
        seed = MersenneTwister.getSeedInt();
        key = LabelDecoder.decodeText("",
                (short) ((seed | 0xc87) & (~seed | ~3207)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x6b7b);
        seed = MersenneTwister.getSeedInt();
        values.put(key, RecallHistoryAdapter.decodeText("", mask, (short) (~27781 & seed | ~seed & 0x6c85)));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x2015);
        seed = MersenneTwister.getSeedInt();
        values.put(CheckChangeListener.decodeString("", mask, (short) ((seed | 0x7dcc) & (~seed | ~32204))),
                DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x328a)));
        seed = MersenneTwister.getSeedInt();
        key = ItemNameComparator.decodeString("", (short) ((seed | 0x5cd9) & (~seed | ~23769)));
        seed = MersenneTwister.getSeedInt();
        values.put(key, ReplyDecoder.decodeText("", (short) ((seed | 0x6ebe) & (~seed | ~28350))));
        seed = MersenneTwister.getSeedInt();
        key = HideViewsTask.decodeString("", (short) (~8073 & seed | ~seed & 0x1f89), (short) (MersenneTwister.getSeedInt() ^ 0x126f));
        mask = (short) (MersenneTwister.getSeedInt() ^ 0x7fd);
        seed = MersenneTwister.getSeedInt();
        // 0x1110 is 4368, so the second argument is seed ^ 0x1110. mask, drawn just before it,
        // supplies the first.
        values.put(key, FileRecord.decryptString("", mask, (short) (~4368 & seed | ~seed & 0x1110)));
        key = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x27a0));
        seed = MersenneTwister.getSeedInt();
        values.put(key,
                DelegatingCallable2.decodeText("", (short) ((seed | 0x4b0f) & (~seed | ~19215)),
                (short) (MersenneTwister.getSeedInt() ^ 0x58f)));
        values.put(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff83d)),
                SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb6cf)));
        seed = MersenneTwister.getSeedInt();
        otherSeed = MersenneTwister.getSeedInt();
        // From here on the mixing moves into MaskMixer.mix, MaskCombiner.combine and
        // MaskBlender.blend, each given a fresh seed and a constant. Their int results are
        // narrowed to short like the inline expressions, so only the low 16 bits reach the
        // decoders.
        values.put(VehicleImageLoadTask.decodeString("", (short) ((seed | 0x6412) & (~seed | ~25618)),
                (short) (~24867 & otherSeed | ~otherSeed & 0x6123)),
                ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x64fb),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 32121)));
        // ReflectiveHeightTask's two shorts come from MaskCombiner and then MaskMixer, drawn from
        // left to right before FileTokenEnumerator's seed.
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 14177),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 23774)),
                FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -5875)));
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -29750)),
                ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffab55)));
        values.put(LabelDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe236)),
                RecallHistoryAdapter.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -16685), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -26476)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -30596), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -17744)),
                DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2b42)));
        values.put(ItemNameComparator.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -12559)),
                ReplyDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -28015)));
        values.put(HideViewsTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 18415),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 24689)),
                FileRecord.decryptString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -28731),
                (short) (MersenneTwister.getSeedInt() ^ 0xffff80f0)));
        // MaskBlender appears here for the first time. Its result is cast to short in the same
        // way, and its seed is drawn after the MaskMixer argument beside it.
        values.put(BroadcastHandler.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11845)),
                DelegatingCallable2.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -29158),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -891)));
        values.put(DataMapSender2.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -22399)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 31397)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 26368), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 17302)),
                ValetDeleteTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -10380),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -2016)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 19396), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 14417)),
                FileTokenEnumerator.unscramble("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -14766)));
        values.put(RefreshTask.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 24821)),
                ActivityTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 27107)));
        values.put(LabelDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 20636)),
                RecallHistoryAdapter.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -27729), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -20119)));
        values.put(CheckChangeListener.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 1204), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 12301)),
                DealerFactory.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -10646)));
        values.put(ItemNameComparator.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 18056)),
                ReplyDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 4289)));
        values.put(HideViewsTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -29501), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -1796)),
                FileRecord.decryptString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -16473), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -12158)));
        values.put(BroadcastHandler.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -30212)),
                DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 16665), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 8244)));
        values.put(DataMapSender2.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 23928)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 11028)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11307), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 28416)),
                ValetDeleteTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 5855), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 25784)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 2496),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 3333)), FileTokenEnumerator.unscramble("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 17203)));
        values.put(RefreshTask.decodeText("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 27024)), ActivityTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -465)));
        values.put(LabelDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 27285)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -31321), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -15672)));
        // Starts a run that stores sharedValue under freshly decoded keys. Each put decodes only a
        // key, so each of these puts draws only the seeds for its key arguments.
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 4343), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 15114)), sharedValue);
        values.put(DealerFactory.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 14526)), sharedValue);
        values.put(ItemNameComparator.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -19563)), sharedValue);
        values.put(ReplyDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -25342)), sharedValue);
        values.put(HideViewsTask.decodeString("",
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 24434), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 7595)), sharedValue);
        values.put(FileRecord.decryptString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 15047),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 21051)), sharedValue);
        // The constant passed to MaskCombiner here is 100; like the others, the result is narrowed
        // to short before decoding.
        values.put(BroadcastHandler.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 100)), sharedValue);
        values.put(DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 8089), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 23882)), sharedValue);
        // Ends the first sharedValue run. From here the entries go back to decoding both key and
        // value.
        values.put(DataMapSender2.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -25510)),
                SearchFocusListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 4121)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 18889), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 8508)),
                ValetDeleteTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -18168), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -5544)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 32471),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 2381)), FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -15805)));
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -22010)),
                ActivityTask.decodeLookup("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -23396)));
        values.put(LabelDecoder.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -16197)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 21681), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 16103)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 24731), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 31496)),
                DealerFactory.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 19667)));
        values.put(ItemNameComparator.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 14569)),
                ReplyDecoder.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 23322)));
        values.put(HideViewsTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 26071),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 14205)),
                FileRecord.decryptString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -27791), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -24394)));
        values.put(BroadcastHandler.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -12990)),
                DelegatingCallable2.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 14279), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 13892)));
        values.put(DataMapSender2.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 1462)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -14729)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 15623), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 14441)),
                ValetDeleteTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 15564), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 25354)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 14343),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 16341)), FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -21427)));
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -25199)),
                ActivityTask.decodeLookup("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 29685)));
        values.put(LabelDecoder.decodeText("",
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 23726)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -12502), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -1452)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 738), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 32112)),
                DealerFactory.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 17079)));
        values.put(ItemNameComparator.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 21580)),
                ReplyDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 2127)));
        values.put(HideViewsTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 11987), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 6843)),
                FileRecord.decryptString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -9280), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -17133)));
        values.put(BroadcastHandler.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -22248)),
                DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -996), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -13447)));
        values.put(DataMapSender2.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 31061)),
                SearchFocusListener.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -31718)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 15588), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 21909)),
                ValetDeleteTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 22651), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 3672)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 28631),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 6516)), FileTokenEnumerator.unscramble("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 22192)));
        values.put(RefreshTask.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -25315)),
                ActivityTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -17493)));
        values.put(LabelDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 7556)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 165), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 29462)));
        values.put(CheckChangeListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 7860),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 17478)), DealerFactory.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 2173)));
        values.put(ItemNameComparator.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 24848)),
                ReplyDecoder.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 26416)));
        values.put(HideViewsTask.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 1105), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 6350)),
                FileRecord.decryptString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 20647), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 30993)));
        values.put(BroadcastHandler.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 9645)),
                DelegatingCallable2.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 22504), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11354)));
        values.put(DataMapSender2.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 497)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -13403)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 2277), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 25311)),
                ValetDeleteTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 21810), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 2900)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 25814),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 23374)),
                FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 22594)));
        values.put(RefreshTask.decodeText("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 27203)),
                ActivityTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 1661)));
        values.put(LabelDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 15346)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 24817), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 8713)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 24773), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 3284)),
                DealerFactory.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 32292)));
        values.put(ItemNameComparator.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -6835)),
                ReplyDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -3995)));
        values.put(HideViewsTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -9265), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -31423)),
                FileRecord.decryptString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -13086), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -15149)));
        values.put(BroadcastHandler.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -7771)),
                DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -22171),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -12078)));
        values.put(DataMapSender2.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -5054)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -18870)));
        values.put(VehicleImageLoadTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 27770), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 4232)),
                ValetDeleteTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 19950),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 13895)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 29351),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 2903)), FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 15764)));
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 2686)),
                ActivityTask.decodeLookup("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11924)));
        values.put(LabelDecoder.decodeText("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 29192)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 9870), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 17278)));
        values.put(CheckChangeListener.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 18799),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 30826)), DealerFactory.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 16081)));
        values.put(ItemNameComparator.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -10076)),
                ReplyDecoder.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -30162)));
        values.put(HideViewsTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 5355), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 13489)),
                FileRecord.decryptString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 23968), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 26140)));
        // Second run of sharedValue entries: ten puts, each keyed by a different decoder, from
        // BroadcastHandler through ActivityTask.
        values.put(BroadcastHandler.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11359)), sharedValue);
        values.put(DelegatingCallable2.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -990),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -13784)), sharedValue);
        values.put(DataMapSender2.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 8405)), sharedValue);
        values.put(SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 3193)), sharedValue);
        values.put(VehicleImageLoadTask.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -24071), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -28482)), sharedValue);
        values.put(ValetDeleteTask.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -17684), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -21767)), sharedValue);
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -2574),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -22660)), sharedValue);
        values.put(FileTokenEnumerator.unscramble("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -22083)), sharedValue);
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -25566)), sharedValue);
        values.put(ActivityTask.decodeLookup("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 7838)), sharedValue);
        // After the sharedValue run, entries again decode both sides, starting with LabelDecoder's
        // key and RecallHistoryAdapter's two-argument value.
        values.put(LabelDecoder.decodeText("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -25698)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -2030), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -16669)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 32290), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 16590)),
                DealerFactory.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 6001)));
        values.put(ItemNameComparator.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -480)),
                ReplyDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 26148)));
        values.put(HideViewsTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -3823),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -32126)),
                FileRecord.decryptString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 21932), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 13207)));
        values.put(BroadcastHandler.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -29985)),
                DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 19670), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 17984)));
        values.put(DataMapSender2.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 15179)),
                SearchFocusListener.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 20385)));
        values.put(VehicleImageLoadTask.decodeString("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 1258), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 17301)),
                ValetDeleteTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 24676), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 17846)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 24160), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 29232)),
                FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 7944)));
        values.put(RefreshTask.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 12237)),
                ActivityTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -9130)));
        values.put(LabelDecoder.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 7413)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 25592),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 28162)));
        values.put(CheckChangeListener.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 26799), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 20940)),
                DealerFactory.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 5690)));
        values.put(ItemNameComparator.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 11793)),
                ReplyDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 16079)));
        values.put(HideViewsTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 23408),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 17443)),
                FileRecord.decryptString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -6173), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -18174)));
        values.put(BroadcastHandler.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 4531)),
                DelegatingCallable2.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 5971),
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 4951)));
        values.put(DataMapSender2.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 30228)), SearchFocusListener.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -29909)));
        values.put(VehicleImageLoadTask.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 16077), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 10954)),
                ValetDeleteTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 4500), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 9595)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 17252), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 1920)),
                FileTokenEnumerator.unscramble("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 11930)));
        values.put(RefreshTask.decodeText("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 20152)), ActivityTask.decodeLookup("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -7465)));
        values.put(LabelDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 11156)),
                RecallHistoryAdapter.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 8904), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 10638)));
        values.put(CheckChangeListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 10704), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 11462)),
                DealerFactory.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 22165)));
        values.put(ItemNameComparator.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -32728)),
                ReplyDecoder.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -13635)));
        values.put(HideViewsTask.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 11254),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 27479)),
                FileRecord.decryptString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 21488), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 790)));
        values.put(BroadcastHandler.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 31482)),
                DelegatingCallable2.decodeText("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 13257),
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 6928)));
        values.put(DataMapSender2.decodeString("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -1837)),
                SearchFocusListener.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -13072)));
        values.put(VehicleImageLoadTask.decodeString("",
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 19451), (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 15471)),
                ValetDeleteTask.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 6777), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 23227)));
        values.put(ReflectiveHeightTask.decodeLookup("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 15765),
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 199)),
                FileTokenEnumerator.unscramble("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 28867)));
        values.put(RefreshTask.decodeText("",
                (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 32072)), ActivityTask.decodeLookup("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -13210)));
        values.put(LabelDecoder.decodeText("",
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), -17552)),
                RecallHistoryAdapter.decodeText("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 1696), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 32680)));
        values.put(CheckChangeListener.decodeString("",
                (short) MaskMixer.mix(MersenneTwister.getSeedInt(), -26676), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), -936)),
                DealerFactory.decodeString("", (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 19472)));
        values.put(ItemNameComparator.decodeString("",
                (short) MaskCombiner.combine(MersenneTwister.getSeedInt(), 30753)), ReplyDecoder.decodeText("", (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 8447)));
        // The block ends with two more sharedValue entries. After this the table is complete, and
        // nothing in this class adds to it.
        values.put(HideViewsTask.decodeString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 21737), (short) MaskBlender.blend(MersenneTwister.getSeedInt(), 16178)), sharedValue);
        values.put(FileRecord.decryptString("", (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 6118), (short) MaskMixer.mix(MersenneTwister.getSeedInt(), 23592)), sharedValue);
    }

    // Static entry point: name lookup in the table and access to the shared instance.
    public static Object resolve(int selector, Object... args) {
        // Holds whatever the chosen case produces. Callers in execute cast the return value to
        // String.
        Object result;
        // The divisor is 0x7b95133b XOR a fresh getSeedInt value, so the case a selector reaches
        // depends on that draw. Java's % takes the sign of the dividend, so a negative selector
        // gives a remainder of zero or less and falls to default. A divisor of zero would throw
        // ArithmeticException.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // Recurses with the fixed selector 167297 and the caller's first argument. The
                // case it lands on is decided again with a newly drawn divisor, and the String
                // cast applies to that result.
                result = (String) resolve(167297, (String) args[0]);
                break;
            case 4:
                // The first request builds the instance, and later requests return the stored
                // object without constructing another.
                if (instance == null) {
                    instance = new ReportManager();
                }
                result = instance;
                break;
            case 5:
                {
                    // args[0] must be a String or null. HashMap.get accepts null and returns the
                    // value stored under a null key, if there is one.
                    String name = (String) args[0];
                    String mapped = values.get(name);
                    result = mapped;
                    // TextUtils.isEmpty is true for null and for length zero. Both a missing key
                    // and an empty stored value therefore return an empty string from this case,
                    // never null.
                    if (TextUtils.isEmpty(mapped)) {
                        result = "";
                    }
                    break;
                }
            default:
                // Any other remainder returns null without reading args.
                return null;
        }
        return result;
    }

    // Instance entry point that forwards the tracking calls to the analytics tracker.
    private Object execute(int selector, Object... args) {
        // Same divisor formula as resolve, but with its own getSeedInt draw. Each case unpacks
        // args by position, builds or forwards a map, and makes one AnalyticsTracker call. An
        // argument of the wrong type fails with ClassCastException at the cast.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 394:
                {
                    // args[0] is a String array read at indexes 0 to 2, so it needs at least three
                    // elements; otherwise ArrayIndexOutOfBoundsException is thrown.
                    String[] fields = (String[]) args[0];
                    String eventName = fields[0];
                    String category = fields[1];
                    String label = fields[2];
                    // The callback object receives this instance together with label, eventName
                    // and category, in that order, which differs from the order the fields were
                    // read.
                    AnalyticsTracker.trackWithCallback(eventName, new MapPutTask(this, label, eventName, category));
                    break;
                }
            case 546:
                {
                    // Expected layout: [source, eventName] or [source, eventName, subType,
                    // attributeKey, ...]. When the length is above 2, index 3 is read as well, so
                    // a three-element array throws here.
                    String[] fields = (String[]) args[0];
                    int length = fields.length;
                    String source = fields[0];
                    String eventName = fields[1];
                    String subType = null;
                    String attributeKey;
                    if (length > 2) {
                        subType = fields[2];
                        attributeKey = fields[3];
                    } else {
                        // attributeKey stays null for arrays of two or fewer elements, and resolve
                        // then receives null when the attribute entry is stored.
                        attributeKey = null;
                    }
                    // Raw HashMap, so any key and value types are accepted. Keys are the String
                    // results of resolve.
                    HashMap map = new HashMap<>();
                    // subType is non-empty only when the array had more than two elements and
                    // fields[2] is neither null nor empty. Otherwise the else branch stores
                    // fields[4], which needs at least five elements.
                    if (!TextUtils.isEmpty(subType)) {
                        int seed = MersenneTwister.getSeedInt();
                        // extended is decided by a case-insensitive comparison against a decoded
                        // string. equalsIgnoreCase returns false when its argument is null.
                        boolean extended = subType.equalsIgnoreCase(BroadcastHandler.decodeString("",
                                (short) ((seed | 0x44ce) & (~seed | ~17614))));
                        int baseSeed = MersenneTwister.getSeedInt();
                        // base is baseSeed ^ 0x41dd (16861) and step is stepSeed ^ 0x24ca (9418),
                        // both narrowed to short. Both keep their sign when promoted to int inside
                        // the loop.
                        short base = (short) (~16861 & baseSeed | ~baseSeed & 0x41dd);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((stepSeed | 0x24ca) & (~stepSeed | ~9418));
                        // Decodes the inline separator text.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // offset grows with position: with step = 3, characters 0, 1 and 2 get
                            // offsets 0, 3 and 6.
                            int offset = count * step;
                            // ~base & offset | ~offset & base is base ^ offset, so each index is
                            // lowered by base ^ (count * step) before being mapped back. With base
                            // = 5 and offset = 3, the amount subtracted is 6.
                            codes[count] = mapper.fromIndex(index - (~base & offset | ~offset & base));
                            // (count & 1) + (count | 1) equals count + 1, because (a & b) + (a |
                            // b) is a + b. For example, count = 2 gives 0 + 3 = 3.
                            count = (count & 1) + (count | 1);
                        }
                        // Builds the separator from the first count code points. String(int[],
                        // int, int) throws IllegalArgumentException for an invalid code point.
                        String separator = new String(codes, 0, count);
                        if (extended) {
                            // The extended layout also reads fields[4] and fields[5], so the array
                            // needs six elements. The value joins eventName, subType and both
                            // extra fields with the separator between each pair.
                            map.put((String) resolve(167297, attributeKey), eventName + separator + subType + separator + fields[4] + separator + fields[5]);
                        } else {
                            // The short form joins only eventName and subType, under the resolved
                            // attributeKey.
                            map.put((String) resolve(167297, attributeKey), eventName + separator + subType);
                        }
                    } else {
                        // With no subtype, the attribute value is fields[4] on its own, under the
                        // resolved attributeKey.
                        map.put((String) resolve(167297, attributeKey), fields[4]);
                    }
                    int seed = MersenneTwister.getSeedInt();
                    // base is seed ^ 0x1d82 (7554), narrowed to short.
                    short base = (short) ((seed | 0x1d82) & (~seed | ~7554));
                    // Decodes the inline key for the source value.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // (base | count) & (~base | ~count) is base ^ count. This is the starting
                        // value for the addition below.
                        int sum = (base | count) & (~base | ~count);
                        // Adds index to sum without using +. XOR gives the sum without carries,
                        // and (sum & index) << 1 gives the carries; this repeats until no carry is
                        // left. With sum = 5 and index = 3, the (sum, index) pairs go 6/2, 4/4,
                        // 0/8, 8/0, ending at 8.
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        codes[count] = mapper.fromIndex(sum);
                        // Increments count by one with the same carry method. count = 3 passes
                        // through 2, then 0, then ends at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int next = count ^ carry;
                            carry = (count & carry) << 1;
                            count = next;
                        }
                    }
                    // The source value goes under the resolved form of a decoded key. If that
                    // resolves to the same string as the attribute key, this put replaces the
                    // attribute entry.
                    map.put((String) resolve(167297, new String(codes, 0, count)), source);
                    // trackAction receives fields[1] as eventName and a map of at most two
                    // entries.
                    AnalyticsTracker.trackAction(eventName, map);
                    break;
                }
            case 1822:
                {
                    // Arguments come as four separate Strings rather than an array: source,
                    // eventName, attributeKey and attributeValue.
                    String source = (String) args[0];
                    String eventName = (String) args[1];
                    String attributeKey = (String) args[2];
                    String attributeValue = (String) args[3];
                    HashMap<String, Object> map = new HashMap<>();
                    // Typed map. attributeKey is resolved first, so the attribute entry is in the
                    // map before the source entry is added.
                    map.put((String) resolve(167297, attributeKey), attributeValue);
                    int seed = MersenneTwister.getSeedInt();
                    // base is seed ^ 0x6ab0 (27312). step is a fresh draw XORed with 0x752d.
                    short base = (short) ((seed | 0x6ab0) & (~seed | ~27312));
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x752d);
                    // Decodes the inline key for the source value.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // * binds tighter than ^, so the starting value is (count * step) ^ base,
                        // and the loop below adds index to it. With count = 2, step = 3 and base =
                        // 1, the start is 6 ^ 1 = 7.
                        int sum = count * step ^ base;
                        while (index != 0) {
                            int partial = sum ^ index;
                            index = (sum & index) << 1;
                            sum = partial;
                        }
                        codes[count] = mapper.fromIndex(sum);
                        // Same count + 1 identity as in the separator loop: count = 5 gives 1 + 5
                        // = 6.
                        count = (count & 1) + (count | 1);
                    }
                    map.put((String) resolve(167297, new String(codes, 0, count)), source);
                    // Unlike the array-based cases, this one reports through trackState, with the
                    // attribute entry and the source entry.
                    AnalyticsTracker.trackState(eventName, map);
                    break;
                }
            case 3052:
                {
                    // Expected layout: [source] or [source, eventName, detail, ...]. With two or
                    // fewer elements, eventName and detail both stay null.
                    String[] fields = (String[]) args[0];
                    int length = fields.length;
                    String source = fields[0];
                    String detail = null;
                    String eventName;
                    if (length > 2) {
                        eventName = fields[1];
                        detail = fields[2];
                    } else {
                        eventName = null;
                    }
                    HashMap map = new HashMap<>();
                    // resolve receives detail even when it is null, and the result becomes the map
                    // key.
                    String attributeKey = (String) resolve(167297, detail);
                    int seed = MersenneTwister.getSeedInt();
                    // String concatenation turns a null eventName or detail into the text null. A
                    // short array therefore still produces a non-null value built around the
                    // decoded middle part.
                    map.put(attributeKey, eventName + SearchFocusListener.decodeString("", (short) (~8698 & seed | ~seed & 0x21fa)) + detail);
                    int baseSeed = MersenneTwister.getSeedInt();
                    // base is baseSeed ^ 0xe82 (3714), and step is a fresh draw XORed with 0x5532.
                    short base = (short) (~3714 & baseSeed | ~baseSeed & 0xe82);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x5532);
                    // Decodes the inline key for the source value.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (base & count) + (base | count) is base + count, so each index becomes
                        // index - base - count + step. With base = 4, count = 1 and step = 2, that
                        // is index - 3.
                        codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - ((base & count) + (base | count)) + step);
                        int carry = 1;
                        while (carry != 0) {
                            int next = count ^ carry;
                            carry = (count & carry) << 1;
                            count = next;
                        }
                    }
                    // Same pattern as the earlier cases: the source goes under a resolved decoded
                    // key, and it replaces the detail entry if both keys resolve to the same
                    // string.
                    map.put((String) resolve(167297, new String(codes, 0, count)), source);
                    // trackState may receive a null eventName when the array had two or fewer
                    // elements.
                    AnalyticsTracker.trackState(eventName, map);
                    break;
                }
            case 3107:
                {
                    // Forwards the caller's map unchanged. args[1] must be a HashMap or null.
                    String eventName = (String) args[0];
                    HashMap map = (HashMap) args[1];
                    AnalyticsTracker.trackEvent(eventName, map);
                    break;
                }
            case 3848:
                {
                    String firstKey = (String) args[0];
                    String eventName = (String) args[1];
                    String secondKey = (String) args[2];
                    String secondValue = (String) args[3];
                    HashMap<String, Object> map = new HashMap<>();
                    // The entry under firstKey holds eventName itself. If both keys resolve to the
                    // same string, the second put replaces this one and the map has one entry.
                    map.put((String) resolve(167297, firstKey), eventName);
                    map.put((String) resolve(167297, secondKey), secondValue);
                    // trackAction receives the same eventName that was also stored as a map value
                    // above.
                    AnalyticsTracker.trackAction(eventName, map);
                    break;
                }
            case 4382:
                {
                    // The Location and the map are passed to trackLocation without being
                    // inspected.
                    Location location = (Location) args[0];
                    HashMap map = (HashMap) args[1];
                    AnalyticsTracker.trackLocation(location, map);
                    break;
                }
            default:
                return null;
        }
        // Every case breaks to here, and default also returns null, so execute returns null on
        // every path.
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Passes the selector straight to execute, so dispatch also returns null for every
        // selector.
        return execute(selector, args);
    }

    @Override
    public void recordEvent(String eventId, HashMap<String, Object> eventInformation) {
        // Sends the id and the map as args[0] and args[1]. Which case 142517 reaches depends on
        // the divisor drawn inside execute.
        execute(142517, eventId, eventInformation);
    }

    @Override
    public void recordLocation(Location location, HashMap<String, Object> locationInformation) {
        // Sends the location and the map as args[0] and args[1]. The case reached by 459788 is
        // decided by the same seeded divisor.
        execute(459788, location, locationInformation);
    }
}
