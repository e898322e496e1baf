package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@ClassPreamble(
		author = "Jordan Reed",
		date = "01/10/2017",
		lastModified = "01/10/2017",
		lastModifiedBy = "Jordan Reed",
		reviewers = "Casey Lane"

)
public class VehicleNotifier implements AWSIotMqttNewMessageCallback {

	public static final String KIND_PREFIX = "";

	public static final String KEY_PREFIX = "";

	public static final String TOPIC_PREFIX = "";

	public static final String VALUE_PREFIX = "";

	public static final String BODY_PREFIX = "";

	public static final String GROUP_PREFIX = "";

	public static final String CHANNEL_PREFIX = "";

	public int messageCode;
	public final String clientId;
	public String deviceId;
	public Context context;
	public MqttConnector mqttManager;
	public SessionManager sessionManager;
	public String mqttClientId;

	private Object handleAction(int i, Object... objects) throws Throwable {
		Object result = null;
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				performAction(199842);
				performAction(292783);

				((Activity) context).runOnUiThread(new DelayedRunner(this));

				break;

			case 5: {
				ProviderHandle provider = (ProviderHandle) ProviderSingleton.call(250940);
				if (provider != null) {
					provider.dispatch(188916, deviceId);
				}
				break;
			}

			case 6: {
				ProviderHandle provider = ProviderSingleton.get();
				if (provider != null) {
					provider.dispatch(274527, deviceId, null);
				}
				break;
			}

			case 7:
				mqttManager.dispatch(246629, "", mqttClientId, this,
                        new LogCallback(this));
				break;

			case 12: {
				JSONObject object = (JSONObject) objects[0];
				MyCouponsMQTTResponseModel modelCommandStatus = new MyCouponsMQTTResponseModel();
				int timeSeed = XorShiftRandom.getSeed();
				String timeKey = MessageDecoder.decode("", (short) (timeSeed ^ 0x6b2d));
				try {
					String value = object.optString(timeKey);

					// decode the key of the san
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x625a);
					short step = (short) (MersenneTwister.getSeedInt() ^ 0x5749);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + step);
						index++;
					}
					String san = object.optString(new String(codes, 0, index));
					boolean eventChanged = false;
					if (!TextUtils.isEmpty(value)) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(Long.parseLong(value));
						Date date = calendar.getTime();

