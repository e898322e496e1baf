/*
 * Builds a device-info remote command with type code 13 and fills the inherited commandData while
 * it is constructed, so the command is ready once the object exists.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
	author = "Alex Morgan",
	date = "08/17/2016",
	lastModified = "11/28/2016",
	lastModifiedBy = "Alex Morgan",
	reviewers = "Sam Reed")
public class ConfigDialog extends DeviceInfoRemoteCommand {

	public ConfigDialog(Context mContext, VehicleRemoteOpsManager mRemoteOpsManager) throws Throwable {
		super(mContext, 13, mRemoteOpsManager);
		// decode the command data
		short key = (short) (MaskTable.mask() ^ -25827);
		int[] decoded = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.of(ch);
			// Each code point is lowered by twice the key plus its own index, so the same
			// character comes out differently at each position.
			decoded[length] = codec.fromCode(codec.toCode(ch) - (key + key + length));
			length++;
		}
		commandData = new String(decoded, 0, length);
	}
}
