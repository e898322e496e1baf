package app.ui;

import android.widget.ImageView;

import java.io.File;

import unnamed.ImageLoader;

/**
 * Holds a decoder of hidden string literals; it returns the text it is given.
 */
public class VehicleImageLoadTask implements Runnable {
    public RemoteOperationFragment host;
    public String imagePath;

    /**
     * With this constructor host and imagePath stay null, and run needs both.
     */
    public VehicleImageLoadTask() {
    }

    // Shows the downloaded image of the vehicle in the remote operations screen.
    public VehicleImageLoadTask(RemoteOperationFragment host, String imagePath) {
        this.host = host;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        // host must still have a context, and imagePath must name a local file. The target view
        // comes from the fragment's label 186056.
        ImageLoader.with(host.getContext())
                .load(new File(imagePath))
                .into((ImageView) RemoteOperationFragment.dispatchSessionAction(186056, host));
    }

    /**
     * Both decoders here return text unchanged for any key and step.
     */
    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }
}
