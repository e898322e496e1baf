/*
 * When run, sends tracking events for a remote command and then passes the command's id on. The
 * handler stamps the current time and date, and it reads the vehicle model and fuel type from the
 * session of the owner's activity. It sends four string-array events to the history helper, and
 * only after all four calls does it ask the remote operation fragment to act on the command id. A
 * static method keeps one shared service instance, which it creates on the first request.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logs tracking events for a remote command and then passes its id on.
 *
 */
public class RemoteCommandSender implements Runnable
{
    /**
     * Supplies the activity used for session lookups and the holder that is passed along with the
     * command id.
     */
    public final RemoteCommandClickHandler owner;

    /**
     * Its commandId is the value passed on after the events are sent.
     */
    public final RemoteCommandModel command;

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // lazily creates the shared instance
                if (InstanceCache.cachedInstance == null) {
                    InstanceCache.cachedInstance = new CachedService();
                }
                return InstanceCache.cachedInstance;
            default:
                return null;
        }
    }

    /**
     * Parameterized Constructor
     *
     * @param remoteCommandClickHandler remoteCommandClickHandler
     * @param operation operation
     */
    public RemoteCommandSender(RemoteCommandClickHandler remoteCommandClickHandler,
                               RemoteCommandModel operation)
    {
        this.owner = remoteCommandClickHandler;
        this.command = operation;
    }

    @Override
    public void run() {
        handle(435985);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args) {
        // The label is code modulo a divisor built from the seed; run's fixed code reaches the
        // event case, and other codes return null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Locale.ENGLISH keeps the time text independent of the device language; the date
                // formatter below is built without a locale, so it uses the default one.
                Locale aLocale = Locale.ENGLISH;
                int timeKey = MersenneTwister.getSeedInt();
                String time_format = StringShifter.decode("MNOP", (short) (~29226 & timeKey | ~timeKey & 0x722a));
                SimpleDateFormat format = new SimpleDateFormat(time_format, aLocale);
                // One Date serves both formatters, so the time and the date describe the same
                // instant.
                Date date = new Date();
                String ubiTime = format.format(date);
                String date_format = StringRotator.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2db3));
                String ubiDate = new SimpleDateFormat(date_format).format(date);

                HistoryHelper ubiHelper = RecallHistoryListener.getHistoryHelper();
                String[] timeEvent = new String[5];
                timeEvent[0] = StringMixer.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x361a), (short) (MersenneTwister.getSeedInt() ^ 0xd9a));
                short featureKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8147);
                int offset = MersenneTwister.getSeedInt();
                // remoteFeature is decoded once and reused as the second entry of the time, date
                // and fuel events.
                String remoteFeature = StringFolder.decode("", featureKey,
                        (short) ((offset | 0xffffb83b) & (~offset | ~-18373)));
                timeEvent[1] = remoteFeature;
                timeEvent[2] = "";
                int shift = MersenneTwister.getSeedInt();
                timeEvent[3] = StringTwister.decode("", (short) ((shift | 0x31bc) & (~shift | ~12732)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x1ae6));
                timeEvent[4] = ubiTime;
                // Wrapping the array in an Object[] passes the whole String[] to the varargs
                // dispatch as its first argument; the helper is fetched again before each later
                // event.
                ubiHelper.dispatch(242190, new Object[]{timeEvent});

                ubiHelper = RecallHistoryListener.getHistoryHelper();
                String[] dateEvent = new String[5];
                int base = MersenneTwister.getSeedInt();
                dateEvent[0] = StringFlipper.decode("",
                        (short) (~-1117 & base | ~base & ~0x45c));
                dateEvent[1] = remoteFeature;
                dateEvent[2] = "";
                int dateBase = MersenneTwister.getSeedInt();
                dateEvent[3] = StringScrambler.decode("", (short) ((dateBase | 0xffffdfa6) & (~dateBase | ~-8282)));
                dateEvent[4] = ubiDate;
                ubiHelper.dispatch(358365, new Object[]{dateEvent});

                // If getCurrentVehicleData returns null, getModel throws, and neither the later
                // events nor the command hand-off run.
                String vehicleModel = SessionFactory.getInstance(owner.appHolder.getActivity())
                        .getCurrentVehicleData().getModel();
                ubiHelper = RecallHistoryListener.getHistoryHelper();
                String[] modelEvent = new String[4];
                short modelKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff955);
                // decodes the event name character by character
                int[] modelChars = new int["".length()];
                CodePointReader modelReader = new CodePointReader("");
                int modelLength = 0;
                while (modelReader.hasNext()) {
                    int codePoint = modelReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.values;
                    // Since + binds tighter than ^, each output is the input value minus (table
                    // entry XOR (modelKey + position)), because (a & b) + (a | b) equals a + b.
                    modelChars[modelLength] = codec.fromValue(value - (keys[modelLength % keys.length] ^ (modelKey & modelLength) + (modelKey | modelLength)));
                    // This carry loop adds one to modelLength, which moves to the next slot.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = modelLength ^ carry;
                        carry = (modelLength & carry) << 1;
                        modelLength = sum;
                    }
                }
                // The model event has four entries, one fewer than the others, and the vehicle
                // model is the last.
                modelEvent[0] = new String(modelChars, 0, modelLength);
                modelEvent[1] = "";
                int pageBase = MersenneTwister.getSeedInt();
                short pageKey = (short) (~-1217 & pageBase | ~pageBase & ~0x4c0);
                int[] pageChars = new int["".length()];
                CodePointReader pageReader = new CodePointReader("");
                int pageLength = 0;
                while (pageReader.hasNext()) {
                    int codePoint = pageReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The two-term sum below equals shifted + value, so each page output is
                    // pageKey plus the position plus the input value.
                    int shifted = pageKey + pageLength;
                    pageChars[pageLength] = codec.fromValue((shifted & value) + (shifted | value));
                    pageLength++;
                }
                modelEvent[2] = new String(pageChars, 0, pageLength);
                modelEvent[3] = vehicleModel;
                ubiHelper.dispatch(376953, new Object[]{modelEvent});

                String vehicleFuelType = SessionFactory.getInstance(owner.
                        appHolder.getActivity())
                        .getCurrentVehicleData().getFuelType();

                ubiHelper = RecallHistoryListener.getHistoryHelper();
                String[] fuelEvent = new String[5];
                int fuelShift = MersenneTwister.getSeedInt();
                short fuelKey = (short) (~4458 & fuelShift | ~fuelShift & 0x116a);
                int fuelOffsetBase = MersenneTwister.getSeedInt();
                short fuelOffset = (short) (~29767 & fuelOffsetBase | ~fuelOffsetBase & 0x7447);
                int[] fuelChars = new int["".length()];
                CodePointReader fuelReader = new CodePointReader("");
                int fuelLength = 0;
                while (fuelReader.hasNext()) {
                    int codePoint = fuelReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each fuel output subtracts fuelKey plus the position, and then fuelOffset,
                    // from the input value; the next line adds one to fuelLength.
                    fuelChars[fuelLength] = codec.fromValue(codec.toValue(codePoint) - (fuelKey + fuelLength) - fuelOffset);
                    fuelLength = (fuelLength & 1) + (fuelLength | 1);
                }
                fuelEvent[0] = new String(fuelChars, 0, fuelLength);
                fuelEvent[1] = remoteFeature;
                fuelEvent[2] = "";
                int seedA = MersenneTwister.getSeedInt();
                int seedB = MersenneTwister.getSeedInt();
                fuelEvent[3] = StringWeaver.decode("", (short) ((seedA | 0x67d7) & (~seedA | ~26583)),
                        (short) (~12832 & seedB | ~seedB & 0x3220));
                // The fuel type is read only after the model event has been sent, so a failure in
                // that lookup leaves the first three events already dispatched.
                fuelEvent[4] = vehicleFuelType;
                ubiHelper.dispatch(98133, new Object[]{fuelEvent});

                // The command id goes on only after all four events have been dispatched.
                RemoteOperationFragment.dispatchSessionAction(176601, owner.appHolder, command.commandId);
                break;
        }
        return null;
    }
}
