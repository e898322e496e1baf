/*
 * Holds one history entry (remote operation, status, timestamp, event name, event id and a read
 * flag) and converts it between an Android Parcel, a Wearable DataMap and plain field access. The
 * Parcel constructor and writeToParcel must read and write the fields in the same order. The
 * DataMap constructor and putToDataMap compute each field's key at runtime from helper routines
 * fed with values from MersenneTwister.getSeedInt(). CREATOR.invoke and dispatch route numeric
 * call ids to the same members, taking the id modulo a value derived from that seed.
 */
package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.FileRecord;
import app.ui.MersenneTwister;
import app.ui.SeededRandom;
import app.ui.StringDecoder;
import app.ui.StringDecrypter;
import app.ui.StringDeobfuscator;
import app.ui.StringRestorer;
import app.ui.StringUnmasker;
import app.ui.StringUnscrambler;
import app.ui.StringUnshifter;

import com.google.android.gms.wearable.DataMap;

/**
 * Model class for History
 */
@ClassPreamble(
        author = "Alex Sample",
        date = "10/01/2017",
        description = "Model class for History.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Sample",
        reviewers = "Sam Tester")
public class HistoryModel implements DataMapModel, Parcelable {

    /**
     * mEventId for events
     */
    @SerializedName("mEventId")
    public String mEventId;

    /**
     * mRemoteOperation for operations
     */
    @SerializedName("mRemoteOperation")
    public String mRemoteOperation;

    /**
     * mStatus for operation status
     */
    @SerializedName("mStatus")
    public String mStatus;

    /**
     * mTimeStamp for operation time
     */
    @SerializedName("mTimeStamp")
    public long mTimeStamp;

    /**
     * mEventName from events
     */
    @SerializedName("mEventName")
    public String mEventName;

    /**
     * mIsRead is the read flag
     */
    @SerializedName("")
    public boolean mIsRead;


    /**
     * Constructor for model
     *
     * @param remoteOperation for operation
     * @param status          for status of operation
     * @param timeStamp       for operation time
     * @param eventName       from events
     * @param eventId         for event id
     */
    public HistoryModel(String remoteOperation, String status, long timeStamp, String eventName, String eventId) {
        // This constructor does not set mIsRead, so it keeps the default false.
        mRemoteOperation = remoteOperation;
        mStatus = status;
        mTimeStamp = timeStamp;
        mEventName = eventName;
        mEventId = eventId;
    }

    /**
     * Constructor fro model using Parcelable
     *
     * @param in parcel object
     */
    private HistoryModel(Parcel in) {
        // The order here must match writeToParcel exactly: operation, status, timestamp, name,
        // read byte, event id; a mismatch shifts every later value into the wrong field.
        mRemoteOperation = in.readString();
        mStatus = in.readString();
        mTimeStamp = in.readLong();
        mEventName = in.readString();
        // The flag travels as a byte, and any nonzero byte reads back as true.
        mIsRead = in.readByte() != 0;
        mEventId = in.readString();
    }


