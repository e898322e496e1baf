/*
 * Resolves a link on a background thread through a helper method found by reflection, then stores
 * web-view data in the session according to the region. doInBackground takes five strings in order
 * (link, help URL, mobile help URL, region, page title) and keeps the last four in fields. It
 * decodes a class name, a parameter type name and a method name at run time, then invokes that
 * static method on the link. An empty result sets state to 0, which makes onPostExecute store
 * nothing. Otherwise onPostExecute compares the region, ignoring case, against decoded names and
 * stores legal, help or via-mobile help data through SessionFactory.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jane Roe",
        date = "7/12/2016",
        lastModified = "27/6/17",
        lastModifiedBy = "John Doe",
        reviewers = "Max Moe"
)
public class HelpTask extends AsyncTask<String, Void, String>{

    /**
     * Passed to SessionFactory.getInstance and to every setter that onPostExecute calls.
     */
    public Context appContext;
    /**
     * This field and the three below are only filled inside doInBackground and are read back in
     * onPostExecute, which AsyncTask runs after doInBackground returns.
     */
    public String helpUrl;
    public String mobileHelpUrl;
    public String region;
    public String pageTitle;
    /**
     * -1 lets onPostExecute store data; doInBackground sets 0 when the lookup returns null or "",
     * and onPostExecute then does nothing.
     */
    public int state = -1;
    public HelpTask(Context context){
        this.appContext = context;
    }

    @Override
    public String doInBackground(String... params) {
        try {
            // params needs at least five entries in this order; a shorter array throws
            // ArrayIndexOutOfBoundsException, which the catch below rethrows unchanged.
            String link = params[0];
            helpUrl = params[1];
            mobileHelpUrl = params[2];
            region = params[3];
            pageTitle = params[4];

            // encoded name of the class that resolves the link
            int seed = MersenneTwister.getSeedInt();
            // The pattern (~K & s | ~s & ~C) with K equal to C works out to ~(seed ^ 0x7d6f), cut
            // to its low 16 bits by the short cast.
            short classKey = (short) (~-32112 & seed | ~seed & ~0x7d6f);
            int seed1 = MersenneTwister.getSeedInt();
            short classStep = (short) (~-978 & seed1 | ~seed1 & ~0x3d1);
            // Sized by the encoded literal's char count, which is never less than its code point
            // count, so the index can't run past the end.
            int[] className = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int cp = classReader.next();
                CharCodec codec = CharCodec.of(cp);
                // Each index is shifted down by (position * classStep) ^ classKey: position 0
                // subtracts classKey and position 2 subtracts (2 * classStep) ^ classKey, so the
                // same character decodes differently at each position.
                className[classLength] = codec.fromIndex(codec.toIndex(cp) - ((classLength * classStep) ^ classKey));
                classLength++;
            }
            // A decoded name that doesn't resolve throws ClassNotFoundException, which reaches the
            // outer catch.
            Class<?> helperClass = Class.forName(new String(className, 0, classLength));

            // encoded name of the parameter type
            short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4906);
            int[] typeName = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int cp = typeReader.next();
                CharCodec codec = CharCodec.of(cp);
                // This adds the key instead of subtracting it: position 3 adds typeKey ^ 3 to the
                // index.
                typeName[typeLength] = codec.fromIndex((typeKey ^ typeLength) + codec.toIndex(cp));
                typeLength++;
            }
            Class<?> paramType = Class.forName(new String(typeName, 0, typeLength));

            // Finds a method declared on helperClass itself that takes one paramType argument.
            // setAccessible below lets it be called even if it is private.
            Method lookup = helperClass.getDeclaredMethod(TextDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffbc61)), paramType);
            String result;
            try {
                lookup.setAccessible(true);
                // A null receiver means the method must be static. A non-String result throws
                // ClassCastException.
                result = (String) lookup.invoke(null, link);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the exception the helper
                // method itself threw.
                throw e.getCause();
            }
            if (TextUtils.isEmpty(result)) {
                state = 0;
            }
            return result;
        } catch (Throwable t) {
            // rethrow never returns. The throw only lets the method end without a return and
            // passes checked throwables out unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void onPostExecute(String str) {
        // Skipped entirely when the lookup result was empty.
        if(state == -1){
            // regions that show the legal page
            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc9f);
            int mask = MersenneTwister.getSeedInt();
            // Same bit pattern as in doInBackground, giving ~(mask ^ 0x3f52).
            short firstShift = (short) (~-16211 & mask | ~mask & ~0x3f52);
            int[] firstRegion = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int cp = firstReader.next();
                CharCodec codec = CharCodec.of(cp);
                firstRegion[firstLength] = codec.fromIndex(codec.toIndex(cp) - (firstKey + firstLength) + firstShift);
                firstLength++;
            }
            // A null region throws NullPointerException here, because equalsIgnoreCase is called
            // on it.
            boolean showLegal = this.region.equalsIgnoreCase(new String(firstRegion, 0, firstLength));
            int mask1 = MersenneTwister.getSeedInt();
            int mask2 = MersenneTwister.getSeedInt();
            // Decoded once and shared by the legal and help branches, where String.format fills it
            // with mobileHelpUrl and then pageTitle.
            String urlTemplate = PairedDecoder.decode("", (short) (~-9582 & mask1 | ~mask1 & ~0x256d),
                    (short) (~-3826 & mask2 | ~mask2 & ~0xef1));

            // Each later check runs only while no earlier name has matched, so the first match
            // wins and the remaining decodes are skipped.
            if (!showLegal) {
                int salt = MersenneTwister.getSeedInt();
                // (s | C) & (~s | ~C) is s ^ C, and 24610 equals 0x6022.
                short secondKey = (short) ((salt | 0x6022) & (~salt | ~24610));
                int salt1 = MersenneTwister.getSeedInt();
                // (~C & s | ~s & C) is likewise salt1 ^ 0x3ca5.
                short secondStep = (short) (~15525 & salt1 | ~salt1 & 0x3ca5);
                int[] secondRegion = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int cp = secondReader.next();
                    CharCodec codec = CharCodec.of(cp);
                    short[] table = KeyTable.values;
                    // The table entry cycles with the position. An empty KeyTable.values would
                    // make the modulo throw ArithmeticException.
                    short tableKey = table[secondLength % table.length];
                    // For example, at position 2 the offset is 2 * secondKey + 2 * secondStep.
                    int offset = secondKey + secondKey + secondLength * secondStep;
                    secondRegion[secondLength] = codec.fromIndex((tableKey ^ offset) + codec.toIndex(cp));
                    secondLength++;
                }
                showLegal = this.region.equalsIgnoreCase(new String(secondRegion, 0, secondLength));
            }
            if (!showLegal) {
                int shift = MersenneTwister.getSeedInt();
                showLegal = this.region.equalsIgnoreCase(LabelDecoder.decode("",
                        (short) (~-26461 & shift | ~shift & ~0x675c)));
            }
            if (!showLegal) {
                short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ab4);
                int[] fourthRegion = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int cp = fourthReader.next();
                    CharCodec codec = CharCodec.of(cp);
                    // Subtracts 3 * fourthKey plus the position from each index.
                    fourthRegion[fourthLength] = codec.fromIndex(codec.toIndex(cp) - (fourthKey + fourthKey + fourthKey + fourthLength));
                    fourthLength++;
                }
                showLegal = this.region.equalsIgnoreCase(new String(fourthRegion, 0, fourthLength));
            }
            if (!showLegal) {
                int offset = MersenneTwister.getSeedInt();
                // 15432 is 0x3c48, so the key is offset ^ 0x3c48.
                showLegal = this.region.equalsIgnoreCase(TokenDecoder.decode("",
                        (short) (~15432 & offset | ~offset & 0x3c48)));
            }
            if (!showLegal) {
                int shift1 = MersenneTwister.getSeedInt();
                showLegal = this.region.equalsIgnoreCase(SymbolDecoder.decode("",
                        (short) (~-27675 & shift1 | ~shift1 & ~0x6c1a)));
            }

            if (showLegal) {
                // The legal page gets the formatted URL, the lookup result and the region.
                SessionFactory.getInstance(appContext).setLegalWebViewData(appContext, String.format(urlTemplate,mobileHelpUrl,pageTitle), str, this.region);
            }
            else {
                // region that shows the help page
                short helpKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd67);
                short helpShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff8df7);
                int[] helpRegion = new int["".length()];
                CodePointReader helpReader = new CodePointReader("");
                int helpLength = 0;
                while (helpReader.hasNext()) {
                    int cp = helpReader.next();
                    CharCodec codec = CharCodec.of(cp);
                    // Subtracts helpKey plus the position, then helpShift.
                    helpRegion[helpLength] = codec.fromIndex(codec.toIndex(cp) - (helpKey + helpLength) - helpShift);
                    helpLength++;
                }
                // Reached only after every legal-region check has failed.
                if(this.region.equalsIgnoreCase(new String(helpRegion, 0, helpLength))) {
                    SessionFactory.getInstance(appContext).setHelpWebViewData(appContext, String.format(urlTemplate,mobileHelpUrl,pageTitle), str, this.region);
                }
                else {
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    // The second key simplifies to seed1 ^ 0xffffb5f2, because -18958 is
                    // 0xffffb5f2.
                    if (this.region.equalsIgnoreCase(DualDecoder.decode("",
                            (short) (~-21553 & seed | ~seed & ~0x5430),
                            (short) ((seed1 | 0xffffb5f2) & (~seed1 | ~-18958))))) {
                        // This branch passes mobileHelpUrl unformatted, with helpUrl as the last
                        // argument. A region that matches no name stores nothing at all.
                        SessionFactory.getInstance(appContext).setViaMobileHelpWebViewData(appContext, mobileHelpUrl, str, helpUrl);
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so checked throwables leave as they
        // are. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
