/*
 * Opens a system screen for this app: the matching case builds an Intent whose action, category
 * and URI prefix come from literals and seed-derived shorts, appends the activity's package name
 * to form the data URI, and starts it. Cases 2 and 4 do nothing, and null is returned on every
 * path.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class PackageIntentLauncher {

    public static Object launchPackageIntent(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Activity activity = (Activity) args[0];
                Intent intent = new Intent();
                intent.setAction(TextShifter.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffaf53)));
                int saltSeed = MersenneTwister.getSeedInt();
                intent.addCategory(TextRotator.decode("",
                        (short) ((saltSeed | 0x2c23) & (~saltSeed | ~11299))));
                // The URI prefix is decoded inline, then the package name is appended
                StringBuilder builder = new StringBuilder();
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc58d);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffe4a0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code point's offset is lowered by offset + length, by the (a & b) + (a
                    // | b) identity, then by shift, before being mapped back.
                    codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - ((offset & length) + (offset | length)) - shift);
                    length = (length & 1) + (length | 1);
                }
                intent.setData(Uri.parse(builder.append(new String(codes, 0, length)).append(activity.getPackageName())
                        .toString()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NO_HISTORY drops the started screen once the user leaves it, and
                // EXCLUDE_FROM_RECENTS keeps it out of the recent-tasks list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                activity.startActivity(intent);
                break;
            }

            case 2:
            case 4:
                break;
        }
        return null;
    }
}
