/*
 * Scans a list of ServiceStatusResponse objects for a schedule that matches. On a match it may set
 * two flags on an AlertRepository, and it returns true. A schedule whose dispatch(130119) check
 * passes is first tested against a decoded keyword with a seven-day rule. Failing that, its
 * recurrence rules are walked and each rule value is compared with a decoded string while two
 * values derived from the schedule must be equal. When the rules run out, a comparison with the
 * given AlertSchedule decides between returning true and moving to the next schedule.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReminderMatcher {

    /**
     * array[0] must be an ArrayList of ServiceStatusResponse, array[1] the AlertSchedule to
     * compare against, and array[2] an AlertRepository that may be null. Codes with other
     * remainders return null rather than a Boolean.
     */
    public static Object matchAlerts(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                final ArrayList list = (ArrayList)array[0];
                final AlertSchedule alertSchedule = (AlertSchedule)array[1];
                final AlertRepository alertRepository = (AlertRepository)array[2];
                boolean matched;
                if (list != null && list.size() > 0) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        schedules:
                        for (AlertSchedule schedule : ((ServiceStatusResponse) iterator.next()).getSchedules()) {
                            // Schedules failing this check are skipped. Once one passes, matched
                            // is true and every path below either returns true or continues with
                            // the next schedule.
                            if ((Boolean) schedule.dispatch(130119)) {
                                final String string = (String) schedule.dispatch(436820);
                                matched = true;
                                if (string != null) {
                                    final int seed = MersenneTwister.getSeedInt();
                                    // The fast path needs the schedule string to equal the decoded
                                    // keyword and the first recurrence rule to list seven days.
                                    // get(0) assumes the rule list is not empty.
                                    if (string.equalsIgnoreCase(ResponseHandler.decodeText("",
                                            (short) (~-3777 & seed | ~seed & ~0xec0)))
                                            && ((RecurrenceRule3) schedule.getRrules().get(0)).getByDay().size() == 7) {
                                        // The repository is optional, and the match is still
                                        // reported as true when it is absent.
                                        if (alertRepository != null) {
                                            alertRepository.dispatch(179088, true);
                                            alertRepository.dispatch(261929, true);
                                        }
                                        return matched;
                                    }
                                }
                                final Iterator<RecurrenceRule3> rules = schedule.getRrules().iterator();
                                String firstValue;
                                String secondValue;
                                String ruleValue;
                                int[] decoded;
                                int length;
                                // Each pass takes the next rule and decodes a comparison string.
                                // The loop repeats until the rule value equals that text and both
                                // schedule-derived strings are equal.
                                do {
                                    if (!rules.hasNext()) {
                                        // With every rule tried and none matching, the schedule is
                                        // compared with alertSchedule. A result of zero or less
                                        // ends with true, and a positive one moves on to the next
                                        // schedule.
                                        final int intValue = (Integer) schedule.dispatch(450760, schedule, alertSchedule);
                                        if (intValue < 0 || intValue == 0) {
                                            return matched;
                                        }
                                        continue schedules;
                                    }
                                    final RecurrenceRule3 recurrenceRule = rules.next();
                                    firstValue = (String) PlaceDetailsThread.dispatchStatic(241646, (String) schedule.dispatch(106891));
                                    secondValue = (String) PlaceDetailsThread.dispatchStatic(241646, (String) schedule.dispatch(334588));
                                    ruleValue = (String) recurrenceRule.dispatch(283469);
                                    final int baseSeed = MersenneTwister.getSeedInt();
                                    final short baseKey = (short) ((baseSeed | 0x14f1) & (~baseSeed | ~5361));
                                    final int offsetSeed = MersenneTwister.getSeedInt();
                                    final short offsetKey = (short) (~26248 & offsetSeed | ~offsetSeed & 0x6688);
                                    decoded = new int["".length()];
                                    final CharCursor cursor = new CharCursor("");
                                    length = 0;
                                    while (cursor.hasNext()) {
                                        final int next = cursor.nextChar();
                                        final CharMapper mapper = CharMapper.forCodePoint(next);
                                        decoded[length] = mapper.toChar((baseKey & length) + (baseKey | length) + mapper.toIndex(next) - offsetKey);
                                        int carry = 1;
                                        // This carry loop adds one to length using XOR, AND and
                                        // shift. For length 5, the first step gives 4 with carry
                                        // 2, then 6 with carry 0.
                                        while (carry != 0) {
                                            final int partial = length ^ carry;
                                            carry = (length & carry) << 1;
                                            length = partial;
                                        }
                                    }
                                } while (!ruleValue.equalsIgnoreCase(new String(decoded, 0, length)) || !firstValue.equalsIgnoreCase(secondValue));
                                // A rule match sets two other repository flags than the fast path
                                // does, then returns true.
                                if (alertRepository != null) {
                                    alertRepository.dispatch(174441, true);
                                    alertRepository.dispatch(443162, true);
                                }
                                return matched;
                            }
                        }
                    }
                }
                // Reached for a null or empty list, or when every schedule was skipped or passed
                // over.
                matched = false;
                return matched;
            }
            default:
                return null;
        }
    }
}
