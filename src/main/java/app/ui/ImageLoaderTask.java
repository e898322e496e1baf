/*
 * Runnable that loads a drawable resource, by id, into an ImageView taken from a
 * RemoteOperationFragment, using ImageLoader with the fragment's context. run() forwards a fixed
 * token, and the load happens only when its remainder modulo a seed-mixed divisor is 3814.
 */
package app.ui;

import android.widget.ImageView;

import unnamed.ImageLoader;

public class ImageLoaderTask implements Runnable {
	public static int maxAlpha = 255;
	public static int defaultSampleSize = 2;
	
    public final RemoteOperationFragment owner;
	public final int imageId;
 	
	public ImageLoaderTask(RemoteOperationFragment owner, int imageId) {
        this.owner = owner;
        this.imageId = imageId;
	}
 	 	
 	@Override
 	public void run() {
 		loadImage(59578);
 	}
 	
 	public Object dispatch(int procedureToken, Object... args) {
 		return loadImage(procedureToken, args);
 	}
 	
 	private Object loadImage(int procedureToken, Object... args) {
 		switch (procedureToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
 			case 3814:
 				// The target view comes from a static dispatch on the fragment with owner as its
 				// argument.
 				ImageLoader
                    .with(owner.getContext())
                    .imageResource(imageId)
                    .into((ImageView) RemoteOperationFragment.dispatchStatic(186056, owner));
 				return null;
 			default:
 				return null;
 		}
	}
 }
