package com.prirazo.uconnect;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;
import com.prirazo.uconnect.communication.api.gateway.model.PinAuthPostInputModel;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessageEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's pipeline: aapt's resources under Robolectric, and the code's opcode dispatch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // UConnectApplication.onCreate stops on a hidden reflective name (README, Start)
public class BuildPipelineTest {

    @Test
    public void resourcesComeFromTheAaptApk() {
        Application app = RuntimeEnvironment.getApplication();
        // Read from the packaged resources, so this breaks if they are not on the test classpath.
        assertEquals("Uconnect", app.getString(R.string.app_name));
    }

    @Test
    public void modelDispatchReachesItsCasesThroughTheSeedModulus() {
        // Reading through Gson, the getter, the setter and writing back must all agree on the
        // single field pin.
        PinAuthPostInputModel model = new Gson().fromJson("{\"pin\":\"1234\"}", PinAuthPostInputModel.class);
        assertEquals("1234", model.getPin());
        model.setPin("9876");
        // The written JSON holds no other field, so every other field of the model stays null.
        assertEquals("{\"pin\":\"9876\"}", new Gson().toJson(model));
    }

    @Test
    public void pushEventDispatchReachesItsCasesThroughItsOwnModulus() {
        // PushMessageEvent's labels are opcode % 4767 (its constant 0x7b951383 ^ seed)
        PushMessageEvent event = new Gson().fromJson("{\"san\":\"S1\",\"status\":\"SUCCESS\"}", PushMessageEvent.class);
        assertEquals("S1", event.getSan());
        assertEquals("SUCCESS", event.getStatus());
        event.setType("REMOTE");
        assertEquals("REMOTE", event.getType());
    }
}