						// the application instance is looked up by reflection
						Class clazz = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa2a3), (short) (MersenneTwister.getSeedInt() ^ 0xffffa534)));
						Method method = clazz.getDeclaredMethod(ValueSource.decodeString("", (short) (XorShiftRandom.getSeed() ^ 0x13dc), (short) (XorShiftRandom.getSeed() ^ 0x34bc)));
						Object applicationInstance;
						try {
							method.setAccessible(true);
							applicationInstance = method.invoke(null);
						} catch (InvocationTargetException ite) {
							throw ite.getCause();
						}

						SessionManager smanager = SessionFactory.getInstance((UConnectApplication) applicationInstance);
						ConcurrentHashMap<String, MyCouponsModel> couponsMap = smanager.getCouponsData();

						if (couponsMap != null && couponsMap.size() > 0 && couponsMap.containsKey(san)) {
							//now check for time stamp

							MyCouponsModel model = couponsMap.get(san);

							if (model.getUpdatedTs() != null && !model.getUpdatedTs().isEmpty()) {
								calendar.setTimeInMillis(Long.parseLong(model.getUpdatedTs()));
								Date currentTime = calendar.getTime();

								if (date.after(currentTime)) {
									//updated time stamp
									model.setUpdatedTs(value);
									smanager.setCouponsDataList(model);
									eventChanged = true;
								}
							} else {
								//no time stamp stored yet

								//updated time stamp
								model.setUpdatedTs(value);
								smanager.setCouponsDataList(model);
								eventChanged = true;
							}
						} else {
							// unknown san: only flag it when it is in the local vehicle list
							Set<String> vehicleListLocal = smanager.getVehicleList();
							synchronized (vehicleListLocal) {
								if (vehicleListLocal.contains(san)) {
									eventChanged = true;
								}
							}
						}

						if (eventChanged) {
							modelCommandStatus.setCouponsDataChanged(true);
							smanager.setCouponsMQTTResponseModelList(san, modelCommandStatus);

							//dispatch if this is the active san
							String activeSan = smanager.getCurrentSan();
							if (activeSan != null && activeSan.equalsIgnoreCase(san)) {
								CouponRegistry.getSession().dispatch(216860);
							}
						}
					}
				} catch (JsonSyntaxException e) {
					StringBuilder builder = new StringBuilder();
					int seed = MersenneTwister.getSeedInt();
					short key = (short) (seed ^ 0xee3);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
				} catch (Exception e) {
					StringBuilder builder = new StringBuilder();
					short key = (short) (NumberSource.nextValue() ^ 0x6112);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
				}
				break;
			}
			case 13: {
				JSONObject modelJsonCS = (JSONObject) objects[0];
				// decode the key of the object
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x2481);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					short[] shifts = KeyTable.shifts;
					short shift = shifts[index % shifts.length];
					codes[index] = codec.encode(codec.decode(codePoint) - (shift ^ (key + index)));
					index++;
				}
				String objectKey = new String(codes, 0, index);
				try {
					JSONObject modelJsonObjCS = modelJsonCS.optJSONObject(objectKey);
					if (modelJsonObjCS != null) {
						CategoryResponse response = CatalogParser.buildCategory(modelJsonObjCS, deviceId);
						AppConfigRegistry.getEntry(deviceId).dispatch(353176, response);
						AppConfig config = (AppConfig) ConfigLocator.getInstance().dispatch(311351);
						if (config != null) {
							config.dispatch(111917);
						}

						CouponStore needUpdate = AppConfigRegistry.getCurrent();
						if (needUpdate != null) {
							needUpdate.dispatch(13816, deviceId, response);
						}
						FCALog.i(new Gson().toJson(response));
					}
				} catch (Exception e) {
					int seed = SeededRandom.getSeedInt();
					FCALog.d(StringDecoder.decodeText("", (short) (seed ^ 0x1e7d)) + e.getMessage());
				}
				break;
			}

			case 8: {
				JSONObject modelJson = (JSONObject) objects[0];
				boolean eventChanged = false;
				if (modelJson != null) {
					int seed = MersenneTwister.getSeedInt();
					String timeStamp = modelJson.optString(ResponseHandler.decodeText("", (short) (seed ^ 0xffffe523)));
					ConcurrentHashMap<String, String> mQuickActionsMap = sessionManager.getShadowDocumentTimeStamp();
					String timeStampVal = null;
					if (mQuickActionsMap != null) {
						synchronized (mQuickActionsMap) {
							timeStampVal = mQuickActionsMap.get(deviceId);
						}
					}
					if ((!TextUtils.isEmpty(timeStampVal) && Long.parseLong(timeStampVal) > Long.parseLong(timeStamp))) {
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x4b19);
						short step = (short) (MersenneTwister.getSeedInt() ^ 0x42bc);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
							index++;
						}
						FCALog.d(new String(codes, 0, index));
					} else {
						eventChanged = true;
					}


					if (mQuickActionsMap == null) {
						mQuickActionsMap = new ConcurrentHashMap<>();
					}

					synchronized (mQuickActionsMap) {
						mQuickActionsMap.put(deviceId, timeStamp);
					}

					sessionManager.setShadowDocumentTimeStamp(mQuickActionsMap);
				}

				result = eventChanged;
				break;
			}


			case 9:
				int updatedValue = (int) objects[0];
				if (updatedValue > 100) {
					updatedValue = 100;
				} else if (updatedValue < 0) {
					updatedValue = 0;
				}

				result = updatedValue;

				break;


			case 10: {
				String chargePercentage = (String) objects[0];
				result = chargePercentage;
				int charge;
				// Check charge %
				try {
					charge = Integer.parseInt(chargePercentage);
				} catch (NumberFormatException e) {
					StringBuilder builder = new StringBuilder();
					short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcac8);
					int seed = MersenneTwister.getSeedInt();
					short step = (short) (seed ^ 0xfffff512);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						short[] shifts = KeyTable.shifts;
						short shift = shifts[index % shifts.length];
						codes[index] = codec.encode(codec.decode(codePoint) - ((index * step + key) ^ shift));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
					charge = 0;
				}
				// check for input value
				// Output:
				// -> Return "100" if value is greater than 100
				// -> Return "0" if value is less than 0
				if (charge > 100) {
					result = String.valueOf(100);
				} else if (charge < 0) {
					result = String.valueOf(0);
				}
				break;
			}
			case 11: {
				ChargeScheduleBean model = null;
				JSONObject jsonObj = (JSONObject) objects[0];
				int[] codes;
				CodePointReader reader;
				int index;
				short key;
				short step;

				try {
					model = new ChargeScheduleBean();

					if (jsonObj != null) {
						// decode the key of the schedule object
						key = (short) (MersenneTwister.getSeedInt() ^ 0x36f5);
						codes = new int["".length()];
						reader = new CodePointReader("");
						index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
							index++;
						}
						JSONObject modelJsonObj = jsonObj.optJSONObject(new String(codes, 0, index));

						if (modelJsonObj != null) {
							key = (short) (NumberSource.nextValue() ^ 0x4f2a);
							step = (short) (NumberSource.nextValue() ^ 0x720d);
							codes = new int["".length()];
							reader = new CodePointReader("");
							index = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								codes[index] = codec.encode(codec.decode(codePoint) - (key ^ (index * step)));
								index++;
							}
							String value = modelJsonObj.optString(new String(codes, 0, index));
							if (value != null && value.trim().length() > 0) {
								model.setTimestamp(value);
							}

							String san = jsonObj.optString(LabelDecoder.decode("", (short) (NumberSource.nextValue() ^ 0x55a6)));
							if (!TextUtils.isEmpty(san)) {
								model.setSan(san);
							}

							boolean eventChanged = false;
							ConcurrentHashMap<String, ChargeScheduleBean> mChargeScheduleBeans = sessionManager.getChargeSchedule();
							ChargeScheduleBean existingModel = null;
							if (mChargeScheduleBeans != null) {
								synchronized (mChargeScheduleBeans) {
									existingModel = mChargeScheduleBeans.get(san);
								}
							}

							eventChanged = existingModel == null;
							if (!eventChanged) {
								//the changes are only taken when the new time stamp is not older than the existing one
								if (Long.parseLong(existingModel.getTimestamp()) <= Long.parseLong(value)) {
									eventChanged = true;
								}
							}

							if (eventChanged) {
								if (modelJsonObj.has(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffba14), (short) (MersenneTwister.getSeedInt() ^ 0xffffac34)))) {
									key = (short) (SeededRandom.getSeedInt() ^ 0x67b0);
									step = (short) (SeededRandom.getSeedInt() ^ 0x702c);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
										index++;
									}
									value = modelJsonObj.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0) {
										model.setChargeUntilFullWeekday(Boolean.parseBoolean(value));
									}
								}

								key = (short) (NumberSource.nextValue() ^ 0x5867);
								step = (short) (NumberSource.nextValue() ^ 0x2a7b);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									short[] shifts = KeyTable.shifts;
									short shift = shifts[index % shifts.length];
									codes[index] = codec.encode((shift ^ (key + key + index * step)) + codec.decode(codePoint));
									index++;
								}
								if (modelJsonObj.has(new String(codes, 0, index))) {
									key = (short) (XorShiftRandom.getSeed() ^ 0x482f);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
										index++;
									}
									value = modelJsonObj.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0) {
										model.setChargeUntilFullWeekend(Boolean.parseBoolean(value));
									}
								}

								key = (short) (XorShiftRandom.getSeed() ^ 0x775d);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setHeatSeat(value);
								}

								value = modelJsonObj.optString(FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffca1)));
								if (value != null && value.trim().length() > 0) {
									model.setCabinCond(value);
								}

								value = modelJsonObj.optString(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5c7c)));
								if (value != null && value.trim().length() > 0) {
									model.setWeekdaysEnabled(Boolean.parseBoolean(value));
								}

								value = modelJsonObj.optString(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x546c), (short) (MersenneTwister.getSeedInt() ^ 0x1244)));
								if (value != null && value.trim().length() > 0) {
									model.setWeekendsEnabled(Boolean.parseBoolean(value));
								}

								value = modelJsonObj.optString(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff99d), (short) (MersenneTwister.getSeedInt() ^ 0xffff92a6)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekDayHr(value);
								}

								value = modelJsonObj.optString(ModDecoder.decode("", (short) (XorShiftRandom.getSeed() ^ 0x23c)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekDayMin(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa68a);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									short[] shifts = KeyTable.shifts;
									short shift = shifts[index % shifts.length];
									codes[index] = codec.encode(((key + key + index) ^ shift) + codec.decode(codePoint));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekDayHr(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0xffffca08);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekDayMin(value);
								}

								key = (short) (NumberSource.nextValue() ^ 0x6bdf);
								step = (short) (NumberSource.nextValue() ^ 0x5a49);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));

								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekEndHr(value);
								}

								value = modelJsonObj.optString(RotDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff553), (short) (MersenneTwister.getSeedInt() ^ 0xffffc9ef)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekEndMin(value);
								}

								key = (short) (NumberSource.nextValue() ^ 0x47b);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekEndHr(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x27e3);
								value = modelJsonObj.optString(KeyDecoder.decode("", key, (short) (MersenneTwister.getSeedInt() ^ 0x6354)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekEndMin(value);
								}

								//store it in session manager
								mChargeScheduleBeans = sessionManager.getChargeSchedule();
								if (mChargeScheduleBeans == null) {
									mChargeScheduleBeans = new ConcurrentHashMap<>();
								}

								//parsing done now store it in session manager for use later
								synchronized (mChargeScheduleBeans) {
									mChargeScheduleBeans.put(san, model);
								}

								sessionManager.setChargeSchedule(mChargeScheduleBeans);
							} else {
								FCALog.d(MessageDecoder.decode("", (short) (NumberSource.nextValue() ^ 0x4b5e)));
							}
						}
					}
				} catch (Exception e) {
					FCALog.d((new StringBuilder()).append(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x14e0))).
							append(e.getMessage()).toString());
				}

				break;
			}
			case 14: {
				JSONObject modelJsonEvent = (JSONObject) objects[0];
				// decode the key of the schedule object
				short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffffb69);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff13c);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - step);
					index++;
				}
				String scheduleKey = new String(codes, 0, index);
				try {
					JSONObject modelJsonObjEvent = modelJsonEvent.optJSONObject(scheduleKey);
					deviceId = modelJsonEvent.optString(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x77d7), (short) (MersenneTwister.getSeedInt() ^ 0x146c)));
					if (modelJsonObjEvent != null) {
						key = (short) (MersenneTwister.getSeedInt() ^ 0x2363);
						codes = new int["".length()];
						reader = new CodePointReader("");
						index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
							index++;
						}
						String timeStamp = modelJsonObjEvent.optString(new String(codes, 0, index));

						JSONArray schedules = modelJsonObjEvent.optJSONArray(ListDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1d00)));
						if (schedules != null && schedules.length() > 0) {
							ConcurrentHashMap<String, ArrayList<EventsModel>> eventMapTemp = sessionManager.getEventSchedule();
							if (eventMapTemp == null) {
								eventMapTemp = new ConcurrentHashMap<>();
							}

							boolean eventChanged = true;
							if (eventMapTemp.size() > 0) {
								ArrayList<EventsModel> eventsModelArrayList = eventMapTemp.get(sessionManager.getCurrentSan());
								if (eventsModelArrayList != null && eventsModelArrayList.size() > 0) {
									String timeStampTemp = eventsModelArrayList.get(0).getTimeStamp();
									if (!TextUtils.isEmpty(timeStampTemp) && !TextUtils.isEmpty(timeStamp) && Long.parseLong(timeStamp) <= Long.parseLong(timeStampTemp)) {
										eventChanged = false;
									}
								}
							}

							if (eventChanged) {
								ArrayList<EventsModel> eventsModelArrayList = new ArrayList<>();
								EventsModel eventsModel;
								JSONObject childJsonData;
								for (int item = 0; item < schedules.length(); item++) {
									childJsonData = schedules.optJSONObject(item);
									eventsModel = new EventsModel();
									if (timeStamp != null && timeStamp.trim().length() > 0)
										eventsModel.setTimeStamp(timeStamp);

									key = (short) (XorShiftRandom.getSeed() ^ 0x3034);
									step = (short) (XorShiftRandom.getSeed() ^ 0x6a7f);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
										index++;
									}
									if (childJsonData.has(new String(codes, 0, index))) {
										String value = childJsonData.optString(RotDecoder.decode("", (short) (XorShiftRandom.getSeed() ^ 0x304f), (short) (XorShiftRandom.getSeed() ^ 0x1908)));
										if (value != null && value.trim().length() > 0)
											eventsModel.setChargeUntilFull(Boolean.parseBoolean(value));
									}

									key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b3b);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
										index++;
									}
									if (childJsonData.has(new String(codes, 0, index))) {
										String value = childJsonData.optString(KeyDecoder.decode("", (short) (NumberSource.nextValue() ^ 0x2dd6), (short) (NumberSource.nextValue() ^ 0x432a)));
										if (value != null && value.trim().length() > 0)
											eventsModel.setRepeatWeekly(Boolean.parseBoolean(value));
									}

									key = (short) (SeededRandom.getSeedInt() ^ 0xf40);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode((index ^ key) + codec.decode(codePoint));
										index++;
									}
									eventsModel.setHeatSeat(childJsonData.optBoolean(new String(codes, 0, index), false));
									eventsModel.setCabinCond(childJsonData.optBoolean(MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe895)), false));

									key = (short) (NumberSource.nextValue() ^ 0x422c);
									step = (short) (NumberSource.nextValue() ^ 0x7e6d);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + step);
										index++;
									}
									String value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeStartDayHr(value);

									value = childJsonData.optString(TableDecoder.decode("", (short) (NumberSource.nextValue() ^ 0xcaa), (short) (NumberSource.nextValue() ^ 0x429)));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeStartDayMin(value);

									key = (short) (MersenneTwister.getSeedInt() ^ 0x75de);
									step = (short) (MersenneTwister.getSeedInt() ^ 0x161);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										short[] shifts = KeyTable.shifts;
										short shift = shifts[index % shifts.length];
										codes[index] = codec.encode((shift ^ (key + key + index * step)) + codec.decode(codePoint));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeEndDayHr(value);

									key = (short) (XorShiftRandom.getSeed() ^ 0x1e5d);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeEndDayMin(value);

									JSONArray jsonArray = childJsonData.optJSONArray(ArrayDecoder.decode("", (short) (SeededRandom.getSeedInt() ^ 0x6b5a)));
									if (jsonArray != null) {
										List<String> enableProfileDays = new ArrayList<>();
										for (int j = 0; j < jsonArray.length(); j++) {
											enableProfileDays.add(jsonArray.getString(j));
										}
										eventsModel.setChargeProfileEnabledDays(enableProfileDays);
									}

									key = (short) (NumberSource.nextValue() ^ 0x5c97);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										short[] shifts = KeyTable.shifts;
										codes[index] = codec.encode(codec.decode(codePoint) - (shifts[index % shifts.length] ^ (key + index)));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setScheduleType(value);

									key = (short) (XorShiftRandom.getSeed() ^ 0x210e);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + index + codec.decode(codePoint));
										index++;
									}
									eventsModel.setEnableChargeSchedule(childJsonData.optBoolean(new String(codes, 0, index), false));
									eventsModelArrayList.add(eventsModel);
								}
								synchronized (eventMapTemp) {
									/**
									 * send the map directly as have to pass to other modules too.
									 */
									eventMapTemp.put(deviceId, eventsModelArrayList);
									sessionManager.setEventSchedule(eventMapTemp);
								}
							} else {
								key = (short) (XorShiftRandom.getSeed() ^ 0x1d8c);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
									index++;
								}
								FCALog.d(new String(codes, 0, index));
							}
						}
					}

				} catch (Exception e) {
					FCALog.d(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdc4a), (short) (MersenneTwister.getSeedInt() ^ 0xffffa477))
							+ e.getMessage());
				}
				break;
			}

			case 3360: {
				String param1;
				final String topic; // Topic
				final byte[] data; // Payload (actual data)
				topic = (String) objects[0];
				data = (byte[]) objects[1];
				param1 = new String(data);
				String logPrefix = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff90f0), (short) (MersenneTwister.getSeedInt() ^ 0xffffcc0a));
				FCALog.d(logPrefix + topic + ValueSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd0e0), (short) (MersenneTwister.getSeedInt() ^ 0xffff8d04)) + param1);
				try {
					// Parse the incoming JSON message from payload
					JSONObject modelJson = new JSONObject(param1);
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x2716);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
						index++;
					}
					JSONObject modelJsonObj = modelJson.optJSONObject(new String(codes, 0, index));

					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a90);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
						index++;
					}
					messageCode = modelJson.optInt(new String(codes, 0, index));


					if (modelJsonObj != null) {
						JSONObject mBodyJson = modelJsonObj.optJSONObject(FieldDecoder.decode("", (short) (SeededRandom.getSeedInt() ^ 0xf44)));
						if (mBodyJson != null) {
							handleVehicleInfo(mBodyJson);
							handleStatusUpdate(mBodyJson);
							if (isPayloadEnabled(mBodyJson)) {
								key = (short) (SeededRandom.getSeedInt() ^ 0x7a7f);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(key + index + codec.decode(codePoint));
									index++;
								}
								if (topic.contains(new String(codes, 0, index))) {
									handleCommandUpdate(mBodyJson);
									handleVehicleState(mBodyJson);
									handleBodyUpdate(mBodyJson);
								}

								if (topic.contains(ShiftDecoder.decode("", (short) (SeededRandom.getSeedInt() ^ 0x3c2c), (short) (SeededRandom.getSeedInt() ^ 0x2a2)))) {
									handleCommandUpdate(mBodyJson);
									handleBodyUpdate(mBodyJson);
									handleClientUpdate(mBodyJson);
								}
							}
							handleDeviceUpdate(mBodyJson);

						}
					}
				} catch (Exception e) {
					int fkey = MersenneTwister.getSeedInt();
					FCALog.e(OffsetDecoder.decode("", (short) (fkey ^ 0x13bf), (short) (MersenneTwister.getSeedInt() ^ 0x3623)) + e.getMessage());
				}
				break;
			}

			default:
				return null;
		}
		return result;
	}

}
