package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.telmevo.commons.config.AuthorizationException;

import unnamed.PcfManagerFactory;

/**
 * Head-unit bridge of issue 15. The embedded head-unit SDK starts only behind its licence and
 * expiry check (unnamed/PcfConfig), which stays in force: no authorization file or key is made,
 * so the test begins at that gate and shows that the SDK's manager is not built without one.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name (its case 20), so the
// program's own application cannot start here; the framework's plain Application stands in.
@Config(application = Application.class)
public class BridgeJobsTest {

    @Test
    public void headUnitSdkStaysBehindItsLicenceCheck() {
        Context context = RuntimeEnvironment.getApplication();
        // No authorization file or key exists in this environment, so the check has to refuse.
        PcfManagerFactory factory = PcfManagerFactory.getInstance(context);

        AuthorizationException refused = assertThrows(AuthorizationException.class,
                () -> factory.createManager(null, "partner-without-licence"));

        // The message is also the assertion text, so a refusal for another reason shows what it
        // was.
        assertTrue(refused.getMessage(), refused.getMessage().endsWith("No authorization file found."));
        // A refused createManager leaves no manager under that partner name, so getManager throws.
        assertThrows(NullPointerException.class, () -> factory.getManager("partner-without-licence"));
    }
}
