/*
 * Turns a list of day strings into Calendar instances for days of the current week, counting
 * Monday as its first day. Each string is mapped through DisplayLabels to a label. The label is
 * matched by hashCode and then equals against one of seven built strings, which gives an offset of
 * 0 to 6 from Monday. The class is also a Callable whose call forwards requestId and
 * sessionManager to ErrorDialogTask and returns the result as an Integer.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

public class WeekDateCollector implements Callable {
    public final ErrorDialogTask service;
    public final int requestId;
    public final SessionManager sessionManager;

    public WeekDateCollector(ErrorDialogTask service, int requestId, SessionManager sessionManager) {
        this.service = service;
        this.requestId = requestId;
        this.sessionManager = sessionManager;
    }

    /**
     * Returns whatever collectWeekDays yields for a fixed label, cast to List.
     */
    public static List weekDays(List days) {
        return (List) collectWeekDays(436820, days);
    }

    public static Object collectWeekDays(final int id, final Object... args) {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                final List days = (List) args[0];
                // Each matched day gets its own Calendar from getInstance, so the returned entries
                // share no state.
                final ArrayList dates = new ArrayList<Calendar>();
                for (String day : (List<String>) days) {
                    final Calendar instance = Calendar.getInstance();
                    // 2 is Calendar.MONDAY and 7 is DAY_OF_WEEK, so the calendar is moved to the
                    // first day of the current week and keeps the current time of day.
                    instance.setFirstDayOfWeek(2);
                    instance.set(7, instance.getFirstDayOfWeek());
                    final String label = (String) DisplayLabels.lookupLabel(422881, day);
                    // -1 marks an unmatched label. No case of the second switch matches it, so
                    // that day is left out of the result.
                    int dayOffset = -1;
                    // hashCode narrows the label to one candidate and equals confirms it, because
                    // distinct strings can share a hash.
                    switch (label.hashCode()) {
                        case 2252: {
                            final int seed = MersenneTwister.getSeedInt();
                            if (label.equals(FileTokenEnumerator.unscramble("", (short) (~-16783 & seed | ~seed & ~0x418e)))) {
                                dayOffset = 4;
                            }
                            break;
                        }
                        case 2466: {
                            final int seedInt = MersenneTwister.getSeedInt();
                            final int seedInt2 = MersenneTwister.getSeedInt();
                            if (label.equals(ReflectiveHeightTask.decodeLookup("4?",
                                    (short) ((seedInt | 0x6b6a) & (~seedInt | ~27498)),
                                    (short) (~14372 & seedInt2 | ~seedInt2 & 0x3824)))) {
                                dayOffset = 0;
                            }
                            break;
                        }
                        case 2638: {
                            final int seedInt = MersenneTwister.getSeedInt();
                            final int seedInt2 = MersenneTwister.getSeedInt();
                            if (label.equals(ValetDeleteTask.decodeString("",
                                    (short) (~21084 & seedInt | ~seedInt & 0x525c),
                                    (short) ((seedInt2 | 0x219) & (~seedInt2 | ~537))))) {
                                dayOffset = 5;
                            }
                            break;
                        }
                        case 2658: {
                            final int seedInt = MersenneTwister.getSeedInt();
                            final short base = (short) (~31976 & seedInt | ~seedInt & 0x7ce8);
                            final int seedInt2 = MersenneTwister.getSeedInt();
                            final short offset = (short) ((seedInt2 | 0x2aa7) & (~seedInt2 | ~10919));
                            final int[] array = new int["25".length()];
                            final CharCursor charCursor = new CharCursor("25");
                            int index = 0;
                            while (charCursor.hasNext()) {
                                final int nextChar = charCursor.nextChar();
                                final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                                array[index] = mapper.toChar(mapper.toIndex(nextChar) - ((base & index) + (base | index)) + offset);
                                ++index;
                            }
                            if (label.equals(new String(array, 0, index))) {
                                dayOffset = 6;
                            }
                            break;
                        }
                        case 2676: {
                            final int seedInt = MersenneTwister.getSeedInt();
                            if (label.equals(SearchFocusListener.decodeString("", (short) ((seedInt | 0x2da5) & (~seedInt | ~11685))))) {
                                dayOffset = 3;
                            }
                            break;
                        }
                        case 2689: {
                            final int seed = MersenneTwister.getSeedInt();
                            if (label.equals(DataMapSender2.decodeString("66", (short) ((seed | 0xffffea6a) & (~seed | ~-5526))))) {
                                dayOffset = 1;
                            }
                            break;
                        }
                        case 2766: {
                            if (label.equals(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffdc0), (short) (MersenneTwister.getSeedInt() ^ 0xfffffd6a)))) {
                                dayOffset = 2;
                            }
                            break;
                        }
                    }
                    // Field 5 is DAY_OF_MONTH. For example, offset 3 moves Monday forward three
                    // days to Thursday, and add rolls over month and year ends.
                    switch (dayOffset) {
                        case 0: {
                            instance.add(5, 0);
                            dates.add(instance);
                            continue;
                        }
                        case 1: {
                            instance.add(5, 1);
                            dates.add(instance);
                            continue;
                        }
                        case 2: {
                            instance.add(5, 2);
                            dates.add(instance);
                            continue;
                        }
                        case 3: {
                            instance.add(5, 3);
                            dates.add(instance);
                            continue;
                        }
                        case 4: {
                            instance.add(5, 4);
                            dates.add(instance);
                            continue;
                        }
                        case 5: {
                            instance.add(5, 5);
                            dates.add(instance);
                            continue;
                        }
                        case 6: {
                            instance.add(5, 6);
                            dates.add(instance);
                            continue;
                        }
                    }
                }
                return dates;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Forwards to the static collector, so the instance fields play no part in it.
     */
    public Object invoke(final int id, final Object... args) {
        return collectWeekDays(id, args);
    }

    @Override
    public final Object call() {
        // The dispatch result must be an Integer, or the cast throws ClassCastException.
        return (Integer) service.dispatch(69706, requestId, sessionManager);
    }
}
