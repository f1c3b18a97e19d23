/*
 * Checks the crash handler and the error log it writes under the app's files dir. An uncaught
 * exception is appended to logs/errors.txt with its message and class name, then handed on to the
 * handler given to the constructor. A log already past its size limit is cut back to its newest
 * lines before the new entry goes in.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.taldenex.TaldeNexApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TaldeNexApplication.class)
public class CrashHandlerTest {
    @Test
    public void uncaughtExceptionIsLoggedAndPassedOn() throws Exception {
        TaldeNexApplication app = (TaldeNexApplication) RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> passedOn = new AtomicReference<>();
        // The lambda stands in for the next handler in the chain; recording the throwable lets the
        // test check it is passed on as the very same instance.
        CrashHandler handler = new CrashHandler(app, (thread, error) -> passedOn.set(error));
        RuntimeException crash = new RuntimeException("boom in the scanner");

        handler.uncaughtException(Thread.currentThread(), crash);

        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "logs/errors.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("boom in the scanner"));
        assertTrue(log, log.contains("RuntimeException"));
        assertSame(crash, passedOn.get());
    }

    @Test
    public void errorLogPastTheLimitKeepsTheNewestLinesFromALineStart() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File log = new File(dir, "logs/errors.txt");
        log.getParentFile().mkdirs();
        StringBuilder old = new StringBuilder();
        while (old.length() < 262_144) old.append("old line\n");
        Files.write(log.toPath(), old.toString().getBytes(StandardCharsets.UTF_8));

        AppUtils.TYPE_1.appendErrorLog(dir, "newest entry", null);

        byte[] kept = Files.readAllBytes(log.toPath());
        // After the append the file must be at most 196,608 bytes, and it must still begin with
        // "old line\n", which shows the cut fell at a line start rather than mid-line.
        assertTrue(kept.length <= 196_608);
        String text = new String(kept, StandardCharsets.UTF_8);
        assertTrue(text.startsWith("old line\n"));
        assertTrue(text.trim().endsWith("newest entry"));
    }
}
