/*
 * TextureView that plays a video from sourceUri through a MediaPlayer once its surface texture is
 * ready. The view registers itself as its own SurfaceTextureListener, and every callback and
 * setter forwards to handleEvent, which picks a case by reducing the key modulo a divisor derived
 * from a seed value. The player reads the source URI and the looping flag only when it is created,
 * so both must be set before the texture becomes available. Detaching from the window releases the
 * player.
 */
package app.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.IOException;

public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    /**
     * Null until the surface texture is available, and null again after detach releases it.
     */
    public MediaPlayer mediaPlayer;
    public Uri sourceUri;
    /**
     * Read only when the player is created, so a later change does not affect a video already
     * playing.
     */
    public boolean looping = false;

    public VideoTextureView(final Context context) {
        this(context, null);
    }

    public VideoTextureView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoTextureView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Without this registration no surface callback reaches the player setup.
        setSurfaceTextureListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        handleEvent(171945, new Object[0]);
    }

    @Override
    public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, int width, int height) {
        handleEvent(161471, surfaceTexture, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, int width, int height) {
        handleEvent(249766, surfaceTexture, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
        // Unboxes the Boolean result, so a case that leaves result null throws
        // NullPointerException.
        return (Boolean) handleEvent(63885, surfaceTexture);
    }

    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {
        handleEvent(458882, surfaceTexture);
    }

    public void setSourceUri(final Uri uri) {
        handleEvent(204470, uri);
    }

    public void setLooping2(final boolean looping) {
        handleEvent(320644, looping);
    }

    private Object handleEvent(int key, Object... params) {
        Boolean result = null;
    	// The divisor is a seed value XORed with a constant, and a key that reaches no case falls
    	// to default and returns null.
    	switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
    		case 6:
    		    // Releasing frees the player's resources, and setting the field to null keeps
    		    // later code from using a released player.
    		    if (mediaPlayer != null) {
    		        mediaPlayer.release();
    		        mediaPlayer = null;
    		    }
    		    super.onDetachedFromWindow();
    			break;
    		case 3473:
				final SurfaceTexture surfaceTexture = (SurfaceTexture) params[0];
				final int width = (Integer) params[1];
    		    final int height = (Integer) params[2];
				
				// Prefix for the log messages written below.
				String tag = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe0aa));
				
				// Wraps the texture in a Surface so the player draws its frames into this view.
				final Surface surface = new Surface(surfaceTexture);
				try {
				    mediaPlayer = new MediaPlayer();
				    mediaPlayer.setLooping(looping);
				    mediaPlayer.setDataSource(getContext(), sourceUri);
				    mediaPlayer.setSurface(surface);
				    // prepare blocks until the source is ready, so start follows only after a
				    // successful prepare.
				    mediaPlayer.prepare();
				    mediaPlayer.start();
				} catch (IllegalArgumentException e) {
				    FCALog.d(tag + e.getMessage());
				} catch (IllegalStateException e) {
				    FCALog.d(tag + e.getMessage());
				    mediaPlayer.reset();
				} catch (IOException e) {
				    FCALog.d(tag +e.getMessage());
				} catch (SecurityException e) {
				    FCALog.d(tag +e.getMessage());
				}
				break;
			case 3475:
				final SurfaceTexture surfaceTexture1 = (SurfaceTexture) params[0];
				final int width1 = (Integer) params[1];
    		    final int height1 = (Integer) params[2];
				
				break;
			case 3474:
				final SurfaceTexture surfaceTexture2 = (SurfaceTexture) params[0];
				surfaceTexture2.release();
				// This is the value onSurfaceTextureDestroyed returns, telling TextureView that no
				// more rendering should happen into the texture.
				result = true;
				break;
			case 3476:
				final SurfaceTexture surfaceTexture3 = (SurfaceTexture) params[0];
				
				break;
			case 2:
				// Takes effect only for a player created after this point.
				sourceUri = (Uri) params[0];
				break;
			case 1:
				looping = (Boolean) params[0];
				break;
    		default:
    			break;
    	}
		return result;
    }

	public Object dispatch(int key, Object... params) {
		return handleEvent(key, params);
	}
}
