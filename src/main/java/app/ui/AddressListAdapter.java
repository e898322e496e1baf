/*
 * Backs a list view with a map of address entries. The constructor copies the map's keys into a
 * list, so a list position picks a key and that key picks the entry shown. Every ListAdapter
 * method sends a fixed code and its own arguments to the private handleCall. handleCall reduces
 * the code modulo a value derived from MersenneTwister.getSeedInt() and branches on the remainder.
 * One branch inflates or reuses a row view and fills in its title. Another turns a title string
 * into the home, work or other string resource, with a fallback label when none matches.
 */
package app.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AddressListAdapter implements ListAdapter {

    public Context context;
    public HashMap<String, String> addresses;
    /**
     * Copy of the map's keys taken at construction, in the map's iteration order. Positions index
     * into this list, so keys added to or removed from addresses later do not reach it.
     */
    public ArrayList<String> keys;


    public AddressListAdapter(Context context, HashMap<String, String> addresses) {
        this.addresses = addresses;
        this.context = context;
        keys = new ArrayList<>(addresses.keySet());
    }

    /**
     * The remainder of code modulo (0x7b95133b ^ seed) selects the branch, so the seed decides
     * which case a given code reaches. A remainder with no case yields null. Arguments are
     * positional and cast per branch, so passing a wrong type throws ClassCastException.
     */
    private Object handleCall(int code, Object... args) {
        Object result = null;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 997:
                result = true;
                break;
            case 2033:
                result = this.addresses.size();
                break;
            case 2174:
                // Resolves the position through keys to a key, then to its value. For example,
                // with keys [A, B], position 1 returns addresses.get(B); position 2 throws
                // IndexOutOfBoundsException from the list.
                result = this.addresses.get(this.keys.get((Integer) args[0]));
                break;
            case 2178:
                result = 0L;
                break;
            case 2179:
                result = 0x1;
                break;
            // Does nothing and leaves result null, as does the other empty case further down.
            case 3724:
                break;
            case 2489:
                int position = (Integer) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];

                View view = convertView;
                // A recycled row handed in by the list is reused as is; only a missing row is
                // inflated.
                if (convertView == null) {
                    // Builds the system-service name one code point at a time. Each code point is
                    // shifted by a value mixing the mask, its index and a rotating entry of
                    // KeyTable.keys, then re-encoded through its CharCodec.
                    short mask = (short) (MersenneTwister.getSeedInt() ^ -19295);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short key = KeyTable.keys[index % KeyTable.keys.length];
                        codes[index] = codec.fromValue(((mask + mask + index) ^ key) + codec.toValue(codePoint));
                        index++;
                    }
                    // Inflating with a null parent means the row layout's root layout parameters
                    // are not resolved against parent.
                    view = ((LayoutInflater) this.context.getSystemService(
                            new String(codes, 0, index)
                    )).inflate(R.layout.multiple_address_item, null);
                }

                TextView tv_address = (TextView) view.findViewById(R.id.tv_address_title);

                // Looks up the entry's value through the same key list and passes it back into
                // handleCall with another code; the String returned becomes the row title.
                tv_address.setText((String) handleCall(4649, this.addresses.get(this.keys.get(position))));
                result = view;
                break;
            case 2491:
                result = 0x1;
                break;
            case 2561:
                result = true;
                break;
            case 2703:
                result = false;
                break;
            case 2706:
                result = true;
                break;
            case 4397:
                break;
            // The hashCode switch narrows the title to one candidate, and equals then confirms it,
            // because different strings can share a hash. Any mismatch leaves result null for the
            // fallback below.
            case 2: {
                String title = (String) args[0];
                switch (title.hashCode()) {
                    case 49:
                        if (title.equals(
                                CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 28339), (short) (~30097 & MersenneTwister.getSeedInt() | ~MersenneTwister.getSeedInt() & 30097)))
                                ) {
                            result = this.context.getString(R.string.home_string);
                        }
                        break;
                    case 50: {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 17644);
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 9636);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by offset plus its index, and then by
                            // shift, before it is re-encoded.
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index) - shift);
                            index++;
                        }
                        if (title.equals(new String(codes, 0, index)))
                            result = this.context.getString(R.string.work_string);
                        break;
                    }
                    case 51:
                        if (title.equals(
                                StringWrapper.toText("", (short) (~-4152 & MersenneTwister.getSeedInt() | ~MersenneTwister.getSeedInt() & -4152))
                                ))
                            result = this.context.getString(R.string.other_string);
                        break;
                    default:
                        break;
                }
                // No known address type matched: fall back to the default label
                if (result == null) {
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x1311);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset + index));
                        index++;
                    }
                    result = new String(codes, 0, index);
                }
                break;
            }
            // Callers that unbox the result into a primitive, such as getCount, throw
            // NullPointerException when this null comes back.
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Each override below passes one fixed code to handleCall, followed by its own parameters in
     * declaration order, and casts the result to its return type.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return (boolean) handleCall(442462);
    }

    @Override
    public int getCount() {
        return (int) handleCall(6680);
    }

    @Override
    public Object getItem(int position) {
        return handleCall(313523, position);
    }

    @Override
    public long getItemId(int position) {
        return (long) handleCall(276351, position);
    }

    @Override
    public int getItemViewType(int position) {
        return (int) handleCall(257764, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) handleCall(369602, position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return (int) handleCall(411427);
    }

    @Override
    public boolean hasStableIds() {
        return (boolean) handleCall(244205);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) handleCall(151407);
    }

    @Override
    public boolean isEnabled(int position) {
        return (boolean) handleCall(318702, position);
    }

    /**
     * Lets outside code reach any handleCall branch directly by code.
     */
    public Object dispatch(int code, Object... args) {
        return this.handleCall(code, args);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        this.handleCall(240721, observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        this.handleCall(357569, observer);
    }
}
