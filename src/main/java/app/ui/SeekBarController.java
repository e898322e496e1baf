/*
 * Listens to a SeekBar owned by a DriveAlertFragment host; a static helper, matchItems, also
 * checks service records' schedules against an alert. Each listener callback calls handleSeek with
 * a fixed opcode, and the switch picks a case by the opcode's remainder modulo a MersenneTwister
 * seed value. The progress case reads and writes host state through dispatchFieldAccess, updates a
 * label and a MeasurementValue, and passes the measurement to a ServiceStatus only for user
 * changes; the tracking cases set a host flag on and off.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SeekBarController implements SeekBar.OnSeekBarChangeListener {
		/**
		 * Returns true at the first schedule entry passing any test, false when none does or items
		 * is null or empty, and null for other opcodes.
		 */
		public static java.lang.Object matchItems(final int opcode, final java.lang.Object... attributes) {
			switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 2:
			{
				{
					final ArrayList<ServiceStatusRecord> items = (ArrayList<ServiceStatusRecord>) attributes[0];
					final ScheduleEntry alert = (ScheduleEntry) attributes[1];
					final AlertRepository ed = (AlertRepository) attributes[2];
					if ((items != null) && (items.size() > 0)) {
						for (final ServiceStatusRecord item : items) {
							for (final ScheduleEntry malert : item.getSchedules()) {
								if ((boolean) malert.invoke(381057)) {
									final String type = (String) malert.invoke(190529);
									// First test: the type matches a decoded string ignoring case
									// and the first rule lists seven days; get(0) needs a
									// non-empty rule list or it throws.
									if ((type != null)
											&& type.equalsIgnoreCase(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe336), (short) (MersenneTwister.getSeedInt() ^ 0xfffff452))) && (((RecurrenceRule2) malert.getRrules().get(0)).getByDay().size() == 7)) {
										// ed is optional: when null, the flag updates are skipped
										// but the entry still counts as a match.
										if ((ed != null)) {
											ed.dispatch(281322, true);
											ed.dispatch(317693, true);
										}
										return true;
									}
									for (RecurrenceRule2 r : malert.getRrules()) {
										// Second test, per rule: two entry values put through
										// PlaceDetailsThread must be equal ignoring case, and the
										// rule's string must match a decoded string.
										String ddd1 = (String) PlaceDetailsThread.dispatchStatic(241646,  ((String) malert.invoke(311359)));
String ddd2 = (String) PlaceDetailsThread.dispatchStatic(241646,  ((String) malert.invoke(148708)));
String rd = (String) r.invoke(292763);
										final short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd132);
										final short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffac71);
										// The decoded string is rebuilt for every rule, each code
										// point shifted back by a key-table entry XORed with a
										// position-based shift.
										int[] codes = new int["".length()];
										CodePointReader reader = new CodePointReader("");
										int length = 0;
										while (reader.hasNext()) {
											int codePoint = reader.next();
											CharCodec codec = CharCodec.forCodePoint(codePoint);
											int value = codec.toInt(codePoint);
											short[] table = KeyTable.values;
											short tableKey = table[length % table.length];
											int shift = length * keyStep + keyBase;
											codes[length] = codec.fromInt(value - (tableKey ^ shift));
											length++;
										}
										if ((rd.equalsIgnoreCase(new String(codes, 0, length))) && (ddd1.equalsIgnoreCase(ddd2))) {
											if ((ed != null)) {
												ed.dispatch(425379, true);
												ed.dispatch(48167, true);
											}
											return true;
										}
									}
									// Last test: the entry compares itself with the alert, and a
									// result of zero or below counts as a match.
									int vald = ((int) malert.invoke(371761, malert, alert));
									if ((vald < 0) || (vald == 0)) {
										return true;
									}
								}
							}
						}
					}
					return false;
				}
			}
		}
		return null;
		}

		private static java.lang.Object handleSeek(final SeekBarController seekBarController, final int opcode,
				final java.lang.Object... attributes) {
			switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3405:
			{
				{
					android.widget.SeekBar seekBar1 = (SeekBar) attributes[0];
					int progress = (int) attributes[1];
					boolean fromUser = (boolean) attributes[2];
					// index is a host base plus progress times a host step: base 10, step 5 and
					// progress 3 give 25.
					int index = (int) DriveAlertFragment.dispatchFieldAccess(316200, seekBarController.host) + progress * ((int) DriveAlertFragment.dispatchFieldAccess(385919, seekBarController.host));
					// zoomPercentage is the base over 100, the value shown when the host's current
					// value falls below it; base 12 gives 0.12.
					float zoomPercentage = (int) DriveAlertFragment.dispatchFieldAccess(316200, seekBarController.host) / 100f;
					boolean sliderSnapToStepSize = (boolean) DriveAlertFragment.dispatchFieldAccess(316220, seekBarController.host);
					// Snapping rounds index to a multiple of the step: base 12, step 5, progress 3
					// give 27, 27/5 = 5.4 rounds to 5, so index becomes 25.
					if (sliderSnapToStepSize) {
						// Snap to the closest step
						index = Math.round(((float) index / (int) DriveAlertFragment.dispatchFieldAccess(385919, seekBarController.host))) * (int) DriveAlertFragment.dispatchFieldAccess(385919, seekBarController.host);
					}
					((SeekBar) DriveAlertFragment.dispatchFieldAccess(18815, seekBarController.host)).setProgress((int) DriveAlertFragment.dispatchFieldAccess(404515, seekBarController.host, index, (int) DriveAlertFragment.dispatchFieldAccess(316200, seekBarController.host), (int) DriveAlertFragment.dispatchFieldAccess(385919, seekBarController.host)));
					// The setProgress call above may re-enter onProgressChanged with fromUser
					// false; this line stores index/100 in the host, so 25 becomes 0.25.
					DriveAlertFragment.dispatchFieldAccess(251167, seekBarController.host, index / 100f);

					// At or above the lower bound the label shows the host's value and the
					// measurement gets it rounded half-up to two places, 1.237 giving 1.24; below
					// it both take zoomPercentage.
					if ((float) DriveAlertFragment.dispatchFieldAccess(200049, seekBarController.host) >= zoomPercentage) {
						((TextView) DriveAlertFragment.dispatchFieldAccess(102464, seekBarController.host))
								.setText(((String) UnitSwitchListener.formatDistance(297410, seekBarController.host.getActivity(), ((Float) DriveAlertFragment.dispatchFieldAccess(200049, seekBarController.host)))));
						BigDecimal distance = BigDecimal.valueOf((float) DriveAlertFragment.dispatchFieldAccess(200049, seekBarController.host)).setScale(2,
								BigDecimal.ROUND_HALF_UP);
						((MeasurementValue) DriveAlertFragment.dispatchFieldAccess(381234, seekBarController.host)).dispatch(37180,distance);
					} else {
						((TextView) DriveAlertFragment.dispatchFieldAccess(102464, seekBarController.host))
								.setText(((String) UnitSwitchListener.formatDistance(297410, seekBarController.host.getActivity(), zoomPercentage)));
						((MeasurementValue) DriveAlertFragment.dispatchFieldAccess(381234, seekBarController.host)).dispatch(334588,BigDecimal.valueOf(zoomPercentage));
					}
					// The unit string set on the measurement depends on whether the host's unit
					// value equals R.string.US, ignoring case; each branch decodes its own string
					// and uses its own opcode.
					if (((String) DriveAlertFragment.dispatchFieldAccess(125651, seekBarController.host)).equalsIgnoreCase(seekBarController.host.getString(R.string.US))) {
						MeasurementValue measurement = (MeasurementValue) DriveAlertFragment.dispatchFieldAccess(381234, seekBarController.host);
						final short key = (short) (MersenneTwister.getSeedInt() ^ 0x32b6);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int value = codec.toInt(codePoint);
							codes[length] = codec.fromInt(value - (key + key + length));
							length++;
						}
						measurement.dispatch(32532, new String(codes, 0, length));
					} else {
						MeasurementValue measurement = (MeasurementValue) DriveAlertFragment.dispatchFieldAccess(381234, seekBarController.host);
						final short key = (short) (MersenneTwister.getSeedInt() ^ 0x3364);
						final short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0x6c20);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int length = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int value = codec.toInt(codePoint);
							int shift = length * keyStep;
							codes[length] = codec.fromInt(value - (shift ^ key));
							length++;
						}
						measurement.dispatch(153354, new String(codes, 0, length));
					}

					// Only user changes reach the ServiceStatus, so the setProgress call above
					// does not push a second update; a null ServiceStatus skips this step.
					if (((ServiceStatus) DriveAlertFragment.dispatchFieldAccess(190710, seekBarController.host)) != null
							&& fromUser) {
						((ServiceStatus) DriveAlertFragment.dispatchFieldAccess(190710, seekBarController.host))
								.dispatch(339242,(MeasurementValue) DriveAlertFragment.dispatchFieldAccess(381234, seekBarController.host));
						((ServiceStatus) DriveAlertFragment.dispatchFieldAccess(190710, seekBarController.host))
								.dispatch(385710, 2);
					}
					break;
				}
			}

			case 3458:
			{
				{
					android.widget.SeekBar seekBar1 = (SeekBar) attributes[0];
					// A drag starts: the host flag is set to true, and stopping the drag sets it
					// back to false.
					DriveAlertFragment.dispatchFieldAccess(102459, seekBarController.host, true);
				}
				break;
			}

			case 3465:
			{
				{
					android.widget.SeekBar seekBar = (SeekBar) attributes[0];
					DriveAlertFragment.dispatchFieldAccess(102459, seekBarController.host, false);
				}
				break;
			}
			}

			return null;
		}

		private java.lang.Object handleSeek(final int opcode, final java.lang.Object... attributes) {
			return handleSeek(this, opcode, attributes);
		}

		/**
		 * host is final and every case reads or writes through it, so it must not be null.
		 */
		public SeekBarController(DriveAlertFragment host) {
			this.host = host;
		}

		public final DriveAlertFragment host;

		public java.lang.Object dispatch(final int opcode, final java.lang.Object... attributes) {
			return handleSeek(opcode, attributes);
		}

		@Override
		public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
			handleSeek(59169, seekBar, progress, fromUser);
		}

		@Override
		public void onStartTrackingTouch(final SeekBar seekBar) {
			handleSeek(207926, seekBar);
		}

		@Override
		public void onStopTrackingTouch(final SeekBar seekBar) {
			handleSeek(412401, seekBar);
		}
	}
