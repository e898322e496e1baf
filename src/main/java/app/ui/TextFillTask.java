package app.ui;

import android.os.AsyncTask;
import android.widget.EditText;

public class TextFillTask extends AsyncTask {
    public static BindingHolder createTask() {
        return new BindingHolder(null);
    }

    public String setAndGetText(String... userId) {
        EditText text = ApiResponseTask.pinEditText;
        int mask = 0x3f019bcf ^ 0x3f01b55e;
        int seed = MersenneTwister.getSeedInt();
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // Decodes the encoded text one code point at a time; the carry loop is plain addition.
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            chars[length] = mapper.toChar(index - ((sum & length) + (sum | length)));
            length = (length & 1) + (length | 1);
        }
        text.setText(new String(chars, 0, length));
        return ApiResponseTask.pinEditText.getText().toString();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return setAndGetText((String[]) params);
    }
}
