/*
 * Holds one vehicle location snapshot: position, time stamp, coverage and status flags, fuel type,
 * progress and pin status. It can be filled from a ReadingRecord plus explicit values, or rebuilt
 * from a wearable DataMap. It writes the same twelve fields back out through putToDataMap. Every
 * getter and setter calls dispatch with a fixed id, and dispatch picks its branch from that id
 * modulo a value mixed with MersenneTwister.getSeedInt(). Each field's key is rebuilt at runtime
 * on both the write and the read path, so a field round-trips only when both paths produce the
 * same key string.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.BroadcastHandler;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataMapSender2;
import app.ui.DealerFactory;
import app.ui.DelegatingCallable2;
import app.ui.FileRecord;
import app.ui.FileTokenEnumerator;
import app.ui.MersenneTwister;
import app.ui.ReadingRecord;
import app.ui.RecallHistoryAdapter;
import app.ui.ReflectiveHeightTask;
import app.ui.RefreshTask;
import app.ui.ResponseHandler;
import app.ui.SearchFocusListener;
import app.ui.SeedCipher;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ShortTable;
import app.ui.StringDecoder;
import app.ui.ValetDeleteTask;
import app.ui.VehicleImageLoadTask;
import app.ui.XorShiftRandom;

import com.google.android.gms.wearable.DataMap;

/**
 *
 * <h1>VehicleLocationModel</h1> <h2>Description</h2> This class is model for
 * Vehicle Location data
 *
 *
 */
@ClassPreamble(author = "Alex Morgan", date = "10/01/2017", description = "Vehicle Image Information.", lastModified = "05/07/2017", lastModifiedBy = "Alex Morgan", reviewers = "Sam Taylor")
public class VehicleLocationModel implements DataMapModel {

    /** The san. */
    @SerializedName("san")
    public String san;

    /** The latitude. */
    @SerializedName("latitude")
    public double latitude;

    /** The longitude. */
    @SerializedName("longitude")
    public double longitude;

    /** The time stamp. */
    @SerializedName("ts")
    public String ts;

    /** The out of coverage. */
    @SerializedName("isOutOfCoverage")
    public boolean isOutOfCoverage;

    /**
     * Written by the first constructor from its sdp argument and by setSdp through dispatch; the
     * DataMap constructor reads it back under a runtime-built key rather than this serialized
     * name.
     */
    @SerializedName("")
    public String mSdp;

    /** The vehicle finder settings. */
    @SerializedName("vehicleFinderSettings")
    public boolean vehicleFinderSettings;

    /** The Fuel type * */
    @SerializedName("fuelType")
    public String fuelType;

    /**
     * Copied from the mProgress constructor argument, and carried through the DataMap under a key
     * built character by character on both the write and read paths.
     */
    @SerializedName("progress")
    public String progress;

    /**
     * Starts true in the first constructor and becomes false only when a non-null ReadingRecord
     * supplied the position fields; otherwise it is read straight from the DataMap.
     */
    @SerializedName("vehicleLocationNoData")
    public boolean vehicleLocationNoData;

    /**
     * Passed in by the caller and kept separate from vehicleLocationNoData; no code here derives
     * one flag from the other.
     */
    @SerializedName("locationAvailable")
    public boolean locationAvailable;

    /**
     * Stored as given and sent last in the DataMap, after locationAvailable.
     */
    @SerializedName("pinStatus")
    public String pinStatus;

