/*
 * Callback contract taking a cursor, a Long id and a map from Long to String-keyed maps, plus an
 * integer-coded dispatch whose invoke alias forwards the arguments unchanged.
 */
package app.ui;

import android.database.Cursor;

import java.util.HashMap;

public interface CursorResultCallback {
    Object dispatch(int methodByte, Object... params);

    // The name under which ContactLocationPicker calls dispatch.
    default Object invoke(int methodByte, Object... params) {
        return dispatch(methodByte, params);
    }
    void onCursorResult(Cursor cursor, Long driveId, HashMap<Long, HashMap<String, String>> hashmapdriveInfo);
}
