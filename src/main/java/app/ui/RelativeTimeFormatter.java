/*
 * Turns the gap between two dates into a short relative-time string: a count, a separator and a
 * unit word, or a single phrase when under two minutes. The only entry point, dispatch, routes on
 * the selector's remainder. For remainder 2 it reads two Dates, re-parses them through one
 * SimpleDateFormat, splits the millisecond difference into minutes, hours and days, adds a month
 * count, and picks the largest unit that applies. Each unit word is a string resource read from an
 * object fetched by reflection, using a class name and a no-argument static method name rebuilt at
 * run time. Exceptions from parsing, the reflective calls or the resource lookup are logged
 * through FCALog and yield an empty string.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so all work runs in the static dispatch method without an instance.
 */
public final class RelativeTimeFormatter {

	/**
	 * Expects params[0] to be the earlier time and params[1] the later, both Date. Neither read is
	 * inside a try, so too few params or a non-Date escapes to the caller.
	 */
	public static Object dispatch(int interfaceConstant, Object... params)
			throws Throwable {

		// The divisor is a fixed constant XORed with a value from MersenneTwister, so the case
		// taken depends on that value as well as the selector. Only a remainder of 2 does work;
		// any other remainder, including a negative one from a negative selector, reaches default
		// and returns null.
		switch (interfaceConstant
				% (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 2:
			Date lastSavedTime = (Date) params[0];
			Date currentTime = (Date) params[1];
			int formatSeed;
			// The pattern comes from SearchFocusListener.decodeString with a 16-bit key, the seed
			// XORed with a constant. This call is outside any try, so its failure propagates.
			SimpleDateFormat formatter = new SimpleDateFormat(
					SearchFocusListener
							.decodeString(
									"",
									(short) (((formatSeed = MersenneTwister.getSeedInt()) | 0xffff9a1b) & (~formatSeed | ~-26085))));
			// Formatting both dates and parsing the text back below rounds each one to whatever
			// fields the pattern carries, so the difference is taken between those rounded values,
			// not the raw Dates.
			String lastSavedTimeStr = formatter.format(lastSavedTime);
			String currentTimeStr = formatter.format(currentTime);
			long minutesDifference;
			long hoursDifference;
			long daysDifference;
			int monthsDifference;
			StringBuilder timeDifference;
			Exception failure;
			// Because this catch returns, every variable declared above is definitely assigned
			// once control passes the try.
			try {
				Date lastSavedTimes = formatter.parse(lastSavedTimeStr);
				Date currentTimes = formatter.parse(currentTimeStr);

				// Negative when currentTime is earlier, which makes the minute, hour and day parts
				// zero or negative.
				long timeDifferenceInMillis = currentTimes.getTime()
						- lastSavedTimes.getTime();

				// Minutes are kept within the hour, as hours are within the day: 5,400,000 ms is
				// 90 whole minutes, giving 30 minutes and 1 hour.
				minutesDifference = (timeDifferenceInMillis / (60 * 1000))
						% 60;
				hoursDifference = (timeDifferenceInMillis / (60 * 60 * 1000))
						% 24;
				// Whole days with no modulo, so 26 hours gives 1 and 49 hours gives 2. The divisor
				// 86,400,000 fits in an int.
				daysDifference = (timeDifferenceInMillis / (24 * 60 * 60 * 1000));
				// Computed by a separate helper rather than from timeDifferenceInMillis, and
				// tested before the day count below.
				monthsDifference = PackageNameEnumeration.monthsBetween(
						lastSavedTimes, currentTimes);
				timeDifference = new StringBuilder();
			} catch (Exception e) {
				failure = e;
				FCALog.e(failure.getMessage());
				return "";
			}

			// Builds the separator: each code point of the literal is mapped to a value, lowered
			// by separatorKey plus its index, raised by separatorStep and mapped back. Both key
			// and step are seeds XORed with constants.
			int separatorSeed = MersenneTwister.getSeedInt();
			short separatorKey = (short) (~29175 & separatorSeed | ~separatorSeed & 0x71f7);
			int separatorSeed2 = MersenneTwister.getSeedInt();
			short separatorStep = (short) (~24696 & separatorSeed2 | ~separatorSeed2 & 0x6078);
			// Sized by the literal's char count; a code point never needs more than one slot, and
			// separatorLength records how many were filled.
			int[] separatorChars = new int["".length()];
			CodePointReader separatorReader = new CodePointReader("");
			int separatorLength = 0;
			while (separatorReader.hasMore()) {
				int codePoint = separatorReader.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
				separatorChars[separatorLength] = mapper.fromValue(mapper.toValue(codePoint)
						- ((separatorKey & separatorLength) + (separatorKey | separatorLength)) + separatorStep);
				// This carry loop adds 1 bitwise: from 3 it gives sum 2 with carry 2, then sum 0
				// with carry 4, then sum 4 with carry 0, ending at 4.
				int carry = 1;
				while (carry != 0) {
					int sum = separatorLength ^ carry;
					carry = (separatorLength & carry) << 1;
					separatorLength = sum;
				}
			}
			String separator = new String(separatorChars, 0, separatorLength);

			// Each labelled block is followed by the text for its unit; breaking out of a block appends that text.
			errorBlock: {
			resultBlock: {
			monthsBlock: {
			monthBlock: {
			daysBlock: {
			dayBlock: {
			hoursBlock: {
			hourBlock: {
			minutesBlock: {
				// Tests run from largest unit to smallest and the first that holds wins. With 150
				// minutes, days is 0 and hours is 2, so the text is 2, the separator, then the
				// plural-hours string. Differences under two minutes match nothing and fall
				// through to the just-now lookup below.
				try {
					if (monthsDifference > 1) {
						timeDifference.append(monthsDifference).append(separator);
						break monthsBlock;
					} else if (monthsDifference == 1) {
						timeDifference.append(monthsDifference).append(separator);
						break monthBlock;
					} else if (daysDifference > 1) {
						timeDifference.append(daysDifference).append(separator);
						break daysBlock;
					} else if (daysDifference == 1) {
						timeDifference.append(daysDifference).append(separator);
						break dayBlock;
					} else if (hoursDifference > 1) {
						timeDifference.append(hoursDifference).append(separator);
						break hoursBlock;
					} else if (hoursDifference == 1) {
						timeDifference.append(hoursDifference).append(separator);
						break hourBlock;
					} else if (minutesDifference >= 2) {
						timeDifference.append(minutesDifference).append(separator);
						break minutesBlock;
					}
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}

				// Just-now lookup: rebuild a class name, load it, rebuild a no-argument method
				// name, call that method statically and read a string resource from its result.
				// Every unit block below repeats this shape with its own name transform and
				// resource id.
				int classSeed = MersenneTwister.getSeedInt();
				short classKey = (short) ((classSeed | 0x5bc9) & (~classSeed | ~23497));
				int classSeed2 = MersenneTwister.getSeedInt();
				short classStep = (short) (~13179 & classSeed2 | ~classSeed2 & 0x337b);
				int[] classChars = new int["".length()];
				CodePointReader classReader = new CodePointReader("");
				int classLength = 0;
				while (classReader.hasMore()) {
					int codePoint = classReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					int offset = classLength * classStep;
					// The subtrahend is classKey XOR (index × classStep), written as and-not/or;
					// for index 2 the value is lowered by classKey ^ (2 × classStep).
					classChars[classLength] = mapper.fromValue(value - (~classKey & offset | ~offset & classKey));
					int carry = 1;
					while (carry != 0) {
						int sum = classLength ^ carry;
						carry = (classLength & carry) << 1;
						classLength = sum;
					}
				}
				String className = new String(classChars, 0, classLength);
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					// A missing class raises ClassNotFoundException, sent to the error exit. The
					// empty arrays select and call a method with no parameters.
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				short methodKey = (short) (~27193 & methodSeed | ~methodSeed & 0x6a39);
				int[] methodChars = new int["".length()];
				CodePointReader methodReader = new CodePointReader("");
				int methodLength = 0;
				while (methodReader.hasMore()) {
					int codePoint = methodReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					// Here index XOR methodKey is added to each value instead of subtracted.
					methodChars[methodLength] = mapper.fromValue((~methodLength & methodKey | ~methodKey & methodLength)
							+ mapper.toValue(codePoint));
					int carry = 1;
					while (carry != 0) {
						int sum = methodLength ^ carry;
						carry = (methodLength & carry) << 1;
						methodLength = sum;
					}
				}
				String methodName = new String(methodChars, 0, methodLength);
				try {
					// getDeclaredMethod sees only methods declared on that class itself, not
					// inherited ones; NoSuchMethodException goes to the error exit.
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						// setAccessible allows a non-public method. The null receiver suits only a
						// static method; an instance method would throw NullPointerException,
						// caught below.
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					// A result that is not a UConnectApplication throws ClassCastException and
					// takes the error exit.
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.just_now_omi_390));
					// Leaves resultBlock, skipping every remaining unit lookup.
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Minutes lookup. Both names come from helpers in other classes, called outside
				// any try, so their exceptions leave dispatch uncaught.
				int classSeed = MersenneTwister.getSeedInt();
				int classSeed2 = MersenneTwister.getSeedInt();
				String className = RecallHistoryAdapter.decodeText("",
						(short) ((classSeed | 0xffffabfa) & (~classSeed | ~-21510)),
						(short) (~-23251 & classSeed2 | ~classSeed2 & ~0x5ad2));
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				String methodName = BroadcastHandler.decodeString("",
						(short) ((methodSeed | 0xffffb7b3) & (~methodSeed | ~-18509)));
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.vhr_minutes_ago));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Single-hour lookup. The first carry loop adds classKey to itself and the second
				// adds the index, so each value is raised by 2 × classKey + index.
				int classSeed = MersenneTwister.getSeedInt();
				short classKey = (short) (~-22604 & classSeed | ~classSeed & ~0x584b);
				int[] classChars = new int["".length()];
				CodePointReader classReader = new CodePointReader("");
				int classLength = 0;
				while (classReader.hasMore()) {
					int codePoint = classReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					int shift = classKey;
					int carry = classKey;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					int addend = classLength;
					while (addend != 0) {
						int sum = shift ^ addend;
						addend = (shift & addend) << 1;
						shift = sum;
					}
					// (a & b) + (a | b) equals a + b, since bits set in both are counted once by
					// each; 6 and 3 give 2 + 7 = 9.
					classChars[classLength] = mapper.fromValue((shift & value) + (shift | value));
					// The same identity steps the index by one: 5 gives 1 + 5 = 6.
					classLength = (classLength & 1) + (classLength | 1);
				}
				String className = new String(classChars, 0, classLength);
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				short methodKey = (short) (~14406 & methodSeed | ~methodSeed & 0x3846);
				int methodSeed2 = MersenneTwister.getSeedInt();
				short methodStep = (short) ((methodSeed2 | 0x68d9) & (~methodSeed2 | ~26841));
				int[] methodChars = new int["".length()];
				CodePointReader methodReader = new CodePointReader("");
				int methodLength = 0;
				while (methodReader.hasMore()) {
					int codePoint = methodReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					// Each value becomes value + methodKey + index − methodStep.
					methodChars[methodLength] = mapper.fromValue(methodKey + methodLength
							+ mapper.toValue(codePoint) - methodStep);
					int carry = 1;
					while (carry != 0) {
						int sum = methodLength ^ carry;
						carry = (methodLength & carry) << 1;
						methodLength = sum;
					}
				}
				String methodName = new String(methodChars, 0, methodLength);
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.inApp_hour_omi_269));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Plural-hours lookup; the class name comes from Configure.decodeString, outside
				// any try.
				int classSeed = MersenneTwister.getSeedInt();
				String className = Configure.decodeString("",
						(short) (~24473 & classSeed | ~classSeed & 0x5f99));
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				short methodKey = (short) ((methodSeed | 0x3410) & (~methodSeed | ~13328));
				int[] methodChars = new int["".length()];
				CodePointReader methodReader = new CodePointReader("");
				int methodLength = 0;
				while (methodReader.hasMore()) {
					int codePoint = methodReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					// The entry cycles with the index modulo the table length, so names longer
					// than the table reuse it from the start.
					short[] shifts = DecodeTable.shifts;
					short tableShift = shifts[methodLength % shifts.length];
					int shift = methodKey;
					int carry = methodKey;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					int mixed = shift + methodLength;
					// This is (2 × methodKey + index) XOR tableShift in and-not/or form, then
					// added to the value.
					int combined = ~mixed & tableShift | ~tableShift & mixed;
					methodChars[methodLength] = mapper.fromValue((combined & value) + (combined | value));
					int increment = 1;
					while (increment != 0) {
						int sum = methodLength ^ increment;
						increment = (methodLength & increment) << 1;
						methodLength = sum;
					}
				}
				String methodName = new String(methodChars, 0, methodLength);
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.inApp_hours_omi_270));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Single-day lookup; both names come from helpers taking seed-derived keys, each
				// called outside any try.
				int classSeed = MersenneTwister.getSeedInt();
				int classSeed2 = MersenneTwister.getSeedInt();
				String className = SecureUtility.decodeText("",
						(short) ((classSeed | 0x3f68) & (~classSeed | ~16232)),
						(short) (~9768 & classSeed2 | ~classSeed2 & 0x2628));
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				String methodName = FileRecord.decryptString("",
						(short) (MersenneTwister.getSeedInt() ^ 0xffffb663),
						(short) (MersenneTwister.getSeedInt() ^ 0xfffff629));
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.inApp_day_omi_271));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Plural-days lookup.
				int classSeed = MersenneTwister.getSeedInt();
				short classKey = (short) ((classSeed | 0x1ee8) & (~classSeed | ~7912));
				int[] classChars = new int["".length()];
				CodePointReader classReader = new CodePointReader("");
				int classLength = 0;
				while (classReader.hasMore()) {
					int codePoint = classReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					short[] shifts = DecodeTable.shifts;
					// Since + binds tighter than ^, this subtracts tableShift XOR (classKey +
					// index) from the value.
					classChars[classLength] = mapper.fromValue(value
							- (shifts[classLength % shifts.length] ^ (classKey & classLength) + (classKey | classLength)));
					classLength = (classLength & 1) + (classLength | 1);
				}
				String className = new String(classChars, 0, classLength);
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				short methodKey = (short) ((methodSeed | 0xe0e) & (~methodSeed | ~3598));
				int[] methodChars = new int["".length()];
				CodePointReader methodReader = new CodePointReader("");
				int methodLength = 0;
				while (methodReader.hasMore()) {
					int codePoint = methodReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					// The carry loop adds value to methodKey + index, leaving value at zero and
					// the sum in shift.
					int shift = methodKey + methodLength;
					while (value != 0) {
						int sum = shift ^ value;
						value = (shift & value) << 1;
						shift = sum;
					}
					methodChars[methodLength] = mapper.fromValue(shift);
					methodLength++;
				}
				String methodName = new String(methodChars, 0, methodLength);
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.inApp_days_omi_272));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Single-month lookup.
				short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x23dc);
				int[] classChars = new int["".length()];
				CodePointReader classReader = new CodePointReader("");
				int classLength = 0;
				while (classReader.hasMore()) {
					int codePoint = classReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					// shift starts at 2 × classKey and the loop adds classKey again, so each value
					// becomes value + 3 × classKey + index; with classKey 5 and index 1 that is
					// value + 16.
					int shift = classKey + classKey;
					int carry = classKey;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					classChars[classLength] = mapper.fromValue(shift + classLength + value);
					classLength = (classLength & 1) + (classLength | 1);
				}
				String className = new String(classChars, 0, classLength);
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				String methodName = RefreshTask.decodeText("",
						(short) (~25259 & methodSeed | ~methodSeed & 0x62ab));
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.month_ago_omi_428));
					break resultBlock;
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Plural-months lookup, reached only by breaking monthsBlock.
				String className = CheckChangeListener.decodeString("",
						(short) (MersenneTwister.getSeedInt() ^ 0x78a3),
						(short) (MersenneTwister.getSeedInt() ^ 0xe43));
				Class<?> c;
				Class[] accessorArgTypes;
				Object[] accessorArgs;
				try {
					c = Class.forName(className);
					accessorArgTypes = new Class[] {  };
					accessorArgs = new Object[] {  };
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
				int methodSeed = MersenneTwister.getSeedInt();
				short methodKey = (short) (~3924 & methodSeed | ~methodSeed & 0xf54);
				short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0x7ea7);
				int[] methodChars = new int["".length()];
				CodePointReader methodReader = new CodePointReader("");
				int methodLength = 0;
				while (methodReader.hasMore()) {
					int codePoint = methodReader.nextCodePoint();
					CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					short[] shifts = DecodeTable.shifts;
					short tableShift = shifts[methodLength % shifts.length];
					// shift becomes 2 × methodKey + index × methodStep through two carry
					// additions; it is XORed with the table entry and added to the value.
					int shift = methodKey;
					int carry = methodKey;
					while (carry != 0) {
						int sum = shift ^ carry;
						carry = (shift & carry) << 1;
						shift = sum;
					}
					int product = methodLength * methodStep;
					while (product != 0) {
						int sum = shift ^ product;
						product = (shift & product) << 1;
						shift = sum;
					}
					methodChars[methodLength] = mapper.fromValue((~shift & tableShift | ~tableShift & shift) + value);
					int increment = 1;
					while (increment != 0) {
						int sum = methodLength ^ increment;
						increment = (methodLength & increment) << 1;
						methodLength = sum;
					}
				}
				String methodName = new String(methodChars, 0, methodLength);
				try {
					Method accessorMethod = c.getDeclaredMethod(methodName, accessorArgTypes);
					Object app;
					try {
						accessorMethod.setAccessible(true);
						app = accessorMethod.invoke(null, accessorArgs);
					} catch (InvocationTargetException ite) {
						throw ite.getCause();
					}
					// No break resultBlock follows: on success control runs off the end of
					// monthsBlock straight into the result block.
					timeDifference.append(((UConnectApplication) app)
							.getString(R.string.months_ago_omi_429));
				} catch (Exception e) {
					failure = e;
					break errorBlock;
				}
			}

				// Reached only after a unit text was appended, so the result is never empty here.
				try {
					return timeDifference.toString();
				} catch (Exception e) {
					failure = e;
				}
			}

			// Every path into here sets failure first, which the compiler requires. The empty
			// string differs from the null of an unhandled selector.
			FCALog.e(failure.getMessage());
			return "";
		default:
			return null;

		}
	}

}
