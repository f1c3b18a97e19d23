package unnamed;

import com.taldenex.MainActivity;

/**
 * Composable lambdas chosen by kind: 14 re-renders a VisibilityController, 17 is MainActivity's
 * content: the intro screen until it has played, then the app root (AppRoot).
 */
public final class CoreDownloadBlock implements TwoArgFunction {
    public final byte kind;
    public final Object owner;
    public final int flags;

    public CoreDownloadBlock(MainActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
        this.flags = 0;
    }

    public CoreDownloadBlock(VisibilityController controller, int flags, byte kind) {
        this.kind = kind;
        this.owner = controller;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 14:
                ((VisibilityController) owner).render(flags | 1, (ComposerCompanion) composerArg);
                return Unit.INSTANCE;
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The intro plays once; its end is kept in a saveable state, so a recreated
                    // activity (a rotation, a language change) does not play it again and passes the
                    // profiles on (overlayVisible) as the intro's end does.
                    MutableState introFinished = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                            (NoArgFunction) () -> new MutableState(Boolean.FALSE), composer, 0);
                    if ((Boolean) introFinished.getValue()) {
                        ((MutableState) ((MainActivity) owner).overlayVisible).setValue(Boolean.TRUE);
                    }
                    NoArgFunction onFinished = () -> {
                        introFinished.setValue(Boolean.TRUE);
                        ((MutableState) ((MainActivity) owner).overlayVisible).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    if (!(Boolean) introFinished.getValue()) {
                        composer.startReplaceGroup(-1187426433);
                        ComposeUtils.IntroScreen(false, onFinished, composer, 0);
                        composer.end(false);
                    } else {
                        // The startup flow (ComposeUtils.StartupContent) follows the intro.
                        composer.startReplaceGroup(-1187398210);
                        AppRoot.content((MainActivity) owner, composer);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
