/*
 * Supplies rows for a command list, each with a title, subtitle and icon taken from three parallel
 * lists at the same index. getView reuses rows through an AssistItemHolder kept in the view tag.
 * It then sets description visibility and a trailing icon by position, comparing the title against
 * localized strings from an application object obtained through invokeStatic. Reflection and log
 * names are computed from MersenneTwister seeds at run time, and dispatch exposes the adapter
 * members under numeric ids.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ClassPreamble(
        author = "Alex Morgan",
        reviewers = "Jordan Lee",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        date = "04/07/16"
)
public class CommandListAdapter extends BaseAdapter {

    /**
     * Titles decide the row count; subtitles and icons are read at the same position, so they need
     * at least as many entries.
     */
    public final ArrayList<String> titles;
    public final ArrayList<Integer> icons;
    public final ArrayList<String> subtitles;
    /**
     * Obtained once in the constructor and used by getView only when a new row must be inflated.
     */
    public LayoutInflater inflater;

    public CommandListAdapter(Context context, ArrayList<String> titles, ArrayList<Integer> icons,
                              ArrayList<String> subtitles) {
        this.subtitles = subtitles;
        this.titles = titles;
        this.icons = icons;
        // The service name passed to getSystemService is computed from this seed, and the returned
        // service is cast to LayoutInflater.
        int seed = MersenneTwister.getSeedInt();
        this.inflater = (LayoutInflater) context.getSystemService(
                ResponseHandler.decodeText("", (short) (seed ^ 0x163e)));
    }

    @Override public int getCount() {
        return titles.size();
    }

    /**
     * Returns the position itself, not the title.
     */
    @Override public Object getItem(int i) {
        return i;
    }

    @Override public long getItemId(int i) {
        return i;
    }

    @Override public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        try {
            AssistItemHolder holder;
            // Only new rows are inflated and tagged; a recycled view is expected to carry an
            // AssistItemHolder tag, or the cast below fails.
            if (rowView == null) {
                rowView = inflater.inflate(R.layout.assist_call_list_item, null);
                holder = new AssistItemHolder(rowView);
                rowView.setTag(holder);
            } else {
                holder = (AssistItemHolder) rowView.getTag();
            }
            final String footer = titles.get(i);
            String header = subtitles.get(i);
            Integer iconId = icons.get(i);
            holder.titleText.setText(footer);
            holder.descText.setText(header);
            holder.icon.setImageResource(iconId);
            // Only here and in the position 2 case can the description be hidden; every other
            // position is made visible in the else branch.
            if (i == 3) {
                // At position 3 the description stays visible only for the developer feedback entry
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5e8);
                short classShift = (short) (MersenneTwister.getSeedInt() ^ -16036);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // Each code point is mapped to a value, offset by the key plus its index minus
                    // the shift, and mapped back; classLength ends as the number of characters
                    // produced.
                    classCodes[classLength] = mapper.fromValue(classKey + classLength + value - classShift);
                    classLength++;
                }
                String className = new String(classCodes, 0, classLength);
                short methodBase = (short) (MersenneTwister.getSeedInt() ^ -15168);
                short methodStep = (short) (MersenneTwister.getSeedInt() ^ -19998);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] table = KeyTable.keys;
                    short tableKey = table[methodLength % table.length];
                    // The table key cycles with the index modulo the table length and is XORed
                    // with index times step plus base before being subtracted.
                    methodCodes[methodLength] = mapper.fromValue(value - (tableKey ^ (methodLength * methodStep + methodBase)));
                    methodLength++;
                }
                String methodName = new String(methodCodes, 0, methodLength);
                // The reflective call must return a UConnectApplication; its getString gives the
                // localized Developer_Feedback text, compared ignoring case.
                if (!footer.equalsIgnoreCase(((UConnectApplication) invokeStatic(className, methodName)).getString(
                        R.string.Developer_Feedback))) {
                    holder.descText.setVisibility(View.GONE);
                } else {
                    holder.descText.setVisibility(View.VISIBLE);
                }
            } else {
                holder.descText.setVisibility(View.VISIBLE);
            }
            // Positions 3 and 4 always end with a chevron and skip the phone-icon default,
            // whatever their title.
            if (i == 3 || i == 4) {
                holder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                return rowView;
            }
            if (i == 1) {
                // Position 1 gets a chevron only when its title matches Developer_Feedback;
                // otherwise it falls through to the phone icon.
                String className = BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x135e));
                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a2d);
                short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9992);
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    methodCodes[methodLength] = mapper.fromValue(value - ((methodLength * methodStep) ^ methodKey));
                    methodLength++;
                }
                String methodName = new String(methodCodes, 0, methodLength);
                if (footer.equalsIgnoreCase(((UConnectApplication) invokeStatic(className, methodName)).getString(
                        R.string.Developer_Feedback))) {
                    holder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                    return rowView;
                }
            }
            // For example, a position 2 titled with the Help_Assistance text ends with a chevron
            // and hidden description; any other title there keeps the description and gets the
            // phone icon.
            if (i == 2) {
                int pivot = MersenneTwister.getSeedInt();
                String className = ProjectIdExtractor.decodeString("", (short) (pivot ^ 0x2bd6));
                String methodName = BannerCache.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5cd9));
                if (footer.equalsIgnoreCase(((UConnectApplication) invokeStatic(className, methodName)).getString(
                        R.string.Help_Assistance))) {
                    holder.callIcon.setImageResource(R.drawable.ic_chevron_right);
                    holder.descText.setVisibility(View.GONE);
                    return rowView;
                }
            }
            // Default for position 0, positions above 4, and positions 1 or 2 whose title did not
            // match.
            holder.callIcon.setImageResource(R.drawable.icn_phone);

            return rowView;
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            short logBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9cb3);
            short logShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffadc3);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
                int codePoint = logReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                logCodes[logLength] = mapper.fromValue(mapper.toValue(codePoint) - (logBase + logLength) + logShift);
                logLength++;
            }
            FCALog.e(new String(logCodes, 0, logLength) + e.getMessage());
        }
        return rowView;
    }

    // Routes numeric command ids to the adapter members above
    public Object dispatch(int id, Object... args) {
        // The case chosen depends on MersenneTwister.getSeedInt at run time, since the divisor is
        // a constant XOR that seed; a divisor of 5000 would send id 7033 to case 2033.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2033:
                return getCount();
            case 2174:
                return getItem((Integer) args[0]);
            case 2178:
                return getItemId((Integer) args[0]);
            case 2489:
                return getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
            default:
                return null;
        }
    }

    // Calls a static no-argument method looked up by name, passing on whatever it throws
    private static Object invokeStatic(String className, String methodName) {
        try {
            // setAccessible lets non-public methods be called; a missing class or method surfaces
            // as the reflective exception itself, rethrown unchecked.
            Method method = Class.forName(className).getDeclaredMethod(methodName, new Class[0]);
            method.setAccessible(true);
            return method.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwrapping hands callers the exception the invoked method threw rather than the
            // reflection wrapper.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
