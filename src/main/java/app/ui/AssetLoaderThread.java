/*
 * Runs on its own thread to pass a name, value, slot and group to the controller's command
 * dispatcher, but only after a static check on the slot passes. It also offers a static helper
 * that turns an image file into a reduced-size wearable Asset. Each entry point routes an opcode
 * through a switch keyed on the opcode modulo a divisor derived from MersenneTwister's seed.
 */
package app.ui;

import android.graphics.BitmapFactory;

import com.google.android.gms.wearable.Asset;

import java.io.File;

/**
 * Background thread that passes its values to the controller's command
 * dispatcher when the slot is accepted; also turns an image file into a
 * downsampled wearable asset.
 */
public class AssetLoaderThread extends Thread {
    public final RemoteCommandController session;
    public final int slot;
    public final String name;
    public final String value;
    public final String group;

    public AssetLoaderThread(RemoteCommandController session, int slot, String name, String value, String group) {
        this.session = session;
        this.slot = slot;
        this.name = name;
        this.value = value;
        this.group = group;
    }

    @Override
    public void run() {
        runTask(426691);
    }

    private Object runTask(int opcode, Object... args) {
        // The divisor comes from the shared seed, so which case an opcode reaches depends on that
        // state; unmatched remainders fall through and return null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                super.run();
                // The -1 test short-circuits, so a slot of -1 skips the controller lookup and the
                // static check entirely.
                if (slot != -1 && (Boolean) RemoteCommandController.dispatchStatic(46475, session, slot)) {
                    ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, session))
                        .invoke(126942, name, value, slot, group);
                }
                break;
            }
        }
        return null;
    }

    public static Object decodeAsset(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                File file = (File) args[0];
                Asset asset = null;
                if (file != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass only fills in the image dimensions in options and allocates
                    // no pixels, so the sample size can be chosen before the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    // inSampleSize must be set before the second decode, which scales each
                    // dimension down by this factor.
                    options.inSampleSize = (Integer) BitmapTypeToken.dispatchStatic(376414, options, 150, 100);
                    options.inJustDecodeBounds = false;
                    // decodeFile returns null for a file it cannot decode, and that null is handed
                    // to the asset factory as is.
                    asset = (Asset) AssetFactory.createAsset(408972,
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options));
                }
                return asset;
            }
        }
        return null;
    }

    public Object invoke(int n, Object... a) {
        return runTask(n, a);
    }
}
