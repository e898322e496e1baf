/*
 * Refreshes a DriveAlertFragment's alert list and sends UI work through the Activity's
 * runOnUiThread. run() calls updateView with a fixed opcode, and updateView picks its case from
 * the opcode modulo a seed-derived value. The main case reads the fragment's state through
 * DriveAlertFragment.callStatic and stores a list fetched from the AlertRepository. It then posts
 * runnables built around this object and records history labels. The smaller cases change view
 * visibility or hand the list back to the fragment. A static helper scans a file for a prefixed
 * line and compares one of its fields with a decoded value.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.io.RandomAccessFile;
import java.util.ArrayList;

public class VehicleDiscoveryUpdater implements Runnable {

    /**
     * Every value the cases read or write goes through DriveAlertFragment.callStatic with this
     * fragment.
     */
    public final DriveAlertFragment fragment;
    public final Activity activity;

    public VehicleDiscoveryUpdater(DriveAlertFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    // Reads a file line by line; for the first line starting with the decoded prefix, reports
    // whether its second field differs from the decoded expected value. Any failure yields false.
    public static boolean hasMismatchedMarker() {
        int keyMask = ~1496187883 & 0x592e11e4 | ~1496191460 & 0x592e03eb;
        int keySeed = MersenneTwister.getSeedInt();
        // The path and the access mode are both decoded with seed-keyed decoders. A mode that
        // RandomAccessFile rejects throws, and the method returns false.
        String key = KeyDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask));
        int modeMask = ~1279526276 & 0x764bae0d | ~1984671245 & 0x4c440584;
        String mode = PadDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (modeMask | 0x3a0fe2f9) & (~modeMask | ~974119673)));

        try {
            // try-with-resources closes the file on every return, including the early false
            // returns.
            try (RandomAccessFile file = new RandomAccessFile(key, mode)) {
                for (; ; ) {
                    String line = file.readLine();
                    // End of file reached with no prefixed line.
                    if (line == null) {
                        return false;
                    }
                    int prefixMask = (0x459be069 | 0xba644650) & (~1167843433 | ~-1167833520);
                    int prefixSeed = MersenneTwister.getSeedInt();
                    // The prefix is rebuilt for each line read, drawing fresh values from
                    // getSeedInt each time.
                    String prefix = PairDecoder.decode("", (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask),
                            (short) (MersenneTwister.getSeedInt() ^ (0x2548256b ^ 0xdab7947a)));
                    if (!line.startsWith(prefix)) {
                        continue;
                    }
                    int separatorKeyBase = (0x4785d5cd | 0x1bd36372) & (~1199953357 | ~466838386);
                    int separatorStepMask = 0x7b0368b8 ^ 0x7b033074;
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ (~1549175021 & separatorKeyBase | ~separatorKeyBase & 0x5c5688ed));
                    int separatorSeed = MersenneTwister.getSeedInt();
                    short separatorStep = (short) ((separatorSeed | separatorStepMask) & (~separatorSeed | ~separatorStepMask));
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int mixed = separatorLength * separatorStep;
                        int shift = (mixed | separatorKey) & (~mixed | ~separatorKey);
                        // (s&d)+(s|d) equals s+d, so each character becomes decoded +
                        // ((i·separatorStep) ^ separatorKey). At index 0 that is decoded +
                        // separatorKey.
                        separatorChars[separatorLength] = codec.encode((shift & decoded) + (shift | decoded));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // split treats the separator as a regular expression. The first prefixed line
                    // decides the result: a line holding two separators splits into three parts
                    // and returns false without reading further.
                    String[] sp = line.split(separator);
                    if (sp.length != 2) {
                        return false;
                    }
                    String expected = sp[1];
                    int valueKeyMask = (0x2d5b315c | 0x2d5b4e89) & (~760951132 | ~760958601);
                    int valueStepBase = ~905249690 & 0x6acc808d | ~1791787149 & 0x35f5039a;
                    int valueStepMask = (valueStepBase | 0x5f39d513) & (~valueStepBase | ~1597625619);
                    int valueKeySeed = MersenneTwister.getSeedInt();
                    short valueKey = (short) ((valueKeySeed | valueKeyMask) & (~valueKeySeed | ~valueKeyMask));
                    int valueStepSeed = MersenneTwister.getSeedInt();
                    short valueStep = (short) (~valueStepMask & valueStepSeed | ~valueStepSeed & valueStepMask);
                    int[] valueChars = new int["".length()];
                    CodePointIterator valueIterator = new CodePointIterator("");
                    int valueLength = 0;
                    while (valueIterator.hasNext()) {
                        int codePoint = valueIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[valueLength % keys.length];
                        // The shift is 2·valueKey + i·valueStep, XORed with the cycled table key
                        // and then added to the decoded value.
                        int shift = valueKey + valueKey + valueLength * valueStep;
                        int mixed = ~shift & tableKey | ~tableKey & shift;
                        valueChars[valueLength] = codec.encode((mixed & decoded) + (mixed | decoded));
                        valueLength++;
                    }
                    String value = new String(valueChars, 0, valueLength);
                    // True only when the field differs from the decoded value; an equal field
                    // gives false.
                    return !expected.equals(value);
                }
            }
        } catch (Throwable ignored) {
            // Catches Throwable, so Errors also give false.
            return false;
        }
    }

    private Object updateView(int opcode, Object... parameters) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // The fetch and the first post run only when the fragment's model is non-null.
                // fetchList takes two strings read from the fragment, and its result is stored
                // back through 311566.
                if (((VehicleDiscoveryModel) DriveAlertFragment.callStatic(353356, fragment)) != null) {
                    DriveAlertFragment.callStatic(311566, fragment,
                            ((AlertRepository) DriveAlertFragment.callStatic(320832, fragment))
                                    .fetchList((String) DriveAlertFragment.callStatic(418421, fragment), (String) DriveAlertFragment.callStatic(269716, fragment)));
                    if (((ArrayList) DriveAlertFragment.callStatic(111744, fragment)) != null && ((ArrayList) DriveAlertFragment.callStatic(111744, fragment)).size() != 0) {
                        // The post is skipped when the activity is null, finishing or destroyed.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.runOnUiThread(new CallbackRunnable3(this));
                        }
                    }
                }

                // Checked separately from the first post, so one pass can post both
                // CallbackRunnable3 and RunnableTask2 when the fragment is resumed.
                if (fragment.isResumed() && ((ArrayList) DriveAlertFragment.callStatic(111744, fragment)) != null && ((ArrayList) DriveAlertFragment.callStatic(111744, fragment)).size() != 0 && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.runOnUiThread(new RunnableTask2(this));
                }
                DriveAlertFragment.callStatic(311536, fragment);
                // Labels are recorded only when this fragment value is zero.
                if (((Integer) DriveAlertFragment.callStatic(358004, fragment)) == 0) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();

                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x7d0);
                    int[] firstChars = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstLength = 0;
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (s&d)+(s|d) equals s+d, so each character is raised by 3·firstKey + i.
                        int shift = firstKey + firstKey + firstKey + firstLength;
                        firstChars[firstLength] = codec.encode((shift & decoded) + (shift | decoded));
                        firstLength++;
                    }
                    String firstLabel = new String(firstChars, 0, firstLength);

                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0e7);
                    int[] secondChars = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        // (k&k)+(k|k) is 2k, so the shift is 3·secondKey + i, and it is
                        // subtracted.
                        int shift = (secondKey & secondKey) + (secondKey | secondKey) + secondKey + secondLength;
                        secondChars[secondLength] = codec.encode(decoded - shift);
                        secondLength++;
                    }
                    String secondLabel = new String(secondChars, 0, secondLength);

                    int thirdSeed = MersenneTwister.getSeedInt();
                    short thirdKey = (short) ((thirdSeed | 0x33c3) & (~thirdSeed | ~13251));
                    int[] thirdChars = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdLength = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        // + binds tighter than ^, so the subtrahend is keys[i % length] ^
                        // (thirdKey + i).
                        thirdChars[thirdLength] = codec.encode(decoded - (keys[thirdLength % keys.length] ^ (thirdKey & thirdLength) + (thirdKey | thirdLength)));
                        thirdLength++;
                    }

                    String[] labels = new String[4];
                    labels[0] = firstLabel;
                    labels[1] = secondLabel;
                    // Slots 2 and 3 hold the same string. Wrapping the array in Object[] makes
                    // objectArgs[0] the whole String[], rather than its four strings being spread
                    // as separate arguments.
                    labels[3] = labels[2] = new String(thirdChars, 0, thirdLength);
                    historyHelper.handle(84192, new Object[]{labels});
                    // A resumed fragment sends one decoded string under 328810; otherwise text
                    // from RecallHistoryAdapter.decodeText goes under 356692.
                    if (fragment.isResumed()) {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.callStatic(320832, fragment);
                        short resumedKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffec61);
                        int[] resumedChars = new int["".length()];
                        CodePointIterator resumedIterator = new CodePointIterator("");
                        int resumedLength = 0;
                        while (resumedIterator.hasNext()) {
                            int codePoint = resumedIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // (k&i)+(k|i) equals k+i, which is added to each decoded character.
                            resumedChars[resumedLength] = codec.encode((resumedKey & resumedLength) + (resumedKey | resumedLength) + codec.decode(codePoint));
                            resumedLength++;
                        }
                        repository.handle(328810, new String(resumedChars, 0, resumedLength));
                    } else {
                        AlertRepository repository = (AlertRepository) DriveAlertFragment.callStatic(320832, fragment);
                        int dispatchSeed = MersenneTwister.getSeedInt();
                        repository.handle(356692, RecallHistoryAdapter.decodeText("", (short) (~9958 & dispatchSeed | ~dispatchSeed & 0x26e6), (short) (MersenneTwister.getSeedInt() ^ 0x37b8)));
                    }
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        // CompletionTask is posted only after the repository call returns.
                        activity.runOnUiThread(new CompletionTask(this));
                    }
                }
                return null;
            }
            case 3:
                // Passes false to two fragment operations.
                DriveAlertFragment.callStatic(139611, fragment, false);
                DriveAlertFragment.callStatic(395197, fragment, false);
                return null;
            case 1:
                ((TextView) DriveAlertFragment.callStatic(423097, fragment)).setVisibility(View.VISIBLE);
                ((TextView) DriveAlertFragment.callStatic(288335, fragment)).setVisibility(View.GONE);
                return null;
            case 2:
                // Hands the fragment's current list back to it.
                DriveAlertFragment.callStatic(116394, fragment, (ArrayList) DriveAlertFragment.callStatic(111744, fragment));
                return null;
            default:
                return null;
        }
    }

    public Object handle(int i, Object... objectArgs) {
        return updateView(i, objectArgs);
    }

    /**
     * Reaches updateView through handle, so all three entry points select the same cases.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        // Passes no arguments, so only cases that read no parameters can run from here.
        updateView(68872);
    }
}
