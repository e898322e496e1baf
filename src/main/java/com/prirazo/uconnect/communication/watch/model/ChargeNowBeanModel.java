/*
 * Carries a vehicle's charging details and turns them into a Google Play services wearable
 * DataMap. Gson maps the fields through their SerializedName keys. The constructor runs the parent
 * constructor, then copies the charge fields from a ChargeNowBean. After that, all access goes
 * through handleCall, which reduces the key modulo a divisor formed by XORing a constant with
 * MersenneTwister's seed integer. Small remainders read or write single fields, remainder 3737
 * builds the DataMap, and other remainders go to the parent's dispatch. Getters, setters, dispatch
 * and putToDataMap each supply a key.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import internal.MixOp;
import app.ui.MersenneTwister;
import internal.LabelDecoder;
import internal.OffsetOp;
import internal.BlendOp;
import internal.TextDecoder;
import internal.CharCodec;
import internal.AddOp;
import internal.TagDecoder;
import internal.MaskOp;
import internal.NameDecoder;
import internal.CodePointReader;
import internal.CombineOp;
import internal.KeyDecoder;

import com.google.android.gms.wearable.DataMap;

/**
 * Purpose: Data map model for charge now info
 */
@ClassPreamble(
        author = "Sam Rivera",
        date = "10/01/2017",
        description = "Data Map Model",
        reviewers = "Jordan Lee",
        lastModified = "05/07/2017",
        lastModifiedBy = "Sam Rivera"
)
public class ChargeNowBeanModel extends InfoParentBeanModel {

	/**
	 * SerializedName gives Gson the JSON key for each field. chargingLevel alone is explicitly
	 * initialised to null.
	 */
	@SerializedName("chargingLevel")
	public String chargingLevel = null;

	@SerializedName("stateOfChargePercent")
	public Integer stateOfChargePercent;

	@SerializedName("plugInStatus")
	public String plugInStatus;

	@SerializedName("chargingStatus")
	public String chargingStatus;

	@SerializedName("timeToFullyChargeL1")
	public Integer timeToFullyChargeL1;

	@SerializedName("timeToFullyChargeL2")
	public Integer timeToFullyChargeL2;

	@SerializedName("result")
	public VehicleInfoResult result;

	@SerializedName("infoTimeStamp")
	public String infoTimeStamp;

	public ChargeNowBeanModel(InfoParentBean infoParentBean) {
		super(infoParentBean);
		// Only a ChargeNowBean supplies the charge fields; for any other InfoParentBean they stay
		// null.
		if (infoParentBean instanceof ChargeNowBean) {
			ChargeNowBean chargeNowBean = (ChargeNowBean) infoParentBean;
			stateOfChargePercent = chargeNowBean.getStateOfChargePercent();
			plugInStatus = chargeNowBean.getPlugInStatus();
			chargingStatus = chargeNowBean.getChargingStatus();
			chargingLevel = chargeNowBean.getChargingLevel();
			timeToFullyChargeL1 = chargeNowBean.getTimeToFullyChargeL1();
			timeToFullyChargeL2 = chargeNowBean.getTimeToFullyChargeL2();
			result = chargeNowBean.getResult();
			infoTimeStamp = chargeNowBean.getInfoTimeStamp();
		}
	}

	/**
	 * The (int) cast on handleCall's Object result unboxes an Integer, and any other type throws
	 * ClassCastException.
	 */
	private int getIntValue(Integer intVal) {
		return (int) handleCall(204999, intVal);
	}

