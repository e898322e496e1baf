/*
 * Wraps a vehicle info result code and message and writes them into a Wear DataMap under keys
 * built at run time. Accessors and putToDataMap go through dispatch, whose case is chosen by the
 * selector's remainder modulo a divisor derived from MersenneTwister.getSeedInt(). Unlike the
 * other two models it has no Parcel support and no constructor that reads a DataMap.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.SeededRandom;
import app.ui.ShortTable;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jordan Lee",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Sam Taylor"
)
public class VehicleInfoResultModel implements DataMapModel {

  @SerializedName("resultCode")
  public int resultCode = -1;
  @SerializedName("resultMessage")
  public String resultMessage;

  /**
   * result must be non-null, since both of its getters are called directly.
   */
  public VehicleInfoResultModel(final VehicleInfoResult result) {
    resultCode = result.getResultCode();
    resultMessage = result.getResultMessage();
  }

  public int getResultCode() {
    return (Integer) dispatch(223057);
  }

  public void setResultCode(int resultCode) {
    dispatch(83649, resultCode);
  }

  public String getResultMessage() {
    return (String) dispatch(41825);
  }

  public void setResultMessage(String resultMessage) {
    dispatch(260236, resultMessage);
  }

  
  public DataMap putToDataMap() {
    return (DataMap) dispatch(226677);
  }

  // Routes accessor and data map calls by selector.
  public Object dispatch(int selector, Object... args) {
    Object result = null;
    // Cases 1 to 4 read or set resultCode and resultMessage; the setter cases expect an Integer or
    // a String in args[0]. Unmatched remainders return null.
    switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        result = resultCode;
        break;
      case 2:
        result = resultMessage;
        break;
      case 3:
        resultCode = (Integer) args[0];
        break;
      case 4:
        resultMessage = (String) args[0];
        break;
      case 3621:
        DataMap dataMap = new DataMap();
        int code = this.resultCode;
        result = dataMap;
        int codeSeed = MersenneTwister.getSeedInt();
        short codeKey = (short) (~17509 & codeSeed | ~codeSeed & 0x4465);
        int[] codeCodes = new int["".length()];
        CharCursor codeCursor = new CharCursor("");
        int codeIndex = 0;
        while (codeCursor.hasNext()) {
          int codePoint = codeCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          // (k & k) + (k | k) is k + k, so doubled is 2 * key and the subtracted amount becomes 3
          // * key + index; key 3 at index 0 subtracts 9.
          int doubled = (codeKey & codeKey) + (codeKey | codeKey);
          codeCodes[codeIndex] = mapper.toChar(value - ((doubled & codeKey) + (doubled | codeKey) + codeIndex));
          codeIndex++;
        }
        dataMap.putInt(new String(codeCodes, 0, codeIndex), code);
        String message = this.resultMessage;
        short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x2abf);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageIndex = 0;
        while (messageCursor.hasNext()) {
          int codePoint = messageCursor.nextChar();
          CharMapper mapper = CharMapper.forCodePoint(codePoint);
          int value = mapper.toIndex(codePoint);
          short[] table = ShortTable.values;
          short tableKey = table[messageIndex % table.length];
          // The carry loop adds messageIndex to messageKey, and that sum is XORed with a table
          // entry picked by index modulo table length.
          int sum = messageKey;
          int carry = messageIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          messageCodes[messageIndex] = mapper.toChar(value - (tableKey ^ sum));
          // Equals messageIndex + 1.
          messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        dataMap.putString(new String(messageCodes, 0, messageIndex), message);
        break;
    }

    return result;
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
