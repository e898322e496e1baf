/*
 * Runnable that shows the image file at a stored path in the holder fragment's ImageView, using a
 * fixed drawable when the file is absent, plus static helpers that map text one character at a
 * time by seed and position.
 */
package app.ui;

import android.widget.ImageView;

import com.fcagroup.us.uconnect.R;

import java.io.File;

import unnamed.CacheStrategy;
import unnamed.ImageLoader;

public class StringDecoderB implements Runnable {
    public final RemoteOperationFragment holder;
    public final String imagePath;

    public StringDecoderB(RemoteOperationFragment fragment, String path) {
        this.holder = fragment;
        this.imagePath = path;
    }

    // Maps each code point through its CharMapper, shifted by the seed, the position and p.
    // the name the callers use for decodeString
    public static String decode(String text, short seed, short p) { return decodeString(text, seed, p); }
    // no two-argument decoder here: the text is returned as given
    public static String decodeString(String text, short seed) { return text; }

    public static String decodeString(String input, short seed, short p) {
        // codes gets one slot per char of input, and position counts the values the cursor yields,
        // so only the first position slots form the result.
        int[] codes = new int[input.length()];

        CharCursor cursor = new CharCursor(input);
        int position = 0;

        while (cursor.hasNext()) {
            int c = cursor.nextChar();

            CharMapper mapper = CharMapper.forCodePoint(c);
            // Subtracting seed plus position makes equal characters at different positions map
            // differently: with seed 10, the character at position 2 has its index lowered by 12.
            int decoded = mapper.toIndex(c) - (seed + position);

            // (decoded & p) + (decoded | p) equals decoded + p, because AND plus OR of two ints is
            // their sum; for decoded 5 and p 3 that is 1 + 7 = 8.
            codes[position] = mapper.toChar((decoded & p) + (decoded | p));
            position++;
        }

        return new String(codes, 0, position);
    }

    @Override
    public void run() {
        // run always passes the same selector, so the work happens only when that selector's
        // remainder matches the single case in loadInto.
        this.loadInto(273340);
    }


    private Object loadInto(int $seed, Object... $args) {
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                File file = new File(imagePath);
                // The existence check goes through a view model fetched with the holder's context;
                // its Boolean result is unboxed on the next line.
                Boolean fileExist = (Boolean) ((Dispatcher4) RecallFetchTask.getViewModel(23238, holder.getContext())).dispatch(406828, file);
                if (fileExist) {
                    // The same drawable is used as placeholder while loading and as the image on
                    // error, so the view shows it in every state but a successful load.
                    ImageLoader.with(holder.getContext()).load(file).cacheStrategy(CacheStrategy.DEFAULT).placeholder(R.drawable.uconnect_black_medium).error(R.drawable.uconnect_black_medium).into((ImageView) RemoteOperationFragment.dispatchSessionAction(186056, holder));
                } else {
                    ((ImageView) RemoteOperationFragment.dispatchSessionAction(186056, holder)).setImageResource(R.drawable.uconnect_black_medium);
                }
                return null;
        }
        return null;
    }

    /**
     * Runs loadInto with the caller's selector instead of the fixed one used by run.
     */
    public Object dispatch(int $seed, Object... $args) {
        return this.loadInto($seed, $args);
    }

}