    /**
     * Constructor
     *
     * @param dataMap instance
     */
    public HistoryModel(DataMap dataMap) {
        // Each key argument is a short derived from a seed, for example ~28260 & s | ~s & 0x6e64,
        // which equals s ^ 0x6e64 because 28260 is 0x6e64; the result is truncated to 16 bits.
        int padSeed = MersenneTwister.getSeedInt();
        mRemoteOperation = dataMap.getString(StringUnmasker.unmask("", (short) (~28260 & padSeed | ~padSeed & 0x6e64)));
        short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0x5d7c);
        int statusSeed = MersenneTwister.getSeedInt();
        mStatus = dataMap.getString(StringUnscrambler.unscramble("", statusKey, (short) (~7240 & statusSeed | ~statusSeed & 0x1c48)));
        mTimeStamp = dataMap.getLong(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x7251), (short) (MersenneTwister.getSeedInt() ^ 0x4783)));
        int eventNameSeed = MersenneTwister.getSeedInt();
        mEventName = dataMap.getString(StringDeobfuscator.deobfuscate("", (short) (~31297 & eventNameSeed | ~eventNameSeed & 0x7a41)));
        int isReadSeed = MersenneTwister.getSeedInt();
        // (s | 0xffff928c) & (~s | ~-28020) is s XOR 0xffff928c, because -28020 is 0xffff928c as
        // an int; the same pattern recurs in putToDataMap.
        mIsRead = dataMap.getBoolean(StringRestorer.restore("", (short) (MersenneTwister.getSeedInt() ^ 0xffffce3e), (short) ((isReadSeed | 0xffff928c) & (~isReadSeed | ~-28020))));

        // Decode the event id key character by character
        int saltSeed = MersenneTwister.getSeedInt();
        // ~-24608 is 0x601f, so this gives the bitwise complement of saltSeed ^ 0x601f cut to a
        // short; the step on the next line is built the same way.
        short eventIdMask = (short) (~-24608 & saltSeed | ~saltSeed & ~0x601f);
        int stepSeed = MersenneTwister.getSeedInt();
        short eventIdStep = (short) (~-11102 & stepSeed | ~stepSeed & ~0x2b5d);
        // The array is sized to the source's char count, and length counts only the entries
        // actually written, so the String below uses just the filled part.
        int[] eventIdKey = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Multiplication binds before XOR, so index 0 subtracts only the mask, while index 2
            // subtracts (2 * step) ^ mask from the mapped value.
            eventIdKey[length] = mapper.toCodePoint(mapper.toValue(codePoint) - (length * eventIdStep ^ eventIdMask));
            length++;
        }
        mEventId = dataMap.getString(new String(eventIdKey, 0, length));
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Getter/Setter functions
     */
    public String getEventId() {
        return mEventId;
    }

    public String getEventName() {
        return mEventName;
    }

    public String getStatus() {
        return mStatus;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Write order must mirror the private Parcel constructor, including the byte for mIsRead
        // placed before mEventId.
        dest.writeString(mRemoteOperation);
        dest.writeString(mStatus);
        dest.writeLong(mTimeStamp);
        dest.writeString(mEventName);
        dest.writeByte((byte) (mIsRead ? 1 : 0));
        dest.writeString(mEventId);
    }

    @Override
    public DataMap putToDataMap() {
        // A fresh DataMap is built on each call and handed to the caller.
        DataMap dataMap = new DataMap();

        // Decode the remote operation key character by character
        int keySeed = MersenneTwister.getSeedInt();
        short remoteOperationMask = (short) (~-10487 & keySeed | ~keySeed & ~0x28f6);
        int[] remoteOperationKey = new int["".length()];
        CharCursor remoteOperationCursor = new CharCursor("");
        int remoteOperationLength = 0;
        while (remoteOperationCursor.hasNext()) {
            int codePoint = remoteOperationCursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Unlike the event id loop in the constructor, this adds (index ^ mask) with no step
            // multiplier, so index 3 adds 3 ^ mask.
            remoteOperationKey[remoteOperationLength] = mapper.toCodePoint(mapper.toValue(codePoint) + (remoteOperationLength ^ remoteOperationMask));
            remoteOperationLength++;
        }
        dataMap.putString(new String(remoteOperationKey, 0, remoteOperationLength), mRemoteOperation);

        dataMap.putString(StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x25d)), mStatus);

        int timeStampSeed = MersenneTwister.getSeedInt();
        dataMap.putLong(StringDecrypter.decrypt("", (short) ((timeStampSeed | 0xfffff657) & (~timeStampSeed | ~-2473)),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffe4b4)), mTimeStamp);

        // Decode the event name key character by character
        int eventNameSeed = MersenneTwister.getSeedInt();
        short eventNameMask = (short) ((eventNameSeed | 0x5624) & (~eventNameSeed | ~22052));
        int eventNameStepSeed = MersenneTwister.getSeedInt();
        short eventNameStep = (short) ((eventNameStepSeed | 0x3ec8) & (~eventNameStepSeed | ~16072));
        int[] eventNameKey = new int["".length()];
        CharCursor eventNameCursor = new CharCursor("");
        int eventNameLength = 0;
        while (eventNameCursor.hasNext()) {
            int codePoint = eventNameCursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The parentheses make the offset (index * step) ^ mask, which is added to each mapped
            // value.
            eventNameKey[eventNameLength] = mapper.toCodePoint(mapper.toValue(codePoint) + ((eventNameLength * eventNameStep) ^ eventNameMask));
            eventNameLength++;
        }
        dataMap.putString(new String(eventNameKey, 0, eventNameLength), mEventName);

        // The read-flag key uses the same routine and constants as the DataMap constructor, but
        // here the key seed is drawn before the second seed.
        short isReadKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce3e);
        int isReadSeed = MersenneTwister.getSeedInt();
        dataMap.putBoolean(StringRestorer.restore("", isReadKey, (short) ((isReadSeed | 0xffff928c) & (~isReadSeed | ~-28020))), mIsRead);

        int eventIdSeed = MersenneTwister.getSeedInt();
        dataMap.putString(StringUnshifter.unshift("", (short) (~30290 & eventIdSeed | ~eventIdSeed & 0x7652)), mEventId);
        return dataMap;
    }

    /**
     * The Parcel framework uses this creator to rebuild instances through the private constructor
     * and to allocate typed arrays.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public HistoryModel createFromParcel(Parcel in) {
            return new HistoryModel(in);
        }

        @Override
        public HistoryModel[] newArray(int size) {
            return new HistoryModel[size];
        }

        /**
         * Dispatches creator calls by call id
         */
        public Object invoke(int callId, Object... args) {
            // Two ids select each action, for example 1 or 1384 both select createFromParcel; a
            // negative callId gives a negative remainder that matches no case, and any unmatched
            // id returns null.
            switch (callId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                case 1384:
                    return createFromParcel((Parcel) args[0]);
                case 2:
                case 3112:
                    // The Integer argument is unboxed to the int size that newArray expects.
                    return newArray((Integer) args[0]);
                default:
                    return null;
            }
        }
    };

    /**
     * Dispatches model calls by call id
     */
    @Override
    public Object dispatch(int callId, Object... args) {
        // This uses the same divisor expression as CREATOR.invoke, so call ids are reduced the
        // same way in both places.
        int state = 0x7b95133b ^ MersenneTwister.getSeedInt();
        switch (callId % state) {
            case 1:
                return mEventId;
            case 2:
                return mEventName;
            case 3:
                return mStatus;
            case 4:
                // The long timestamp is returned boxed as a Long.
                return mTimeStamp;
            case 5:
                setEventName((String) args[0]);
                return null;
            case 6:
                setStatus((String) args[0]);
                return null;
            case 7:
                // args[0] must be a Long; an Integer here fails the cast with ClassCastException.
                setTimeStamp((Long) args[0]);
                return null;
            case 1588:
                return this.describeContents();
            case 4578:
                Parcel parcel = (Parcel) args[0];
                // Casting Object to int unboxes an Integer argument, so the flags must be passed
                // as an Integer.
                int flags = (int) args[1];
                this.writeToParcel(parcel, flags);
                return null;
            case 3621:
                return this.putToDataMap();
        }
        // Ids with no matching case return null, the same value the setter and writeToParcel cases
        // return.
        return null;
    }
}
