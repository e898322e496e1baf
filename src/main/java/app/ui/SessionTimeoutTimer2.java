/*
 * Counts down for a VehicleInfoFragment2 and, on each tick and at the end, routes into a private
 * message dispatcher that reads and updates the fragment through
 * VehicleInfoFragment2.dispatchAccessor. One branch watches the SessionManager's call-finished map
 * for this timer's key and, once that flag is true, clears it and cancels and finishes the timer
 * the fragment returns. The other branch logs the vehicle info and, depending on whether that info
 * is missing and on the fragment's mode string, triggers one of the fragment's follow-up
 * dispatches and records a flag, then resets one more fragment value with false.
 */
package app.ui;

import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.Gson;

import java.util.HashMap;

public class SessionTimeoutTimer2 extends CountDownTimer {
	/**
	 * Fragment whose state every branch reads and changes through dispatchAccessor.
	 */
	public final VehicleInfoFragment2 owner;
	/**
	 * Key looked up in the call-finished map; only the entry under this key is read and reset.
	 */
	public final String key;
	public SessionTimeoutTimer2(VehicleInfoFragment2 component, long millisInFuture, long countDownInterval, String callKey) {
		super(millisInFuture, countDownInterval);
		owner = component;
		key = callKey;
	}

	public static LogDispatcher3 instance;
	private Object dispatch(int message, Object... parameters) {
		switch (message % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			// Expects a Long first parameter, the form onTick passes; the value is unboxed but not
			// used, so a non-Long argument fails with ClassCastException.
			case 4: {
				((Long) parameters[0]).longValue();
				HashMap callFinished = ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, owner)).getIsGetCallFinished();

				short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd01c);
				int[] chars = new int["".length()];
				int length = 0;
				CharCursor ch = new CharCursor("");
				while (ch.hasNext()) {
					int v = ch.nextChar();
					CharMapper m = CharMapper.forCodePoint(v);
					v = m.toIndex(v);
					short pad = KeyTable.keys[length % KeyTable.keys.length];
					chars[length] = m.toChar((pad ^ (logKey + logKey + length)) + v);
					length++;
				}
				FCALog.d(new String(chars, 0, length) + callFinished);
				// A null map skips the check entirely, and a missing entry counts as not finished.
				if (callFinished != null) {
					boolean isCallFinished = false;
					if (callFinished.get(key) != null) {
						isCallFinished = ((Boolean) callFinished.get(key)).booleanValue();
					}
					if (isCallFinished) {
						short finishedKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9af8);
						chars = new int["".length()];
						length = 0;
						ch = new CharCursor("");
						while (ch.hasNext()) {
							int v = ch.nextChar();
							CharMapper m = CharMapper.forCodePoint(v);
							v = m.toIndex(v);
							chars[length] = m.toChar(finishedKey + finishedKey + length + v);
							length++;
						}
						FCALog.d(new String(chars, 0, length) +
								((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, owner)).getIsGetCallFinished());
						// The flag is set back to false and stored in the SessionManager so the
						// finished state is consumed once; cancel stops further ticks, so onFinish
						// is then called directly to run the finishing work at once.
						callFinished.put(key, Boolean.FALSE);
						((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, owner)).setIsGetCallFinished(callFinished);
						((CountDownTimer) VehicleInfoFragment2.dispatchAccessor(102413, owner)).cancel();
						((CountDownTimer) VehicleInfoFragment2.dispatchAccessor(102413, owner)).onFinish();
					}
				}
				break;
			}
			case 3: {
				VehicleInfoFragment2.dispatchAccessor(42016, owner);
				short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x6de1);
				int[] chars = new int["".length()];
				int length = 0;
				CharCursor ch = new CharCursor("");
				while (ch.hasNext()) {
					int v = ch.nextChar();
					CharMapper m = CharMapper.forCodePoint(v);
					v = m.toIndex(v);
					chars[length] = m.toChar(logKey + length + v);
					length++;
				}
				FCALog.d(new String(chars, 0, length) + ((Gson) VehicleInfoFragment2.dispatchAccessor(181430, owner)).toJson((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, owner)));
				VehicleInfoBean vehicleInfo = (VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, owner);
				// pinAvail can only become true when the vehicle info is null and the mode string
				// equals one of two decoded values.
				boolean pinAvail = false;
				if (vehicleInfo == null) {
					if (((String) VehicleInfoFragment2.dispatchAccessor(28080, owner)).equals(StringDecoder6.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7C7B), (short) (MersenneTwister.getSeedInt() ^ 0x4342)))) {
						pinAvail = true;
					} else {
						String mode = (String) VehicleInfoFragment2.dispatchAccessor(28080, owner);
						short modeKey = (short) (MersenneTwister.getSeedInt() ^ 0x6045);
						short modeKey2 = (short) (MersenneTwister.getSeedInt() ^ 0x7E0);
						chars = new int["".length()];
						length = 0;
						ch = new CharCursor("");
						while (ch.hasNext()) {
							int v = ch.nextChar();
							CharMapper m = CharMapper.forCodePoint(v);
							v = m.toIndex(v);
							chars[length] = m.toChar(modeKey + length + v + modeKey2);
							length++;
						}
						pinAvail = mode.equals(new String(chars, 0, length));
					}
				}
				if (pinAvail) {
					VehicleInfoFragment2.dispatchAccessor(69904, owner);
					owner.dispatch(422889);
					((Boolean) VehicleInfoFragment2.dispatchAccessor(251139, owner, true)).booleanValue();
				} else {
					// Without vehicle info, a mode matching a third decoded value plus
					// isUbiEnabled for the current vehicle data takes the alternate path and sets
					// ubiHandled, skipping the default handling below.
					boolean ubiHandled = false;
					if ((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, owner) == null) {
						String mode = (String) VehicleInfoFragment2.dispatchAccessor(28080, owner);
						short modeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7C5E);
						chars = new int["".length()];
						length = 0;
						ch = new CharCursor("");
						while (ch.hasNext()) {
							int v = ch.nextChar();
							CharMapper m = CharMapper.forCodePoint(v);
							v = m.toIndex(v);
							chars[length] = m.toChar(v - (modeKey + length));
							length++;
						}
						if (mode.equals(new String(chars, 0, length)) && ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, owner)).isUbiEnabled(((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, owner)).getCurrentVehicleData())) {
							VehicleInfoFragment2.dispatchAccessor(4849, owner);
							owner.dispatch(260244);
							((Boolean) VehicleInfoFragment2.dispatchAccessor(251139, owner, true)).booleanValue();
							ubiHandled = true;
						}
					}
					// The 251139 value is true only when vehicle info exists and its info map is
					// non-empty, so null info or an empty map gives false; message 334596 is sent
					// only when the 162848 and 186080 values are both true.
					if (!ubiHandled) {
						((Boolean) VehicleInfoFragment2.dispatchAccessor(251139, owner, !((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, owner) == null || ((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, owner)).getInfoBeanHashMap().isEmpty()))).booleanValue();
						if ((Boolean) VehicleInfoFragment2.dispatchAccessor(162848, owner) && (Boolean) VehicleInfoFragment2.dispatchAccessor(186080, owner)) {
							owner.dispatch(334596);
						}
					}
				}
				// Runs on every path through this case, after whichever branch was taken.
				VehicleInfoFragment2.dispatchAccessor(339411, owner, false);
				break;
			}
			default:
				return null;
		}
		return null;
	}

	public Object call(int message, Object... parameters) {
		return dispatch(message, parameters);
	}

	/**
	 * Besides the normal end of the countdown, onFinish can be reached by a direct call after
	 * cancel, as case 4 does on the timer it gets from the fragment.
	 */
	@Override
	public void onFinish() {
		dispatch(167295);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		dispatch(55768, millisUntilFinished);
	}

}
