/*
 * Pairs a Gson TypeToken for ServiceStatus, which lets Gson see that generic type at runtime, with
 * a static routine that picks a power-of-two bitmap sample size from bounds already stored in
 * BitmapFactory.Options.
 */
package app.ui;

import android.graphics.BitmapFactory;

import com.google.gson.reflect.TypeToken;

public class BitmapTypeToken extends TypeToken<ServiceStatus> {
    public final SanDriveTask typeSource;

    public static Object invokeBitmap(int code, Object... args) {
        // The branch depends on the remainder of code divided by a value mixed from
        // MersenneTwister.getSeedInt(). Remainders with no case give null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                {
                    BitmapFactory.Options options = (BitmapFactory.Options) args[0];
                    int reqWidth = (Integer) args[1];
                    int reqHeight = (Integer) args[2];
                    int height = options.outHeight;
                    int width = options.outWidth;
                    int sampleSize = 1;
                    if (height > reqHeight || width > reqWidth) {
                        int halfHeight = height / 2;
                        int halfWidth = width / 2;

                        // Doubling continues while both halves still reach the request. Bounds of
                        // 4000x3000 with a 500x500 request give 2, then 4, then stop because 1500
                        // / 4 = 375 is below 500, so the result is 4.
                        while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                            sampleSize *= 2;
                        }
                    }

                    return sampleSize;
                }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        return invokeBitmap(code, args);
    }

    public BitmapTypeToken(SanDriveTask typeSource) {
        super();
        this.typeSource = typeSource;
    }
}
