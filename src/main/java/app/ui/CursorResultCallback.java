package app.ui;

import android.database.Cursor;

import java.util.HashMap;

public interface CursorResultCallback {
    Object dispatch(int methodByte, Object... params);
    void onCursorResult(Cursor cursor, Long driveId, HashMap<Long, HashMap<String, String>> hashmapdriveInfo);
}
