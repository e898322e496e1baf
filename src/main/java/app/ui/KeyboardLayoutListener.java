/*
 * Detects the soft keyboard from layout changes and, in a static helper, builds the current or
 * upcoming service alert. onGlobalLayout compares the visible window frame with the root view
 * height and reports open or closed to the host AppActivity through AppActivity.dispatchStatic.
 * Closing work runs only when the host reports that the keyboard was open. buildAlerts expands
 * each schedule's recurrence rules into dated AlertInfo windows around the current week and sorts
 * them with DateComparator. It returns one AlertInfo for the first window that is active or still
 * ahead, or null. Both switches pick their case from the code modulo a value mixed with
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * Keyboard Listener
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	/**
	 * Receives the keyboard state through AppActivity.dispatchStatic calls.
	 */
	public final AppActivity host;
	/**
	 * Supplies the visible display frame and the root view height that are measured on each layout
	 * pass.
	 */
	public final CoordinatorLayout coordinatorLayout;

	public KeyboardLayoutListener(AppActivity host, CoordinatorLayout coordinatorLayout) {
		this.host = host;
		this.coordinatorLayout = coordinatorLayout;
	}

	@Override
	public void onGlobalLayout() {
		// Called on every global layout pass, so the measurement below repeats often.
		handleKeyboardLayout(235659);
	}

	public Object dispatchLayout(int code, Object... args) {
		return handleKeyboardLayout(code, args);
	}

	private Object handleKeyboardLayout(int code, Object... args) {

		// There is no default case; an unmatched remainder skips straight to returning null.
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3309:
				Rect r = new Rect();
				coordinatorLayout.getWindowVisibleDisplayFrame(r);
				int screenHeight = coordinatorLayout.getRootView()
						.getHeight();

				// r.bottom is the position above soft keypad or device button.
				// if keypad is shown, the r.bottom is smaller than that before.
				int keypadHeight = screenHeight - r.bottom;

				// The threshold is 15% of the root view height; on a 2000 px root view the
				// keyboard counts as open when more than 300 px lie below the visible frame.
				if (keypadHeight > screenHeight * 0.15) {
					// 0.15 ratio is perhaps enough to determine keypad height.
					// keyboard is opened
					((Boolean) AppActivity.dispatchStatic(158028, host, true)).booleanValue();
				} else {
					// keyboard is closed
					if ((Boolean) AppActivity.dispatchStatic(4676, host)) {
						// Make sure we do work only when keyboard is not
						// closed already
						((Boolean) AppActivity.dispatchStatic(158028, host, false)).booleanValue();
						// Runs the host's closing work once per close, after its flag has been set
						// to false.
						AppActivity.dispatchStatic(116206, host);
					}
				}

				break;
		}

		return null;
	}

	/**
	 * Expects args[0] to be a list of ServiceStatusResponse. Returns null when the list is null or
	 * empty, when no window is built, or when no case matches. Declares Throwable because
	 * reflective causes are rethrown as they are.
	 */
	public static Object buildAlerts(int code, Object... args) throws Throwable {
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 2: {
				ArrayList<ServiceStatusResponse> lstAlerts = ((ArrayList<ServiceStatusResponse>) args[0]);
				final ArrayList<AlertInfo> lstAlert = new ArrayList();
				AlertInfo alert, tmpAlert;

				/* Adding the OMI alert */
				if (lstAlerts != null && lstAlerts.size() > 0) {
					for (ServiceStatusResponse serviceStatusResponse : lstAlerts) {
						for (AlertSchedule alertSchedule : serviceStatusResponse.getSchedules()) {
							// Only schedules for which this call returns true are expanded into
							// windows.
							if ((boolean) alertSchedule.dispatch(120825)) {
								// Multiple events affecting more than one day will be mapped here
								ArrayList<RecurrenceRule3> rrules = alertSchedule.getRrules();

								Calendar cal = Calendar.getInstance();
								int month = cal.get(Calendar.MONTH);
								int weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
								// In late December WEEK_OF_YEAR can already read 1 of the next
								// year; using 53 keeps the weekday settings below inside the
								// current year.
								if (cal.get(Calendar.MONTH) == 11 && weekOfYear == 1) {
									weekOfYear = 53;
								}
								String description = (String) alertSchedule.dispatch(353177);
								String startDateStr = (String) alertSchedule.dispatch(232360);
								String endDateStr = (String) alertSchedule.dispatch(297412);
								String appClassName = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x44de));
								Date startDate, endDate;
								Calendar calTmp1;
								Date day1, day2;
								try {

									// The application object is obtained through a static method
									// reached by reflection on a class named at run time; it is
									// only used to pick the date format.
									Class<?> appClass = Class.forName(appClassName);
									int methodSeed = MersenneTwister.getSeedInt();
									Method method = appClass.getDeclaredMethod(ActivityTask.decodeLookup("", (short) ((methodSeed | 0x5441) & (~methodSeed | ~21569))));
									Object decryptedAlertsDataObject;
									try {
										method.setAccessible(true);
										decryptedAlertsDataObject = method.invoke(null);
									} catch (InvocationTargetException ite) {
										throw ite.getCause();
									}
									// fullDateFormat replaces shortDateFormat when TBM is enabled.
									// The start and end strings must match the chosen format, or
									// the ParseException ends this schedule's expansion.
									SimpleDateFormat formatter = DisplayLabels.shortDateFormat;
									if (SessionFactory.getInstance((UConnectApplication) decryptedAlertsDataObject)
											.isTBMEnabled()) {
										formatter = DisplayLabels.fullDateFormat;
									}
									startDate = formatter.parse(startDateStr);
									endDate = formatter.parse(endDateStr);
									// Only the hour and minute of the start and end are kept; they
									// are placed on each byDay weekday below.
									cal.setTime(startDate);
									int fromHrs = cal.get(Calendar.HOUR_OF_DAY);
									int fromMins = cal.get(Calendar.MINUTE);
									cal.setTime(endDate);
									int toHrs = cal.get(Calendar.HOUR_OF_DAY);

									int toMins = cal.get(Calendar.MINUTE);
									for (RecurrenceRule3 rule : rrules) {
										// One AlertInfo is built for every byDay entry of every
										// rule.
										for (String byDay : rule.getByDay()) {
											calTmp1 = Calendar.getInstance();
											Date currentDate = calTmp1.getTime();
											tmpAlert = new AlertInfo();
											tmpAlert.dispatch(9301, description);
											calTmp1.set(Calendar.MONTH, month);
											calTmp1.set(Calendar.WEEK_OF_YEAR, weekOfYear);
											// The byDay string is turned into a Calendar
											// day-of-week value by ServiceLocator6.
											calTmp1.set(Calendar.DAY_OF_WEEK, (int) ServiceLocator6.dispatchStatic(167299, byDay));
											calTmp1.set(Calendar.HOUR_OF_DAY, toHrs);
											calTmp1.set(Calendar.MINUTE, toMins);
											// day1 ends up as the end time on that weekday and
											// day2 as the start time.
											day1 = calTmp1.getTime();
											calTmp1.set(Calendar.HOUR_OF_DAY, fromHrs);
											calTmp1.set(Calendar.MINUTE, fromMins);
											day2 = calTmp1.getTime();
											// If the end is not after the start, the window
											// crosses midnight, so the end moves one day later; a
											// Monday 22:00 to 02:00 window ends Tuesday 02:00.
											if (day1.before(day2) || day1.compareTo(day2) == 0) {
												calTmp1.setTime(day1);
												calTmp1.add(Calendar.DAY_OF_WEEK, 1);
												day1 = calTmp1.getTime();
											}
											// A window that has already started and ended by now
											// is moved to the next week, both ends, so it stays
											// upcoming.
											if (currentDate.after(day2) && !(currentDate.before(day1))) {
												calTmp1.setTime(day1);
												calTmp1.set(Calendar.WEEK_OF_YEAR, weekOfYear + 1);
												day1 = calTmp1.getTime();
												calTmp1.setTime(day2);
												calTmp1.set(Calendar.WEEK_OF_YEAR, weekOfYear + 1);
												day2 = calTmp1.getTime();
											}

											tmpAlert.dispatch(171947, day2);
											tmpAlert.dispatch(269532, day1);
											// When the response carries this Integer, the alert is
											// kept only if the second value is not 1; without it
											// the alert is always kept.
											if ((Integer) serviceStatusResponse.dispatch(69707) != null) {
												if ((int) serviceStatusResponse.dispatch(315998) != 1) {
													lstAlert.add(tmpAlert);
												}
											} else {
												lstAlert.add(tmpAlert);
											}
										}
									}
								} catch (ParseException e) {
									// A parse failure abandons only the current schedule; later
									// schedules and responses are still expanded.
									FCALog.e(e.getMessage());
								}
							}
						}
					}
					if (lstAlert.size() > 0) {
						// After sorting with DateComparator, the loop stops at the first item in
						// that order that is either active now or still ahead.
						Collections.sort(lstAlert, new DateComparator());
						Date currentDate = Calendar.getInstance().getTime();
						alert = new AlertInfo();
						for (AlertInfo item : lstAlert) {
							// Active means now is at or after the first date and before the
							// second; the text and the active title are set and the loop ends.
							if (currentDate.compareTo((Date) item.dispatch(371763)) >= 0 && currentDate.compareTo((Date) item.dispatch(162646)) < 0) {
								alert.dispatch(371767, (String) item.dispatch(311351));
								int classSeed = MersenneTwister.getSeedInt();
								Class<?> appClass = Class.forName(StringDecoder.decodeText("", (short) ((classSeed | 0xffffdaa1) & (~classSeed | ~-9567))));
								int nameSeed = MersenneTwister.getSeedInt();
								short key = (short) (~-32445 & nameSeed | ~nameSeed & ~0x7ebc);
								short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffab93);
								int[] codes = new int["".length()];
								CodePointReader reader = new CodePointReader("");
								int index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// Each code point is lowered by the key plus its index and
									// then by the offset.
									codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
									index++;
								}
								Method method = appClass.getDeclaredMethod(new String(codes, 0, index));
								Object uconnectAppContext;
								try {
									method.setAccessible(true);
									uconnectAppContext = method.invoke(null);
								} catch (InvocationTargetException ite) {
									throw ite.getCause();
								}
								alert.dispatch(348535, ((UConnectApplication) uconnectAppContext).getString(R.string.active_alert_title_omi_322));
								break;
							} else if (currentDate.compareTo((Date) item.dispatch(315999)) < 0) {
								alert.dispatch(139417, (String) item.dispatch(65060));
								int classSeed = MersenneTwister.getSeedInt();
								int classSeed2 = MersenneTwister.getSeedInt();
								Method method = Class.forName(CheckChangeListener.decodeString("", (short) ((classSeed | 0x1885) & (~classSeed | ~6277)), (short) (~929 & classSeed2 | ~classSeed2 & 0x3a1))).getDeclaredMethod(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb166)));
								Object uconnectAppContext;
								try {
									method.setAccessible(true);
									uconnectAppContext = method.invoke(null);
								} catch (InvocationTargetException ite) {
									throw ite.getCause();
								}
								alert.dispatch(13951, ((UConnectApplication) uconnectAppContext).getString(R.string.upcoming_alert_title_omi_323));
								break;
							}
						}
						// Returned whenever at least one window was built, whether or not either
						// branch above matched.
						return alert;
					}

				}
				break;
			}
		}
		return null;

	}

}
