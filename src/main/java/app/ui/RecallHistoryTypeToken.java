/*
 * A Gson TypeToken subclass that keeps the element type of List<ServiceActivation> available at
 * runtime for generic deserialization.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class RecallHistoryTypeToken extends TypeToken<List<ServiceActivation>> {
    public final SanDriveTask adapter;

    public RecallHistoryTypeToken(SanDriveTask adapter) {
        this.adapter = adapter;
    }
}
