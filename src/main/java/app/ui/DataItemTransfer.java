package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;

import unnamed.bl1;
import unnamed.gl1;
import unnamed.ml1;
import unnamed.nl1;
import unnamed.v70;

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

    private Object handle(int code, Object... args) {
        Boolean outcome = null;
        int selector = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch(selector) {
            case 1:
            {
                final v70 dataClient=(v70)args[0];
                final String _dataPath=(String)args[1];
                final gl1 dataMap=(gl1)args[2];
                ml1 dataMapRequest=ml1.b(_dataPath);
                dataMapRequest.d();
                final long timestamp=System.currentTimeMillis();
                dataMap.z(CombinedMsgDecorator.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0x470d),(short)(MersenneTwister.getSeedInt() ^ 0xd19)),timestamp);
                dataMapRequest.c().n(dataMap);
                PutDataRequest request = dataMapRequest.a();
                request.setUrgent();
                bl1.a result = (bl1.a) nl1.a_3.a(dataClient, request).b();
                result.j().H0();
                break;
            }

            case 2:
            {
                final v70 dataClient=(v70)args[0];
                final String _dataPath=(String)args[1];
                final long _data=(Long)args[2];
                final Asset _asset=(Asset)args[3];
                ml1 dataMapRequest=ml1.b(_dataPath);
                dataMapRequest.d();
                gl1 dataMap=new gl1();
                final long timestamp=System.currentTimeMillis();
                dataMap.z(TextUnscrambler.unscramble("",(short)(SeedGenerator2.computeSeedInt() ^ 0xffffd318)),timestamp);
                dataMap.o(RefreshTask.decodeText("",(short)(MersenneTwister.getSeedInt() ^ 0x7347)),_asset);
                dataMapRequest.c().n(dataMap);
                PutDataRequest request = dataMapRequest.a();
                request.setUrgent();
                bl1.a result = (bl1.a) nl1.a_3.a(dataClient, request).b();
                outcome = result.j().H0();
                break;
            }
            
            case 3:
            {
                final v70 dataClient=(v70)args[0];
                final String _dataPath=(String)args[1];
                final DataMapModel _uconnectObject=(DataMapModel)args[2];
                ml1 putDataMapRequest=ml1.b(_dataPath);
                putDataMapRequest.d();
                gl1 _dataMap=_uconnectObject.putToDataMap();
                final long timestamp=System.currentTimeMillis();
                // Decode the time key.
                short offset = (short) (SeededRandom.getSeedInt() ^ 0x1e67);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short shift = ShiftTable.shifts[count % ShiftTable.shifts.length];
                    codes[count] = mapper.fromIndex(index - ((offset + count) ^ shift));
                    count++;
                }
                _dataMap.z(new String(codes, 0, count),timestamp);
                putDataMapRequest.c().n(_dataMap);
                PutDataRequest request = putDataMapRequest.a();
                request.setUrgent();
                bl1.a result = (bl1.a) nl1.a_3.a(dataClient, request).b();
                outcome = result.j().H0();
                break;
            }
            
            case 4:
            {
                final v70 dataClient=(v70)args[0];
                final String _dataPath=(String)args[1];
                final String _data=(String)args[2];
                
                ml1 putDataMapRequest=ml1.b(_dataPath);
                putDataMapRequest.d();
                gl1 _dataMap=new gl1();
                _dataMap.B(FileTokenEnumerator.decodeString("",(short)(MersenneTwister.getSeedInt() ^ 0x58eb)),_data);
                final long timestamp=System.currentTimeMillis();
                // Decode the time key.
                short offset = (short) (SeedGenerator2.computeSeedInt() ^ 0xffff8c0c);
                short shift = (short) (SeedGenerator2.computeSeedInt() ^ 0xfffff224);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (offset + count) - shift);
                    count++;
                }
                _dataMap.z(new String(codes, 0, count),timestamp);
                putDataMapRequest.c().n(_dataMap);
                PutDataRequest request = putDataMapRequest.a();
                request.setUrgent();
                bl1.a result = (bl1.a) nl1.a_3.a(dataClient, request).b();
                outcome = result.j().H0();
                break;
            }

            default:
                return super.dispatch(selector,args);
        }
        
        return outcome;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
}
