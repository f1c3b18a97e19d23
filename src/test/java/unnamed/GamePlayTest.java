package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.taldenex.MainActivity;
import com.taldenex.feature.game.GameActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-10: a game started from its details after the launch is played, paused, saved, loaded, captured and left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w960dp-h540dp-land")
public class GamePlayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentScope component = (ComponentScope) ((GeneratedComponentManager) app).generatedComponent();
    private final Database db = new Database(component.database.get().getOpenHelper().getWritableDatabase());
    private GameActivity game;

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the IO threads (media store, library) finish: up to two seconds. */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private void press(int keyCode) {
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(100);
    }

    private void pad(int action, int keyCode) {
        game.dispatchKeyEvent(new KeyEvent(0L, 0L, action, keyCode, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD));
    }

    private ComposeContainerView menu() {
        return (ComposeContainerView) ((ViewGroup) game.container).getChildAt(1);
    }

    private void click(String tag) {
        assertTrue(menu().dumpTree(), menu().click(tag));
        idle(100);
    }

    /** The node at or below node whose content description is the given one, or null. */
    private static LayoutNode described(LayoutNode node, String description) {
        if (description.equals(node.semantics(SemanticsElement.CONTENT_DESCRIPTION))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the media screen lists: pictures, or videos. */
    private int gallery(boolean videos) {
        try {
            return component.mediaStore.get().queryMediaStore(videos).size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private GameWithStats stats(long gameId) {
        return (GameWithStats) new GameDbAction((byte) 1, 1L, gameId).apply(db);
    }

    @Test
    public void playPauseSaveLoadCaptureAndGoHome() throws Exception {
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // A zipped ROM: the core gets the ROM taken out of it.
        File rom = new File(app.getFilesDir(), "Jogos/megadrive/sonic.zip");
        rom.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(rom))) {
            zip.putNextEntry(new java.util.zip.ZipEntry("sonic.md"));
            zip.write(new byte[] {1, 2, 3});
        }
        long gameId = new GameInsertAdapter((byte) 0).insert(db, new GameEntity(0L, rom.getAbsolutePath(), "LOCAL", 1L, "sonic.zip", 3L, 0L,
                "megadrive", null, null, "Sonic", null, null, null, null, null, null, null, 0, null, null, null, "IDENTIFIED", "OK", 0, false, 0L,
                "megadrive:sonic", null));
        // The core as the download leaves it (PicoDrive, the system's core in settings); the game is played from its details.
        File core = component.coreStore.get().coreFile("picodrive", ContinuationIntercepted.findCurrent().label);
        core.getParentFile().mkdirs();
        Files.write(core.toPath(), new byte[] {0});
        ((GameRepository) component.settingsHost.get()).store.write("system/megadrive/emu.core", null, "picodrive");
        AppLaunch launch = AppLaunch.home();
        launch.click("system_megadrive");
        launch.click("game_" + gameId);
        launch.click("details_play");
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, shadowOf(launch.activity).getNextStartedActivity()).setup();
        game = controller.get();
        await(() -> game.ready);
        assertTrue(new File(app.getCacheDir(), "rom-run/sonic.md").isFile());
        idle(2000);
        await(() -> Integer.valueOf(1).equals(stats(gameId).playCount));
        assertNotNull(stats(gameId).lastPlayedAt);

        // The gamepad's A is the RetroPad's B.
        pad(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(game.retroView.getPressedKeys().contains(KeyEvent.KEYCODE_BUTTON_B));
        pad(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A);
        assertTrue(game.retroView.getPressedKeys().isEmpty());

        press(KeyEvent.KEYCODE_MENU);
        assertNotNull(menu().dumpTree(), menu().findByTag("menu_list"));
        click("menu_save");
        click("slot_1");
        assertEquals("Salvo no slot 1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, game.saves.listSlots("megadrive", "sonic.zip").size());
        // The frame is saved with the state as the slot's preview, which the load grid shows.
        File slots = game.saves.getSlotDirectory("megadrive", "sonic.zip");
        assertTrue(new File(slots, "slot_1.png").isFile());
        idle(1000);
        long frames = game.retroView.getFrameCount();
        click("menu_load");
        assertNotNull(menu().dumpTree(), described(menu().findByTag("slot_1"), "slot_1.png"));
        click("slot_1");
        assertNull(game.getMenuState());
        assertTrue(game.retroView.getFrameCount() < frames);

        press(KeyEvent.KEYCODE_BUTTON_MODE);
        click("menu_screenshot");
        await(() -> gallery(false) == 1);
        // The encoder's output, as a device's H.264 encoder leaves it: 15 s, a key frame a second.
        LibretroAudioRecorder recorder = (LibretroAudioRecorder) game.emulatorSession;
        recorder.videoFormat = MediaFormat.createVideoFormat("video/avc", 640, 360);
        for (int i = 0; i < 30; i++) {
            recorder.pendingChunks.addLast(new EncodedPacket(i * 500_000L, i % 2 == 0, new byte[] {(byte) i, 1}));
        }
        click("menu_highlight");
        click("highlight_10");
        await(() -> gallery(true) == 1);
        press(KeyEvent.KEYCODE_MENU);
        click("menu_aspect");
        press(KeyEvent.KEYCODE_MENU);
        click("menu_core");
        assertNotNull(menu().dumpTree(), menu().findByTag("coreopt_picodrive_aspect"));
        press(KeyEvent.KEYCODE_BACK);
        click("menu_controls");
        assertNotNull(menu().dumpTree(), menu().findByTag("control_Start"));
        press(KeyEvent.KEYCODE_BACK);
        press(KeyEvent.KEYCODE_BACK);
        assertNull(game.getMenuState());

        // BACK in play leaves as the menu's exit does: slot 0 is saved with its preview, and home comes back.
        press(KeyEvent.KEYCODE_BACK);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("go_home", false));
        assertTrue(game.isFinishing());
        assertTrue(new File(slots, "slot_0.state").isFile());
        assertTrue(new File(slots, "slot_0.png").isFile());
        controller.pause().stop().destroy();
        await(() -> stats(gameId).playTimeMs > 0L);
        // Leaving the game releases the highlight recorder: its worker thread ends.
        await(() -> !recorder.workerThread.isAlive());
    }

    /** A frame narrower than 4:3 (a window split beside another app) still gives a slot preview, as wide as the frame. */
    @Test
    public void aFrameNarrowerThanFourThirdsGivesAPreview() {
        byte[][] png = {null};
        new GameTaskCoroutine(android.graphics.Bitmap.createBitmap(300, 400, android.graphics.Bitmap.Config.ARGB_8888), new Mapper() {
            @Override
            public Object invoke(Object value) {
                png[0] = (byte[]) value;
                return null;
            }
        }, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(300, android.graphics.BitmapFactory.decodeByteArray(png[0], 0, png[0].length).getWidth());
    }
}
