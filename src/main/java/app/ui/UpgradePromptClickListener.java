/*
 * Decides what a tap on the vehicle location screen does. onClick passes the view to handleAction,
 * which calls a static precondition method, found by reflection, with the fragment's activity. If
 * that returns false, the fragment takes its other path. If it returns true, a check of the
 * session's SDP code and PIN chooses between starting the request and showing a dialog. That
 * dialog names one of two provider strings, chosen from the current SAN SDP. A static helper scans
 * a file's bytes for several patterns at once using a fallback table for each pattern.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles the click on the vehicle location screen: starts the request when it is allowed,
 * otherwise shows the OMI_1064 dialog.
 */
public class UpgradePromptClickListener implements View.OnClickListener {
    public VehicleLocationFragment fragment;

    /**
     * @param fragment
     *            instance of {@link VehicleLocationFragment}
     */
    public UpgradePromptClickListener(VehicleLocationFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleAction(int flag, Object... args) {
        try {
            Boolean result = null;
            switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3: {
                    // false only when the current SAN has the matching SDP code and no PIN is configured
                    SessionManager session = SessionFactory.getInstance(fragment.getActivity());
                    // A null SDP code skips the comparison and counts as allowed.
                    String sdpCode = session.getSDPCodeForCurrentSan();
                    boolean allowed;
                    if (sdpCode != null) {
                        int seed = MersenneTwister.getSeedInt();
                        if (sdpCode.equalsIgnoreCase(StringCipher.decode("", (short) (seed ^ 0x407d)))
                                && !session.isPinConfigured()) {
                            allowed = false;
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = true;
                    }
                    result = allowed;
                    break;
                }
                case 3244: {
                    // args[0] is the clicked view, later disabled when the request starts.
                    View view = (View) args[0];
                    FragmentActivity activity = fragment.getActivity();
                    // the precondition check is looked up by reflection and called with the activity
                    short classKey = (short) (KeyTable.key() ^ 0x44ef);
                    short classShift = (short) (KeyTable.key() ^ 0x6013);
                    int[] classChars = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        classChars[classLength] = codec.fromCode(codec.toCode(ch) + classKey + classLength - classShift);
                        classLength++;
                    }
                    // The class name comes from raising each code point by the class key plus its
                    // index, minus the shift.
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] paramTypes = new Class<?>[1];
                    short paramKey = (short) (KeyTable.key() ^ 0x7bad);
                    short paramStep = (short) (KeyTable.key() ^ 0x1c16);
                    int[] paramChars = new int["".length()];
                    StringCursor paramCursor = new StringCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        short[] keys = CipherTable.keys;
                        short tableKey = keys[paramLength % keys.length];
                        int mix = paramLength * paramStep + paramKey;
                        // Each code point is lowered by index times step plus key, XORed with a
                        // table key picked by index modulo the table length.
                        paramChars[paramLength] = codec.fromCode(codec.toCode(ch) - (mix ^ tableKey));
                        paramLength++;
                    }
                    paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x1c9b);
                    int[] nameChars = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameKey + nameLength));
                        nameLength++;
                    }
                    // The method name is decoded by lowering each code point by twice the key plus
                    // its index.
                    Method checkMethod = checkClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        // The null receiver means the method is static; the activity is its only
                        // argument.
                        checkResult = checkMethod.invoke(null, new Object[]{activity});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxing needs the method to return a non-null Boolean.
                    if ((Boolean) checkResult) {
                        // Only the SDP/PIN case sets a non-null result, so this nested call
                        // depends on its flag reaching that case; a null would throw when unboxed.
                        if ((Boolean) handleAction(116178)) {
                            // A disabled view gets no more clicks, so repeated taps cannot start
                            // the request again.
                            view.setEnabled(false);
                            FCALog.d(DualKeyCipher.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x5787), (short) (MersenneTwister.getSeedInt() ^ 0x374a)));
                            fragment.dispatch(348772);
                            break;
                        }
                        // Reached when the precondition passes but the SDP/PIN check disallows the
                        // request.
                        DialogLauncher dialogLauncher = new DialogLauncher(fragment.getActivity());
                        String title = fragment.getActivity().getString(R.string.OMI_1064_title);
                        Activity messageActivity = fragment.getActivity();
                        String currentSanSdp = SessionFactory.getInstance(fragment.getActivity()).getCurrentSanSdp();
                        int shift = ShiftTable.shift();
                        int providerName;
                        // currentSanSdp must be non-null here, or equalsIgnoreCase throws
                        // NullPointerException.
                        if (currentSanSdp.equalsIgnoreCase(TextCipher.decode("", (short) (shift ^ -31877)))) {
                            providerName = R.string.sirious_sxm;
                        } else {
                            providerName = R.string.sprint;
                        }
                        dialogLauncher.dispatch(139411, title,
                                messageActivity.getString(R.string.OMI_1064_message, fragment.getString(providerName)), false);
                        break;
                    }
                    // Reached only when the precondition method returns false.
                    fragment.dispatch(232668);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads {@code length} bytes of the file and returns the indexes of the patterns found in them.
     *
     * @param fallbacks
     *            for each pattern, the match length to fall back to after a mismatch
     */
    public static Set scanForPatterns(RandomAccessFile file, BytePattern[] patterns, int[][] fallbacks, long length) throws IOException {
        // Each pattern must be non-empty, and fallbacks[i] needs an entry for every partial match
        // length of pattern i. found holds Integer indexes, so a pattern matched many times
        // appears once.
        Set found = new HashSet<>();
        // matched[i] counts how many leading bytes of pattern i match the bytes read so far.
        int[] matched = new int[patterns.length];
        // position only counts reads: scanning starts at the file's current pointer, so the caller
        // must place it first.
        for (long position = 0L; position < length; position++) {
            // Past end of file read returns -1, which is compared like any other value.
            int read = file.read();
            for (int i = 0; i < patterns.length; i++) {
                if (read == patterns[i].bytes[matched[i]]) {
                    matched[i] = matched[i] + 1;
                    if (matched[i] == patterns[i].bytes.length) {
                        found.add(i);
                        // Resetting to zero means the next match of this pattern must start after
                        // this one ends.
                        matched[i] = 0;
                    }
                } else if (matched[i] != 0) {
                    // fall back and compare the same byte against this pattern again
                    int[] fallback = fallbacks[i];
                    // For pattern bytes {1,2,1,3} with fallback {0,0,1,0}: after 1,2,1 matched is
                    // 3, and a 2 mismatches bytes[3], so matched falls to fallback[2]=1.
                    matched[i] = fallback[matched[i] - 1];
                    // Decrementing i re-tests the same byte against pattern i at its shorter
                    // length. In the example, the retry compares 2 with bytes[1] and matched
                    // becomes 2. The loop ends only if each fallback entry is smaller than the
                    // length it replaces.
                    i--;
                }
            }
        }
        return found;
    }

    public Object dispatch(int flag, Object... args) {
        return handleAction(flag, args);
    }

    @Override
    public void onClick(View view) {
        handleAction(63655, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
