package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.taldenex.feature.game.GameActivity;

/**
 * Suspend bodies of the play screen and its helpers, chosen by kind: 10 saves a screenshot bitmap
 * to the gallery and reports it, 11 keeps a core option changed in game as the game's setting
 * and saves the core's options, 27 runs a block for a blocking wait and completes its job.
 */
public final class ResumableTask2 extends ResumableLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    private boolean started;

    public ResumableTask2(Object first, Object second, Object completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public ResumableTask2(Object first, Object second, Object third, Object completion, byte kind) {
        super(2, (LambdaCompletion) completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public LambdaCompletion create(Object value, LambdaCompletion completion) {
        return new ResumableTask2(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 10: {
                GameActivity activity = (GameActivity) first;
                String title = activity.fileName.contains(".") ? activity.fileName.substring(0, activity.fileName.lastIndexOf('.')) : activity.fileName;
                boolean saved = activity.mediaStore.saveBitmapAsPng(title, (Bitmap) second);
                new Handler(Looper.getMainLooper()).post(() -> new GameSaveNotifier(activity).notifyScreenshot(saved));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                GameActivity activity = (GameActivity) first;
                // The chosen value is the game's own setting (coreopt.<core>.<option> in its scope), which its next start
                // applies. A failed write keeps the option for this session only.
                try {
                    ComponentScope component = (ComponentScope) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
                    component.settingsHost.get().settings.write(ScopeKey.forGame(activity.saveKey).keyOf(CoreOptions.key(activity.coreId, (String) second)), null, (String) third);
                    activity.inputBindings.save(activity.coreId, activity.getCoreOptions());
                } catch (Throwable ignored) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Object outcome = result;
                if (!started) {
                    started = true;
                    outcome = ((TwoArgFunction) second).invoke(null, this);
                    if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                ((kotlinx.coroutines.CompletableJob) first).complete();
                return outcome;
            }
            default:
                throw new UnsupportedOperationException("ResumableTask2 kind " + kind);
        }
    }
}
