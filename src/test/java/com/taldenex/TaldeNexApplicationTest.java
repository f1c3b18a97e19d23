/*
 * Robolectric tests of the application class. One checks that startup set the initialized flag,
 * the worker factory and the default crash handler. The other runs a scan worker from start to
 * finish through a test WorkManager that uses the app's own worker factory. It scans one NES file
 * in a folder whose row is inserted straight into the database, then checks the worker's output
 * and the resulting game row.
 */
package com.taldenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.taldenex.data.library.LibraryDatabase;
import com.taldenex.data.scan.LibraryScanWorker;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComponentScope;
import unnamed.CrashHandler;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TaldeNexApplication.class)
public class TaldeNexApplicationTest {
    @Test
    public void startWiresInjectionWorkersAndCrashHandler() {
        TaldeNexApplication app = (TaldeNexApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.initialized);
        assertNotNull(app.workerFactory);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void enqueuedScanIsBuiltByTheAppFactoryAndIndexesAFolder() throws Exception {
        TaldeNexApplication app = (TaldeNexApplication) RuntimeEnvironment.getApplication();
        Configuration appConfig = ((Configuration.Provider) app).getWorkManagerConfiguration();
        // The test WorkManager takes the place of the real one. It reuses the app's worker factory
        // so the worker is built with its dependencies, and SynchronousExecutor runs work on the
        // calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(appConfig.getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .build());

        // A device has shared storage (the scan looks at its games folder); Robolectric starts with none.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir(new File(app.getCacheDir(), "sdcard").getPath());
        File root = new File(app.getFilesDir(), "library/nes");
        assertTrue(root.mkdirs() || root.isDirectory());
        // The bytes 'N', 'E', 'S', 0x1A form the iNES header magic; the assertions below expect
        // the file to be indexed under the system nes.
        java.nio.file.Files.write(new File(root, "Game.nes").toPath(), new byte[] {'N', 'E', 'S', 0x1A});
        LibraryDatabase database = ((ComponentScope) app.generatedComponent()).database.get();
        // The folder row is written with raw SQL so the scan has a root to walk; its uri column
        // holds a plain path here.
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO folder(uri, name) VALUES (?, ?)", new Object[] {root.getPath(), "nes"});

        OneTimeWorkRequest request = OneTimeWorkRequest.from(LibraryScanWorker.class);
        WorkManager workManager = WorkManager.getInstance(app);
        // get() blocks until the enqueue operation has finished.
        workManager.enqueue(request).getResult().get();
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        // Polls for up to 10 seconds, idling the main looper between reads so that work posted to
        // it can run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!info.getState().isFinished() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            info = workManager.getWorkInfoById(request.getId()).get();
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The default of -1 makes a missing "added" key fail the assertion as well.
        assertEquals(1, info.getOutputData().getInt("added", -1));
        // The one game row must carry the system and file name of the file written above.
        try (Cursor c = database.query("SELECT system, file_name FROM game", new Object[0])) {
            assertTrue(c.moveToFirst());
            assertEquals("nes", c.getString(0));
            assertEquals("Game.nes", c.getString(1));
        }
    }
}
