/*
 * Represents a battery group of status attributes as an AttributeCategory whose sub-category map
 * holds one voltage entry. The constructor reaches the application object by reflection: it loads
 * a class and invokes a static no-argument method, both named by strings computed at runtime. It
 * then uses that object to set a localized display name. The nested builder turns a JSON response,
 * or the previous category, into a model. For a fresh model, it builds the voltage sub-model from
 * the matching entry of the old map, stores it under a computed key and stamps the category with
 * the latest timestamp in that map.
 */
package com.prirazo.uconnect.microapp.components.enhance.vehicle.status.models.battery;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import app.ui.ItemNameComparator;
import app.ui.AttributeCategory;
import app.ui.CatalogParser;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DealerFactory;
import app.ui.MersenneTwister;
import app.ui.XorShiftRandom;
import app.ui.JsonModelBuilder;

import org.json.JSONObject;

@ClassPreamble (
        author = "Sam Reyes",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Chris Vale"
)
public class BatteryCategoryModel extends AttributeCategory {

    public BatteryCategoryModel() {
        // Any Throwable from class lookup, method lookup, invocation or the cast is rethrown
        // unchanged and unchecked, so a failure escapes the constructor as its original exception.
        try {
            // the application instance comes from a static method looked up by reflection
            Class<?> applicationClass = Class.forName(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 4264)));
            short key = (short) (MersenneTwister.getSeedInt() ^ 15144);
            int[] methodChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int value = mapper.toValue(ch);
                // Each character value is raised by twice key plus its index; for example, with
                // key 2 the character at index 4 gains 8.
                methodChars[length] = mapper.fromValue(key + key + length + value);
                length++;
            }
            Method instanceMethod = applicationClass.getDeclaredMethod(new String(methodChars, 0, length), new Class[0]);
            Object application;
            try {
                // Allows the call even if the method is not public.
                instanceMethod.setAccessible(true);
                application = instanceMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the exception the invoked
                // method itself threw.
                throw e.getCause();
            }
            // The invoked method must return a UConnectApplication; any other type fails this
            // cast, and the catch below rethrows that failure.
            String displayName = ((UConnectApplication) application).getString(R.string.OMI_584);
            setDisplayName(displayName);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static JsonModelBuilder getBuilder() {
        // The builder's constructor is private, so this factory is the only way to get one, and
        // each call creates a new builder.
        return new BatteryCategoryModelBuilder<>();
    }

    public HashMap<String, AttributeCategory> getBatteryCategoryDataList() {
        return getSubCatList();
    }

    public void setBatteryCategoryDataList(HashMap<String, AttributeCategory> batteryCategoryDataList) {
        setSubCatList(batteryCategoryDataList);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class BatteryCategoryModelBuilder<T> implements JsonModelBuilder {

        private BatteryCategoryModelBuilder() {
        }

        @Override
        public Object build(JSONObject response, AttributeCategory attributeCategory) {
            return buildCategory(response, attributeCategory);
        }

        public BatteryCategoryModel buildCategory(JSONObject response, AttributeCategory attributeCategory) {
            BatteryCategoryModel batteryCategoryModel;
            // A non-null response always builds a new model; with no response, the previous
            // category is reused as is; only when both are null is a model built from nothing.
            if (response != null) {
                batteryCategoryModel = createSubTypeModels(response, attributeCategory);
            } else if (attributeCategory != null) {
                // The cast throws ClassCastException if the previous category is some other
                // AttributeCategory subtype.
                batteryCategoryModel = (BatteryCategoryModel) attributeCategory;
            } else {
                batteryCategoryModel = createSubTypeModels(null, attributeCategory);
            }
            return batteryCategoryModel;
        }

        private BatteryCategoryModel createSubTypeModels(JSONObject responseObject, AttributeCategory oldDataModel) {
            String key = DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 23404));
            // The previous sub-model stored under the same key is passed along with the response,
            // so the voltage builder sees both the new data and the old.
            BatteryVoltageModel batteryVoltageModel = (BatteryVoltageModel) BatteryVoltageModel.getBuilder().build(responseObject, getOldDataModel(oldDataModel, key));
            HashMap<String, AttributeCategory> updatedDataList = new HashMap<>();
            updatedDataList.put(key, batteryVoltageModel);
            // The category timestamp is taken from this one-entry map, so it follows the voltage
            // sub-model.
            String timestamp = CatalogParser.getLatestTimestamp(updatedDataList);
            // Every build runs the reflective constructor again.
            BatteryCategoryModel batteryCategoryModel = new BatteryCategoryModel();
            batteryCategoryModel.setBatteryCategoryDataList(updatedDataList);
            batteryCategoryModel.setTimestamp(timestamp);
            return batteryCategoryModel;
        }

        /**
         * Returns null when the previous model, its sub-category map or the entry for the key is
         * missing.
         */
        private AttributeCategory getOldDataModel(AttributeCategory previousModel, String key) {
            HashMap<String, AttributeCategory> previousList;
            AttributeCategory oldDataModel = null;
            if (previousModel != null) {
                previousList = previousModel.getSubCatList();
                if (previousList != null) {
                    oldDataModel = previousList.get(key);
                }
            }
            return oldDataModel;
        }
    }
}
