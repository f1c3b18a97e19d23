package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.taldenex.MainActivity;
import com.taldenex.TaldeNexApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app as a user starts it: WorkManager runs the app's own workers, the device has shared
 * storage with all-files access, the profile question is off (a settings row), and start() goes
 * past the intro to the home screen.
 */
final class AppLaunch {
    final TaldeNexApplication app = (TaldeNexApplication) RuntimeEnvironment.getApplication();
    final ComponentScope graph = (ComponentScope) app.generatedComponent();
    final File games;
    MainActivity activity;
    ComposeContainerView view;

    AppLaunch() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(((Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        ((GameRepository) graph.settingsHost.get()).store.write("profile.ask", null, "false");
        try {
            File sdcard = Files.createTempDirectory("sdcard").toFile();
            ShadowEnvironment.setExternalStorageDirectory(sdcard.toPath());
            ShadowEnvironment.addExternalDir(sdcard.getPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        games = new File(Environment.getExternalStorageDirectory(), "Jogos");
    }

    AppLaunch start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(6000);
        view = (ComposeContainerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return this;
    }

    /** Lets the main thread and the workers' threads run for about millis. */
    void idle(long millis) {
        for (long t = 0; t < millis; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void click(String tag) {
        view.click(tag);
        idle(1500);
    }

    File write(File file, byte[] bytes) throws java.io.IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return file;
    }
}