	private Object handleCall(int key, Object... params) {
		int reducedKey = key % (0x7b951383 ^ MersenneTwister.getSeedInt());
		switch (reducedKey) {
			default:
				// Calling super.dispatch, not dispatch, avoids looping back into this class's
				// override. The parent receives the already reduced key, not the original one.
				return super.dispatch(reducedKey, params);
			// Converts an Integer argument to a primitive int. For example, 42 gives 42, while
			// null makes the Integer(int) constructor unbox null and throw NullPointerException,
			// which is caught here and gives -1.
			case 18:
				Integer num = (Integer) params[0];
				int value;
				try {
					value = new Integer(num).intValue();
				} catch (Exception e) {
					value = -1;
				}
				return value;
			case 8:
				return this.timeToFullyChargeL2;
			case 12:
				this.plugInStatus = (String) params[0];
				return null;
			case 15:
				this.timeToFullyChargeL1 = (Integer) params[0];
				return null;
			case 16:
				this.timeToFullyChargeL2 = (Integer) params[0];
				return null;
			case 2:
				return this.chargingStatus;
			case 5:
				return this.result;
			case 3:
				return this.infoTimeStamp;
			case 1:
				return this.chargingLevel;
			case 13:
				this.result = (VehicleInfoResult) params[0];
				return null;
			case 14:
				this.stateOfChargePercent = (Integer) params[0];
				return null;
			case 9:
				this.chargingLevel = (String) params[0];
				return null;
			case 4:
				return this.plugInStatus;
			case 6:
				return stateOfChargePercent;
			case 11:
				this.infoTimeStamp = (String) params[0];
				return null;
			case 10:
				this.chargingStatus = (String) params[0];
				return null;
			case 7:
				return this.timeToFullyChargeL1;
			// Builds a new map from the current field values and attaches a nested result map when
			// one exists.
			case 3737:
				DataMap map = new DataMap();
				// Integer fields go through getIntValue before putInt, because DataMap.putInt
				// takes a primitive int.
				int stateOfCharge = getIntValue(stateOfChargePercent);
				// each key name is decoded code point by code point
				short stateKeySeed = (short) MixOp.mix(MersenneTwister.getSeedInt(), 10685);
				// The output array is sized to the source string's length. The new String uses
				// only the first stateKeyLength entries.
				int[] stateKeyChars = new int["".length()];
				CodePointReader stateKeyReader = new CodePointReader("");
				int stateKeyLength = 0;
				while (stateKeyReader.hasNext()) {
					int codePoint = stateKeyReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					// Each output character is the decoded code point plus its index plus a seed
					// term, AddOp.add applied to CombineOp.combine of the seed with itself and to
					// the seed again, re-encoded with the same codec.
					stateKeyChars[stateKeyLength] = codec.encode(AddOp.add(CombineOp.combine(stateKeySeed, stateKeySeed), stateKeySeed) + stateKeyLength + decoded);
					stateKeyLength++;
				}
				map.putInt(new String(stateKeyChars, 0, stateKeyLength), stateOfCharge);
				short plugKeySeed = (short) (MersenneTwister.getSeedInt() ^ -3444);
				int[] plugKeyChars = new int["".length()];
				CodePointReader plugKeyReader = new CodePointReader("");
				int plugKeyLength = 0;
				while (plugKeyReader.hasNext()) {
					int codePoint = plugKeyReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					// Here the position term is subtracted instead: OffsetOp.offset of
					// AddOp.add(seed, seed) and the index is taken from the decoded code point.
					plugKeyChars[plugKeyLength] = codec.encode(codec.decode(codePoint) - OffsetOp.offset(AddOp.add(plugKeySeed, plugKeySeed), plugKeyLength));
					plugKeyLength++;
				}
				map.putString(new String(plugKeyChars, 0, plugKeyLength), plugInStatus);
				// The remaining key names come from decoder helpers that take the source string
				// and one or two shorts derived from MersenneTwister's seed integer.
				map.putString(KeyDecoder.decode("", (short) MaskOp.mask(MersenneTwister.getSeedInt(), -10519)), chargingStatus);
				map.putString(TextDecoder.decode("", (short) BlendOp.blend(MersenneTwister.getSeedInt(), -7897), (short) MixOp.mix(MersenneTwister.getSeedInt(), -22628)), chargingLevel);
				int chargeTimeL1 = getIntValue(timeToFullyChargeL1);
				map.putInt(NameDecoder.decode("", (short) BlendOp.blend(MersenneTwister.getSeedInt(), -27569), (short) BlendOp.blend(MersenneTwister.getSeedInt(), -31292)), chargeTimeL1);
				int chargeTimeL2 = getIntValue(timeToFullyChargeL2);
				map.putInt(LabelDecoder.decode("", (short) BlendOp.blend(MersenneTwister.getSeedInt(), 3199), (short) MaskOp.mask(MersenneTwister.getSeedInt(), 24863)), chargeTimeL2);
				short timeKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0x13e3);
				int[] timeKeyChars = new int["".length()];
				CodePointReader timeKeyReader = new CodePointReader("");
				int timeKeyLength = 0;
				while (timeKeyReader.hasNext()) {
					int codePoint = timeKeyReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					int decoded = codec.decode(codePoint);
					int seedSum = CombineOp.combine(timeKeySeed, timeKeySeed);
					// This key combines the doubled seed term plus the index with the decoded code
					// point through CombineOp, and advances the index with AddOp.add.
					timeKeyChars[timeKeyLength] = codec.encode(CombineOp.combine(seedSum + timeKeyLength, decoded));
					timeKeyLength = AddOp.add(timeKeyLength, 1);
				}
				map.putString(new String(timeKeyChars, 0, timeKeyLength), infoTimeStamp);
				// The nested map is added only when result is non-null. VehicleInfoResultModel
				// builds it with its own putToDataMap.
				if (result != null) {
					DataMap resultMap = new VehicleInfoResultModel(result).putToDataMap();
					map.putDataMap(TagDecoder.decode("", (short) MixOp.mix(MersenneTwister.getSeedInt(), 18526), (short) MixOp.mix(MersenneTwister.getSeedInt(), 9043)), resultMap);
				}
				return map;
		}
	}

	/**
	 * Each getter and setter below passes a fixed key, and a setter also passes its value, to
	 * handleCall. The field reached depends on the key's remainder.
	 */
	public String getChargingLevel() {
		return (String) handleCall(471934);
	}

	public void setChargingLevel(String chargingLevel) {
		handleCall(123951, chargingLevel);
	}

	public String getChargingStatus() {
		return (String) handleCall(405197);
	}

	public void setChargingStatus(String chargingStatus) {
		handleCall(71515, chargingStatus);
	}

	public String getInfoTimeStamp() {
		return (String) handleCall(200217);
	}

	public void setInfoTimeStamp(String infoTimeStamp) {
		handleCall(85817, infoTimeStamp);
	}

	public String getPlugInStatus() {
		return (String) handleCall(457636);
	}

	public void setPlugInStatus(String plugInStatus) {
		handleCall(324168, plugInStatus);
	}

	public VehicleInfoResult getResult() {
		return (VehicleInfoResult) handleCall(143015);
	}

	public void setResult(VehicleInfoResult result) {
		handleCall(13, result);
	}

	public Integer getStateOfChargePercent() {
		return (Integer) handleCall(152550);
	}

	public void setStateOfChargePercent(Integer stateOfChargePercent) {
		handleCall(262199, stateOfChargePercent);
	}

	public Integer getTimeToFullyChargeL1() {
		return (Integer) handleCall(433804);
	}

	public void setTimeToFullyChargeL1(Integer timeToFullyChargeL1) {
		handleCall(357540, timeToFullyChargeL1);
	}

	public Integer getTimeToFullyChargeL2() {
		return (Integer) handleCall(100115);
	}

	public void setTimeToFullyChargeL2(Integer timeToFullyChargeL2) {
		handleCall(181162, timeToFullyChargeL2);
	}

	/**
	 * Routes every key through handleCall, so keys this class does not handle still reach the
	 * parent through the default branch.
	 */
	@Override
	public Object dispatch(int key, Object... params) {
		return handleCall(key, params);
	}

	/**
	 * Casts handleCall's result for its fixed key to DataMap. A setter branch or an unmatched
	 * remainder here would give null.
	 */
	@Override
	public DataMap putToDataMap() {
		return (DataMap) handleCall(313592);
	}

}
