/*
 * Publishes data items to the wearable data layer with a blocking put, each tagged with the
 * current time. dispatch hands every call to handle, which reduces the code modulo a seed-derived
 * value and picks one of four payload shapes: a caller's DataMap, an Asset, a DataMapModel or a
 * single string. Each of the four branches builds an urgent request for the given path, copies the
 * payload in, waits for the put and returns its success as a Boolean; any other selector goes to
 * the parent class.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Puts data items on the wearable data layer, each stamped with the current time.
 */
@ClassPreamble (
    author = "Sam Carter",
    date = "10/01/2017",
    description = "UconnectDataItemAPI to transfer using Data Item API",
    lastModified = "05/07/2017",
    lastModifiedBy = "Sam Carter",
    reviewers = "Lee Morgan"
)

public class DataItemTransfer extends DataTransfer {

    // Each branch reads args in a fixed order: client, then path, then payload. Too few elements
    // throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, and
    // neither is caught here.
    private Object handle(int code, Object... args) {
        Boolean outcome = null;
        int selector = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch(selector) {
            case 1:
            {
                final GoogleApiClient dataClient=(GoogleApiClient)args[0];
                final String _dataPath=(String)args[1];
                final DataMap dataMap=(DataMap)args[2];
                PutDataMapRequest dataMapRequest=PutDataMapRequest.create(_dataPath);
                // Urgent is set on both the map request and the final PutDataRequest, so the item
                // skips the data layer's usual batching delay.
                dataMapRequest.setUrgent();
                final long timestamp=System.currentTimeMillis();
                // The timestamp goes into the caller's own DataMap, so the caller sees the extra
                // key afterwards. A fresh value on each put makes the item differ from the
                // previous one, which the data layer needs before it reports a change.
                dataMap.putLong(CombinedMsgDecorator.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0x470d),(short)(MersenneTwister.getSeedInt() ^ 0xd19)),timestamp);
                dataMapRequest.getDataMap().putAll(dataMap);
                PutDataRequest request = dataMapRequest.asPutDataRequest();
                request.setUrgent();
                // await blocks the calling thread until the put completes, so this must run off
                // the main thread.
                DataApi.DataItemResult result = (DataApi.DataItemResult) Wearable.DataApi.putDataItem(dataClient, request).await();
                // Only the status is kept; the stored item in the result is dropped.
                outcome = result.getStatus().isSuccess();
                break;
            }

            case 2:
            {
                final GoogleApiClient dataClient=(GoogleApiClient)args[0];
                final String _dataPath=(String)args[1];
                // Unboxing throws NullPointerException if the third argument is null.
                final long _data=(Long)args[2];
                final Asset _asset=(Asset)args[3];
                PutDataMapRequest dataMapRequest=PutDataMapRequest.create(_dataPath);
                dataMapRequest.setUrgent();
                DataMap dataMap=new DataMap();
                final long timestamp=System.currentTimeMillis();
                dataMap.putLong(TextUnscrambler.unscramble("",(short)(MersenneTwister.getSeedInt() ^ 0xffffd318)),timestamp);
                // The new map starts empty, so the timestamp and the Asset are the only keys it
                // carries.
                dataMap.putAsset(RefreshTask.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0x7347)),_asset);
                dataMapRequest.getDataMap().putAll(dataMap);
                PutDataRequest request = dataMapRequest.asPutDataRequest();
                request.setUrgent();
                DataApi.DataItemResult result = (DataApi.DataItemResult) Wearable.DataApi.putDataItem(dataClient, request).await();
                outcome = result.getStatus().isSuccess();
                break;
            }
            
            case 3:
            {
                final GoogleApiClient dataClient=(GoogleApiClient)args[0];
                final String _dataPath=(String)args[1];
                final DataMapModel _uconnectObject=(DataMapModel)args[2];
                PutDataMapRequest putDataMapRequest=PutDataMapRequest.create(_dataPath);
                putDataMapRequest.setUrgent();
                // The model fills the map itself, and the timestamp is added to whatever map it
                // returns.
                DataMap _dataMap=_uconnectObject.putToDataMap();
                final long timestamp=System.currentTimeMillis();
                // Decode the time key.
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x1e67);
                // The array is sized by the source's char count, which is never below its
                // code-point count, so it cannot overflow; only the first count slots are used.
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    // The shift table is indexed cyclically: with four entries, the fifth code
                    // point would reuse the first.
                    short shift = ShiftTable.shifts[count % ShiftTable.shifts.length];
                    // Each glyph index moves back by offset plus position, XORed with that
                    // position's table shift, and the same mapper turns it back into a code point.
                    codes[count] = mapper.fromIndex(index - ((offset + count) ^ shift));
                    count++;
                }
                _dataMap.putLong(new String(codes, 0, count),timestamp);
                putDataMapRequest.getDataMap().putAll(_dataMap);
                PutDataRequest request = putDataMapRequest.asPutDataRequest();
                request.setUrgent();
                DataApi.DataItemResult result = (DataApi.DataItemResult) Wearable.DataApi.putDataItem(dataClient, request).await();
                outcome = result.getStatus().isSuccess();
                break;
            }
            
            case 4:
            {
                final GoogleApiClient dataClient=(GoogleApiClient)args[0];
                final String _dataPath=(String)args[1];
                final String _data=(String)args[2];
                
                PutDataMapRequest putDataMapRequest=PutDataMapRequest.create(_dataPath);
                putDataMapRequest.setUrgent();
                DataMap _dataMap=new DataMap();
                _dataMap.putString(FileTokenEnumerator.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0x58eb)),_data);
                final long timestamp=System.currentTimeMillis();
                // Decode the time key.
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c0c);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff224);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // The shift here is one fixed value, so the amount subtracted grows by exactly
                    // one per position.
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + count) - shift);
                    count++;
                }
                _dataMap.putLong(new String(codes, 0, count),timestamp);
                putDataMapRequest.getDataMap().putAll(_dataMap);
                PutDataRequest request = putDataMapRequest.asPutDataRequest();
                request.setUrgent();
                DataApi.DataItemResult result = (DataApi.DataItemResult) Wearable.DataApi.putDataItem(dataClient, request).await();
                outcome = result.getStatus().isSuccess();
                break;
            }

            default:
                // Unhandled selectors go up already reduced, so the parent sees the remainder
                // rather than the caller's code.
                return super.dispatch(selector,args);
        }
        
        // Reached only after one of the four branches; the value is false when the put failed.
        return outcome;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
}
