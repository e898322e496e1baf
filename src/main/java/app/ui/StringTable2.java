/*
 * Remote command whose constructor passes the context, the fixed value 12 and the operations
 * manager to its parent. It then sets the inherited label by shifting every code point down by
 * twice the key plus its index.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
		author = "Sam Porter",
		date = "08/17/2016",
		lastModified = "11/28/2016",
		lastModifiedBy = "",
		reviewers = "Kim Walsh"
		)
public class StringTable2 extends DeviceInfoRemoteCommand {

		public StringTable2(Context context, VehicleRemoteOpsManager aVehicleRemoteOpsManager)
				throws Throwable {
			super(context, 12, aVehicleRemoteOpsManager);
			short key = (short) (MersenneTwister.getSeedInt() ^ -9164);
			// Decodes the obfuscated label one code point at a time
			int[] codes = new int["".length()];
			CodePointReader points = new CodePointReader("");
			int count = 0;
			while (points.hasNext()) {
				int codePoint = points.next();
				CharMapper mapper = CharMapper.forChar(codePoint);
				// For a key of 3, the code point at count 1 is moved down 7 places.
				codes[count] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + key + count));
				count++;
			}
			label = new String(codes, 0, count);

		}
		
	
	}
