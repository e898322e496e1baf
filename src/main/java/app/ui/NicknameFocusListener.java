/*
 * Checks the nickname edit field each time it loses focus. It accepts the trimmed text only if it
 * is non-empty, fully matches a built regex, and the untrimmed text does not contain a second
 * built string. On success it clears the error text, and otherwise it shows the invalid-nickname
 * message. The form's fields are read and written through NicknameActivity.accessField under
 * numeric labels.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.fcagroup.us.uconnect.R;

/**
 * Validates the nickname field when it loses focus.
 */
public class NicknameFocusListener implements View.OnFocusChangeListener {
    public final NicknameActivity form;

    public NicknameFocusListener(NicknameActivity form) {
        this.form = form;
    }

    @Override
    public void onFocusChange(View focused, boolean isFocused) {
        // The view and focus flag travel as args[0] and args[1], in the order the handler casts
        // them.
        this.handleFocus(314652, focused, isFocused);
    }

    public static boolean isDisabled() {
        return false;
    }

    private Object handleFocus(final int id, final Object... args) {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3303: {

                final View view = (View)args[0];
                // Only the focus-lost transition is validated, so gaining focus leaves any shown
                // error as it is.
                if (!(Boolean)args[1]) {
                    final NicknameActivity form = this.form;
                    // Hands the form and its edit field to accessField under another label, and
                    // the return value is discarded.
                    NicknameActivity.accessField(195178, form, (ErrorIconEditText)NicknameActivity.accessField(432174, form));
                    // An empty field skips both checks and ends with the invalid-nickname error
                    // below.
                    if (!TextUtils.isEmpty(((ErrorIconEditText)NicknameActivity.accessField(432174, this.form)).getText().toString())) {
                        // The text is trimmed so that leading or trailing spaces don't affect the
                        // regex match.
                        final String nickname = ((ErrorIconEditText)NicknameActivity.accessField(432174, this.form)).getText().toString().trim();

                        final int seedInt = MersenneTwister.getSeedInt();
                        // Each character's mapper index is lowered by key XOR (index*step + base),
                        // since (key|mix)&(~key|~mix) equals key^mix.
                        final short base = (short) (~28463 & seedInt | ~seedInt & 0x6f2f);
                        final short step = (short) (MersenneTwister.getSeedInt() ^ 0x133e);
                        final int[] array = new int["".length()];
                        final CharCursor charCursor = new CharCursor("");
                        int index = 0;
                        while (charCursor.hasNext()) {
                            final int nextChar = charCursor.nextChar();
                            final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                            final int code = mapper.toIndex(nextChar);
                            final short[] keys = CipherTable.keys;
                            final short key = keys[index % keys.length];
                            final int mix = index * step + base;
                            array[index] = mapper.toChar(code - ((key | mix) & (~key | ~mix)));
                            ++index;
                        }
                        // String.matches needs the whole trimmed text to fit the pattern, not just
                        // a part of it.
                        if (nickname.matches(new String(array, 0, index))) {
                            // The untrimmed text is used here, so surrounding whitespace is also
                            // searched for the substring.
                            final String text = ((ErrorIconEditText)NicknameActivity.accessField(432174, this.form)).getText().toString();

                            final int hash = MersenneTwister.getSeedInt();
                            // (hash|0x258d)&(~hash|~9613) is hash XOR 0x258d. Each character is
                            // then lowered by 2*shift plus its position.
                            final short shift = (short) ((hash | 0x258d) & (~hash | ~9613));
                            final int[] array2 = new int["".length()];
                            final CharCursor charCursor2 = new CharCursor("");
                            int index2 = 0;
                            while (charCursor2.hasNext()) {
                                final int nextChar = charCursor2.nextChar();
                                final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                                final int code = mapper.toIndex(nextChar);
                                array2[index2] = mapper.toChar(code - (shift + shift + index2));
                                ++index2;
                            }
                            // Text that passes the regex and lacks this substring gets its error
                            // cleared, and the early return skips the error set below.
                            if (!text.contains(new String(array2, 0, index2))) {
                                ((ErrorEditText) NicknameActivity.accessField(83651, this.form)).setErrorText(null);
                                return null;
                            }
                        }
                    }
                    ((ErrorEditText) NicknameActivity.accessField(83651, this.form)).setErrorText(this.form.getString(R.string.message_invalid_nickName_omi_402));
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object invoke(final int id, final Object... args) {
        return this.handleFocus(id, args);
    }
}
