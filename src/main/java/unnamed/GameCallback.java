/*
 * Handles four game-screen results, chosen by kind, on behalf of a GameActivity. Kind 0 saves
 * state bytes into slot 9 and launches a coroutine with the outcome. Kind 1 processes a screenshot
 * in the background or shows a failure toast. Kind 2 writes a slot-0 preview image. Any other kind
 * keeps the bytes as the activity's latest state.
 */
package unnamed;

import android.graphics.Bitmap;

import com.taldenex.feature.game.GameActivity;
import com.taldenex.tv.R;

import java.io.File;
import java.util.Set;

public final class GameCallback implements Function1 {
    public final byte kind;
    public final GameActivity activity;

    public GameCallback(GameActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                byte[] state = (byte[]) value;
                GameActivity gameActivity = this.activity;
                Set set = GameActivity.ANALOG_DPAD_KEYS;
                // The save outcome, not the bytes, goes to GameSlotCoroutine, which runs in the
                // activity's scope.
                boolean saved = gameActivity.saveState(9, state, true);
                ResourceUtils.launch(ResultUtils.scopeOf(gameActivity.scopeOwner), null, null, new GameSlotCoroutine(gameActivity, saved, 9, null), 3);
                return VoidResult.INSTANCE;
            }
            case 1:
                Bitmap bitmap = (Bitmap) value;
                GameActivity gameActivity2 = this.activity;
                // A null bitmap means the capture failed, so the user gets the screenshot_failed
                // message and nothing is launched.
                if (bitmap == null) {
                    Set set = GameActivity.ANALOG_DPAD_KEYS;
                    String string = gameActivity2.getString(R.string.screenshot_failed);
                    string.getClass();
                    gameActivity2.showToast(string);
                } else {
                    // Non-null bitmaps are handed to a ResumableTask2 of kind 10 on
                    // backgroundScope, off the calling thread.
                    ResourceUtils.launch(gameActivity2.backgroundScope, null, null, new ResumableTask2(gameActivity2, bitmap, null, (byte) 10), 3);
                }
                return VoidResult.INSTANCE;
            case 2:
                byte[] png = (byte[]) value;
                GameActivity gameActivity3 = this.activity;
                // A null image is ignored. Otherwise saves, system and fileName must already be
                // set, or throwUninitialized names the missing one.
                if (png != null) {
                    SaveSlotStore saveSlotStore = gameActivity3.saves;
                    if (saveSlotStore == null) {
                        ObjectUtils.throwUninitialized("saves");
                        throw null;
                    }
                    GameSystem gameSystem = gameActivity3.system;
                    if (gameSystem == null) {
                        ObjectUtils.throwUninitialized("system");
                        throw null;
                    }
                    String systemId = gameSystem.id;
                    String fileName = gameActivity3.fileName;
                    if (fileName == null) {
                        ObjectUtils.throwUninitialized("fileName");
                        throw null;
                    }
                    File slotDirectory = saveSlotStore.getSlotDirectory(systemId, fileName);
                    File file = new File(slotDirectory, "slot_0.state");
                    // The preview is written only when slot_0.state exists as a file, so no image
                    // appears for an empty slot. writeAtomic replaces slot_0.png.
                    if (file.isFile()) {
                        File file2 = new File(slotDirectory, "slot_0.png");
                        SaveSlotStore.writeAtomic(file2, png);
                    }
                } else {
                    Set set = GameActivity.ANALOG_DPAD_KEYS;
                }
                return VoidResult.INSTANCE;
            default:
                // The default kind just records the bytes for later use.
                this.activity.latestState = (byte[]) value;
                return VoidResult.INSTANCE;
        }
    }
}
