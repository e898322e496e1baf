/*
 * Loads category data for the current session and reports the outcome to a stored listener and
 * result sink. Calls arrive through invoke or handle as integer ids. The 355 branch stores the
 * sink and listener, then looks up a cached or newly built category. The 4522 branch delivers a
 * later result. clearDirectory is a standalone helper that deletes the plain files in a directory.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.io.File;
import java.io.IOException;

@ClassPreamble(
        author = "Jordan Avery",
        date = "9/28/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "")
public class SessionController2
        implements FieldValue, CouponStore {
    public Context context;
    public CategoryResponse session;
    public CallbackHandler resultSink;
    public Invokable listener;

    public SessionController2(Context context) {
        this.context = context;
        AppConfigRegistry.accessEntries(227710, this);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return handle(methodId, args);
    }

    public Object handle(int methodId, Object... args) {
        int seed = MersenneTwister.getSeedInt();
        switch (methodId % (2073367355 ^ seed)) {
            case 3272:
                AppConfigRegistry.accessEntries(227710, new Object[]{null});
                break;
            case 4522:

                // The result is applied only if a session manager exists and its getCurrentSan()
                // value equals args[0], ignoring case, so results for another session are dropped.
                String session1 = (String) args[0];
                CategoryResponse category = (CategoryResponse) args[1];
                SessionManager manager = SessionFactory.getInstance(context);
                if (manager != null && manager.getCurrentSan().equalsIgnoreCase(session1)) {
                    if (category != null) {
                        // listener and resultSink are set only in the 355 branch, so that branch
                        // must run first or these calls throw NullPointerException.
                        listener.dispatch(170959, category);
                        resultSink.setBusy(false);
                    } else {
                        listener.dispatch(48284);
                        resultSink.finish2();
                    }
                }
                break;
            case 355:
                CallbackHandler callbackHandler = (CallbackHandler) args[0];
                Invokable invokable = (Invokable) args[1];
                listener = invokable;
                resultSink = callbackHandler;
                // A cached category for the current session is tried first, and a fallback is
                // built from CatalogParser only when that gives null.
                session = (CategoryResponse) AppConfigRegistry.accessEntries(283472,

                        SessionFactory.getInstance(context).getCurrentSan());

                if (session != null) {
                    invokable.dispatch(440485, session);
                    callbackHandler.setBusy(true);
                } else {
                    CategoryResponse fallback = CatalogParser.buildCategory(null,
                            SessionFactory.getInstance(context).getCurrentSan());
                    // A missing fallback, or one with a null or empty category list, counts as no
                    // data: the listener gets id 6461 and the sink is finished instead of marked
                    // busy.
                    if (fallback == null || fallback.getCategories() == null || fallback.getCategories().size() == 0) {
                        invokable.dispatch(6461);
                        callbackHandler.finish2();
                    } else {
                        invokable.dispatch(342898, fallback);
                        callbackHandler.setBusy(true);
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        handle(203093);
    }

    public static void clearDirectory(File sink) throws IOException {
        TaskCallable2.ensureDirectory(sink.getParentFile());
        TaskCallable2.ensureDirectory(sink);
        // listFiles returns null when the path is not a directory or cannot be read, and in that
        // case nothing is deleted.
        File[] payloads = sink.listFiles();
        if (payloads == null) {
            return;
        }
        for (File payload : payloads) {
            // Only regular files are deleted; subdirectories and their contents remain, and a
            // failed delete is ignored.
            if (payload.isFile()) {
                boolean ignored = payload.delete();
            }
        }
    }
}
