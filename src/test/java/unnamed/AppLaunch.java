package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.taldenex.MainActivity;
import com.taldenex.TaldeNexApplication;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app as a user starts it, on a device whose WorkManager runs the app's workers and which has shared storage
 * with all-files access: MainActivity launched, the intro played, the startup profile flow gone through.
 */
final class AppLaunch {
    /** The games folder on shared storage (Jogos). */
    final File games;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** The device before the app starts. */
    AppLaunch() {
        TaldeNexApplication app = (TaldeNexApplication) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        try {
            File sdcard = Files.createTempDirectory("sdcard").toFile();
            ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
            ShadowEnvironment.addExternalDir(sdcard.getPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        games = new File(Environment.getExternalStorageDirectory(), "Jogos");
    }

    /** Launches MainActivity and idles past the intro (the startup flow shows next). */
    AppLaunch start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(Duration.ofSeconds(6));
        return this;
    }

    /** Launches the app and goes on to the home screen (see {@link #toHome}). */
    static AppLaunch home() {
        return new AppLaunch().start().toHome();
    }

    /** Through the startup flow as a user: saves the first-run editor, picks the first profile, waits out the welcome. */
    AppLaunch toHome() {
        for (int step = 0; step < 4 && findByTag("screen_home") == null; step++) {
            if (findByTag("screen_profile_editor") != null) {
                click("profile_save");
            } else if (findByTag("screen_profiles") != null) {
                Matcher first = Pattern.compile("\\[(profile_\\d+)]").matcher(dumpTree());
                click(first.find() ? first.group(1) : "profile_add");
            }
            idle(Duration.ofSeconds(3));
        }
        if (findByTag("screen_home") == null) {
            throw new AssertionError("home not reached:\n" + dumpTree());
        }
        return this;
    }

    /** The app's injected component (database, settings, repositories). */
    static ComponentScope component() {
        return (ComponentScope) ((TaldeNexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The nav host's controller, found in the composition. */
    NavControllerHolder nav() {
        return controller(view().composition.root);
    }

    private static NavControllerHolder controller(SlotGroup group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavControllerHolder) return (NavControllerHolder) slot;
        }
        for (SlotGroup child : group.children) {
            NavControllerHolder found = controller(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Navigates to a route as the app's screens do, then lets the screen load. */
    void open(String route) {
        nav().navigate(route);
        idle();
    }

    /** Runs the app until done holds (Room and the view models answer on their own threads), for about 5 s at most. */
    boolean await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
        }
        return done.getAsBoolean();
    }

    /** The node once it shows, or null. */
    LayoutNode await(String tag) {
        await(() -> findByTag(tag) != null);
        return findByTag(tag);
    }

    ComposeContainerView view() {
        return (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    LayoutNode rootNode() {
        return view().rootNode();
    }

    String dumpTree() {
        return view().dumpTree();
    }

    LayoutNode findByTag(String tag) {
        return view().findByTag(tag);
    }

    /** Clicks the node with this tag (or text) once it shows, then lets the app settle. */
    void click(String tag) {
        await(tag);
        if (!view().click(tag)) {
            throw new AssertionError("no " + tag + " to click:\n" + dumpTree());
        }
        idle();
    }

    /** A key pressed and released, dispatched through the activity as a D-pad, BACK or keyboard key. */
    void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /** Answers the document picker the last click opened, as the system does: the user picked (or created) uri. */
    Intent pick(Uri uri) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle(Duration.ofSeconds(1));
        return picker;
    }

    /** Recreates the activity (a rotation), keeping its saved instance state. */
    void recreate() {
        controller.recreate();
        activity = controller.get();
        idle();
    }

    /** Runs what the main looper has due, a few times, giving background work (database writes) time to land. */
    void idle() {
        for (int round = 0; round < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /** Lets duration pass on the main looper's clock in steps, each with a little real time for background work. */
    void idle(Duration duration) {
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
        idle();
    }

    static File write(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