    /**
     * Central accessor behind every getter, setter and putToDataMap. Cases 1 to 3 return a field,
     * cases 4, 5, 6 and 9 assign args[0] and fall out to return null, and case 3621 builds the
     * whole DataMap. The setter cases cast args[0] without checks, so an empty args array throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     */
    public Object dispatch(int id, Object... args) {
        // The divisor is 0x7b95133b xor the current seed, so which case a given id reaches depends
        // on that seed. If getSeedInt() returns exactly 0x7b95133b the divisor is zero and %
        // throws ArithmeticException. Java's % takes the sign of the dividend, so the positive ids
        // used below always give a result from zero up to the divisor's magnitude.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return san;
            case 2:
                // String.valueOf turns a null ts into the text "null" rather than returning null,
                // so getTimeStamp never yields null through this case.
                return String.valueOf(ts);
            case 3:
                // The boolean is boxed here, and isOutOfCoverage() unboxes it; any id that reaches
                // no case returns null instead, which that unboxing cannot accept.
                return isOutOfCoverage;
            case 4:
                fuelType = (String) args[0];
                break;
            case 5:
                mSdp = (String) args[0];
                break;
            case 6:
                vehicleFinderSettings = (Boolean) args[0];
                break;
            case 9:
                isOutOfCoverage = (Boolean) args[0];
                break;
            // Fields are put in a fixed order, one put per field, twelve in all, with the put type
            // (String, Double or Boolean) matching the field type so the DataMap constructor's
            // getters find the same entry.
            case 3621: {
                // Writes all fields into a data map; the keys are decoded at runtime.
                DataMap dataMap = new DataMap();
                int sanSeed = MersenneTwister.getSeedInt();
                // The mask expression ~22436 & s | ~s & 0x57a4 is s ^ 0x57a4, since 0x57a4 is
                // 22436; the short cast keeps only the low 16 bits as the decoder's key.
                dataMap.putString(DataMapSender2.decodeString("", (short) (~22436 & sanSeed | ~sanSeed & 0x57a4)), san);
                int latitudeSeed = MersenneTwister.getSeedInt();
                dataMap.putDouble(SearchFocusListener.decodeString("", (short) ((latitudeSeed | 0x24ba) & (~latitudeSeed | ~9402))), latitude);
                int longitudeSeed = MersenneTwister.getSeedInt();
                dataMap.putDouble(VehicleImageLoadTask.decodeString("", (short) (~-3165 & longitudeSeed | ~longitudeSeed & ~0xc5c), (short) (MersenneTwister.getSeedInt() ^ 0xffffb8bc)), longitude);
                int tsSeed = MersenneTwister.getSeedInt();
                int tsSeed2 = MersenneTwister.getSeedInt();
                dataMap.putString(ValetDeleteTask.decodeString("", (short) (~-20283 & tsSeed | ~tsSeed & ~0x4f3a), (short) (~-20115 & tsSeed2 | ~tsSeed2 & ~0x4e92)), ts);
                short coverageKey = (short) (MersenneTwister.getSeedInt() ^ 0x62f8);
                int coverageSeed = MersenneTwister.getSeedInt();
                dataMap.putBoolean(ReflectiveHeightTask.decodeLookup("", coverageKey, (short) (~22503 & coverageSeed | ~coverageSeed & 0x57e7)), isOutOfCoverage);
                int sdpSeed = MersenneTwister.getSeedInt();
                dataMap.putString(FileTokenEnumerator.unscramble("", (short) (~6731 & sdpSeed | ~sdpSeed & 0x1a4b)), mSdp);
                dataMap.putBoolean(RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x65bc)), vehicleFinderSettings);
                int fuelSeed = MersenneTwister.getSeedInt();
                short fuelKey = (short) (~24293 & fuelSeed | ~fuelSeed & 0x5ee5);
                // The array is sized to the source literal's length, so each decoded code point
                // has one slot; the loop writes slot fuelLength and then advances fuelLength by
                // one.
                int[] fuelChars = new int["".length()];
                CharCursor fuelCursor = new CharCursor("");
                int fuelLength = 0;
                while (fuelCursor.hasNext()) {
                    int codePoint = fuelCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    short[] table = ShortTable.keys;
                    short tableKey = table[fuelLength % table.length];
                    // (k & n) + (k | n) equals k + n, so the offset is the key plus the position;
                    // for k = 3 and n = 5 it gives 1 + 7 = 8.
                    int offset = (fuelKey & fuelLength) + (fuelKey | fuelLength);
                    // (t | o) & (~t | ~o) is t ^ o, so each code point is shifted down by the
                    // table entry xor the offset; for t = 6 and o = 3 that is 7 & ~2 = 5. The
                    // table index wraps with %, reusing entries once the string is longer than the
                    // table.
                    fuelChars[fuelLength] = mapper.fromInt(value - ((tableKey | offset) & (~tableKey | ~offset)));
                    // (n & 1) + (n | 1) is n + 1 for any n: n = 4 gives 0 + 5 = 5 and n = 5 gives
                    // 1 + 5 = 6.
                    fuelLength = (fuelLength & 1) + (fuelLength | 1);
                }
                dataMap.putString(new String(fuelChars, 0, fuelLength), fuelType);
                short progressKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff893);
                int[] progressChars = new int["".length()];
                CharCursor progressCursor = new CharCursor("");
                int progressLength = 0;
                while (progressCursor.hasNext()) {
                    int codePoint = progressCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    int sum = (progressKey & progressLength) + (progressKey | progressLength);
                    // Carry-propagating addition: xor gives the sum without carries, and the and
                    // shifted left gives the carries, repeated until none remain. With sum = 3 and
                    // value = 5 the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8 = 3 + 5.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    progressChars[progressLength] = mapper.fromInt(sum);
                    progressLength = (progressLength & 1) + (progressLength | 1);
                }
                dataMap.putString(new String(progressChars, 0, progressLength), progress);
                dataMap.putBoolean(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffdb8), (short) (MersenneTwister.getSeedInt() ^ 0xffffa3ea)), vehicleLocationNoData);
                int availableSeed = MersenneTwister.getSeedInt();
                // (s | 0xffffa579) & (~s | ~-23175) equals s ^ -23175, because 0xffffa579 is
                // -23175 as an int; the short cast then truncates it.
                short availableKey = (short) ((availableSeed | 0xffffa579) & (~availableSeed | ~-23175));
                int availableSeed2 = MersenneTwister.getSeedInt();
                short availableShift = (short) ((availableSeed2 | 0xffffcbae) & (~availableSeed2 | ~-13394));
                int[] availableChars = new int["".length()];
                CharCursor availableCursor = new CharCursor("");
                int availableLength = 0;
                while (availableCursor.hasNext()) {
                    int codePoint = availableCursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toInt(codePoint);
                    int sum = availableKey;
                    int carry = availableLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = (sum & value) + (sum | value);
                    int addend = availableShift;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    availableChars[availableLength] = mapper.fromInt(total);
                    availableLength = (availableLength & 1) + (availableLength | 1);
                }
                // Only this key is built from two separately seeded shorts; the DataMap
                // constructor reads this flag through BroadcastHandler.decodeString, so both must
                // yield the same string for locationAvailable to survive the trip.
                dataMap.putBoolean(new String(availableChars, 0, availableLength), locationAvailable);
                dataMap.putString(SeedCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5bd3)), pinStatus);
                return dataMap;
            }
        }
        // Ids that match no case, and every setter case after its break, end here with null;
        // callers that cast or unbox the result depend on landing in a returning case.
        return null;
    }

    /**
     * Instantiates a new vehicle location model.
     * 
     * @param response
     *            the response
     */
    public VehicleLocationModel(ReadingRecord response, String san, String sdp, boolean isVehicleFinderSettings, String fuelType, String mProgress, boolean locationAvailable, String pinStatus) {
        // Defaulting to true means a null response leaves latitude and longitude at 0.0, ts null
        // and isOutOfCoverage false, with this flag marking that no position was supplied.
        vehicleLocationNoData = true;
        if (response != null) {
            // latitude takes response.speed and longitude takes response.heading, exactly as
            // written; any change here alters what the watch receives as coordinates.
            this.latitude = response.speed;
            this.longitude = response.heading;
            this.ts = (String) response.dispatch(176588);
            // The result is unboxed to boolean, so a null from response.dispatch would throw
            // NullPointerException here, and a non-Boolean would throw ClassCastException.
            this.isOutOfCoverage = (Boolean) response.dispatch(446115);
            this.vehicleLocationNoData = false;
        }
        // These assignments run whether or not response is null, so the caller-supplied fields are
        // always set.
        this.san = san;
        this.mSdp = sdp;
        this.vehicleFinderSettings = isVehicleFinderSettings;
        this.fuelType = fuelType;
        this.progress = mProgress;
        this.locationAvailable = locationAvailable;
        this.pinStatus = pinStatus;
    }

    /**
     * Instantiates a new vehicle location model using data map data.
     * 
     * @param dataMap
     *            the data map
     */
    public VehicleLocationModel(DataMap dataMap) {
        // A null DataMap leaves every field at its Java default: null strings, 0.0 coordinates and
        // false flags, including vehicleLocationNoData. Each key below must equal the one case
        // 3621 of dispatch writes for the same field, or the getter returns the DataMap's default
        // for a missing key.
        if (dataMap != null) {
            // The keys are decoded at runtime.
            short sanKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc51c);
            int[] sanChars = new int["".length()];
            CharCursor sanCursor = new CharCursor("");
            int sanLength = 0;
            while (sanCursor.hasNext()) {
                int codePoint = sanCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                // sum starts at 2 * sanKey and the carry loop adds sanKey once more, giving 3 *
                // sanKey; for sanKey = 2 that is 4 then 6.
                int sum = sanKey + sanKey;
                int carry = sanKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The subtracted amount is sum + sanLength by the and/or identity, so with sum = 6
                // at position 2 a code point drops by 8.
                sanChars[sanLength] = mapper.fromInt(value - ((sum & sanLength) + (sum | sanLength)));
                // The carry loop adds 1 to sanLength, matching the (n & 1) + (n | 1) step used in
                // dispatch.
                int increment = 1;
                while (increment != 0) {
                    int partial = sanLength ^ increment;
                    increment = (sanLength & increment) << 1;
                    sanLength = partial;
                }
            }
            san = dataMap.getString(new String(sanChars, 0, sanLength));
            int latitudeSeed = MersenneTwister.getSeedInt();
            short latitudeKey = (short) ((latitudeSeed | 0xffffbd12) & (~latitudeSeed | ~-17134));
            int[] latitudeChars = new int["".length()];
            CharCursor latitudeCursor = new CharCursor("");
            int latitudeLength = 0;
            while (latitudeCursor.hasNext()) {
                int codePoint = latitudeCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                short[] table = ShortTable.keys;
                short tableKey = table[latitudeLength % table.length];
                int sum = latitudeKey;
                int carry = latitudeLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The shift is the table entry xor (latitudeKey + position), using the same (t |
                // s) & (~t | ~s) = t ^ s identity as in dispatch.
                latitudeChars[latitudeLength] = mapper.fromInt(value - ((tableKey | sum) & (~tableKey | ~sum)));
                int increment = 1;
                while (increment != 0) {
                    int partial = latitudeLength ^ increment;
                    increment = (latitudeLength & increment) << 1;
                    latitudeLength = partial;
                }
            }
            latitude = dataMap.getDouble(new String(latitudeChars, 0, latitudeLength));
            longitude = dataMap.getDouble(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x1d0b)));
            short tsKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8293);
            int tsSeed = MersenneTwister.getSeedInt();
            ts = dataMap.getString(RecallHistoryAdapter.decodeText("", tsKey, (short) (~-13252 & tsSeed | ~tsSeed & ~0x33c3)));
            short coverageKey = (short) (MersenneTwister.getSeedInt() ^ 0x106f);
            int coverageSeed = MersenneTwister.getSeedInt();
            short coverageShift = (short) ((coverageSeed | 0x48ba) & (~coverageSeed | ~18618));
            int[] coverageChars = new int["".length()];
            CharCursor coverageCursor = new CharCursor("");
            int coverageLength = 0;
            while (coverageCursor.hasNext()) {
                int codePoint = coverageCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                int sum = coverageKey;
                int carry = coverageLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (sum & value) + (sum | value) is sum + value, so each code point becomes
                // coverageKey + position + value + coverageShift, with no wrap-around beyond int
                // arithmetic.
                coverageChars[coverageLength] = mapper.fromInt((sum & value) + (sum | value) + coverageShift);
                int increment = 1;
                while (increment != 0) {
                    int partial = coverageLength ^ increment;
                    increment = (coverageLength & increment) << 1;
                    coverageLength = partial;
                }
            }
            isOutOfCoverage = dataMap.getBoolean(new String(coverageChars, 0, coverageLength));
            int sdpSeed = MersenneTwister.getSeedInt();
            short sdpKey = (short) ((sdpSeed | 0x5195) & (~sdpSeed | ~20885));
            int[] sdpChars = new int["".length()];
            CharCursor sdpCursor = new CharCursor("");
            int sdpLength = 0;
            while (sdpCursor.hasNext()) {
                int codePoint = sdpCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                int sum = sdpKey;
                int carry = sdpLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code point is reduced by sdpKey + position, the plain counterpart of the
                // shift used for the san key.
                sdpChars[sdpLength] = mapper.fromInt(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = sdpLength ^ increment;
                    increment = (sdpLength & increment) << 1;
                    sdpLength = partial;
                }
            }
            mSdp = dataMap.getString(new String(sdpChars, 0, sdpLength));
            int finderSeed = MersenneTwister.getSeedInt();
            short finderKey = (short) (~-30971 & finderSeed | ~finderSeed & ~0x78fa);
            int[] finderChars = new int["".length()];
            CharCursor finderCursor = new CharCursor("");
            int finderLength = 0;
            while (finderCursor.hasNext()) {
                int codePoint = finderCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                short[] table = ShortTable.keys;
                short tableKey = table[finderLength % table.length];
                // The first loop doubles finderKey by adding it to itself, and the second adds the
                // position, so sum = 2 * finderKey + finderLength before it is xored with the
                // table entry.
                int sum = finderKey;
                int carry = finderKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int index = finderLength;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                // ~s & t | ~t & s is s ^ t; that xor is then added to the code point.
                finderChars[finderLength] = mapper.fromInt((~sum & tableKey | ~tableKey & sum) + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = finderLength ^ increment;
                    increment = (finderLength & increment) << 1;
                    finderLength = partial;
                }
            }
            vehicleFinderSettings = dataMap.getBoolean(new String(finderChars, 0, finderLength));
            int fuelSeed = MersenneTwister.getSeedInt();
            fuelType = dataMap.getString(ResponseHandler.decodeText("", (short) (~9874 & fuelSeed | ~fuelSeed & 0x2692)));
            short progressKey = (short) (MersenneTwister.getSeedInt() ^ 0x201a);
            short progressShift = (short) (MersenneTwister.getSeedInt() ^ 0x701d);
            int[] progressChars = new int["".length()];
            CharCursor progressCursor = new CharCursor("");
            int progressLength = 0;
            while (progressCursor.hasNext()) {
                int codePoint = progressCursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toInt(codePoint);
                int sum = progressKey + progressLength;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                progressChars[progressLength] = mapper.fromInt(sum - progressShift);
                int increment = 1;
                while (increment != 0) {
                    int partial = progressLength ^ increment;
                    increment = (progressLength & increment) << 1;
                    progressLength = partial;
                }
            }
            progress = dataMap.getString(new String(progressChars, 0, progressLength));
            // Read as a flag stored in the map, not recomputed from the position fields, so it
            // mirrors what the sender recorded.
            vehicleLocationNoData = dataMap.getBoolean(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa63c),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffdab2)));
            int availableSeed = MersenneTwister.getSeedInt();
            locationAvailable = dataMap.getBoolean(BroadcastHandler.decodeString("",
                    (short) (~25381 & availableSeed | ~availableSeed & 0x6325)));
            // pinStatus is read last, matching its place at the end of the write order.
            pinStatus = dataMap.getString(DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x220e), (short) (MersenneTwister.getSeedInt() ^ 0x61b5)));
        }
    }

    /**
     * Sets the out of coverage.
     * 
     * @param isOutOfCoverage
     *            the new out of coverage
     */
    private void setOutOfCoverage(boolean isOutOfCoverage) {
        // Private and not called from any method shown; it writes through dispatch like the public
        // setters.
        dispatch(413592, isOutOfCoverage);
    }

    /**
     * Gets the san.
     * 
     * @return the san
     */
    public String getSan() {
        // The cast is to String, so if dispatch lands on a case returning a Boolean or DataMap
        // this throws ClassCastException, and a null result is returned as is.
        return (String) dispatch(255586);
    }

    /**
     * To get the time stamp.
     * 
     * @return the ts
     */
    public String getTimeStamp() {
        // Returns whatever dispatch produces for this id, cast to String.
        return (String) dispatch(427526);
    }

    /**
     * Checks if is out of coverage.
     * 
     * @return true, if is out of coverage
     */
    public boolean isOutOfCoverage() {
        // Unboxing means a null from dispatch throws NullPointerException rather than returning
        // false.
        return (Boolean) dispatch(376410);
    }

    /**
     * An Object[] passed to a varargs parameter is used as the array itself, so dispatch sees the
     * caller's arguments unwrapped.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    @Override
    public DataMap putToDataMap() {
        // Builds a new DataMap on every call; nothing is cached between calls.
        return (DataMap) dispatch(393969);
    }

    public void setFuelType(String fuelType) {
        // dispatch returns null for the setter cases, which is discarded here.
        dispatch(218413, fuelType);
    }

    public void setSdp(String sdp) {
        // The value lands in mSdp, the field that putToDataMap sends.
        dispatch(32534, sdp);
    }

    public void setVehicleFinderSettings(boolean isVehicleFinderSettings) {
        // Autoboxes the flag into the args array, from which dispatch unboxes it with a Boolean
        // cast.
        dispatch(218415, isVehicleFinderSettings);
    }

}
