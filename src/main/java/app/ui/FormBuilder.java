/*
 * Keeps an ordered list of name/value pairs and renders them as one string. The selector cases
 * clear the list, remove every pair with a given name, add a pair, or build the output. The output
 * is a prefix, then for each pair its name, a separator from TextCipher.decode, its value and a
 * terminator from CharCipher.decode, and that result goes through dispatch once more. toString()
 * and invoke both reach process through dispatch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The type Add url params to string.
 */
public class FormBuilder implements EventParams {

    /**
     * Rendering walks this list front to back, and adding always appends, so a pair added later
     * renders after every existing one.
     */
    public List<NameValuePair> params = new ArrayList<>();

    @Override
    public String toString() {
        return (String)dispatch(64744);
    }

    private Object process(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                params.clear();
                return null;
            case 4:
                // Case 4 replaces every occurrence of the FileRecord.decryptString result in raw
                // with the text built below, then turns each space into a plus sign.
                String raw = (String) args[0];
                int seed = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                String target = FileRecord.decryptString("", (short) (~5006 & seed | ~seed & 0x138e),
                        (short) (seed2 ^ 0xa0a));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x1840);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point is mapped to its CharTransform index, lowered by key + key + its
                // position, and mapped back.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int offset = transform.toIndex(codePoint);
                    codePoints[index] = transform.fromIndex(offset - (key + key + index));
                    index++;
                }
                return raw.replace(target, new String(codePoints, 0, index)).replace(' ', '+');
            case 5:
                String key0 = (String) args[0];
                // Remove every pair whose name matches the given key
                for (int i = params.size() - 1; i >= 0; i--) {
                    // Walking from the end keeps the indexes still to be visited valid after
                    // remove(i). A null key removes nothing, and duplicate names are all removed.
                    if (key0 != null && key0.equals(params.get(i).getName())) {
                        params.remove(i);
                    }
                }
                return null;
            case 1:
                String key1 = (String) args[0];
                String value = (String) args[1];
                // Before the new pair is appended, key1 is passed back through process under
                // another selector.
                this.process(320648, key1);
                params.add(new BasicNameValuePair(key1, value));
                return null;
            case 4333:
                StringBuilder builder = new StringBuilder();
                short mask = (short) (MersenneTwister.getSeedInt() ^ 0x254a);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x7a6a);
                int[] prefix = new int["}".length()];
                CodePointReader prefixReader = new CodePointReader("}");
                int count = 0;
                // Each prefix code point's index is lowered by (position × step) XOR mask before
                // being mapped back.
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int offset = transform.toIndex(codePoint);
                    codePoints = null;
                    prefix[count] = transform.fromIndex(offset - ((count * step) ^ mask));
                    count++;
                }
                builder.append(new String(prefix, 0, count));
                // Each pair adds name, separator, value and terminator in that order. With an
                // empty list the builder holds only the prefix.
                for (int i = 0; i < params.size(); i++) {
                    NameValuePair item = params.get(i);
                    builder.append(item.getName());
                    int stateSeed = MersenneTwister.getSeedInt();
                    builder.append(TextCipher.decode("_", (short) (stateSeed ^ 0xffffe436)));
                    builder.append(item.getValue());
                    builder.append(CharCipher.decode("=", (short) (MersenneTwister.getSeedInt() ^ 0x64b7)));
                }
                // The assembled text is sent back through dispatch, and that result, cast to
                // String, is what toString() returns.
                return (String)dispatch(408940, builder.toString());
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    /**
     * Gives a second entry point to dispatch with the same arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
