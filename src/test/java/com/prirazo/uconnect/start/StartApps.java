package com.prirazo.uconnect.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.StandInServer;

/**
 * The README's start commands, not part of the test run: each program starts under Robolectric from
 * its launcher intent, with the stand-in backend running and the app pointed at it, follows the
 * screens that it opens on its own, and saves a screenshot and the texts of the screen it shows under
 * target/ ({@code phone-start.png}, {@code phone-start.txt}, {@code watch-start.*}).
 * <pre>mvn -B test -Dtest=StartApps#phone -Dsurefire.failIfNoSpecifiedTests=false</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApps {

    /**
     * Started once for the whole class, so both tests talk to the same backend.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start();
        // These properties must be set before a test builds an app, because the app reads them
        // when it starts; ApiClientFactory, for one, reads its endpoint property at build().
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void phone() throws Exception {
        start("app.ui.", "phone");
    }

    @Test
    @Config(application = Application.class) // the watch app is its own program: the phone's application is not its
    public void watch() throws Exception {
        start("com.prirazo.uconnect.microapp.", "watch");
    }

    private static void start(String launcherPackage, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher query is limited to this package. The class-name prefix then picks which
        // program's launcher to start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        String launcher = null;
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // If several launchers match, the last one listed wins. If none match, launcher stays
            // null, which the component name then rejects.
            if (info.activityInfo.name.startsWith(launcherPackage)) {
                launcher = info.activityInfo.name;
            }
        }
        intent.setClassName(context, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity screen = open(intent);
        // Each open() idles the looper, so every screen the current one starts is queued by now.
        // Following them ends at the screen that starts nothing more.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println(name + ": " + screen.getClass().getName() + " opens " + next.getComponent().getClassName());
            screen = open(next);
        }
        View root = screen.getWindow().getDecorView();
        File dir = new File("target");
        dir.mkdirs();
        // createBitmap rejects a zero width or height, which a decor view that was never laid out
        // reports, so each side is at least 1 pixel.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + "-start.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter texts = new PrintWriter(new File(dir, name + "-start.txt"), "UTF-8")) {
            texts.println(screen.getClass().getName());
            writeTexts(root, texts);
        }
        System.out.println(name + ": first screen " + screen.getClass().getName() + ", saved under target/" + name + "-start.*");
    }

    private static Activity open(Intent intent) throws Exception {
        // The component must name an Activity subclass on the test classpath, or asSubclass throws
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // This runs posted and delayed work up to 3 seconds ahead, so screens opened after a short
        // delay are also queued before the loop checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * Depth-first, so texts come out in view-tree order. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText is represented by its hint, which may be null. Any other TextView
            // gives its text, and empty results are not written.
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                writeTexts(group.getChildAt(i), out);
            }
        }
    }
}
