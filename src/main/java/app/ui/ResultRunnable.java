/*
 * Builds and delivers the result of a GeofenceScheduleActivity when run. It queries the activity's
 * state through GeofenceScheduleActivity.dispatchStatic7 and combines it with the two flags
 * captured at construction into an Intent. It then sets that Intent as the result and finishes the
 * activity. encodeLong is a separate static helper that writes a non-negative long as a
 * variable-length byte array and throws ArithmeticException for negative input.
 */
package app.ui;

import android.content.Intent;

import java.io.ByteArrayOutputStream;

public class ResultRunnable implements Runnable {
    public final GeofenceScheduleActivity activity;
    public final boolean fromSettings;
    public final boolean setStartingPage;

    public ResultRunnable(GeofenceScheduleActivity activity, boolean fromSettings, boolean setStartingPage) {
        this.activity = activity;
        this.fromSettings = fromSettings;
        this.setStartingPage = setStartingPage;
    }

    @Override
    public void run() {
        handle(347692);
    }

    // Writes the value as 7-bit groups, lowest first, with the high bit set on all but the last byte.
    public static byte[] encodeLong(long value) {
        // Only non-negative values are encoded; a negative value goes to the exception path below.
        if (value >= 0L) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The do-while writes at least one byte, so a value of 0 still yields a one-byte
            // array.
            do {
                byte b = (byte) (int) (-1L - (-1L - ((0x5716dd92e78a527fL | 0x5716dd92e78a5200L)
                        & (0xffffffffffffffffL ^ 0x5716dd92e78a5200L | ~6275446753806930559L)) | -1L - value));
                // The unsigned shift adds no sign bits; since value is non-negative here, the loop
                // reaches zero and ends.
                value >>>= MersenneTwister.getSeedInt() ^ (~817923475 & 0x67250710 | ~1730479888 & 0x30c08593);
                if (value != 0L) {
                    // Sets bit 7 whether or not it was already set. For example, 0x2C becomes 0x2C
                    // + 128 = 0xAC, and 0xAC stays 0xAC because the subtraction cancels the
                    // addition.
                    b = (byte) (b + 128 - (b & 0x80));
                }
                stream.write(b);
            } while (value != 0L);
            return stream.toByteArray();
        }
        int seed = MersenneTwister.getSeedInt();
        int mask = ~-1646035275 & 0x138412aa | ~327422634 & 0x9de37eb5;
        int mixed = (seed | mask) & (~seed | ~mask);
        int seed2 = MersenneTwister.getSeedInt();
        short key = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            // (k & k) + (k | k) is 2k, so shift is twice the key plus the position, and the next
            // line adds it to the index through the same identity.
            int shift = (key & key) + (key | key) + count;
            codes[count] = mapper.toChar((shift & index) + (shift | index));
            int increment = 1;
            while (increment != 0) {
                int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        String message = new String(codes, 0, count);
        // Negative input always ends in this exception, carrying the built message, and never
        // returns an array.
        throw new ArithmeticException(message);
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                {
                    Intent intent = new Intent();
                    // Which ServiceActivation goes to selector 139440 depends on state. The value
                    // from 167323 is used when 288141 reports true and fromSettings is set, and
                    // the value from 111560 when it reports false. No call is made when it reports
                    // true without fromSettings.
                    if ((Boolean) GeofenceScheduleActivity.dispatchStatic7(288141, this.activity)) {
                        if (this.fromSettings) {
                            GeofenceScheduleActivity target = this.activity;
                            ServiceActivation updated = (ServiceActivation) GeofenceScheduleActivity.dispatchStatic7(139440, target, (ServiceActivation) GeofenceScheduleActivity.dispatchStatic7(167323, target));
                        }
                    } else {
                        GeofenceScheduleActivity target = this.activity;
                        ServiceActivation updated = (ServiceActivation) GeofenceScheduleActivity.dispatchStatic7(139440, target, (ServiceActivation) GeofenceScheduleActivity.dispatchStatic7(111560, target));
                    }
                    // A false extra is added only when the 209149 query reports false; otherwise
                    // the key is left out of the Intent.
                    if (!(Boolean) GeofenceScheduleActivity.dispatchStatic7(209149, this.activity)) {
                        intent.putExtra(HideViewsTask.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa57c), (short) (MersenneTwister.getSeedInt() ^ 0xffff877e)), false);
                    }
                    if (this.setStartingPage) {
                        int pageSeed = MersenneTwister.getSeedInt();
                        short pageKey = (short) ((pageSeed | 0x3b20) & (~pageSeed | ~15136));
                        short pageStep = (short) (MersenneTwister.getSeedInt() ^ 0x15aa);
                        int[] pageCodes = new int["".length()];
                        CharCursor pageCursor = new CharCursor("");
                        int pageCount = 0;
                        while (pageCursor.hasNext()) {
                            int codePoint = pageCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            short tableKey = table[pageCount % table.length];
                            // sum is position * pageStep plus pageKey; for example, position 2,
                            // step 3 and key 1 give 7, which is then XORed with the table entry.
                            int sum = pageCount * pageStep;
                            int carry = pageKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The bit expression is tableKey XOR sum, and that value is subtracted
                            // from the character's index.
                            pageCodes[pageCount] = mapper.toChar(index - ((tableKey | sum) & (~tableKey | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = pageCount ^ increment;
                                increment = (pageCount & increment) << 1;
                                pageCount = partial;
                            }
                        }
                        // The starting-page extra is only ever set to true, and only when
                        // setStartingPage was passed as true.
                        intent.putExtra(new String(pageCodes, 0, pageCount), true);
                    }
                    if (this.fromSettings) {
                        int settingsSeed = MersenneTwister.getSeedInt();
                        intent.putExtra(BroadcastHandler.decodeString("",
                                (short) (~14657 & settingsSeed | ~settingsSeed & 0x3941)), true);
                    }
                    // This flag is always added, copied from the activity's current state.
                    boolean booleanValue = (Boolean) GeofenceScheduleActivity.dispatchStatic7(13977, this.activity);
                    int flagSeed = MersenneTwister.getSeedInt();
                    int flagSeed2 = MersenneTwister.getSeedInt();
                    intent.putExtra(ExtraKeyDecoder.decodeString("",
                            (short) (~9259 & flagSeed | ~flagSeed & 0x242b), (short) (~21406 & flagSeed2 | ~flagSeed2 & 0x539e)), booleanValue);
                    String str = (String) GeofenceScheduleActivity.dispatchStatic7(9331, this.activity);
                    int valueSeed = MersenneTwister.getSeedInt();
                    intent.putExtra(DataMapSender2.decodeString("", (short) (~12256 & valueSeed | ~valueSeed & 0x2fe0)), str);
                    ((Boolean) GeofenceScheduleActivity.dispatchStatic7(185908, this.activity, false)).booleanValue();
                    ServiceActivation item = (ServiceActivation) GeofenceScheduleActivity.dispatchStatic7(395024, this.activity);
                    short itemKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb88);
                    int[] itemCodes = new int["".length()];
                    CharCursor itemCursor = new CharCursor("");
                    int itemCount = 0;
                    while (itemCursor.hasNext()) {
                        int codePoint = itemCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each character's index is lowered by itemKey XOR its position.
                        itemCodes[itemCount] = mapper.toChar(mapper.toIndex(codePoint) - ((itemKey | itemCount) & (~itemKey | ~itemCount)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = itemCount ^ increment;
                            increment = (itemCount & increment) << 1;
                            itemCount = partial;
                        }
                    }
                    intent.putExtra(new String(itemCodes, 0, itemCount), item);
                    // -1 is Activity.RESULT_OK, so the caller receives this Intent as a successful
                    // result.
                    this.activity.setResult(-1, intent);
                    GeofenceScheduleActivity.dispatchStatic7(176624, this.activity, 8);
                    // setResult and the extra dispatch call come first because a result set after
                    // finish is not delivered.
                    this.activity.finish();
                    return null;
                }
            default:
                return null;
        }
    }

    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
