/*
 * Shared static state for map markers: marker size values, a MarkerBitmapProvider holder and many
 * cached Bitmap slots, all null until assigned elsewhere. An instance instead parses a byte array
 * into k BinaryHeader records. The constructor wraps the bytes in a SwappableInputStream set for
 * byte order and 64-bit layout, and each BinaryHeader reads from that one stream in turn. Each
 * record therefore starts where the previous one stopped.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IconSet {
    /**
     * Public, non-final statics, so any code can change these sizes for every later reader.
     */
    public static int sizeSmall = 33;
    public static int sizeMedium = 36;
    public static int sizeLarge = 24;
    public static int sizeXL = 50;

    public static MarkerBitmapProvider iconHolder;

    public static Bitmap iconGreen;
    public static Bitmap iconWhite;
    public static Bitmap iconBlue;
    public static Bitmap iconYellow;
    public static Bitmap iconX;
    public static Bitmap iconKey;
    public static Bitmap iconFlag;
    public static Bitmap iconFront;
    public static Bitmap iconBack;
    public static Bitmap iconLock;
    public static Bitmap iconXray;
    public static Bitmap iconVideo;
    public static Bitmap iconZoom;
    public static Bitmap iconWave;
    public static Bitmap iconJump;
    public static Bitmap iconQuote;
    // Map pin bitmaps cached by MapPinBitmapProvider.
    public static Bitmap poiIcon;
    public static Bitmap poiSmallIcon;
    public static Bitmap dealerIcon;
    public static Bitmap dealerSmallIcon;
    public static Bitmap deviceIcon;
    public static Bitmap deviceSmallIcon;
    public static Bitmap evIcon;
    public static Bitmap evSmallIcon;
    public static Bitmap evUnavailableSmallIcon;
    public static Bitmap favoriteIcon;
    public static Bitmap favoriteSmallIcon;
    public static Bitmap vehicleIcon;
    public static Bitmap vehicleSmallIcon;
    public static Bitmap vehicleGreyIcon;
    public static Bitmap vehicleGreySmallIcon;
    /**
     * The reference is final, but the list stays mutable; it is filled only by the constructor
     * loop.
     */
    public final List<BinaryHeader> items = new ArrayList<>();

    public IconSet(byte[] imageData, int k, boolean bigEndian, boolean is64Bit) throws IOException {
        SwappableInputStream sisTemp = new SwappableInputStream(imageData, bigEndian, is64Bit);
        int i = 0;
        // A k of zero or less skips the loop and leaves items empty.
        while (i < k) {
            items.add(new BinaryHeader(sisTemp));
            // Increments i by one using carry propagation.
            int j = 1;
            // For i = 3 (binary 11), the carry goes 1, 2, 4 and then stops, leaving i = 4.
            while (j != 0) {
                int temp = i & j;
                i = i ^ j;
                j = temp << 1;
            }
        }
    }
}
