/*
 * Shows a list of RecallHistory records in a RecyclerView. Each adapter callback forwards to the
 * private dispatchAdapter, whose case is chosen by opcode modulo a value mixed from
 * MersenneTwister.getSeedInt(). The bind and create cases re-enter through getSharedInstance with
 * other opcodes. Binding fills four views of a RecallViewHolder and hides each one whose source
 * value is null. A mapping case turns campaign types into localized strings. decodeText builds
 * strings at runtime from encoded text and two keys, and any throwable inside the dispatcher is
 * rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class RecallHistoryAdapter extends RecyclerView.Adapter {

    // Decodes an obfuscated string literal.
    // names the callers use for decodeText
    public static String decode(String text, short key, short step) { return decodeText(text, key, step); }
    public static String decodeString(String text, short key, short step) { return decodeText(text, key, step); }

    /**
     * Walks str one code point at a time; CharMapper turns each into an index, lowers it by (key1
     * + i) + key2, and maps it back. With key1 = 3 and key2 = 2, the first character drops by 5
     * and the second by 6.
     */
    public static String decodeText(String str, short key1, short key2) {
        // str.length() counts UTF-16 units, never fewer than the code points read, so the array
        // cannot overflow; unused slots are left out of the result.
        int[] chars = new int[str.length()];
        int i = 0;
        CharCursor charCursor = new CharCursor(str);
        while (charCursor.hasNext()) {
            int nextIndex = charCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(nextIndex);
            chars[i] = mapper.toChar(mapper.toIndex(nextIndex) - (key1 + i) - key2);
            // Always equals i + 1: for even i it is 0 + (i + 1), for odd i it is 1 + i; 4 becomes
            // 0 + 5 = 5, and 5 becomes 1 + 5 = 6.
            i = (i & 1) + (i | 1);
        }
        return new String(chars, 0, i);
    }

    public Context context;
    /**
     * Read for the count, the position lookup and each bind; a null list makes getItemCount throw
     * NullPointerException.
     */
    public List<RecallHistory> recallHistories;

    public RecallHistoryAdapter(Context applicationContext, List<RecallHistory> recallHistory) {
        this.context = applicationContext;
        this.recallHistories = recallHistory;
    }

    @Override
    public int getItemCount() {
        // Unboxing fails with NullPointerException if the selected case returns null.
        return (Integer) dispatchAdapter(422880);
    }

    @Override
    public long getItemId(int i) {
        return (Long) dispatchAdapter(255589, i);
    }

    @Override
    public int getItemViewType(int i) {
        return (Integer) dispatchAdapter(69710, i);
    }

    /**
     * Public re-entry into dispatchAdapter; the bind and create cases call it to reach the lookup,
     * bind and inflate cases.
     */
    public Object getSharedInstance(int i, Object... args) {
        return dispatchAdapter(i, args);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int i) {
        dispatchAdapter(269545, holder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) dispatchAdapter(404310, viewGroup, i);
    }

    /**
     * One try covers every case, so checked exceptions from reflection can leave methods that
     * declare none.
     */
    private Object dispatchAdapter(int opcode, Object... args) {
        try {
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3:
                    return Integer.valueOf(recallHistories.size());
                case 4:
                    return super.getItemId((Integer)args[0]);
                case 5:
                    return super.getItemViewType((Integer)args[0]);
                case 19: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)args[0];
                    int i = (int)args[1];

                    // The cast throws ClassCastException for a holder of any other type.
                    getSharedInstance(23266, (RecallViewHolder) holder, i);
                    return null;
                }
                case 21:
                    return (RecallViewHolder) getSharedInstance(339263, (ViewGroup)args[0], (int)args[1]);
                case 30: {
                    int position = (int) args[0];
                    // Throws IndexOutOfBoundsException for a position outside 0 to size - 1.
                    return (RecallHistory) recallHistories.get(position);
                }
                case 31: {
                    RecallViewHolder recallViewHolder = (RecallViewHolder) args[0];

                    // Gets the record for this position through the lookup case; a null element
                    // fails on its first getter call.
                    RecallHistory pojo = (RecallHistory) getSharedInstance(23265, (int) args[1]);
                    if (pojo.getTypeOfCampaign() != null) {
                        // The type goes through the severity mapping case, which returns null for
                        // unrecognized types and so sets null text.
                        recallViewHolder.recallText.setText((String) dispatchAdapter(74386, pojo.getTypeOfCampaign()));
                    } else {
                        // INVISIBLE hides the view but keeps its space in the row layout.
                        recallViewHolder.recallText.setVisibility(View.INVISIBLE);
                    }

                    // A type equal, ignoring case, to the decoded text makes numberText show the
                    // campaign description; any other type shows the owner letter URL.
                    if (pojo.getTypeOfCampaign() != null && pojo.getTypeOfCampaign().equalsIgnoreCase(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffeccf), (short) ~(MersenneTwister.getSeedInt() ^ 0x6bb6)))) {
                        if (pojo.getCampaignDesc() != null) {
                            recallViewHolder.numberText.setText(pojo.getCampaignDesc());
                        } else {
                            recallViewHolder.numberText.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (pojo.getOwnerLetterUrl() != null) {
                            recallViewHolder.numberText.setText(pojo.getOwnerLetterUrl());
                        } else {
                            recallViewHolder.numberText.setVisibility(View.INVISIBLE);
                        }
                    }

                    if (pojo.getVinCampaignStatus() != null) {
                        // Status 1 or 2 selects icn_notif_gn; any other non-null status, such as 0
                        // or 3, selects icn_notif_rd.
                        if (pojo.getVinCampaignStatus() == 1 || pojo.getVinCampaignStatus() == 2) {
                            recallViewHolder.severityIcon.setImageResource(R.drawable.icn_notif_gn);
                        } else {
                            recallViewHolder.severityIcon.setImageResource(R.drawable.icn_notif_rd);
                        }
                    } else {
                        recallViewHolder.severityIcon.setVisibility(View.INVISIBLE);
                    }

                    if (pojo.getRepairDescription() != null) {
                        String repairDescription = pojo.getRepairDescription();

                        // Look up and invoke the static String helper by reflection
                        short classKey1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd11f);
                        short classKey2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff34b);
                        String encodedClass = "";
                        int[] classChars = new int[encodedClass.length()];
                        CharCursor classCursor = new CharCursor(encodedClass);
                        int classLength = 0;
                        // Each index is lowered by offsets[n % offsets.length] XOR (n * classKey2
                        // + classKey1), so the table offsets cycle every offsets.length
                        // characters.
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            short[] offsets = KeyTable.offsets;
                            short offset = offsets[classLength % offsets.length];
                            classChars[classLength] = mapper.toChar(mapper.toIndex(codePoint) - (offset ^ (classLength * classKey2 + classKey1)));
                            classLength++;
                        }
                        // The one-argument Class.forName uses the caller's class loader and runs
                        // the class's static initializers.
                        Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] clsArr = new Class[1];
                        int seed = MersenneTwister.getSeedInt();
                        // The single parameter type is loaded by a decoded name, and params
                        // supplies the repair description as the only argument.
                        clsArr[0] = Class.forName(StringDecoder.decode("", (short) (seed ^ 0x12b3)));
                        Object[] params = {repairDescription};

                        short methodKey1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffce2b);
                        short methodKey2 = (short) ~(MersenneTwister.getSeedInt() ^ 0x7e9b);
                        String encodedMethod = "";
                        int[] methodChars = new int[encodedMethod.length()];
                        CharCursor methodCursor = new CharCursor(encodedMethod);
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // The method name is decoded by lowering each index by methodKey1 XOR
                            // (methodLength * methodKey2).
                            methodChars[methodLength] = mapper.toChar(mapper.toIndex(codePoint) - (methodKey1 ^ (methodLength * methodKey2)));
                            methodLength++;
                        }
                        Method declaredMethod = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), clsArr);
                        try {
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method; for an instance
                            // method, invoke throws NullPointerException.
                            String str = (String) declaredMethod.invoke(null, params);
                            recallViewHolder.dateText.setText(str);
                        } catch (InvocationTargetException e) {
                            // Unwraps so the method's own exception propagates; the outer handler
                            // then rethrows it unchanged.
                            throw e.getCause();
                        }
                    } else {
                        recallViewHolder.dateText.setVisibility(View.INVISIBLE);
                    }

                    return null;
                }
                case 32: {
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    int i = (int) args[1];

                    // attachToRoot is false because RecyclerView attaches the row itself; the
                    // parent is still passed so its layout parameters apply.
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recall_list_custom_row, viewGroup, false);
                    RecallViewHolder recallViewHolder = new RecallViewHolder(this, view);
                    return recallViewHolder;
                }
                case 34: {
                    // Maps a campaign type string to a localized label; unrecognized types give
                    // null.
                    String severity = (String) args[0];

                    int match = -1;
                    // Switches on hashCode, then confirms with equals because different strings
                    // can share a hash; a null type throws NullPointerException.
                    switch (severity.hashCode()) {
                        case 67: {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x37de);
                            String encoded = "";
                            int[] chars = new int[encoded.length()];
                            CharCursor cursor = new CharCursor(encoded);
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each index is raised by key + key + length, so the shift grows
                                // by one per character.
                                chars[length] = mapper.toChar(key + key + length + mapper.toIndex(codePoint));
                                length++;
                            }
                            if (severity.equals(new String(chars, 0, length))) {
                                match = 1;
                                break;
                            }
                            break;
                        }
                        case 69:
                            if (severity.equals(CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd222)))) {
                                match = 2;
                                break;
                            }
                            break;
                        case 73: {
                            int seed = MersenneTwister.getSeedInt();
                            if (severity.equals(SymbolDecoder.decode("", (short) (seed ^ 0x3d41)))) {
                                match = 3;
                                break;
                            }
                            break;
                        }
                        case 83: {
                            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x7771);
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1a2d);
                            String encoded = "";
                            int[] chars = new int[encoded.length()];
                            CharCursor cursor = new CharCursor(encoded);
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each index is raised by key1 + key2 + length, again growing by
                                // one per character.
                                chars[length] = mapper.toChar(key1 + length + mapper.toIndex(codePoint) + key2);
                                length++;
                            }
                            if (severity.equals(new String(chars, 0, length))) {
                                match = 0;
                                break;
                            }
                            break;
                        }
                        case 87: {
                            short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x17da);
                            short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5656);
                            if (severity.equals(decodeText("", key1, key2))) {
                                match = 4;
                                break;
                            }
                            break;
                        }
                    }
                    // Codes 1, 2 and 3 share one resource, 0 and 4 each have their own, and -1,
                    // meaning no match, yields null.
                    switch (match) {
                        case 0:
                            severity = this.context.getResources().getString(R.string.OMI_854);
                            break;
                        case 1:
                        case 2:
                        case 3:
                            severity = this.context.getResources().getString(R.string.OMI_855);
                            break;
                        case 4:
                            severity = this.context.getResources().getString(R.string.OMI_856);
                            break;
                        default:
                            severity = null;
                            break;
                    }

                    return severity;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Passes the throwable through unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
