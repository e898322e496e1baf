/*
 * Produces the scaled bitmap for a map pin type and keeps each one in an IconSet field after it is
 * first built. getPinBitmap passes the type to findPinBitmap, which takes its remainder modulo a
 * value computed from MersenneTwister.getSeedInt() and handles seven remainders itself. Any other
 * remainder goes to findOtherPinBitmap, which handles nine more and returns null for the rest.
 * Building a bitmap means rebuilding class and method names from seed-derived keys, calling two
 * static methods by reflection for a height and a width, and scaling a drawable to that size.
 * Checked failures reach callers unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Jordan Example",
        date = "7/27/2016",
        lastModified = "7/27/2016",
        lastModifiedBy = "This class provides the map pin bubble on location pin click .",
        reviewers = "Sam Example"
)

public class MapPinBitmapProvider implements MarkerIconProvider {

    /**
     * Every case reads this Context in two places: it is the first argument of each reflective
     * size call and the Context that ContextCompat.getDrawable loads the drawable from. It is
     * public and assignable, so replacing it after construction only affects pins whose IconSet
     * field is still null. IconSet fields are reached through the type name, so they are shared by
     * every provider instance, and a bitmap built with one instance's Context is handed to all the
     * others. A null Context would reach both the reflective calls and ContextCompat.getDrawable.
     */
    public Context context;

    /**
     * Stores the Context as given, with no null check. Nothing is loaded or cached here, so the
     * first getPinBitmap request for each pin type carries the whole cost of the reflective
     * lookups and the scaling.
     */
    public MapPinBitmapProvider(Context context) {
        this.context = context;
    }

    // Each pin is scaled to a height and a width returned by reflective calls and cached in IconSet.
    private Object findOtherPinBitmap(int pinCode, Object... args) throws Throwable {
        // Left unassigned on the default path, which returns null straight away. Each matched case
        // assigns it from its IconSet field before its break, so the final return never reads an
        // unassigned value.
        Bitmap bitmap;
        // The divisor repeats the expression that findPinBitmap used. If getSeedInt gives the same
        // value both times, reducing the already-reduced code again leaves it unchanged, because r
        // % d equals r whenever |r| < |d|. With a divisor of 5000, for example, 682 stays 682. A
        // negative code keeps its sign under Java's %, so it matches no case and the method
        // returns null.
        switch (pinCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Case 299 fills IconSet.iconVideo from the pin_ev_unable drawable. It asks for a
            // height with 50.0F and a width with 33.0F. The same drawable at the 36.0F and 24.0F
            // sizes is cached separately as evUnavailableSmallIcon under case 1021, and each field
            // is built only by its own case.
            case 299:
                // Because of the null check, the lookups and the scaling run only while the field
                // is unset; after that, each call just reads the cached bitmap. If any step below
                // throws, nothing has been stored yet, so the field stays null and the next
                // request for this pin runs the whole sequence again from the start.
                if (IconSet.iconVideo == null) {
                    Context heightContext = context;
                    // Each key keeps the low 16 bits of a seed XOR-ed with a constant, and the
                    // short is sign-extended back to int when used in arithmetic. For a seed whose
                    // low 16 bits are 0x5678, the first key is 0x5678 ^ 0x73b5 = 0x25cd. The keys
                    // depend on whatever getSeedInt returns at each call. If it returns different
                    // values on successive calls, moving these calls or adding new ones would
                    // change every key derived after them.
                    short heightOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x73b5);
                    short heightOwnerKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x7cc7);
                    // The output array is sized by the source's char count. The number of slots
                    // actually filled is kept separately in heightOwnerLength, and only that
                    // filled prefix becomes the class name passed to Class.forName.
                    int[] heightOwnerChars = new int[""
                            .length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    // Rebuilds one code point per pass. The codec's int value has the key plus the
                    // current position subtracted from it, then heightOwnerKey2 added. The result
                    // is mapped back through the same codec into the next slot of the array.
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracting heightOwnerKey + heightOwnerLength ties each output to its
                        // position. The same input value at index 0 and at index 3 therefore comes
                        // out 3 apart before heightOwnerKey2 is added.
                        int sum = codec.toInt(codePoint) - (heightOwnerKey + heightOwnerLength);
                        int carry = heightOwnerKey2;
                        // Adds heightOwnerKey2 to sum without the + operator. Each pass keeps the
                        // bits that differ as the new sum and moves the shared bits up one place
                        // as carry. For 5 + 3, sum and carry go 6/2, 4/4, 0/8 and 8/0, ending at
                        // 8. Negative values also finish, within 32 passes, because carry shifts
                        // left until it drops off bit 31.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightOwnerChars[heightOwnerLength] = codec.fromInt(sum);
                        // Increments heightOwnerLength by one using the same carry scheme. From 3,
                        // length and step go 2/2, 0/4 and 4/0, ending at 4. The increment runs
                        // after the slot is written, so the slot index and the position term above
                        // both use the old count.
                        int step = 1;
                        while (step != 0) {
                            int partial = heightOwnerLength ^ step;
                            step = (heightOwnerLength & step) << 1;
                            heightOwnerLength = partial;
                        }
                    }
                    // Class.forName throws the checked ClassNotFoundException when the rebuilt
                    // name matches no class that can be loaded. The method's throws Throwable
                    // clause lets that exception pass up to findPinBitmap, which rethrows it.
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    // Holds two parameter types in order: a class rebuilt below, and the primitive
                    // float. The Context passed as the first argument must be an instance of that
                    // first class, or invoke fails with IllegalArgumentException.
                    // getDeclaredMethod matches this exact order, so swapping the entries finds a
                    // different method or none.
                    Class[] heightParams = new Class[2];
                    short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdfd);
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    // Another XOR-with-constant key, written as (seed | C) & (~seed | ~C), which
                    // equals seed ^ C. Here C is 0xffffdeee, that is -8466. For a seed of 0, the
                    // low 16 bits are 0xdeee, so the short is negative: -8466.
                    short heightParamKey2 = (short) ((heightParamSeed | 0xffffdeee) & (~heightParamSeed | ~-8466));
                    int[] heightParamChars = new int["".length()];
                    CodePointReader heightParamReader = new CodePointReader("");
                    int heightParamLength = 0;
                    while (heightParamReader.hasNext()) {
                        int codePoint = heightParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int carry = codec.toInt(codePoint);
                        // Each position gets its own offset: the position times key2, XOR-ed with
                        // heightParamKey. The form ~a & b | ~b & a equals a ^ b; for a = 6 and b =
                        // 3 it is 1 | 4 = 5, which is 6 ^ 3. At position 0 the product is 0, so
                        // the offset is just the key.
                        int product = heightParamLength * heightParamKey2;
                        int sum = ~heightParamKey & product | ~product & heightParamKey;
                        // The codec value sits in carry and is added onto the position offset in
                        // sum. Addition does not depend on operand order, so the slot receives
                        // offset + value, the reverse of the subtraction used for the owner name.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightParamChars[heightParamLength] = codec.fromInt(sum);
                        // A plain increment, unlike the carry-loop increment in the owner-name
                        // pass. Both move the index forward by exactly one per code point read.
                        heightParamLength++;
                    }
                    // The first parameter class comes from its own rebuilt name. If it cannot be
                    // loaded, the case stops here with ClassNotFoundException, before any method
                    // is searched.
                    heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                    heightParams[1] = float.class;
                    // 50.0F is boxed to Float in the argument array, and invoke unboxes it for the
                    // float parameter. Large pins pass 50.0F for the height and 33.0F for the
                    // width; small pins pass 36.0F and 24.0F. Each array must match the order of
                    // heightParams.
                    Object[] heightArgs = {heightContext, 50.0F};
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    // ~14233 & seed | ~seed & 0x3799 is seed ^ 0x3799 written bitwise, since 14233
                    // is 0x3799. heightNameKey2 is built the same way from a new seed with 0x1504,
                    // which is 5380.
                    short heightNameKey = (short) (~14233 & heightNameSeed | ~heightNameSeed & 0x3799);
                    int heightNameSeed2 = MersenneTwister.getSeedInt();
                    short heightNameKey2 = (short) (~5380 & heightNameSeed2 | ~heightNameSeed2 & 0x1504);
                    int[] heightNameChars = new int["".length()];
                    CodePointReader heightNameReader = new CodePointReader("");
                    int heightNameLength = 0;
                    while (heightNameReader.hasNext()) {
                        int codePoint = heightNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // KeyTable.entries is indexed by position modulo its length, so a table
                        // shorter than the name wraps round. With four entries, positions 0, 4 and
                        // 8 all use entry 0. An empty table would make the modulo throw
                        // ArithmeticException.
                        short[] table = KeyTable.entries;
                        short tableKey = table[heightNameLength % table.length];
                        // (k & k) + (k | k) is k + k, so sum starts at twice heightNameKey. The
                        // loop below adds the position times heightNameKey2. For key 10, key2 3
                        // and position 2, that is 20 + 6 = 26.
                        int sum = (heightNameKey & heightNameKey) + (heightNameKey | heightNameKey);
                        int carry = heightNameLength * heightNameKey2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The table entry is mixed into the offset by XOR. The store then adds the
                        // code value through (mixed & value) + (mixed | value), because (a & b) +
                        // (a | b) equals a + b; for 6 and 3 that is 2 + 7 = 9.
                        int mixed = tableKey ^ sum;
                        heightNameChars[heightNameLength] = codec.fromInt((mixed & value) + (mixed | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = heightNameLength ^ step;
                            step = (heightNameLength & step) << 1;
                            heightNameLength = partial;
                        }
                    }
                    // getDeclaredMethod searches only the methods declared on heightOwner itself,
                    // not inherited ones, and it needs the exact parameter types. A miss throws
                    // NoSuchMethodException, which is checked and travels up like the class
                    // lookups.
                    Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                    Object heightResult;
                    try {
                        // setAccessible(true) lets a non-public method be called. invoke receives
                        // null as the receiver, so the method found must be static; an instance
                        // method would fail with NullPointerException.
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper, so the caller sees the exception that
                        // the size method itself threw rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // The result must be a Float, or the cast throws ClassCastException. Casting
                    // to int truncates toward zero, so 131.75 becomes 131 and 0.9 becomes 0.
                    int height = (int) ((Float) heightResult).floatValue();
                    // The width lookup repeats the height steps with its own keys, owner class,
                    // method name and the 33.0F argument. Nothing flows from the height call into
                    // the width call except the shared Context, so the two calls can be changed
                    // independently.
                    Context widthContext = context;
                    // (short)(seed ^ 0xfffff803) keeps only the low 16 bits, which equal the
                    // seed's low bits XOR 0xf803. The result is negative whenever bit 15 ends up
                    // set.
                    short widthOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff803);
                    int[] widthOwnerChars = new int["".length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // sum and carry both start at the key, so the loop doubles it. The store
                        // then adds the key once more through (s & k) + (s | k), plus the position
                        // and the code value, giving an offset of three times the key plus the
                        // position. For key 2, position 1 and value 100: 4 + 2 + 1 + 100 = 107.
                        int sum = widthOwnerKey;
                        int carry = widthOwnerKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        widthOwnerChars[widthOwnerLength] = codec.fromInt((sum & widthOwnerKey) + (sum | widthOwnerKey) + widthOwnerLength + value);
                        // (n & 1) + (n | 1) equals n + 1. For 4 it is 0 + 5 = 5; for 5 it is 1 + 5
                        // = 6.
                        widthOwnerLength = (widthOwnerLength & 1) + (widthOwnerLength | 1);
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // ~-13657 is 13656, which is 0x3558, and ~0x3558 is -13657. The expression is
                    // therefore (13656 & seed) | (~seed & ~13656), the bitwise complement of seed
                    // ^ 13656, which is the same as seed ^ -13657.
                    short widthParamKey = (short) (~-13657 & widthParamSeed | ~widthParamSeed & ~0x3558);
                    int[] widthParamChars = new int["".length()];
                    CodePointReader widthParamReader = new CodePointReader("");
                    int widthParamLength = 0;
                    while (widthParamReader.hasNext()) {
                        int codePoint = widthParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The loop doubles the key, then (s & k) + (s | k) adds it once more and
                        // the position is added. The store subtracts three times the key plus the
                        // index from the code value; key 2 at position 1 subtracts 7.
                        int sum = widthParamKey;
                        int carry = widthParamKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        widthParamChars[widthParamLength] = codec.fromInt(value - ((sum & widthParamKey) + (sum | widthParamKey) + widthParamLength));
                        widthParamLength++;
                    }
                    // The width call's first parameter class is loaded here; it has to accept the
                    // same Context as the height call, since widthArgs passes that Context in
                    // first.
                    widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 33.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // The method name comes from TextDecoder with a seed-derived key. The owner
                    // and both parameter types are already resolved at this point, so a name that
                    // matches nothing fails as NoSuchMethodException.
                    Method widthMethod = widthOwner.getDeclaredMethod(TextDecoder.decode("",
                            (short) (~-4797 & widthNameSeed | ~widthNameSeed & ~0x12bc)), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Width is truncated to int the same way as height. Both values must end up
                    // positive, because Bitmap.createScaledBitmap throws IllegalArgumentException
                    // for a width or height of zero or less.
                    int width = (int) ((Float) widthResult).floatValue();
                    // The drawable must be a BitmapDrawable, or the cast throws
                    // ClassCastException. createScaledBitmap takes the width before the height,
                    // and filter false means pixels are sampled without bilinear smoothing. The
                    // field is written only after scaling succeeds, and that field is what later
                    // requests test against null.
                    IconSet.iconVideo = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev_unable)).getBitmap(),
                            width, height, false);
                }
                // Reached both right after building and on every later call, so each request
                // returns the same shared Bitmap object. A caller that recycles or draws into it
                // changes the pin for every other user.
                bitmap = IconSet.iconVideo;
                break;
            // Case 682 caches the pin_poi drawable at the 50.0F height and 33.0F width sizes in
            // IconSet.poiIcon. The 36.0F and 24.0F version of the same drawable is cached
            // separately under case 465 in findPinBitmap.
            case 682:
                if (IconSet.poiIcon == null) {
                    Context heightContext = context;
                    // Uses a single key. Each slot is the code value plus the key plus the
                    // position; the value is held in carry and added onto sum by the loop below.
                    short heightOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x79ce);
                    int[] heightOwnerChars = new int[""
                            .length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int carry = codec.toInt(codePoint);
                        // For key 100, position 2 and value 65, sum starts at 102 and the carry
                        // loop ends at 167, which the codec turns back into the stored value.
                        int sum = heightOwnerKey + heightOwnerLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightOwnerChars[heightOwnerLength] = codec.fromInt(sum);
                        int step = 1;
                        while (step != 0) {
                            int partial = heightOwnerLength ^ step;
                            step = (heightOwnerLength & step) << 1;
                            heightOwnerLength = partial;
                        }
                    }
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    // Both parameter types are built in one array initializer. The first comes
                    // from PairDecoder with two seed-derived keys, and Java evaluates those key
                    // arguments left to right before the call. The second is float.
                    Class[] heightParams = {Class.forName(PairDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7924), (short) (MersenneTwister.getSeedInt() ^ 0x6a9))), float.class};
                    Object[] heightArgs = {heightContext, 50.0F};
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    // (seed | 0x247e) & (~seed | ~9342) equals seed ^ 0x247e, because 0x247e is
                    // 9342. TwinDecoder receives this key together with a second one from a fresh
                    // getSeedInt call.
                    Method heightMethod = heightOwner.getDeclaredMethod(TwinDecoder.decode("",
                            (short) ((heightNameSeed | 0x247e) & (~heightNameSeed | ~9342)), (short) (MersenneTwister.getSeedInt() ^ 0x15a6)), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    short widthOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x6a5f);
                    int[] widthOwnerChars = new int[""
                            .length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts the key plus the position from each value in one expression,
                        // whereas the height owner loop for this case adds them. For key 100,
                        // position 2 and value 167, the result is 65.
                        widthOwnerChars[widthOwnerLength] = codec.fromInt(codec.toInt(codePoint) - (widthOwnerKey + widthOwnerLength));
                        widthOwnerLength++;
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // LabelDecoder supplies the first parameter's class name. 0x2cb7 is 11447, so
                    // the key is seed ^ 0x2cb7 cut to 16 bits.
                    widthParams[0] = Class.forName(LabelDecoder.decode("",
                            (short) ((widthParamSeed | 0x2cb7) & (~widthParamSeed | ~11447))));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 33.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // 0x4fe is 1278, so this key is seed ^ 0x4fe in the (a | C) & (~a | ~C) form.
                    short widthNameKey = (short) ((widthNameSeed | 0x4fe) & (~widthNameSeed | ~1278));
                    int[] widthNameChars = new int["".length()];
                    CodePointReader widthNameReader = new CodePointReader("");
                    int widthNameLength = 0;
                    while (widthNameReader.hasNext()) {
                        int codePoint = widthNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The store adds twice the key, the position and the code value. For key
                        // 50, position 3 and value 70, that gives 100 + 3 + 70 = 173.
                        int sum = (widthNameKey & widthNameKey) + (widthNameKey | widthNameKey);
                        int carry = widthNameLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        widthNameChars[widthNameLength] = codec.fromInt(sum + value);
                        // Advances to the next slot with (n & 1) + (n | 1), which is n + 1.
                        widthNameLength = (widthNameLength & 1) + (widthNameLength | 1);
                    }
                    Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // Width is passed before height again. pin_poi is the source for both poiIcon
                    // and poiSmallIcon, and each is scaled and stored on its own.
                    IconSet.poiIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_poi)).getBitmap(), width,
                            height, false);
                }
                bitmap = IconSet.poiIcon;
                break;
            // Case 1021 fills evUnavailableSmallIcon from pin_ev_unable, using the smaller 36.0F
            // height and 24.0F width arguments.
            case 1021:
                if (IconSet.evUnavailableSmallIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    // ~-4733 is 4732, which is 0x127c, and ~0x127c is -4733. The expression is
                    // therefore the complement of seed ^ 4732, which is seed ^ -4733, cut to 16
                    // bits.
                    short heightOwnerKey = (short) (~-4733 & heightOwnerSeed | ~heightOwnerSeed & ~0x127c);
                    int[] heightOwnerChars = new int["".length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds the key, the position and the value directly in one expression. For
                        // key 10, position 4 and value 80, the result is 94.
                        heightOwnerChars[heightOwnerLength] = codec.fromInt(heightOwnerKey + heightOwnerLength + codec.toInt(codePoint));
                        int step = 1;
                        while (step != 0) {
                            int partial = heightOwnerLength ^ step;
                            step = (heightOwnerLength & step) << 1;
                            heightOwnerLength = partial;
                        }
                    }
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    Class[] heightParams = new Class[2];
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    short heightParamKey = (short) (~3853 & heightParamSeed | ~heightParamSeed & 0xf0d);
                    short heightParamKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x8ca);
                    int[] heightParamChars = new int[""
                            .length()];
                    CodePointReader heightParamReader = new CodePointReader("");
                    int heightParamLength = 0;
                    while (heightParamReader.hasNext()) {
                        int codePoint = heightParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts the key plus the position, then key2. For key 10, key2 5,
                        // position 1 and value 116: 116 − 11 − 5 = 100.
                        heightParamChars[heightParamLength] = codec.fromInt(codec.toInt(codePoint) - (heightParamKey + heightParamLength) - heightParamKey2);
                        int step = 1;
                        while (step != 0) {
                            int partial = heightParamLength ^ step;
                            step = (heightParamLength & step) << 1;
                            heightParamLength = partial;
                        }
                    }
                    heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                    heightParams[1] = float.class;
                    // 36.0F is the height argument for a small pin, compared with 50.0F for large
                    // ones; the width call below gets 24.0F.
                    Object[] heightArgs = {heightContext, 36.0F};
                    short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x214e);
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    // TwinDecoder receives heightNameKey and a second key; 0x13a1 is 5025, so the
                    // second key is seed ^ 0x13a1.
                    Method heightMethod = heightOwner.getDeclaredMethod(TwinDecoder.decode("", heightNameKey,
                            (short) ((heightNameSeed | 0x13a1) & (~heightNameSeed | ~5025))), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    // The width owner's name comes entirely from NameDecoder, so no per-character
                    // loop runs for it in this case.
                    Class<?> widthOwner = Class.forName(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x5b48)));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // ~-18693 is 18692, which is 0x4904, so this key is the complement of seed ^
                    // 18692.
                    widthParams[0] = Class.forName(LabelDecoder.decode("",
                            (short) (~-18693 & widthParamSeed | ~widthParamSeed & ~0x4904)));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 24.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // 0x6a68 is 27240, giving seed ^ 0x6a68.
                    short widthNameKey = (short) ((widthNameSeed | 0x6a68) & (~widthNameSeed | ~27240));
                    int[] widthNameChars = new int["".length()];
                    CodePointReader widthNameReader = new CodePointReader("");
                    int widthNameLength = 0;
                    while (widthNameReader.hasNext()) {
                        int codePoint = widthNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // sum starts at twice the key, and the loop adds the position. The store
                        // then adds the code value through (sum & value) + (sum | value). For key
                        // 50, position 2 and value 70, the result is 172.
                        int sum = (widthNameKey & widthNameKey) + (widthNameKey | widthNameKey);
                        int carry = widthNameLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        widthNameChars[widthNameLength] = codec.fromInt((sum & value) + (sum | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthNameLength ^ step;
                            step = (widthNameLength & step) << 1;
                            widthNameLength = partial;
                        }
                    }
                    Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // Uses the same source drawable as case 299 but scales it to the smaller size.
                    // Each field is checked on its own, so building one never fills the other.
                    IconSet.evUnavailableSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev_unable)).getBitmap(),
                            width, height, false);
                }
                bitmap = IconSet.evUnavailableSmallIcon;
                break;
            // Case 1817 builds deviceSmallIcon from pin_device at the 36.0F and 24.0F sizes. Case
            // 3040 builds deviceIcon from the same drawable at 50.0F and 33.0F.
            case 1817:
                if (IconSet.deviceSmallIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    // 0x34b3 is 13491, so the key is seed ^ 0x34b3.
                    short heightOwnerKey = (short) ((heightOwnerSeed | 0x34b3) & (~heightOwnerSeed | ~13491));
                    short heightOwnerKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x65c7);
                    int[] heightOwnerChars = new int[""
                            .length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The value minus the key plus position, with key2 then added through (v &
                        // k2) + (v | k2). For key 10, position 1, key2 4 and value 90, this gives
                        // 79 + 4 = 83.
                        int value = codec.toInt(codePoint) - (heightOwnerKey + heightOwnerLength);
                        heightOwnerChars[heightOwnerLength] = codec.fromInt((value & heightOwnerKey2) + (value | heightOwnerKey2));
                        heightOwnerLength++;
                    }
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    Class[] heightParams = new Class[2];
                    short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x735a);
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    short heightParamKey2 = (short) (~18018 & heightParamSeed | ~heightParamSeed & 0x4662);
                    int[] heightParamChars = new int["".length()];
                    CodePointReader heightParamReader = new CodePointReader("");
                    int heightParamLength = 0;
                    while (heightParamReader.hasNext()) {
                        int codePoint = heightParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int carry = codec.toInt(codePoint);
                        // (product | key) & (~product | ~key) is product ^ key. Each position is
                        // therefore offset by (position × key2) ^ key before the code value is
                        // added; position 0 is offset by the key alone.
                        int product = heightParamLength * heightParamKey2;
                        int sum = (product | heightParamKey) & (~product | ~heightParamKey);
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightParamChars[heightParamLength] = codec.fromInt(sum);
                        int step = 1;
                        while (step != 0) {
                            int partial = heightParamLength ^ step;
                            step = (heightParamLength & step) << 1;
                            heightParamLength = partial;
                        }
                    }
                    heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 36.0F};
                    short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c1c);
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    // DualDecoder receives heightNameKey and a second key. ~5527 & seed | ~seed &
                    // 0x1597 is seed ^ 0x1597, because 0x1597 is 5527.
                    Method heightMethod = heightOwner.getDeclaredMethod(DualDecoder.decode("", heightNameKey,
                            (short) (~5527 & heightNameSeed | ~heightNameSeed & 0x1597)), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    // ~-22644 is 22643, which is 0x5873, so this is the complement form, equal to
                    // seed ^ -22644.
                    short widthOwnerKey = (short) (~-22644 & widthOwnerSeed | ~widthOwnerSeed & ~0x5873);
                    int[] widthOwnerChars = new int[""
                            .length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // Three times the key plus the position, then plus the value. For key 10,
                        // position 2 and value 60: 30 + 2 + 60 = 92.
                        int sum = widthOwnerKey + widthOwnerKey + widthOwnerKey;
                        int carry = widthOwnerLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        widthOwnerChars[widthOwnerLength] = codec.fromInt(sum + value);
                        int step = 1;
                        while (step != 0) {
                            int partial = widthOwnerLength ^ step;
                            step = (widthOwnerLength & step) << 1;
                            widthOwnerLength = partial;
                        }
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // TokenDecoder supplies the parameter class name; 0x5cc5 is 23749, so the key
                    // is seed ^ 0x5cc5.
                    widthParams[0] = Class.forName(TokenDecoder.decode("",
                            (short) (~23749 & widthParamSeed | ~widthParamSeed & 0x5cc5)));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 24.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // 0xffff84da is -31526 as an int, so the key is seed ^ -31526 cut to 16 bits.
                    Method widthMethod = widthOwner.getDeclaredMethod(TextDecoder.decode("",
                            (short) ((widthNameSeed | 0xffff84da) & (~widthNameSeed | ~-31526))), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // Stored in deviceSmallIcon only after the drawable cast and the scaling both
                    // succeed; a zero or negative width or height would throw before the field is
                    // set.
                    IconSet.deviceSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_device)).getBitmap(),
                            width, height, false);
                }
                bitmap = IconSet.deviceSmallIcon;
                break;
            // Case 2797 builds favoriteIcon from pin_fav at 50.0F and 33.0F. Case 2884 builds the
            // small version from the same drawable.
            case 2797:
                if (IconSet.favoriteIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    int heightOwnerSeed2 = MersenneTwister.getSeedInt();
                    // MixDecoder receives two keys: seed ^ 0x35 (0x35 is 53) and seed2 ^ 0x24f5
                    // (0x24f5 is 9461), each cut to 16 bits.
                    Class<?> heightOwner = Class.forName(MixDecoder.decode("",
                            (short) ((heightOwnerSeed | 0x35) & (~heightOwnerSeed | ~53)), (short) (~9461 & heightOwnerSeed2 | ~heightOwnerSeed2 & 0x24f5)));
                    Class[] heightParams = new Class[2];
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    int heightParamSeed2 = MersenneTwister.getSeedInt();
                    // BlendDecoder's keys are seed ^ 0x1421 (5153) and seed2 ^ 0x3c70 (15472).
                    heightParams[0] = Class.forName(BlendDecoder.decode("",
                            (short) (~5153 & heightParamSeed | ~heightParamSeed & 0x1421), (short) ((heightParamSeed2 | 0x3c70) & (~heightParamSeed2 | ~15472))));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 50.0F};
                    short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x19f4);
                    int[] heightNameChars = new int["".length()];
                    CodePointReader heightNameReader = new CodePointReader("");
                    int heightNameLength = 0;
                    while (heightNameReader.hasNext()) {
                        int codePoint = heightNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The loop doubles the key. The store then subtracts twice the key plus
                        // the position, because (s & n) + (s | n) is s + n. For key 10, position 3
                        // and value 90, the result is 90 − 23 = 67.
                        int sum = heightNameKey;
                        int carry = heightNameKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightNameChars[heightNameLength] = codec.fromInt(value - ((sum & heightNameLength) + (sum | heightNameLength)));
                        heightNameLength = (heightNameLength & 1) + (heightNameLength | 1);
                    }
                    Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    // ~-5222 is 5221, which is 0x1465, giving the complement form seed ^ -5222.
                    short widthOwnerKey = (short) (~-5222 & widthOwnerSeed | ~widthOwnerSeed & ~0x1465);
                    short widthOwnerKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff990b);
                    int[] widthOwnerChars = new int[""
                            .length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // Subtracts (position × key2) XOR key, using the ~a & b | ~b & a form of
                        // XOR; at position 0 only the key is subtracted.
                        int product = widthOwnerLength * widthOwnerKey2;
                        widthOwnerChars[widthOwnerLength] = codec.fromInt(value - (~widthOwnerKey & product | ~product & widthOwnerKey));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthOwnerLength ^ step;
                            step = (widthOwnerLength & step) << 1;
                            widthOwnerLength = partial;
                        }
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    short widthParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c2b);
                    int[] widthParamChars = new int[""
                            .length()];
                    CodePointReader widthParamReader = new CodePointReader("");
                    int widthParamLength = 0;
                    while (widthParamReader.hasNext()) {
                        int codePoint = widthParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Adds position XOR key to each value. For key 12 and position 5, the
                        // offset is 12 ^ 5 = 9.
                        widthParamChars[widthParamLength] = codec.fromInt((~widthParamLength & widthParamKey | ~widthParamKey & widthParamLength) + codec.toInt(codePoint));
                        widthParamLength = (widthParamLength & 1) + (widthParamLength | 1);
                    }
                    widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 33.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // SymbolDecoder receives the complement-form key, since ~-19788 is 19787,
                    // which is 0x4d4b.
                    Method widthMethod = widthOwner.getDeclaredMethod(SymbolDecoder.decode("",
                            (short) (~-19788 & widthNameSeed | ~widthNameSeed & ~0x4d4b)), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // The field is set once both sizes are known; the same pin_fav source is
                    // scaled again, separately, for favoriteSmallIcon.
                    IconSet.favoriteIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_fav)).getBitmap(), width,
                            height, false);
                }
                bitmap = IconSet.favoriteIcon;
                break;
            // Case 2884 builds favoriteSmallIcon from pin_fav with a 36.0F height and a 24.0F
            // width.
            case 2884:
                if (IconSet.favoriteSmallIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    // Both keys are XOR forms: seed ^ 0x3981 (14721) and seed2 ^ 0x4981 (18817).
                    short heightOwnerKey = (short) (~14721 & heightOwnerSeed | ~heightOwnerSeed & 0x3981);
                    int heightOwnerSeed2 = MersenneTwister.getSeedInt();
                    short heightOwnerKey2 = (short) ((heightOwnerSeed2 | 0x4981) & (~heightOwnerSeed2 | ~18817));
                    int[] heightOwnerChars = new int[""
                            .length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // value − (key + position) + key2 in ordinary arithmetic. For key 10, key2
                        // 3, position 2 and value 80, the result is 71.
                        heightOwnerChars[heightOwnerLength] = codec.fromInt(codec.toInt(codePoint) - (heightOwnerKey + heightOwnerLength) + heightOwnerKey2);
                        heightOwnerLength = (heightOwnerLength & 1) + (heightOwnerLength | 1);
                    }
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    Class[] heightParams = new Class[2];
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    int heightParamSeed2 = MersenneTwister.getSeedInt();
                    // SplitDecoder receives seed ^ 0x468 (1128) and seed2 ^ 0x2793 (10131).
                    heightParams[0] = Class.forName(SplitDecoder.decode("",
                            (short) (~1128 & heightParamSeed | ~heightParamSeed & 0x468), (short) (~10131 & heightParamSeed2 | ~heightParamSeed2 & 0x2793)));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 36.0F};
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    int heightNameSeed2 = MersenneTwister.getSeedInt();
                    // DualDecoder receives seed ^ 0x474c (18252) and seed2 ^ 0x1292 (4754).
                    Method heightMethod = heightOwner.getDeclaredMethod(DualDecoder.decode("",
                            (short) (~18252 & heightNameSeed | ~heightNameSeed & 0x474c), (short) ((heightNameSeed2 | 0x1292) & (~heightNameSeed2 | ~4754))), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    short widthOwnerKey = (short) ((widthOwnerSeed | 0x1dc2) & (~widthOwnerSeed | ~7618));
                    int[] widthOwnerChars = new int[""
                            .length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // doubled is twice the key, and sum is three times the key plus the
                        // position. The slot gets sum + value; for key 10, position 1 and value
                        // 40, that is 71.
                        int doubled = (widthOwnerKey & widthOwnerKey) + (widthOwnerKey | widthOwnerKey);
                        int sum = (doubled & widthOwnerKey) + (doubled | widthOwnerKey) + widthOwnerLength;
                        widthOwnerChars[widthOwnerLength] = codec.fromInt((sum & value) + (sum | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthOwnerLength ^ step;
                            step = (widthOwnerLength & step) << 1;
                            widthOwnerLength = partial;
                        }
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // 0xffffda74 is -9612 as an int, so the key is seed ^ -9612.
                    short widthParamKey = (short) ((widthParamSeed | 0xffffda74) & (~widthParamSeed | ~-9612));
                    int[] widthParamChars = new int["".length()];
                    CodePointReader widthParamReader = new CodePointReader("");
                    int widthParamLength = 0;
                    while (widthParamReader.hasNext()) {
                        int codePoint = widthParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // Three carry loops run in turn: the first doubles the key, the second
                        // adds the key again and the third adds the position. The slot gets value
                        // − (3 × key + position); for key 4, position 2 and value 100, that is 86.
                        int sum = widthParamKey;
                        int carry = widthParamKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carryKey = widthParamKey;
                        while (carryKey != 0) {
                            int partial = sum ^ carryKey;
                            carryKey = (sum & carryKey) << 1;
                            sum = partial;
                        }
                        int carryIndex = widthParamLength;
                        while (carryIndex != 0) {
                            int partial = sum ^ carryIndex;
                            carryIndex = (sum & carryIndex) << 1;
                            sum = partial;
                        }
                        widthParamChars[widthParamLength] = codec.fromInt(value - sum);
                        widthParamLength++;
                    }
                    widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 24.0F};
                    short widthNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x47bd);
                    int[] widthNameChars = new int["".length()];
                    CodePointReader widthNameReader = new CodePointReader("");
                    int widthNameLength = 0;
                    while (widthNameReader.hasNext()) {
                        int codePoint = widthNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short[] table = KeyTable.entries;
                        // The table entry is picked by position modulo the table length. sum is
                        // key + position, XOR-ed with that entry and subtracted from the value.
                        // For key 8, position 1 and entry 3: 100 − (9 ^ 3) = 100 − 10 = 90.
                        short tableKey = table[widthNameLength % table.length];
                        int sum = widthNameKey + widthNameLength;
                        widthNameChars[widthNameLength] = codec.fromInt(value - (~sum & tableKey | ~tableKey & sum));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthNameLength ^ step;
                            step = (widthNameLength & step) << 1;
                            widthNameLength = partial;
                        }
                    }
                    Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // Gets the same pin_fav source as favoriteIcon, scaled to the smaller width
                    // and height returned for 24.0F and 36.0F.
                    IconSet.favoriteSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_fav)).getBitmap(), width,
                            height, false);
                }
                bitmap = IconSet.favoriteSmallIcon;
                break;
            // Case 3040 builds deviceIcon from pin_device at 50.0F and 33.0F. Every name here
            // comes from a decoder call except the width parameter class, which is rebuilt by a
            // loop.
            case 3040:
                if (IconSet.deviceIcon == null) {
                    Context heightContext = context;
                    // MixDecoder receives two keys, each taken from its own getSeedInt call and
                    // XOR-ed with a constant.
                    Class<?> heightOwner = Class.forName(MixDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3e6b), (short) (MersenneTwister.getSeedInt() ^ 0x682a)));
                    Class[] heightParams = new Class[2];
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    int heightParamSeed2 = MersenneTwister.getSeedInt();
                    // BlendDecoder's keys are seed ^ 0x6d68 (28008) and seed2 ^ 0x7dce (32206).
                    heightParams[0] = Class.forName(BlendDecoder.decode("",
                            (short) ((heightParamSeed | 0x6d68) & (~heightParamSeed | ~28008)), (short) (~32206 & heightParamSeed2 | ~heightParamSeed2 & 0x7dce)));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 50.0F};
                    // WordDecoder supplies the height method name; the parameter types must
                    // already match it exactly for getDeclaredMethod to succeed.
                    Method heightMethod = heightOwner.getDeclaredMethod(WordDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffd266)), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    short widthOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x3385);
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    // CrossDecoder receives widthOwnerKey and seed ^ 0x7571, since 0x7571 is
                    // 30065.
                    Class<?> widthOwner = Class.forName(CrossDecoder.decode("",
                            widthOwnerKey, (short) (~30065 & widthOwnerSeed | ~widthOwnerSeed & 0x7571)));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // 0x4a9c is 19100, giving seed ^ 0x4a9c.
                    short widthParamKey = (short) ((widthParamSeed | 0x4a9c) & (~widthParamSeed | ~19100));
                    int[] widthParamChars = new int["".length()];
                    CodePointReader widthParamReader = new CodePointReader("");
                    int widthParamLength = 0;
                    while (widthParamReader.hasNext()) {
                        int codePoint = widthParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (k | n) & (~k | ~n) is k ^ n, so each value is raised by key XOR
                        // position. For key 6 and position 3, the offset is 5.
                        widthParamChars[widthParamLength] = codec.fromInt(((widthParamKey | widthParamLength) & (~widthParamKey | ~widthParamLength)) + codec.toInt(codePoint));
                        widthParamLength++;
                    }
                    widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 33.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // SymbolDecoder receives seed ^ 0x62bc, since 0x62bc is 25276.
                    Method widthMethod = widthOwner.getDeclaredMethod(SymbolDecoder.decode("",
                            (short) ((widthNameSeed | 0x62bc) & (~widthNameSeed | ~25276))), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // As in the other cases, the bitmap is stored only after both reflective calls
                    // and the scaling succeed.
                    IconSet.deviceIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_device)).getBitmap(),
                            width, height, false);
                }
                bitmap = IconSet.deviceIcon;
                break;
            // Case 3644 builds evIcon from pin_ev at 50.0F and 33.0F. Case 4510 is the same
            // drawable at 36.0F and 24.0F.
            case 3644:
                if (IconSet.evIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    // 0x30af is 12463, so the key is seed ^ 0x30af.
                    short heightOwnerKey = (short) (~12463 & heightOwnerSeed | ~heightOwnerSeed & 0x30af);
                    int[] heightOwnerChars = new int["".length()];
                    CodePointReader heightOwnerReader = new CodePointReader("");
                    int heightOwnerLength = 0;
                    while (heightOwnerReader.hasNext()) {
                        int codePoint = heightOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The first loop adds the position to the key.
                        int sum = heightOwnerKey;
                        int carry = heightOwnerLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds the code value by using value itself as the carry. The loop
                        // consumes it, so value is zero when the loop ends and cannot be reused in
                        // this pass.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        heightOwnerChars[heightOwnerLength] = codec.fromInt(sum);
                        heightOwnerLength = (heightOwnerLength & 1) + (heightOwnerLength | 1);
                    }
                    Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                    Class[] heightParams = new Class[2];
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    short heightParamKey = (short) (~18828 & heightParamSeed | ~heightParamSeed & 0x498c);
                    short heightParamKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x4c27);
                    int[] heightParamChars = new int["".length()];
                    CodePointReader heightParamReader = new CodePointReader("");
                    int heightParamLength = 0;
                    while (heightParamReader.hasNext()) {
                        int codePoint = heightParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts the key plus the position, then key2, with a plain increment
                        // afterwards.
                        heightParamChars[heightParamLength] = codec.fromInt(codec.toInt(codePoint) - (heightParamKey + heightParamLength) - heightParamKey2);
                        heightParamLength++;
                    }
                    heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 50.0F};
                    int heightNameSeed = MersenneTwister.getSeedInt();
                    // 0x19ce is 6606, so the key is seed ^ 0x19ce.
                    short heightNameKey = (short) (~6606 & heightNameSeed | ~heightNameSeed & 0x19ce);
                    short heightNameKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x4d9e);
                    int[] heightNameChars = new int["".length()];
                    CodePointReader heightNameReader = new CodePointReader("");
                    int heightNameLength = 0;
                    while (heightNameReader.hasNext()) {
                        int codePoint = heightNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // sum starts at key + position.
                        int sum = heightNameKey + heightNameLength;
                        // Adds the code value by consuming value as the carry, and then the next
                        // loop adds key2. For key 10, key2 4, position 2 and value 70, the result
                        // is 86.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = heightNameKey2;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        heightNameChars[heightNameLength] = codec.fromInt(sum);
                        heightNameLength = (heightNameLength & 1) + (heightNameLength | 1);
                    }
                    Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    // NameDecoder supplies the width owner; 0xcc3 is 3267, so the key is seed ^
                    // 0xcc3.
                    Class<?> widthOwner = Class.forName(NameDecoder.decode("",
                            (short) ((widthOwnerSeed | 0xcc3) & (~widthOwnerSeed | ~3267))));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // LabelDecoder receives seed ^ 0x7e87, since 0x7e87 is 32391.
                    widthParams[0] = Class.forName(LabelDecoder.decode("",
                            (short) ((widthParamSeed | 0x7e87) & (~widthParamSeed | ~32391))));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 33.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // ~-20676 is 20675, which is 0x50c3, giving the complement form seed ^ -20676.
                    short widthNameKey = (short) (~-20676 & widthNameSeed | ~widthNameSeed & ~0x50c3);
                    int[] widthNameChars = new int["".length()];
                    CodePointReader widthNameReader = new CodePointReader("");
                    int widthNameLength = 0;
                    while (widthNameReader.hasNext()) {
                        int codePoint = widthNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The first loop doubles the key.
                        int sum = widthNameKey;
                        int carry = widthNameKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds the position. The store then adds the code value, so for key 5,
                        // position 2 and value 60, the result is 72.
                        int carryIndex = widthNameLength;
                        while (carryIndex != 0) {
                            int partial = sum ^ carryIndex;
                            carryIndex = (sum & carryIndex) << 1;
                            sum = partial;
                        }
                        widthNameChars[widthNameLength] = codec.fromInt((sum & value) + (sum | value));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthNameLength ^ step;
                            step = (widthNameLength & step) << 1;
                            widthNameLength = partial;
                        }
                    }
                    Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // evIcon is stored here; evSmallIcon under case 4510 is built independently
                    // from the same pin_ev source.
                    IconSet.evIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev)).getBitmap(), width,
                            height, false);
                }
                bitmap = IconSet.evIcon;
                break;
            // Case 4510 builds evSmallIcon, the 36.0F and 24.0F version of pin_ev.
            case 4510:
                if (IconSet.evSmallIcon == null) {
                    Context heightContext = context;
                    int heightOwnerSeed = MersenneTwister.getSeedInt();
                    // MixDecoder's first key is seed ^ 0x9d3 (2515); the second comes from a fresh
                    // seed XOR 0x20f0.
                    Class<?> heightOwner = Class.forName(MixDecoder.decode("",
                            (short) ((heightOwnerSeed | 0x9d3) & (~heightOwnerSeed | ~2515)), (short) (MersenneTwister.getSeedInt() ^ 0x20f0)));
                    Class[] heightParams = new Class[2];
                    // A key from the seed XOR 0xffffe4c3, kept to its low 16 bits.
                    short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe4c3);
                    int heightParamSeed = MersenneTwister.getSeedInt();
                    // ~-12587 is 12586, which is 0x312a, giving seed ^ -12587.
                    short heightParamKey2 = (short) (~-12587 & heightParamSeed | ~heightParamSeed & ~0x312a);
                    int[] heightParamChars = new int["".length()];
                    CodePointReader heightParamReader = new CodePointReader("");
                    int heightParamLength = 0;
                    while (heightParamReader.hasNext()) {
                        int codePoint = heightParamReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The table entry is picked by position modulo the table length.
                        short[] table = KeyTable.entries;
                        short tableKey = table[heightParamLength % table.length];
                        int sum = heightParamLength * heightParamKey2;
                        int carry = heightParamKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The offset is position × key2 + key, XOR-ed with the table entry and
                        // subtracted from the value. At position 0, only key ^ entry is removed.
                        heightParamChars[heightParamLength] = codec.fromInt(value - ((tableKey | sum) & (~tableKey | ~sum)));
                        int step = 1;
                        while (step != 0) {
                            int partial = heightParamLength ^ step;
                            step = (heightParamLength & step) << 1;
                            heightParamLength = partial;
                        }
                    }
                    heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                    heightParams[1] = float.class;
                    Object[] heightArgs = {heightContext, 36.0F};
                    // WordDecoder supplies the height method name with the key seed ^ 0xffffe1b5,
                    // cut to 16 bits.
                    Method heightMethod = heightOwner.getDeclaredMethod(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe1b5)),
                            heightParams);
                    Object heightResult;
                    try {
                        heightMethod.setAccessible(true);
                        heightResult = heightMethod.invoke(null, heightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int height = (int) ((Float) heightResult).floatValue();
                    Context widthContext = context;
                    int widthOwnerSeed = MersenneTwister.getSeedInt();
                    // 0xffffc4e3 is -15133 and 0xfffff69c is -2404, so the two keys are seed ^
                    // -15133 and seed2 ^ -2404.
                    short widthOwnerKey = (short) ((widthOwnerSeed | 0xffffc4e3) & (~widthOwnerSeed | ~-15133));
                    int widthOwnerSeed2 = MersenneTwister.getSeedInt();
                    short widthOwnerKey2 = (short) ((widthOwnerSeed2 | 0xfffff69c) & (~widthOwnerSeed2 | ~-2404));
                    int[] widthOwnerChars = new int[""
                            .length()];
                    CodePointReader widthOwnerReader = new CodePointReader("");
                    int widthOwnerLength = 0;
                    while (widthOwnerReader.hasNext()) {
                        int codePoint = widthOwnerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // (product | key) & (~product | ~key) is product ^ key, so each value
                        // loses (position × key2) ^ key.
                        int product = widthOwnerLength * widthOwnerKey2;
                        widthOwnerChars[widthOwnerLength] = codec.fromInt(value - ((product | widthOwnerKey) & (~product | ~widthOwnerKey)));
                        int step = 1;
                        while (step != 0) {
                            int partial = widthOwnerLength ^ step;
                            step = (widthOwnerLength & step) << 1;
                            widthOwnerLength = partial;
                        }
                    }
                    Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                    Class[] widthParams = new Class[2];
                    int widthParamSeed = MersenneTwister.getSeedInt();
                    // PhraseDecoder receives seed ^ 0x43e7, since 0x43e7 is 17383.
                    widthParams[0] = Class.forName(PhraseDecoder.decode("",
                            (short) (~17383 & widthParamSeed | ~widthParamSeed & 0x43e7)));
                    widthParams[1] = float.class;
                    Object[] widthArgs = {widthContext, 24.0F};
                    int widthNameSeed = MersenneTwister.getSeedInt();
                    // SymbolDecoder receives the complement form, since ~-9103 is 9102, which is
                    // 0x238e.
                    Method widthMethod = widthOwner.getDeclaredMethod(SymbolDecoder.decode("",
                            (short) (~-9103 & widthNameSeed | ~widthNameSeed & ~0x238e)), widthParams);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int width = (int) ((Float) widthResult).floatValue();
                    // Stored only after both size calls return positive values that the scaling
                    // accepts.
                    IconSet.evSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev)).getBitmap(), width,
                            height, false);
                }
                bitmap = IconSet.evSmallIcon;
                break;
            // Any remainder with no case returns null without touching IconSet, and that includes
            // every negative remainder. Callers of getPinBitmap must be ready for a null result.
            default:
                return null;
        }
        // Assigned on every path that reaches this return, because each case sets it before its
        // break and the default case returns early.
        return bitmap;
    }

    /**
     * The main dispatcher. It reduces pinType to a code, serves seven codes itself and sends every
     * other code on to findOtherPinBitmap together with args. All of this runs inside one try, so
     * a checked exception from any lookup, any invoked method or findOtherPinBitmap leaves through
     * sneakyThrow.
     */
    private Object findPinBitmap(int pinType, Object... args) {
        try {
            // The divisor is 0x7b95133b XOR the seed value, and case labels must lie below its
            // magnitude to be reachable. With a divisor of 5000, pinType 396 and pinType 5396 both
            // give code 396. A pinType of -396 gives -396, which matches no case here or in
            // findOtherPinBitmap and so ends as null. A divisor of zero throws
            // ArithmeticException, which the catch below rethrows.
            int pinCode = pinType % (0x7b95133b ^ MersenneTwister.getSeedInt());
            Bitmap bitmap;
            switch (pinCode) {
                // Case 396 builds dealerSmallIcon from pin_pref_dealer_small with a 36.0F height
                // and a 24.0F width.
                case 396:
                    if (IconSet.dealerSmallIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        // TermDecoder receives seed ^ 0x1359, since 0x1359 is 4953.
                        Class<?> heightOwner = Class.forName(TermDecoder.decode("",
                                (short) (~4953 & heightOwnerSeed | ~heightOwnerSeed & 0x1359)));
                        Class[] heightParams = new Class[2];
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        int heightParamSeed2 = MersenneTwister.getSeedInt();
                        // PairDecoder receives seed ^ 0x42c8 (17096) and seed2 ^ 0x7236 (29238).
                        heightParams[0] = Class.forName(PairDecoder.decode("",
                                (short) (~17096 & heightParamSeed | ~heightParamSeed & 0x42c8), (short) ((heightParamSeed2 | 0x7236) & (~heightParamSeed2 | ~29238))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        // The two name keys are seed ^ 0x33bb (13243) and seed2 ^ 0x1ae0 (6880).
                        short heightNameKey = (short) ((heightNameSeed | 0x33bb) & (~heightNameSeed | ~13243));
                        int heightNameSeed2 = MersenneTwister.getSeedInt();
                        short heightNameKey2 = (short) (~6880 & heightNameSeed2 | ~heightNameSeed2 & 0x1ae0);
                        int[] heightNameChars = new int["".length()];
                        CodePointReader heightNameReader = new CodePointReader("");
                        int heightNameLength = 0;
                        while (heightNameReader.hasNext()) {
                            int codePoint = heightNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The code value is held in carry and added onto key + position.
                            int carry = codec.toInt(codePoint);
                            int sum = heightNameKey + heightNameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // key2 is added in the store. For key 10, key2 2, position 1 and value
                            // 60, the result is 73.
                            heightNameChars[heightNameLength] = codec.fromInt(sum + heightNameKey2);
                            int step = 1;
                            while (step != 0) {
                                int partial = heightNameLength ^ step;
                                step = (heightNameLength & step) << 1;
                                heightNameLength = partial;
                            }
                        }
                        Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        // NameDecoder supplies the width owner with seed ^ 0x507b, since 0x507b is
                        // 20603.
                        Class<?> widthOwner = Class.forName(NameDecoder.decode("",
                                (short) (~20603 & widthOwnerSeed | ~widthOwnerSeed & 0x507b)));
                        // The width parameter types are built in one initializer: the LabelDecoder
                        // class first, float second.
                        Class[] widthParams = {Class.forName(LabelDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa53e))), float.class};
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = MersenneTwister.getSeedInt();
                        // IdentDecoder supplies the width method name with seed ^ 0x299c, since
                        // 0x299c is 10652.
                        Method widthMethod = widthOwner.getDeclaredMethod(IdentDecoder.decode("",
                                (short) (~10652 & widthNameSeed | ~widthNameSeed & 0x299c)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // Stored in dealerSmallIcon. The large dealerIcon in case 548 scales the
                        // same pin_pref_dealer_small drawable to the larger size.
                        IconSet.dealerSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_pref_dealer_small))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.dealerSmallIcon;
                    break;
                // Case 465 builds poiSmallIcon from pin_poi at 36.0F and 24.0F.
                case 465:
                    if (IconSet.poiSmallIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        // ~-12412 is 12411, which is 0x307b, giving the complement form; the
                        // second key is seed ^ 0xffff9cc2.
                        short heightOwnerKey = (short) (~-12412 & heightOwnerSeed | ~heightOwnerSeed & ~0x307b);
                        short heightOwnerKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9cc2);
                        int[] heightOwnerChars = new int[""
                                .length()];
                        CodePointReader heightOwnerReader = new CodePointReader("");
                        int heightOwnerLength = 0;
                        while (heightOwnerReader.hasNext()) {
                            int codePoint = heightOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // The store adds (key + position) and the value through (s & v) + (s |
                            // v), then subtracts key2. For key 10, position 1, key2 3 and value
                            // 70, the result is 78.
                            int sum = heightOwnerKey + heightOwnerLength;
                            heightOwnerChars[heightOwnerLength] = codec.fromInt((sum & value) + (sum | value) - heightOwnerKey2);
                            heightOwnerLength++;
                        }
                        Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                        Class[] heightParams = new Class[2];
                        short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffba3c);
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        short heightParamKey2 = (short) (~-7022 & heightParamSeed | ~heightParamSeed & ~0x1b6d);
                        int[] heightParamChars = new int["".length()];
                        CodePointReader heightParamReader = new CodePointReader("");
                        int heightParamLength = 0;
                        while (heightParamReader.hasNext()) {
                            int codePoint = heightParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[heightParamLength % table.length];
                            // sum is position × key2 + key in ordinary arithmetic; it is XOR-ed
                            // with the table entry and subtracted from the value.
                            int sum = heightParamLength * heightParamKey2 + heightParamKey;
                            heightParamChars[heightParamLength] = codec.fromInt(value - (~sum & tableKey | ~tableKey & sum));
                            heightParamLength = (heightParamLength & 1) + (heightParamLength | 1);
                        }
                        heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        // 0xffffa9c3 is -22077, so WordDecoder receives seed ^ -22077.
                        Method heightMethod = heightOwner.getDeclaredMethod(WordDecoder.decode("",
                                (short) ((heightNameSeed | 0xffffa9c3) & (~heightNameSeed | ~-22077))), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        // The two keys are seed ^ 0x26c0 (9920) and seed2 ^ 0x7ecc (32460).
                        short widthOwnerKey = (short) ((widthOwnerSeed | 0x26c0) & (~widthOwnerSeed | ~9920));
                        int widthOwnerSeed2 = MersenneTwister.getSeedInt();
                        short widthOwnerKey2 = (short) (~32460 & widthOwnerSeed2 | ~widthOwnerSeed2 & 0x7ecc);
                        int[] widthOwnerChars = new int[""
                                .length()];
                        CodePointReader widthOwnerReader = new CodePointReader("");
                        int widthOwnerLength = 0;
                        while (widthOwnerReader.hasNext()) {
                            int codePoint = widthOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int product = widthOwnerLength * widthOwnerKey2;
                            // Subtracts (position × key2) XOR key; at position 0 only the key is
                            // subtracted.
                            widthOwnerChars[widthOwnerLength] = codec.fromInt(value - (~widthOwnerKey & product | ~product & widthOwnerKey));
                            widthOwnerLength++;
                        }
                        Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                        Class[] widthParams = new Class[2];
                        int widthParamSeed = MersenneTwister.getSeedInt();
                        // 0x311b is 12571, giving seed ^ 0x311b.
                        short widthParamKey = (short) ((widthParamSeed | 0x311b) & (~widthParamSeed | ~12571));
                        int[] widthParamChars = new int["".length()];
                        CodePointReader widthParamReader = new CodePointReader("");
                        int widthParamLength = 0;
                        while (widthParamReader.hasNext()) {
                            int codePoint = widthParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds position XOR key to each value, then steps the index with (n &
                            // 1) + (n | 1).
                            widthParamChars[widthParamLength] = codec.fromInt((~widthParamLength & widthParamKey | ~widthParamKey & widthParamLength) + codec.toInt(codePoint));
                            widthParamLength = (widthParamLength & 1) + (widthParamLength | 1);
                        }
                        widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        // SymbolDecoder supplies the width method name with seed ^ 0x656c.
                        Method widthMethod = widthOwner.getDeclaredMethod(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x656c)),
                                widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_poi is scaled here to the small size; poiIcon under case 682 holds
                        // its own larger copy.
                        IconSet.poiSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_poi)).getBitmap(),
                                width, height, false);
                    }
                    bitmap = IconSet.poiSmallIcon;
                    break;
                // Case 474 builds vehicleGreyIcon from pin_vehicle_defalut_gr at 50.0F and 33.0F.
                case 474:
                    if (IconSet.vehicleGreyIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        int heightOwnerSeed2 = MersenneTwister.getSeedInt();
                        // MixDecoder's keys are seed ^ 0x3199 (12697) and seed2 ^ 0x2595 (9621).
                        Class<?> heightOwner = Class.forName(MixDecoder.decode("",
                                (short) (~12697 & heightOwnerSeed | ~heightOwnerSeed & 0x3199), (short) ((heightOwnerSeed2 | 0x2595) & (~heightOwnerSeed2 | ~9621))));
                        Class[] heightParams = new Class[2];
                        short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x5b10);
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        // 0x1a86 is 6790, giving seed ^ 0x1a86.
                        short heightParamKey2 = (short) ((heightParamSeed | 0x1a86) & (~heightParamSeed | ~6790));
                        int[] heightParamChars = new int["".length()];
                        CodePointReader heightParamReader = new CodePointReader("");
                        int heightParamLength = 0;
                        while (heightParamReader.hasNext()) {
                            int codePoint = heightParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[heightParamLength % table.length];
                            int product = heightParamLength * heightParamKey2;
                            // Precedence matters here: + binds tighter than ^, so the amount
                            // subtracted is tableKey ^ (product + key). For entry 5, product 2 and
                            // key 4, that is 5 ^ 6 = 3.
                            heightParamChars[heightParamLength] = codec.fromInt(value - (tableKey ^ (product & heightParamKey) + (product | heightParamKey)));
                            heightParamLength = (heightParamLength & 1) + (heightParamLength | 1);
                        }
                        heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8d1);
                        int[] heightNameChars = new int["".length()];
                        CodePointReader heightNameReader = new CodePointReader("");
                        int heightNameLength = 0;
                        while (heightNameReader.hasNext()) {
                            int codePoint = heightNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // Twice the key plus the position is subtracted from the value. For
                            // key 10, position 3 and value 90, the result is 67.
                            int sum = (heightNameKey & heightNameKey) + (heightNameKey | heightNameKey);
                            int carry = heightNameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            heightNameChars[heightNameLength] = codec.fromInt(value - sum);
                            heightNameLength++;
                        }
                        Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // The two keys are seed ^ 0x5a12 and seed2 ^ 0x18f1 (6385).
                        short widthOwnerKey = (short) (MersenneTwister.getSeedInt() ^ 0x5a12);
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        short widthOwnerKey2 = (short) ((widthOwnerSeed | 0x18f1) & (~widthOwnerSeed | ~6385));
                        int[] widthOwnerChars = new int[""
                                .length()];
                        CodePointReader widthOwnerReader = new CodePointReader("");
                        int widthOwnerLength = 0;
                        while (widthOwnerReader.hasNext()) {
                            int codePoint = widthOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // Each value loses (position × key2) XOR key.
                            int product = widthOwnerLength * widthOwnerKey2;
                            widthOwnerChars[widthOwnerLength] = codec.fromInt(value - (~widthOwnerKey & product | ~product & widthOwnerKey));
                            int step = 1;
                            while (step != 0) {
                                int partial = widthOwnerLength ^ step;
                                step = (widthOwnerLength & step) << 1;
                                widthOwnerLength = partial;
                            }
                        }
                        Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                        Class[] widthParams = new Class[2];
                        int widthParamSeed = MersenneTwister.getSeedInt();
                        // 0xffff9e44 is -25020, giving seed ^ -25020.
                        short widthParamKey = (short) ((widthParamSeed | 0xffff9e44) & (~widthParamSeed | ~-25020));
                        int[] widthParamChars = new int["".length()];
                        CodePointReader widthParamReader = new CodePointReader("");
                        int widthParamLength = 0;
                        while (widthParamReader.hasNext()) {
                            int codePoint = widthParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Adds position XOR key, then increments the index with the carry
                            // loop.
                            widthParamChars[widthParamLength] = codec.fromInt((~widthParamLength & widthParamKey | ~widthParamKey & widthParamLength) + codec.toInt(codePoint));
                            int step = 1;
                            while (step != 0) {
                                int partial = widthParamLength ^ step;
                                step = (widthParamLength & step) << 1;
                                widthParamLength = partial;
                            }
                        }
                        widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = MersenneTwister.getSeedInt();
                        // SymbolDecoder receives the complement form, since ~-28511 is 28510,
                        // which is 0x6f5e.
                        Method widthMethod = widthOwner.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (~-28511 & widthNameSeed | ~widthNameSeed & ~0x6f5e)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // vehicleGreyIcon is set here; vehicleGreySmallIcon under case 1129 is
                        // built separately from the same drawable.
                        IconSet.vehicleGreyIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut_gr))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.vehicleGreyIcon;
                    break;
                // Case 548 builds dealerIcon from pin_pref_dealer_small at 50.0F and 33.0F.
                case 548:
                    if (IconSet.dealerIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        // The keys are seed ^ 0x3002 (12290) and seed2 ^ 0x40df.
                        short heightOwnerKey = (short) (~12290 & heightOwnerSeed | ~heightOwnerSeed & 0x3002);
                        short heightOwnerKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x40df);
                        int[] heightOwnerChars = new int[""
                                .length()];
                        CodePointReader heightOwnerReader = new CodePointReader("");
                        int heightOwnerLength = 0;
                        while (heightOwnerReader.hasNext()) {
                            int codePoint = heightOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = heightOwnerKey;
                            int carry = heightOwnerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts key + position, then adds key2. For key 10, position 2,
                            // key2 5 and value 80, the result is 73.
                            heightOwnerChars[heightOwnerLength] = codec.fromInt(value - sum + heightOwnerKey2);
                            int step = 1;
                            while (step != 0) {
                                int partial = heightOwnerLength ^ step;
                                step = (heightOwnerLength & step) << 1;
                                heightOwnerLength = partial;
                            }
                        }
                        Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                        Class[] heightParams = new Class[2];
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        int heightParamSeed2 = MersenneTwister.getSeedInt();
                        // 0xffffa915 is -22251, and ~-16626 is 16625, which is 0x40f1, so
                        // SplitDecoder receives two XOR-derived keys.
                        heightParams[0] = Class.forName(SplitDecoder.decode("",
                                (short) ((heightParamSeed | 0xffffa915) & (~heightParamSeed | ~-22251)), (short) (~-16626 & heightParamSeed2 | ~heightParamSeed2 & ~0x40f1)));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9938);
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        // 0xffffea46 is -5562, giving seed ^ -5562.
                        short heightNameKey2 = (short) ((heightNameSeed | 0xffffea46) & (~heightNameSeed | ~-5562));
                        int[] heightNameChars = new int["".length()];
                        CodePointReader heightNameReader = new CodePointReader("");
                        int heightNameLength = 0;
                        while (heightNameReader.hasNext()) {
                            int codePoint = heightNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[heightNameLength % table.length];
                            // The offset is 2 × key + position × key2, XOR-ed with the table
                            // entry, and the code value is then added. For key 3, key2 2, position
                            // 1, entry 4 and value 50: (6 + 2) ^ 4 = 12, then 62.
                            int doubled = (heightNameKey & heightNameKey) + (heightNameKey | heightNameKey);
                            int product = heightNameLength * heightNameKey2;
                            int combined = (doubled & product) + (doubled | product);
                            int sum = ~combined & tableKey | ~tableKey & combined;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            heightNameChars[heightNameLength] = codec.fromInt(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = heightNameLength ^ step;
                                step = (heightNameLength & step) << 1;
                                heightNameLength = partial;
                            }
                        }
                        Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        // GlyphDecoder supplies the width owner with seed ^ 0x1474, since 0x1474
                        // is 5236.
                        Class<?> widthOwner = Class.forName(GlyphDecoder.decode("",
                                (short) ((widthOwnerSeed | 0x1474) & (~widthOwnerSeed | ~5236))));
                        Class[] widthParams = new Class[2];
                        int widthParamSeed = MersenneTwister.getSeedInt();
                        // ~-13070 is 13069, which is 0x330d, giving the complement form.
                        short widthParamKey = (short) (~-13070 & widthParamSeed | ~widthParamSeed & ~0x330d);
                        int[] widthParamChars = new int["".length()];
                        CodePointReader widthParamReader = new CodePointReader("");
                        int widthParamLength = 0;
                        while (widthParamReader.hasNext()) {
                            int codePoint = widthParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // Three times the key plus the position is subtracted. For key 2,
                            // position 1 and value 50, the result is 43.
                            int sum = widthParamKey + widthParamKey + widthParamKey;
                            int carry = widthParamLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            widthParamChars[widthParamLength] = codec.fromInt(value - sum);
                            widthParamLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        // The key is the seed XOR 0xffff8456, kept to 16 bits.
                        short widthNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8456);
                        int[] widthNameChars = new int["".length()];
                        CodePointReader widthNameReader = new CodePointReader("");
                        int widthNameLength = 0;
                        while (widthNameReader.hasNext()) {
                            int codePoint = widthNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            // The table entry is picked by position modulo the table length. key +
                            // position is built by the carry loop, XOR-ed with that entry and
                            // subtracted.
                            short tableKey = table[widthNameLength % table.length];
                            int sum = widthNameKey;
                            int carry = widthNameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            widthNameChars[widthNameLength] = codec.fromInt(value - (~sum & tableKey | ~tableKey & sum));
                            widthNameLength++;
                        }
                        Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // The large dealer pin stores its own scaled copy, independent of
                        // dealerSmallIcon.
                        IconSet.dealerIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_pref_dealer_small))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.dealerIcon;
                    break;
                // Case 569 builds vehicleSmallIcon from pin_vehicle_defalut at 36.0F and 24.0F.
                case 569:
                    if (IconSet.vehicleSmallIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        int heightOwnerSeed2 = MersenneTwister.getSeedInt();
                        // MixDecoder's keys are seed ^ -4524 and seed2 ^ -28737, written in the (a
                        // | C) & (~a | ~C) form.
                        Class<?> heightOwner = Class.forName(MixDecoder.decode("",
                                (short) ((heightOwnerSeed | 0xffffee54) & (~heightOwnerSeed | ~-4524)),
                                (short) ((heightOwnerSeed2 | 0xffff8fbf) & (~heightOwnerSeed2 | ~-28737))));
                        Class[] heightParams = new Class[2];
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        int heightParamSeed2 = MersenneTwister.getSeedInt();
                        // BlendDecoder receives seed ^ 0xa25 (2597) and seed2 ^ 0x3905 (14597).
                        heightParams[0] = Class.forName(BlendDecoder.decode("",
                                (short) (~2597 & heightParamSeed | ~heightParamSeed & 0xa25), (short) ((heightParamSeed2 | 0x3905) & (~heightParamSeed2 | ~14597))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        // 0xfffff823 is -2013, giving seed ^ -2013.
                        short heightNameKey = (short) ((heightNameSeed | 0xfffff823) & (~heightNameSeed | ~-2013));
                        int[] heightNameChars = new int["".length()];
                        CodePointReader heightNameReader = new CodePointReader("");
                        int heightNameLength = 0;
                        while (heightNameReader.hasNext()) {
                            int codePoint = heightNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = heightNameKey;
                            int carry = heightNameKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The doubled key plus the position is subtracted. For key 10,
                            // position 3 and value 90, the result is 67.
                            heightNameChars[heightNameLength] = codec.fromInt(value - ((sum & heightNameLength) + (sum | heightNameLength)));
                            heightNameLength++;
                        }
                        Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        int widthOwnerSeed2 = MersenneTwister.getSeedInt();
                        // CrossDecoder receives seed ^ 0x310d (12557) and seed2 ^ 0x1207 (4615).
                        Class<?> widthOwner = Class.forName(CrossDecoder.decode("",
                                (short) ((widthOwnerSeed | 0x310d) & (~widthOwnerSeed | ~12557)), (short) ((widthOwnerSeed2 | 0x1207) & (~widthOwnerSeed2 | ~4615))));
                        Class[] widthParams = new Class[2];
                        int widthParamSeed = MersenneTwister.getSeedInt();
                        // 0xfffff1a8 is -3672, so PhraseDecoder receives seed ^ -3672.
                        widthParams[0] = Class.forName(PhraseDecoder.decode("",
                                (short) ((widthParamSeed | 0xfffff1a8) & (~widthParamSeed | ~-3672))));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = MersenneTwister.getSeedInt();
                        // 0x4cf4 is 19700, giving seed ^ 0x4cf4.
                        short widthNameKey = (short) (~19700 & widthNameSeed | ~widthNameSeed & 0x4cf4);
                        int[] widthNameChars = new int["".length()];
                        CodePointReader widthNameReader = new CodePointReader("");
                        int widthNameLength = 0;
                        while (widthNameReader.hasNext()) {
                            int codePoint = widthNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Subtracts position XOR key. For key 12 and position 5, 9 is removed.
                            widthNameChars[widthNameLength] = codec.fromInt(codec.toInt(codePoint) - (~widthNameLength & widthNameKey | ~widthNameKey & widthNameLength));
                            int step = 1;
                            while (step != 0) {
                                int partial = widthNameLength ^ step;
                                step = (widthNameLength & step) << 1;
                                widthNameLength = partial;
                            }
                        }
                        Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // vehicleSmallIcon holds the small copy; vehicleIcon under case 629 scales
                        // the same drawable larger.
                        IconSet.vehicleSmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.vehicleSmallIcon;
                    break;
                // Case 629 builds vehicleIcon from pin_vehicle_defalut at 50.0F and 33.0F.
                case 629:
                    if (IconSet.vehicleIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        short heightOwnerKey = (short) (~-4797 & heightOwnerSeed | ~heightOwnerSeed & ~0x12bc);
                        int[] heightOwnerChars = new int[""
                                .length()];
                        CodePointReader heightOwnerReader = new CodePointReader("");
                        int heightOwnerLength = 0;
                        while (heightOwnerReader.hasNext()) {
                            int codePoint = heightOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // Key plus position by the first loop, then the code value added by
                            // consuming value as the carry.
                            int sum = heightOwnerKey;
                            int carry = heightOwnerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            heightOwnerChars[heightOwnerLength] = codec.fromInt(sum);
                            heightOwnerLength = (heightOwnerLength & 1) + (heightOwnerLength | 1);
                        }
                        Class<?> heightOwner = Class.forName(new String(heightOwnerChars, 0, heightOwnerLength));
                        Class[] heightParams = new Class[2];
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        // PairDecoder's first key is seed ^ -12870 (0xffffcdba); the second is a
                        // fresh seed XOR 0xffff8b64.
                        heightParams[0] = Class.forName(PairDecoder.decode("",
                                (short) ((heightParamSeed | 0xffffcdba) & (~heightParamSeed | ~-12870)), (short) (MersenneTwister.getSeedInt() ^ 0xffff8b64)));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        int heightNameSeed2 = MersenneTwister.getSeedInt();
                        // TwinDecoder receives seed ^ -4600 and the complement form built on
                        // 27300, which is 0x6aa4.
                        Method heightMethod = heightOwner.getDeclaredMethod(TwinDecoder.decode("",
                                (short) ((heightNameSeed | 0xffffee08) & (~heightNameSeed | ~-4600)),
                                (short) (~-27301 & heightNameSeed2 | ~heightNameSeed2 & ~0x6aa4)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthOwnerSeed = MersenneTwister.getSeedInt();
                        // 0x103f is 4159, giving seed ^ 0x103f.
                        short widthOwnerKey = (short) ((widthOwnerSeed | 0x103f) & (~widthOwnerSeed | ~4159));
                        int[] widthOwnerChars = new int[""
                                .length()];
                        CodePointReader widthOwnerReader = new CodePointReader("");
                        int widthOwnerLength = 0;
                        while (widthOwnerReader.hasNext()) {
                            int codePoint = widthOwnerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = widthOwnerKey;
                            int carry = widthOwnerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Key plus position is subtracted. For key 20, position 2 and value
                            // 90, the result is 68.
                            widthOwnerChars[widthOwnerLength] = codec.fromInt(value - sum);
                            widthOwnerLength++;
                        }
                        Class<?> widthOwner = Class.forName(new String(widthOwnerChars, 0, widthOwnerLength));
                        Class[] widthParams = new Class[2];
                        int widthParamSeed = MersenneTwister.getSeedInt();
                        // 0xe80 is 3712, giving seed ^ 0xe80.
                        short widthParamKey = (short) ((widthParamSeed | 0xe80) & (~widthParamSeed | ~3712));
                        int[] widthParamChars = new int["".length()];
                        CodePointReader widthParamReader = new CodePointReader("");
                        int widthParamLength = 0;
                        while (widthParamReader.hasNext()) {
                            int codePoint = widthParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int carry = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[widthParamLength % table.length];
                            // offset is 2 × key + position; it is XOR-ed with the table entry, and
                            // the code value is then added by the carry loop.
                            int offset = (widthParamKey & widthParamKey) + (widthParamKey | widthParamKey) + widthParamLength;
                            int sum = (tableKey | offset) & (~tableKey | ~offset);
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            widthParamChars[widthParamLength] = codec.fromInt(sum);
                            widthParamLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        // The key is the seed XOR 0xffffda41, kept to 16 bits.
                        short widthNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffda41);
                        int[] widthNameChars = new int["".length()];
                        CodePointReader widthNameReader = new CodePointReader("");
                        int widthNameLength = 0;
                        while (widthNameReader.hasNext()) {
                            int codePoint = widthNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // The store adds twice the key, the position and the value. For key 7,
                            // position 4 and value 60, the result is 78.
                            int doubled = (widthNameKey & widthNameKey) + (widthNameKey | widthNameKey);
                            int sum = (doubled & widthNameLength) + (doubled | widthNameLength);
                            widthNameChars[widthNameLength] = codec.fromInt((sum & value) + (sum | value));
                            widthNameLength = (widthNameLength & 1) + (widthNameLength | 1);
                        }
                        Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // vehicleIcon is set here from the same source as vehicleSmallIcon, scaled
                        // larger.
                        IconSet.vehicleIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.vehicleIcon;
                    break;
                // Case 1129 builds vehicleGreySmallIcon from pin_vehicle_defalut_gr at 36.0F and
                // 24.0F.
                case 1129:
                    if (IconSet.vehicleGreySmallIcon == null) {
                        Context heightContext = context;
                        int heightOwnerSeed = MersenneTwister.getSeedInt();
                        int heightOwnerSeed2 = MersenneTwister.getSeedInt();
                        // WeaveDecoder receives seed ^ 0x302c (12332) and seed2 ^ 0x70be (28862).
                        Class<?> heightOwner = Class.forName(WeaveDecoder.decode("",
                                (short) (~12332 & heightOwnerSeed | ~heightOwnerSeed & 0x302c), (short) ((heightOwnerSeed2 | 0x70be) & (~heightOwnerSeed2 | ~28862))));
                        Class[] heightParams = new Class[2];
                        short heightParamKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff88e7);
                        int heightParamSeed = MersenneTwister.getSeedInt();
                        // ~-12035 is 12034, which is 0x2f02, giving the complement form.
                        short heightParamKey2 = (short) (~-12035 & heightParamSeed | ~heightParamSeed & ~0x2f02);
                        int[] heightParamChars = new int["".length()];
                        CodePointReader heightParamReader = new CodePointReader("");
                        int heightParamLength = 0;
                        while (heightParamReader.hasNext()) {
                            int codePoint = heightParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int product = heightParamLength * heightParamKey2;
                            // Adds (position × key2) XOR key to each value; at position 0 only the
                            // key is added.
                            heightParamChars[heightParamLength] = codec.fromInt(((product | heightParamKey) & (~product | ~heightParamKey)) + value);
                            heightParamLength = (heightParamLength & 1) + (heightParamLength | 1);
                        }
                        heightParams[0] = Class.forName(new String(heightParamChars, 0, heightParamLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        short heightNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x579c);
                        int heightNameSeed = MersenneTwister.getSeedInt();
                        // 0x48a8 is 18600, giving seed ^ 0x48a8.
                        short heightNameKey2 = (short) (~18600 & heightNameSeed | ~heightNameSeed & 0x48a8);
                        int[] heightNameChars = new int["".length()];
                        CodePointReader heightNameReader = new CodePointReader("");
                        int heightNameLength = 0;
                        while (heightNameReader.hasNext()) {
                            int codePoint = heightNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            short tableKey = table[heightNameLength % table.length];
                            int sum = heightNameKey;
                            int carry = heightNameKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the key is doubled, position × key2 is added, with the product
                            // held as the carry.
                            int carryProduct = heightNameLength * heightNameKey2;
                            while (carryProduct != 0) {
                                int partial = sum ^ carryProduct;
                                carryProduct = (sum & carryProduct) << 1;
                                sum = partial;
                            }
                            // The XOR with the table entry follows the sums, and then the value is
                            // added. For key 3, key2 2, position 1, entry 4 and value 50: (6 + 2)
                            // ^ 4 = 12, then 62.
                            int mixed = ~sum & tableKey | ~tableKey & sum;
                            heightNameChars[heightNameLength] = codec.fromInt((mixed & value) + (mixed | value));
                            heightNameLength = (heightNameLength & 1) + (heightNameLength | 1);
                        }
                        Method heightMethod = heightOwner.getDeclaredMethod(new String(heightNameChars, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // GlyphDecoder supplies the width owner with a key from the seed XOR
                        // 0xffff87ee.
                        Class<?> widthOwner = Class.forName(GlyphDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff87ee)));
                        Class[] widthParams = new Class[2];
                        short widthParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ac5);
                        int[] widthParamChars = new int[""
                                .length()];
                        CodePointReader widthParamReader = new CodePointReader("");
                        int widthParamLength = 0;
                        while (widthParamReader.hasNext()) {
                            int codePoint = widthParamReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = widthParamKey;
                            int carry = widthParamKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total is three times the key, and the store subtracts total +
                            // position. For key 5, position 2 and value 90, the result is 73.
                            int total = (sum & widthParamKey) + (sum | widthParamKey);
                            widthParamChars[widthParamLength] = codec.fromInt(value - ((total & widthParamLength) + (total | widthParamLength)));
                            widthParamLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthParamChars, 0, widthParamLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        short widthNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1e0d);
                        int[] widthNameChars = new int["".length()];
                        CodePointReader widthNameReader = new CodePointReader("");
                        int widthNameLength = 0;
                        while (widthNameReader.hasNext()) {
                            int codePoint = widthNameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short[] table = KeyTable.entries;
                            // key + position is XOR-ed with the position's table entry and
                            // subtracted from the value.
                            short tableKey = table[widthNameLength % table.length];
                            int sum = widthNameKey + widthNameLength;
                            widthNameChars[widthNameLength] = codec.fromInt(value - (~sum & tableKey | ~tableKey & sum));
                            widthNameLength++;
                        }
                        Method widthMethod = widthOwner.getDeclaredMethod(new String(widthNameChars, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // vehicleGreySmallIcon is the last cached pin handled here; any other code
                        // falls through to default.
                        IconSet.vehicleGreySmallIcon = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut_gr))
                                .getBitmap(), width, height, false);
                    }
                    bitmap = IconSet.vehicleGreySmallIcon;
                    break;
                default:
                    // Passes the reduced pinCode rather than pinType, so findOtherPinBitmap works
                    // from the remainder and reduces it again.
                    return findOtherPinBitmap(pinCode, args);
            }
            return bitmap;
        } catch (Throwable thrown) {
            // Catches every Throwable, including Errors and unchecked exceptions, and hands it to
            // sneakyThrow, which throws the same object. The throw keyword is there only for the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Implements MarkerIconProvider by delegating to findPinBitmap with the same arguments. The
     * result is typed as Object: a Bitmap for a known code and null otherwise, so callers must
     * cast it. The method declares no exceptions, yet checked ones such as ClassNotFoundException
     * or NoSuchMethodException can still come out of it through sneakyThrow.
     */
    @Override
    public Object getPinBitmap(int pinType, Object... args) {
        return findPinBitmap(pinType, args);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time this is a plain throw of the same
        // object. At the call site, T is inferred as RuntimeException, which is why the caller
        // needs no throws clause. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
