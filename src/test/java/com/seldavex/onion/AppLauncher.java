/*
 * Runs the app under Robolectric and saves screenshots along the way. run follows the launch
 * chain: it builds the activity named by each intent, saves its window, saves and accepts a newly
 * shown dialog through its tvSure button, and then takes the next started activity, for at most 8
 * steps. When the chain reaches MainActivity, showEachTab sends it one new intent per tab.
 * screenshot lays out views that have no size yet before writing each PNG. main runs the test
 * through JUnitCore and turns the result into the exit code.
 */
package com.seldavex.onion;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendStub;
import com.seldavex.onion.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric (mvn -Prun verify): the backend stand-in, the application,
 * the manifest's launcher activity, then each activity it starts, as Android would, and each tab of the main
 * screen; saves a PNG of every screen, dialog and tab shown to target/screenshots/.
 */
@RunWith(OnionTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        // The exit code is 0 only when every test passed, and each failure's stack trace goes to
        // stderr first.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static File screenshot(View view, String name) throws Exception {
        // A view that has not been laid out has no size to draw. It is measured at exactly 720 ×
        // 1280 px, which is the 360 × 640 dp of the @Config qualifiers at xhdpi's density of 2.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the directory the run starts from.
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out);
        return out;
    }

    /** Opens the five tabs one after the other as MainActivity.start does, and saves each once the stand-in answered. */
    static void showEachTab(ActivityController<? extends Activity> controller, MainActivity main) throws Exception {
        for (int tab = MainActivity.TAB_HOME; tab <= MainActivity.TAB_MINE; tab++) {
            // start only records the intent under Robolectric. Popping it and passing it to the
            // same controller delivers it to the running activity as a new intent, without
            // building another activity.
            MainActivity.start(main, tab);
            controller.newIntent(shadowOf(main).getNextStartedActivity());
            // The main looper is idled every 50 ms for 3 s, so backend answers posted to it from
            // other threads are handled before the screenshot.
            for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper();
            }
            screenshot(main.getWindow().getDecorView(), "tab-" + tab);
        }
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName() + ", backend " + System.getProperty(BackendStub.SERVER_PROPERTY));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Dialog shown = null;
        // The loop stops once no activity was started, or after 8 steps, so screens that keep
        // starting one another cannot loop forever.
        for (int step = 0; intent != null && step < 8; step++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume and makes it visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            System.out.println("started " + type.getName());
            screenshot(activity.getWindow().getDecorView(), step + "-" + type.getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // shown stops a dialog that getLatestDialog still returns in a later step from being
            // saved and clicked again.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                screenshot(dialog.getWindow().getDecorView(), step + "-" + type.getSimpleName() + "-dialog");
                View accept = dialog.findViewById(R.id.tvSure);
                if (accept != null) {
                    // the user accepts the first-entry agreement, and the splash moves on
                    accept.performClick();
                    ShadowLooper.idleMainLooper();
                }
            }
            intent = shadowOf(app).getNextStartedActivity();
            if (activity instanceof MainActivity) {
                showEachTab(controller, (MainActivity) activity);
            }
        }
        // The count covers all requests BackendStub recorded during this run.
        System.out.println("requests the backend stand-in got: " + BackendStub.requests().size());
    }
}
