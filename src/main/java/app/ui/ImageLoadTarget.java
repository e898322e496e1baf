/*
 * Receives the outcome of a bitmap load and reacts through one private switch. Its branch depends
 * on the flag's remainder against a value mixed from MersenneTwister.getSeedInt(). A ready
 * resource goes through applyBitmap, and one branch starts a BitmapSaveTask with the bitmap, URL
 * and image type. A failure calls the superclass and may notify the loader's view model, depending
 * on the image type. A static helper checks whether any service record has a flagged first
 * schedule.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import unnamed.ResourceCallback;
import unnamed.ResourceTarget;

/**
 * The loader, URL, type and cache key are fixed at construction and read by the load callbacks.
 */
public class ImageLoadTarget extends ResourceTarget {
    public final String cacheKey;
    public final String imageType;

    public final BitmapLoader loader;
    public final String imageUrl;

    /**
     * No argument is checked for null; a null imageType later throws when a load fails and reaches
     * the type comparison.
     */
    public ImageLoadTarget(BitmapLoader loader, String imageUrl, String imageType, String cacheKey) {
        this.loader = loader;
        this.imageUrl = imageUrl;
        this.imageType = imageType;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // The cleared branch takes the drawable and does nothing with it.
        this.dispatchLoad(402982, drawable);
    }

    private Object dispatchLoad(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ResourceCallback callback = (ResourceCallback) objArr[1];
                // BitmapSaveTask is built from the loader's viewModel and started with execute and
                // an empty Void array.
                new BitmapSaveTask(ImageLoadTarget.this.loader.viewModel, (Bitmap) objArr[0], ImageLoadTarget.this.imageUrl, ImageLoadTarget.this.imageType).execute(new Void[0]);
                return null;
            case 3340:
                Drawable drawable = (Drawable) objArr[0];
                return null;
            case 3341:
                // The superclass handler runs first, before the type check.
                super.onLoadFailed((Drawable) objArr[0]);
                String type = ImageLoadTarget.this.imageType;
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x50c);
                int seed = MersenneTwister.getSeedInt();
                // equals is called on imageType, so a null type throws here; the comparison string
                // is built from two seed-derived keys.
                if (type.equals(FileRecord.decryptString("", firstKey, (short) (~16132 & seed | ~seed & 0x3f04)))) {
                    // The view model gets the URL, the cache key, null, and a string from
                    // BroadcastHandler.decodeString.
                    ImageLoadTarget.this.loader.viewModel.dispatch(186214, ImageLoadTarget.this.imageUrl, ImageLoadTarget.this.cacheKey, null, BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x5c4c)));
                    return null;
                }
                return null;
            case 3416:
                applyBitmap((Bitmap) objArr[0], (ResourceCallback) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Forwards the bitmap and callback together, in that order, as the switch's two arguments.
     */
    public void applyBitmap(Bitmap bitmap, ResourceCallback<? super Bitmap> resourceCallback) {
        this.dispatchLoad(436819, bitmap, resourceCallback);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchLoad(i, objArr);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        this.dispatchLoad(393689, drawable);
    }

    @Override
    public void onResourceReady(Object resource, ResourceCallback resourceCallback) {
        // The raw resource goes straight to the switch, which casts it to Bitmap in the branch
        // that handles it.
        this.dispatchLoad(193943, resource, resourceCallback);
    }

    /**
     * Case 5 takes an ArrayList of ServiceStatusRecord and returns a boxed Boolean; other
     * remainders return null.
     */
    public static Object anyFlagged(int type, Object... params) {
        switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                ArrayList<ServiceStatusRecord> records = (ArrayList<ServiceStatusRecord>) params[0];
                boolean result = false;
                // A null list gives false, as does a list where no record qualifies.
                if (records != null) {
                    int count = records.size();
                    for (int index = 0; index < count; index++) {
                        // Only the first schedule of each record is checked; a record with null or
                        // empty schedules is skipped.
                        if (records.get(index).getSchedules() != null && !records.get(index).getSchedules().isEmpty() && (Boolean) ((ServiceSchedule) records.get(index).getSchedules().get(0)).dispatch(302058)) {
                            result = true;
                        }
                        // The loop stops at the first match, so later records are never read.
                        if (result) {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(result);
            default:
                return null;
        }
    }
}
