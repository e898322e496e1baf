package com.prirazo.uconnect.communication.watch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.ItemNameComparator;
import app.ui.CharCursor;
import app.ui.BroadcastHandler;
import app.ui.FileTokenEnumerator;
import app.ui.ValetDeleteTask;
import app.ui.SearchFocusListener;
import app.ui.XorShiftRandom;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.DealerFactory;
import app.ui.CheckChangeListener;
import app.ui.VehicleImageLoadTask;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import app.ui.ActivityTask;
import app.ui.ShortTable;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(

        author = "Jordan Blake",
        date = "10/01/2017",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed",
        description = "Model class for remote operations"
)
public class RemoteOperationsModel implements Parcelable, DataMapModel {

    


    /**
     * MethodName : RemoteOperationsModel
     *
     * @param [in] dataMap : DataMap
     * @param [out]
     * @return
     * @description this method is used to map data from data map
     */
    public RemoteOperationsModel(DataMap dataMap) {
        // some keys are decoded inline, character by character
        short commandIdBase = (short) (MersenneTwister.getSeedInt() ^ 0x3a5d);
        short commandIdStep = (short) (MersenneTwister.getSeedInt() ^ 0xd85);
        int[] commandIdChars = new int["".length()];
        CharCursor commandIdCursor = new CharCursor("");
        int commandIdLength = 0;
        while (commandIdCursor.hasNext()) {
            int c = commandIdCursor.nextChar();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.toValue(c);
            short[] keys = ShortTable.keys;
            short key = keys[commandIdLength % keys.length];
            int offset = commandIdLength * commandIdStep + commandIdBase;
            commandIdChars[commandIdLength] = mapper.fromValue(value - (key ^ offset));
            commandIdLength++;
        }
        mCommandId = dataMap.getInt(new String(commandIdChars, 0, commandIdLength));
        mCommandIdStr = dataMap.getString(BroadcastHandler
                .decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x20ab)));
        short backgroundIdBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffeae2);
        short backgroundIdStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff976a);
        int[] backgroundIdChars = new int["".length()];
        CharCursor backgroundIdCursor = new CharCursor("");
        int backgroundIdLength = 0;
        while (backgroundIdCursor.hasNext()) {
            int c = backgroundIdCursor.nextChar();
            CharMapper mapper = CharMapper.of(c);
            backgroundIdChars[backgroundIdLength] = mapper.fromValue(
                    mapper.toValue(c) - (backgroundIdLength * backgroundIdStep ^ backgroundIdBase));
            backgroundIdLength++;
        }
        mBackgroundId = dataMap.getInt(new String(backgroundIdChars, 0, backgroundIdLength));
        short pairIdBase = (short) (MersenneTwister.getSeedInt() ^ 0x70a4);
        int[] pairIdChars = new int["".length()];
        CharCursor pairIdCursor = new CharCursor("");
        int pairIdLength = 0;
        while (pairIdCursor.hasNext()) {
            int c = pairIdCursor.nextChar();
            CharMapper mapper = CharMapper.of(c);
            pairIdChars[pairIdLength] = mapper.fromValue(mapper.toValue(c) + (pairIdLength ^ pairIdBase));
            pairIdLength++;
        }
        mPairId = dataMap.getInt(new String(pairIdChars, 0, pairIdLength));
        mCommandPairName = dataMap.getString(SearchFocusListener.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ ~0x381a)));
        mCommandStatus = dataMap.getString(VehicleImageLoadTask.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ 0xfffff527),
                (short) (MersenneTwister.getSeedInt() ^ 0xffff825a)));
        mPin = dataMap.getString(ValetDeleteTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe044),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffd9a9)));
        short sanBase = (short) (MersenneTwister.getSeedInt() ^ 0x6828);
        short sanStep = (short) (MersenneTwister.getSeedInt() ^ 0x7597);
        int[] sanChars = new int["".length()];
        CharCursor sanCursor = new CharCursor("");
        int sanLength = 0;
        while (sanCursor.hasNext()) {
            int c = sanCursor.nextChar();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.toValue(c);
            short[] keys = ShortTable.keys;
            short key = keys[sanLength % keys.length];
            int offset = sanBase + sanBase + sanLength * sanStep;
            sanChars[sanLength] = mapper.fromValue((offset ^ key) + value);
            sanLength++;
        }
        mSan = dataMap.getString(new String(sanChars, 0, sanLength));
        mCommandErrorMessage = dataMap.getString(FileTokenEnumerator.unscramble("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffa1a8)));
        short nodeIdBase = (short) (MersenneTwister.getSeedInt() ^ 0x357e);
        int[] nodeIdChars = new int["".length()];
        CharCursor nodeIdCursor = new CharCursor("");
        int nodeIdLength = 0;
        while (nodeIdCursor.hasNext()) {
            int c = nodeIdCursor.nextChar();
            CharMapper mapper = CharMapper.of(c);
            int value = mapper.toValue(c);
            int offset = nodeIdBase + nodeIdBase + nodeIdBase;
            nodeIdChars[nodeIdLength] = mapper.fromValue(value - (offset + nodeIdLength));
            nodeIdLength++;
        }
        nodeID = dataMap.getString(new String(nodeIdChars, 0, nodeIdLength));

    }

    /**
     * MethodName : getCommandId
     *
     * @param [in] :
     * @param [out]
     * @return value of command id
     * @description this method is used for get command id
     */
    public int getCommandId() {
        return (int) dispatchField(134765);
    }

    /**
     * MethodName : setCommandId
     *
     * @param [in] value of command id
     * @param [out]
     * @return :
     * @description this method is used for to set command id
     */
    public void setCommandId(int mCommandId) {
        dispatchField(441475, mCommandId);
    }

    /**
     * MethodName : getCommandIdStr
     *
     * @param [in] :
     * @param [out]
     * @return value of command id string
     * @description this method is used for get command id string
     */
    public String getCommandIdStr() {
        return (String) dispatchField(283470);
    }

    /**
     * MethodName : setCommandIdStr
     *
     * @param [in] value of command id string
     * @param [out]
     * @return :
     * @description this method is used for to set command id string
     */
    public void setCommandIdStr(String mCommandIdStr) {
        dispatchField(320654, mCommandIdStr);
    }

    /**
     * MethodName : getBackgroundId
     *
     * @param [in] :
     * @param [out]
     * @return value of background id
     * @description this method is used for get background id
     */
    public int getBackgroundId() {
        return (int) dispatchField(339232);
    }

    /**
     * MethodName : setBackgroundId
     *
     * @param [in] : value of background id
     * @param [out]
     * @return
     * @description this method is used for to set background id
     */
    public void setBackgroundId(int mBackgroundId) {
        dispatchField(436826, mBackgroundId);
    }

    /**
     * MethodName : setCommandStatus
     *
     * @param [in] : command status
     * @param [out]
     * @return
     * @description this method is used for to set command status
     */
    public void setCommandStatus(String mCommandStatus) {
        dispatchField(190539, mCommandStatus);
    }

    /**
     * MethodName : getOrder
     *
     * @param [in]
     * @param [out]
     * @return order no of command
     * @description this method is used for get order of command
     */
    public int getOrder() {
        return (int) dispatchField(32534);
    }

    /**
     * MethodName : setOrder
     *
     * @param [in] : order no of command
     * @param [out]
     * @return
     * @description this method is used for set order of command
     */
    public void setOrder(int mOrder) {
        dispatchField(320656, mOrder);
    }

    /**
     * MethodName : getPin
     *
     * @param [in]
     * @param [out]
     * @return pin no
     * @description this method is used for get pin
     */
    public String getPin() {
        return (String) dispatchField(232356);
    }

    /**
     * MethodName : setPin
     *
     * @param [in] :pin
     * @param [out]
     * @return :
     * @description this method is used for set pin
     */
    public void setPin(String mPin) {
        dispatchField(408950, mPin);
    }

    /**
     * MethodName : getSan
     *
     * @param [in] :
     * @param [out]
     * @return san no
     * @description this method is used for get san
     */
    public String getSan() {
        return (String) dispatchField(422884);
    }

    /**
     * MethodName : setSan
     *
     * @param [in] : san no
     * @param [out]
     * @return :
     * @description this method is used for set san
     */
    public void setSan(String mSan) {
        dispatchField(213777, mSan);
    }

    /**
     * MethodName : setCommandErrorMessage
     *
     * @param [in] : error message
     * @param [out]
     * @return :
     * @description this method is used for set command error messages
     */
    public void setCommandErrorMessage(String mCommandErrorMessage) {
        dispatchField(97596, mCommandErrorMessage);
    }

    /**
     * MethodName : RemoteOperationsModel
     *
     * @param [in] : mCommandIdStr, command id, backgroundId, Id of pair, pair command name, command status, san
     * @param [out]
     * @return
     * @description constructor
     */
    public RemoteOperationsModel(String mCommandIdStr, int mCommandId, int backgroundId, int mPairId,
                                 String mCommandPairName, String commandStatus, String mSan) {
        this.mCommandIdStr = mCommandIdStr;
        this.mCommandId = mCommandId;
        this.mBackgroundId = backgroundId;
        this.mPairId = mPairId;
        this.mCommandPairName = mCommandPairName;
        this.mCommandStatus = commandStatus;
        this.mSan = mSan;
    }

    /**
     * MethodName : getNodeID
     *
     * @param [in]
     * @param [out]
     * @return node id
     * @description this method is used for get node id
     */
    public String getNodeID() {
        return (String) dispatchField(27886);
    }

    /**
     * MethodName : describeContents
     *
     * @param [in]
     * @param [out]
     * @return :
     * @description this method is used to describe the parcel contents
     */
    @Override
    public int describeContents() {
        return (int) dispatchField(164233);
    }

    /**
     * MethodName : writeToParcel
     *
     * @param [in] Parcel in -to write commands,
     *             int flags
     * @param [out]
     * @return :
     * @description this method is used for write command
     */
    @Override
    public void writeToParcel(Parcel in, int flags) {
        dispatchField(329868, in, flags);
    }

    /**
     * MethodName : CREATOR
     *
     * @param [in]
     * @param [out]
     * @return :
     * @description creator of parcel
     */
    public static final Creator<RemoteOperationsModel> CREATOR = new Creator<RemoteOperationsModel>() {

        private Object dispatchParcel(int op, Object... params) {
            switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    return new RemoteOperationsModel((Parcel) params[0]);
                case 2:
                    return new RemoteOperationsModel[(Integer) params[0]];
                case 1384:
                    return createFromParcel((Parcel) params[0]);
                case 3112:
                    return newArray((Integer) params[0]);
                default:
                    return null;
            }
        }

        public Object dispatch(int op, Object... params) {
            return dispatchParcel(op, params);
        }

        @Override
        public RemoteOperationsModel createFromParcel(Parcel in) {
            return (RemoteOperationsModel) dispatchParcel(455407, in);
        }

        @Override
        public RemoteOperationsModel[] newArray(int size) {
            return (RemoteOperationsModel[]) dispatchParcel(418232, size);
        }
    };

    /**
     * MethodName : putToDataMap
     *
     * @param [in]
     * @param [out]
     * @return Returns the data map
     * @description this method is used to put data to data map
     */
    @Override
    public DataMap putToDataMap() {
        return (DataMap) dispatchField(184854);
    }

    private RemoteOperationsModel(Parcel in) {
        mCommandId = in.readInt();
        mCommandIdStr = in.readString();
        mBackgroundId = in.readInt();
        this.mPairId = in.readInt();
        mCommandPairName = in.readString();
        mCommandStatus = in.readString();
        mPin = in.readString();
        mSan = in.readString();
        mCommandErrorMessage = in.readString();
        nodeID = in.readString();
    }

    private Object dispatchField(int op, Object... params) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return mBackgroundId;
            case 2:
                return mCommandId;
            case 3:
                return mCommandIdStr;
            case 4:
                return nodeID;
            case 5:
                return mOrder;
            case 6:
                return mPin;
            case 7:
                return mSan;
            case 8:
                mBackgroundId = (int) params[0];
                return null;
            case 9:
                mCommandErrorMessage = (String) params[0];
                return null;
            case 10:
                mCommandId = (int) params[0];
                return null;
            case 11:
                mCommandIdStr = (String) params[0];
                return null;
            case 12:
                mCommandStatus = (String) params[0];
                return null;
            case 13:
                mOrder = (int) params[0];
                return null;
            case 14:
                mPin = (String) params[0];
                return null;
            case 15:
                mSan = (String) params[0];
                return null;
            case 1588:
                return 0;
            case 3621: {
                DataMap dataMap = new DataMap();

                dataMap.putInt(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdcff)), mCommandId);

                short commandIdStrBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2aa);
                int[] commandIdStrChars = new int["".length()];
                CharCursor commandIdStrCursor = new CharCursor("");
                int commandIdStrLength = 0;
                while (commandIdStrCursor.hasNext()) {
                    int c = commandIdStrCursor.nextChar();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    commandIdStrChars[commandIdStrLength] = mapper.fromValue(commandIdStrBase + commandIdStrLength + value);
                    commandIdStrLength++;
                }
                dataMap.putString(new String(commandIdStrChars, 0, commandIdStrLength), mCommandIdStr);

                short backgroundIdBase = (short) (MersenneTwister.getSeedInt() ^ ~0x83f);
                short backgroundIdOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffaadf);
                int[] backgroundIdChars = new int["".length()];
                CharCursor backgroundIdCursor = new CharCursor("");
                int backgroundIdLength = 0;
                while (backgroundIdCursor.hasNext()) {
                    int c = backgroundIdCursor.nextChar();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    backgroundIdChars[backgroundIdLength] = mapper.fromValue(
                            value - (backgroundIdBase + backgroundIdLength) - backgroundIdOffset);
                    backgroundIdLength++;
                }
                dataMap.putInt(new String(backgroundIdChars, 0, backgroundIdLength), mBackgroundId);

                dataMap.putInt(CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1f9c),
                        (short) (MersenneTwister.getSeedInt() ^ 0x5d74)), mPairId);
                dataMap.putString(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa607)), mCommandPairName);
                dataMap.putString(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0x683b)), mCommandStatus);

                short pinBase = (short) (MersenneTwister.getSeedInt() ^ ~0x1973);
                int[] pinChars = new int["".length()];
                CharCursor pinCursor = new CharCursor("");
                int pinLength = 0;
                while (pinCursor.hasNext()) {
                    int c = pinCursor.nextChar();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    pinChars[pinLength] = mapper.fromValue(pinBase + pinBase + pinLength + value);
                    pinLength++;
                }
                dataMap.putString(new String(pinChars, 0, pinLength), mPin);

                short sanBase = (short) (MersenneTwister.getSeedInt() ^ 0x4f88);
                short sanOffset = (short) (MersenneTwister.getSeedInt() ^ 0x56b1);
                int[] sanChars = new int["".length()];
                CharCursor sanCursor = new CharCursor("");
                int sanLength = 0;
                while (sanCursor.hasNext()) {
                    int c = sanCursor.nextChar();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    sanChars[sanLength] = mapper.fromValue(sanBase + sanLength + value - sanOffset);
                    sanLength++;
                }
                dataMap.putString(new String(sanChars, 0, sanLength), mSan);

                short errorBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9bd5);
                short errorStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9cba);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int c = errorCursor.nextChar();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    short[] keys = ShortTable.keys;
                    short key = keys[errorLength % keys.length];
                    int offset = errorLength * errorStep + errorBase;
                    errorChars[errorLength] = mapper.fromValue(value - (key ^ offset));
                    errorLength++;
                }
                dataMap.putString(new String(errorChars, 0, errorLength), mCommandErrorMessage);

                dataMap.putString(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0xacb)), nodeID);

                return dataMap;
            }


            case 4578:
                Parcel in = (Parcel) params[0];
                int flags = (int) params[1];
                in.writeInt(mCommandId);
                in.writeString(mCommandIdStr);
                in.writeInt(mBackgroundId);
                in.writeInt(this.mPairId);
                in.writeString(mCommandPairName);
                in.writeString(mCommandStatus);
                in.writeString(mPin);
                in.writeString(mSan);
                in.writeString(mCommandErrorMessage);
                in.writeString(nodeID);

                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return dispatchField(op, params);
    }

    @SerializedName(value = "mOrder")
    public int mOrder;

    @SerializedName(value = "mCommandStatus")
    public String mCommandStatus = "";

    @SerializedName(value = "mCommandErrorMessage")
    public String mCommandErrorMessage = "";

    @SerializedName(value = "mCommandId")
    public int mCommandId;

    @SerializedName(value = "mCommandIdStr")
    public String mCommandIdStr;

    @SerializedName(value = "mBackgroundId")
    public int mBackgroundId;

    @SerializedName(value = "")
    public int mPairId;

    @SerializedName(value = "mCommandPairName")
    public String mCommandPairName;

    @SerializedName(value = "mPin")
    public String mPin;

    @SerializedName(value = "")
    public String mSan;

    @SerializedName(value = "nodeID")
    public String nodeID;


}
