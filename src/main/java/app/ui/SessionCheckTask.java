/*
 * Runs a check for a FinderCheckListener's owner. run() enters dispatch, whose branch compares the
 * notify switch's current SanSdp with a decoded value. On a match it passes the touch switch state
 * to a UI helper, subscribes feature flags for the current San and reports two events. Otherwise
 * it starts a VehicleFinderThread holding this task. Either way a final event follows, and the
 * first and final events share a decoded label.
 */
package app.ui;

public class SessionCheckTask implements Runnable {

    public final FinderCheckListener host;

    public SessionCheckTask(FinderCheckListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        dispatch(370927);
    }

    /**
     * One branch returns Boolean true. Any other remainder of i divided by the seed-mixed value
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // getCurrentSanSdp must return non-null, or equalsIgnoreCase throws
                // NullPointerException.
                String sanSdpValue = VehiclePrefAdapter.getNotifySwitch(host.owner).getCurrentSanSdp();
                short sdpKey = (short) (MersenneTwister.getSeedInt() ^ 0x4e9d);
                int sdpSeed = MersenneTwister.getSeedInt();
                boolean isLocale = sanSdpValue.equalsIgnoreCase(ReflectiveHeightTask.decodeLookup("", sdpKey, (short) ((sdpSeed | 0x5a62) & (~sdpSeed | ~23138))));
                // decode the label shared by the reported events
                int labelSeed = MersenneTwister.getSeedInt();
                short labelKey = (short) (~17400 & labelSeed | ~labelSeed & 0x43f8);
                int[] labelCodes = new int["".length()];
                StringCursor labelCursor = new StringCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int codePoint = labelCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = labelKey;
                    int carry = labelKey;
                    // XOR gives the sum and the AND-shift gives the carry, so this loop adds
                    // labelKey to itself. sum ends as 2 × labelKey, wrapping on overflow.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + labelKey;
                    // (a & b) + (a | b) equals a + b, so each output is value + 3 × labelKey +
                    // position. For example, key 5, position 2, value 100 give 117.
                    labelCodes[labelLength] = codec.fromValue((offset & labelLength) + (offset | labelLength) + value);
                    labelLength++;
                }
                String eventLabel = new String(labelCodes, 0, labelLength);
                if (isLocale) {
                    // The touch switch's checked state reaches the UI helper before the
                    // subscription call.
                    VehiclePrefAdapter.getUiHelper(host.owner).dispatch(395272, Boolean.valueOf(VehiclePrefAdapter.getTouchSwitch(host.owner).isChecked()));
                    VehiclePrefAdapter.getFeatureFlags(host.owner).subscribe(VehiclePrefAdapter.getContext2(host.owner), VehiclePrefAdapter.getNotifySwitch(host.owner).getCurrentSan(), VehiclePrefAdapter.getUiHelper(host.owner));
                    // Each event gets its own EventReporter from the same factory flag.
                    EventReporter firstReporter = (EventReporter) RecallHistoryListener.createInstance(404291);
                    // decode the first parameter of the first event
                    int firstSeed = MersenneTwister.getSeedInt();
                    short firstKey = (short) ((firstSeed | 0xffff8ebe) & (~firstSeed | ~-28994));
                    int[] firstCodes = new int["".length()];
                    StringCursor firstCursor = new StringCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int doubled = (firstKey & firstKey) + (firstKey | firstKey);
                        // doubled is 2 × firstKey and offset is 3 × firstKey, so each output is
                        // value − (3 × firstKey + position). For example, key 4, position 1, value
                        // 50 give 37.
                        int offset = (doubled & firstKey) + (doubled | firstKey);
                        firstCodes[firstLength] = codec.fromValue(value - ((offset & firstLength) + (offset | firstLength)));
                        firstLength++;
                    }
                    String[] firstParams = new String[4];
                    firstParams[0] = new String(firstCodes, 0, firstLength);
                    firstParams[1] = eventLabel;
                    // Slots 2 and 3 hold the same string.
                    firstParams[3] = firstParams[2] = ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffff83be));
                    firstReporter.dispatch(218955, new Object[]{firstParams});
                    EventReporter secondReporter = (EventReporter) RecallHistoryListener.createInstance(404291);
                    int headSeed = MersenneTwister.getSeedInt();
                    String secondHead = EventLabelDecoder.decode("", (short) ((headSeed | 0x6f13) & (~headSeed | ~28435)));
                    // decode the second parameter of the second event
                    int middleSeed = MersenneTwister.getSeedInt();
                    short middleKey = (short) ((middleSeed | 0x557d) & (~middleSeed | ~21885));
                    short middleShift = (short) (MersenneTwister.getSeedInt() ^ 0x2890);
                    int[] middleCodes = new int["".length()];
                    StringCursor middleCursor = new StringCursor("");
                    int middleLength = 0;
                    while (middleCursor.hasNext()) {
                        int codePoint = middleCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is value − (middleKey + position) − middleShift.
                        middleCodes[middleLength] = codec.fromValue(codec.toValue(codePoint) - (middleKey + middleLength) - middleShift);
                        // (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
                        middleLength = (middleLength & 1) + (middleLength | 1);
                    }
                    String secondMiddle = new String(middleCodes, 0, middleLength);
                    // decode the third parameter of the second event
                    int tailSeed = MersenneTwister.getSeedInt();
                    short tailKey = (short) ((tailSeed | 0x3935) & (~tailSeed | ~14645));
                    int tailSeed2 = MersenneTwister.getSeedInt();
                    short tailShift = (short) ((tailSeed2 | 0x3e9d) & (~tailSeed2 | ~16029));
                    int[] tailCodes = new int["".length()];
                    StringCursor tailCursor = new StringCursor("");
                    int tailLength = 0;
                    while (tailCursor.hasNext()) {
                        int codePoint = tailCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = tailKey + tailLength;
                        // This loop adds value to tailKey + position through XOR and carry, and
                        // the next loop adds tailShift. The output is their total, so 40 + 3 + 1 +
                        // 6 gives 50.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = tailShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tailCodes[tailLength] = codec.fromValue(sum);
                        tailLength++;
                    }
                    secondReporter.dispatch(44875, new Object[]{new String[]{secondHead, secondMiddle, new String(tailCodes, 0, tailLength)}});
                } else {
                    // With no match, a VehicleFinderThread started with this task replaces the
                    // subscription and the two events.
                    new VehicleFinderThread(this).start();
                }
                // Reached from both branches, so the final event is reported even while the finder
                // thread may still be running.
                EventReporter finalReporter = (EventReporter) RecallHistoryListener.createInstance(404291);
                String[] finalParams = new String[4];
                finalParams[0] = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x683e));
                finalParams[1] = eventLabel;
                int stateSeed = MersenneTwister.getSeedInt();
                finalParams[2] = ItemNameComparator.decodeString("", (short) ((stateSeed | 0xffffe5d8) & (~stateSeed | ~-6696)));
                int mixSeed = MersenneTwister.getSeedInt();
                // (~c & s | ~s & c) is s XOR c.
                finalParams[3] = ResponseHandler.decodeText("", (short) (~11348 & mixSeed | ~mixSeed & 0x2c54));
                finalReporter.dispatch(316542, new Object[]{finalParams});
                return null;
            }
            default:
                return null;
        }
    }
}
