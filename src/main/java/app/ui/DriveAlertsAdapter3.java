/*
 * Shows service-status records in a RecyclerView, one row per record, using the record's first
 * schedule for each row's name, status label and color, action icon, highlighted weekdays and time
 * range. Every adapter callback forwards to dispatch, which picks a case from the remainder of the
 * id modulo a value derived from getSeedInt. Some cases reach other cases by calling invoke or
 * dispatch again. The enabled and alternateLayout flags are set through dispatch cases, and
 * alternateLayout decides whether rows offer delete or edit.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(
		author = "Jordan Reed",
		date = "10/27/16",
		lastModified = "10/27/16",
		lastModifiedBy = "",
		reviewers = "Casey Lane"
)
public class DriveAlertsAdapter3 extends RecyclerView.Adapter {

	public Context context;
	/**
	 * Backing list read on every count and row lookup; it must hold a record for every position
	 * being bound.
	 */
	public ArrayList<ServiceStatusRecord> alerts;
	public Boolean enabled = Boolean.TRUE;
	/**
	 * When true, rows that allow an action show the delete icon instead of the edit icon.
	 */
	public Boolean alternateLayout = Boolean.FALSE;
	public AlertListener listener;

	/**
	 * Lets other classes read an adapter's listener: args[0] must be the adapter, and any other
	 * case yields null.
	 */
	public static Object staticInvoke(int methodId, Object... args) {
		switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 36:
				return ((DriveAlertsAdapter3) args[0]).listener;
			default:
				return null;
		}
	}

	/**
	 * Keeps the given context, list and listener; none of them is checked for null here.
	 */
	public DriveAlertsAdapter3(Context context, ArrayList<ServiceStatusRecord> serviceStatusModals, AlertListener listener) {
		this.context = context;
		this.alerts = serviceStatusModals;
		this.listener = listener;
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Creates a row holder through dispatch; the returned object is cast to the RecyclerView
		// holder type.
		return (RecyclerView.ViewHolder) dispatch(269547, parent, viewType);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		dispatch(246310, holder, position);
	}

	@Override
	public int getItemCount() {
		return (Integer) dispatch(144060);
	}

	public Object invoke(int methodId, Object... args) {
		return dispatch(methodId, args);
	}

	/**
	 * The case chosen for an id depends on the value getSeedInt returns; an id that matches no
	 * case returns null.
	 */
	private Object dispatch(int methodId, Object... args) {
		switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3:
				// Boxed so the Integer cast in getItemCount succeeds.
				return (Integer) alerts.size();
			case 19:
				invoke(371793, (AlertViewHolder2) args[0], ((Integer) args[1]).intValue());
				break;
			case 21:
				return (AlertViewHolder2) invoke(223090, (ViewGroup) args[0], ((Integer) args[1]).intValue());
			case 30:
				// Stores the Boolean as given, so a null argument is kept and later unboxed when a
				// row is bound.
				this.alternateLayout = (Boolean) args[0];
				break;
			case 31:
				// Unboxes and re-boxes, so a null argument throws NullPointerException here
				// instead of being stored.
				this.enabled = ((Boolean) args[0]).booleanValue();
				break;
			case 32:
				// Throws IndexOutOfBoundsException for a position outside the list.
				return (ServiceStatusRecord) alerts.get((Integer) args[0]);
			case 33:
				{
					final AlertViewHolder2 holder = (AlertViewHolder2) args[0];
					// Fetches this position's record through another dispatch case.
					final ServiceStatusRecord serviceStatus = (ServiceStatusRecord) invoke(213794, ((Integer) args[1]).intValue());

					// Reads schedule 0 without checking the list size, so each record is expected
					// to have at least one schedule.
					holder.alertName.setText((String) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).invoke(74357));

					// Active branch: the null test reads one record value and the equality test
					// reads another, and both must hold before the active label is shown.
					if ((Integer) serviceStatus.invoke(79001) != null && ((Integer) serviceStatus.invoke(153353)).intValue() == 1) {
						holder.alertStatus.setText(context.getResources().getString(R.string.OMI_971));

						// The disable notes are matched against encoded labels; a match ends the status lookup.
						statusText: {
							// Both string comparisons run only when this value is present;
							// otherwise control falls through to the numeric check below.
							if ((String) serviceStatus.invoke(241653) != null) {
								String disableData = (String) serviceStatus.invoke(460062);

								// Builds a comparison string by shifting each code point's index
								// back by twice the key plus its position, then mapping the result
								// back to a character.
								short disableKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffefa1);
								int[] stringBuffer = new int["".length()];
								CodePointReader reader = new CodePointReader("");
								int length = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharMapper mapper = CharMapper.forCodePoint(codePoint);
									stringBuffer[length] = mapper.toChar(mapper.toIndex(codePoint) - (disableKey + disableKey + length));
									length++;
								}

								// The comparison ignores case; a match sets the label and leaves
								// the labeled block, skipping the second comparison and the
								// numeric check.
								if (disableData.equalsIgnoreCase(new String(stringBuffer, 0, length))) {
									holder.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
									break statusText;
								}

								// The second candidate compares a different record string.
								disableData = (String) serviceStatus.invoke(18597);

								short scheduleKey = (short) (MersenneTwister.getSeedInt() ^ 0x56ac);
								short step = (short) (MersenneTwister.getSeedInt() ^ 0x14df);
								int[] stringBuffer2 = new int["".length()];
								CodePointReader reader2 = new CodePointReader("");
								int length2 = 0;
								while (reader2.hasNext()) {
									int codePoint = reader2.next();
									CharMapper mapper = CharMapper.forCodePoint(codePoint);
									// Here the shift is the key XORed with position times step, so
									// each position gets its own offset.
									stringBuffer2[length2] = mapper.toChar(mapper.toIndex(codePoint) - (scheduleKey ^ (length2 * step)));
									length2++;
								}

								if (disableData.equalsIgnoreCase(new String(stringBuffer2, 0, length2))) {
									holder.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
									break statusText;
								}
							}

							// Fallback when neither comparison matched; if neither value matches,
							// the label set at the start of the active branch stays.
							if (((Integer) serviceStatus.invoke(9298)).intValue() == 1 ||
									((Integer) serviceStatus.invoke(413587)).intValue() == 2)
								holder.alertStatus.setText(context.getResources().getString(R.string.OMI_802));
						}

						// Grey applies to every active-branch outcome, whichever label was chosen.
						holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

						// Both icons stay hidden unless the value read with 316000 equals 1 or the
						// one read with 213766 equals 2.
						if (((Integer) serviceStatus.invoke(316000)).intValue() != 1 && ((Integer) serviceStatus.invoke(213766)).intValue() != 2) {
							holder.editIcon.setVisibility(View.GONE);
							holder.deleteIcon.setVisibility(View.GONE);
						} else {
							holder.editIcon.setVisibility(View.VISIBLE);
							// Only one icon ends up visible: delete in the alternate layout, edit
							// otherwise.
							if (alternateLayout) {
								holder.deleteIcon.setVisibility(View.VISIBLE);
								holder.editIcon.setVisibility(View.GONE);
							} else {
								holder.editIcon.setVisibility(View.VISIBLE);
								holder.deleteIcon.setVisibility(View.GONE);
							}
						}


					} else if ((Boolean) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).invoke(325293)) {

						// Schedule flag set: shows the on label in blue, with the layout's action
						// icon.
						holder.alertStatus.setText(context.getResources().getString(R.string.on_tittle_omi_254));
						holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_blue));

						holder.editIcon.setVisibility(View.VISIBLE);

						if (alternateLayout) {
							holder.deleteIcon.setVisibility(View.VISIBLE);
							holder.editIcon.setVisibility(View.GONE);
						} else {
							holder.editIcon.setVisibility(View.VISIBLE);
							holder.deleteIcon.setVisibility(View.GONE);
						}
					} else {

						// Neither active nor flagged: shows the off label in grey, and still shows
						// an icon according to the layout.
						holder.alertStatus.setText(context.getResources().getString(R.string.speedAlert_off_state_omi_229));
						holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

						if (alternateLayout) {
							holder.deleteIcon.setVisibility(View.VISIBLE);
							holder.editIcon.setVisibility(View.GONE);
						} else {
							holder.editIcon.setVisibility(View.VISIBLE);
							holder.deleteIcon.setVisibility(View.GONE);
						}

					}

					// Applies one uniform color to all seven day labels before any are
					// highlighted, so a recycled row does not keep day colors from an earlier
					// record.
					dispatch(218447, holder);

					// Weekday highlighting and the time text are set only when the first schedule
					// has recurrence rules.
					if (((ScheduleEntry) serviceStatus.getSchedules().get(0)).getRrules() != null) {
						final String recurRule = (String) ((RecurrenceRule2) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).getRrules().get(0)).invoke(83648);

						int ruleSeed = MersenneTwister.getSeedInt();
						// When the first rule matches the RuleTextDecoder label and StringChecker
						// accepts a schedule string, a separate case runs instead of per-day
						// highlighting.
						if (recurRule.equalsIgnoreCase(RuleTextDecoder.decode("", (short) ~(ruleSeed ^ 0x7302)))
								&& (Boolean) StringChecker.check(74354, (String) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).invoke(246293))) {
							dispatch(130153, holder);
						} else if (((RecurrenceRule2) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).getRrules().get(0)).getByDay() != null) {
							String day;

							// Highlight each day listed in the recurrence rule.
							for (int k = 0; k < ((RecurrenceRule2) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).getRrules().get(0)).getByDay().size(); k++) {
								day = (String) ((RecurrenceRule2) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).getRrules().get(0)).getByDay().get(k);
								int dayIndex = -1;
								// The hash code narrows the candidates and equals confirms the
								// match, so a different string with the same hash is not taken for
								// a day; an unmatched day keeps dayIndex -1.
								int hashCode = day.hashCode();
								if (hashCode == 2252) {
									int seed = MersenneTwister.getSeedInt();
									if (day.equals(ShortKeyDecoder.decode("", (short) (seed ^ 0xfffffc12)))) {
										dayIndex = 5;
									}
								} else if (hashCode == 2466) {
									if (day.equals(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4003)))) {
										dayIndex = 1;
									}
								} else if (hashCode == 2638) {
									// This candidate's key comes from CounterSource2.classHash
									// instead of getSeedInt.
									short key = (short) (CounterSource2.classHash() ^ 0x4dda);
									int[] stringBuffer = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharMapper mapper = CharMapper.forCodePoint(codePoint);
										stringBuffer[length] = mapper.toChar(key + key + key + length + mapper.toIndex(codePoint));
										length++;
									}
									if (day.equals(new String(stringBuffer, 0, length))) {
										dayIndex = 6;
									}
								} else if (hashCode == 2658) {
									int firstSeed = MersenneTwister.getSeedInt();
									int secondSeed = MersenneTwister.getSeedInt();
									if (day.equals(DualSeedDecoder.decode("", (short) ~(firstSeed ^ 0x706b),
											(short) (secondSeed ^ 0xffff9d1b)))) {
										dayIndex = 0;
									}
								} else if (hashCode == 2676) {
									short key = (short) (MersenneTwister.getSeedInt() ^ 0x4576);
									short step = (short) (MersenneTwister.getSeedInt() ^ 0x31a8);
									int[] stringBuffer = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharMapper mapper = CharMapper.forCodePoint(codePoint);
										stringBuffer[length] = mapper.toChar(((length * step) ^ key) + mapper.toIndex(codePoint));
										length++;
									}
									if (day.equals(new String(stringBuffer, 0, length))) {
										dayIndex = 4;
									}
								} else if (hashCode == 2689) {
									if (day.equals(KeyPairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcdc3),
											(short) (MersenneTwister.getSeedInt() ^ 0xfffffeff)))) {
										dayIndex = 2;
									}
								} else if (hashCode == 2766) {
									short key = (short) (MersenneTwister.getSeedInt() ^ 0x12d1);
									int[] stringBuffer = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int length = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharMapper mapper = CharMapper.forCodePoint(codePoint);
										stringBuffer[length] = mapper.toChar(mapper.toIndex(codePoint) - (key ^ length));
										length++;
									}
									if (day.equals(new String(stringBuffer, 0, length))) {
										dayIndex = 3;
									}
								}

								// Indexes 0 to 6 select sunday through saturday; an unmatched day
								// goes to default, which applies the uniform day color again.
								switch (dayIndex) {
									case 0:
										holder.sunday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 1:
										holder.monday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 2:
										holder.tuesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 3:
										holder.wednesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 4:
										holder.thursday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 5:
										holder.friday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									case 6:
										holder.saturday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
										break;
									default:
										dispatch(218447, holder);
										break;
								}
							}
						}

						// Start and end strings both pass through the same PlaceDetailsThread call
						// before display.
						final String startTime = (String) PlaceDetailsThread.dispatchStatic(241646, (String) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).invoke(255595));
						final String endTime = (String) PlaceDetailsThread.dispatchStatic(241646, (String) ((ScheduleEntry) serviceStatus.getSchedules().get(0)).invoke(111532));
						TextView view = holder.alertTime;
						String separator = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd197));
						// The text reads start, separator, gap word, separator, end.
						view.setText(startTime + separator + context.getString(R.string.to_time_gap_omi_216) + separator + endTime);
					}
				}

				break;
			case 34:

				// attachToRoot is false because RecyclerView attaches the row itself; the parent
				// is passed only for layout parameters.
				return new AlertViewHolder2(this, LayoutInflater.from(((ViewGroup) args[0]).getContext()).inflate(R.layout.drive_alerts_list_custom_row, (ViewGroup) args[0], false));

			// Sets all seven day labels to the active grey.
			case 37:

				((AlertViewHolder2)args[0]).sunday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).monday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).tuesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).wednesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).thursday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).friday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				((AlertViewHolder2)args[0]).saturday.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
				break;
			case 38:

				((AlertViewHolder2)args[0]).sunday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).monday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).tuesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).wednesday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).thursday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).friday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				((AlertViewHolder2)args[0]).saturday.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
				break;
			default:
				return null;

		}
		// Cases that break instead of returning give null to the caller.
		return null;
	}


}
