/*
 * Sends a report made of source, event and message strings when run, and formats an hour plus a
 * five-minute step index into display text. run passes a fixed code to sendReport, whose branch
 * connects the owner's GoogleApiClient, resolves a DataTransfer handler by name, fills a DataMap
 * under keys built at run time and hands the client, a path and the map to that handler.
 * formatTime returns a three-item list of the display string, the hour and the minutes, and
 * follows the device's 24-hour setting.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import com.fcagroup.us.uconnect.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class TimeReportTask implements Runnable {
    public final VehicleCommandHandler owner;
    public final String source;
    public final String event;
    public final String message;

    public TimeReportTask(VehicleCommandHandler owner, String source, String event, String message) {
        this.owner = owner;
        this.source = source;
        this.event = event;
        this.message = message;
    }

    @Override
    public void run() {
        sendReport(8461);
    }

    private Object sendReport(int arg, Object... args) {
        // Unmatched codes return null, and the matching branch also ends by returning null.
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, owner);
                // Blocks the calling thread for up to ten seconds while connecting, so run must
                // not execute on the main thread.
                client.blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int handlerSeedA = MersenneTwister.getSeedInt();
                int handlerSeedB = MersenneTwister.getSeedInt();
                // The handler is looked up by a name built at run time and cast to DataTransfer,
                // so a mismatch ends in ClassCastException.
                DataTransfer dataTransfer =
                        (DataTransfer)
                                ClickHandler.resolveHandler(
                                        371762,
                                        FileRecord.decryptString(
                                                "",
                                                (short) (~1341 & handlerSeedA | ~handlerSeedA & 0x53d),
                                                (short) (~3152 & handlerSeedB | ~handlerSeedB & 0xc50)));

                // The map carries the three constructor strings, each under a key computed at run
                // time.
                DataMap dataMap = new DataMap();
                int sourceSeed = MersenneTwister.getSeedInt();
                dataMap.putString(
                        BroadcastHandler.decodeString(
                                "",
                                (short) ((sourceSeed | 0x6821) & (~sourceSeed | ~26657))),
                        source);

                // decode the key for the event value
                int eventSeedA = MersenneTwister.getSeedInt();
                short eventKeyBase = (short) (~17798 & eventSeedA | ~eventSeedA & 0x4586);
                int eventSeedB = MersenneTwister.getSeedInt();
                short eventKeyStep = (short) ((eventSeedB | 0x2f84) & (~eventSeedB | ~12164));
                int[] eventKeyChars = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventKeyLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    int step = eventKeyLength * eventKeyStep;
                    eventKeyChars[eventKeyLength] =
                            mapper.toChar(index - ((step | eventKeyBase) & (~step | ~eventKeyBase)));
                    eventKeyLength++;
                }
                dataMap.putString(new String(eventKeyChars, 0, eventKeyLength), event);

                // decode the key for the message value
                String message = this.message;
                int messageSeed = MersenneTwister.getSeedInt();
                short messageKeySeed = (short) ((messageSeed | 0xe7b) & (~messageSeed | ~3707));
                int[] messageKeyChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageKeyLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    messageKeyChars[messageKeyLength] =
                            mapper.toChar((messageKeySeed ^ messageKeyLength) + index);
                    messageKeyLength++;
                }
                dataMap.putString(new String(messageKeyChars, 0, messageKeyLength), message);

                // The client is fetched again from the owner and passed along with a path computed
                // at run time and the filled map.
                GoogleApiClient target = (GoogleApiClient) VehicleCommandHandler.getClient(408941, owner);
                int channelSeed = MersenneTwister.getSeedInt();
                dataTransfer.dispatch(
                        199822,
                        target,
                        DealerFactory.decodeString(
                                "",
                                (short) (~19511 & channelSeed | ~channelSeed & 0x4c37)),
                        dataMap);
            }
        }
        return null;
    }

    /**
     * minutes is a count of five-minute steps rather than minutes; for example formatTime(9, 3,
     * context) describes 9:15.
     */
    public static ArrayList formatTime(int hours, int minutes, Context context) {
        return (ArrayList) formatTimeParts(46472, hours, minutes, context);
    }

    public static Object formatTimeParts(int arg, Object... args) {
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                int hours = (Integer) args[0];
                int minutes = (Integer) args[1];
                Context context = (Context) args[2];
                String str = "";
                // Scales the step count to minutes: a step of 3 gives 15 and a step of 11 gives
                // 55.
                int updatedMinutes = minutes * 5;

                int patternSeed = MersenneTwister.getSeedInt();
                DecimalFormat format =
                        new DecimalFormat(
                                TextDecoder.decode(
                                        "",
                                        (short) (~-12398 & patternSeed | ~patternSeed & ~0x306d)));

                // Follows the device's 12- or 24-hour setting through the platform DateFormat.
                boolean is24Hour = DateFormat.is24HourFormat(context);
                int separatorSeed = MersenneTwister.getSeedInt();
                String separator =
                        ItemNameComparator.decodeString(
                                "",
                                (short) ((separatorSeed | 0x6856) & (~separatorSeed | ~26710)));

                if (is24Hour) {
                    // In 24-hour mode the hour is printed as given, so hour 14 with step 6 prints
                    // 14, the separator and 30.
                    str = format.format(hours) + separator + format.format(updatedMinutes);
                } else {
                    int ihours;
                    int prefixSeed = MersenneTwister.getSeedInt();
                    String timePart =
                            ResponseHandler.decodeText(
                                    "",
                                    (short) (~11416 & prefixSeed | ~prefixSeed & 0x2c98));
                    // Hours of 12 and above take the pm text and lose 12, so 14 becomes 2 and 12
                    // becomes 0; lower hours take the other suffix unchanged.
                    if (hours >= 12) {
                        timePart += context.getString(R.string.pm);
                        ihours = hours - 12;
                    } else {
                        timePart += context.getString(R.string.am_omi_230);
                        ihours = hours;
                    }

                    // A 12-hour value of 0, reached from hour 0 or hour 12, gets a fixed prefix in
                    // place of the hour number.
                    if (ihours == 0) {
                        int zeroHourSeed = MersenneTwister.getSeedInt();
                        str =
                                HideViewsTask.decodeString(
                                        "",
                                        (short) ((zeroHourSeed | 0xc94) & (~zeroHourSeed | ~3220)),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x38db))
                                        + format.format(updatedMinutes)
                                        + timePart;
                    } else {
                        str =
                                format.format(ihours)
                                        + separator
                                        + format.format(updatedMinutes)
                                        + timePart;
                    }
                }

                // The list also holds the raw hour and the scaled minutes as strings, so for hour
                // 14 and step 6 it holds the display text, 14 and 30.
                final String key = hours + "";
                final String value = updatedMinutes + "";

                ArrayList list = new ArrayList();
                list.add(str);
                list.add(key);
                list.add(value);
                return list;
            }
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return sendReport(arg, args);
    }
}
