/*
 * A Handler for a MessengerService that answers messages whose what is 1. It builds a reply
 * Message with a seed-derived what and fills its obj from a BundleProvider stored in the request
 * bundle. It sets the reply's replyTo from a field read reflectively off the service and sends the
 * reply to the requester's messenger. Other messages go to the base Handler.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.lang.reflect.Field;

public class ReplyHandler extends Handler {
    public final MessengerService adapter;

    public ReplyHandler(MessengerService bindToService) {
        adapter = bindToService;
    }

    @Override
    public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1: {
				int responseWhat = MersenneTwister.getSeedInt() ^ 0x3355b1e6;
				Message obj;
				Bundle bundle;
				// If the request's obj is not a Bundle, handling ends here and no reply is sent.
				try {
					obj = Message.obtain(null, responseWhat);
					bundle = (Bundle) msg.obj;
				} catch (Throwable t) {
					break;
				}

				String bundleKey = StringDecoderA.decodeString("",
						(short) (MersenneTwister.getSeedInt() ^ 0x5801));
				// A missing or wrong-typed provider also ends handling with no reply.
				try {
					BundleProvider bundleProvider = (BundleProvider) bundle.getSerializable(bundleKey);
					obj.obj = bundleProvider.toBundle();
				} catch (Throwable t) {
					break;
				}

				String className = StringDecoderB.decodeString("",
                        (short)(MersenneTwister.getSeedInt() ^ 0xffffb384),
                        (short)(MersenneTwister.getSeedInt() ^ 0xffffc379));
				String fieldName = KeyedStringDecoder.decodeString("",
						(short) (MersenneTwister.getSeedInt() ^ 0x7cf9),
						(short) (MersenneTwister.getSeedInt() ^ 0x3b3d));
				// Reply messenger is read reflectively; stays null on failure
				Object replyTo = null;
				try {
					Class<?> owner = Class.forName(className);
					Field field;
					if (1 != 0) {
						field = owner.getField(fieldName);
					} else {
						field = owner.getDeclaredField(fieldName);
					}
					// setAccessible lets the read succeed even when the field is not public.
					field.setAccessible(true);
					replyTo = field.get(adapter);
				} catch (Throwable t) {
				}

				// Send failures, including a null msg.replyTo, are caught, so no exception leaves
				// handleMessage.
				try {
					obj.replyTo = (Messenger) replyTo;
					msg.replyTo.send(obj);
				} catch (Throwable t) {

				}
				break;
			}
			default:
				super.handleMessage(msg);
		}
	}
}
