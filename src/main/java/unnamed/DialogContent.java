package unnamed;

/**
 * Content of a dialog, as a composable of (composer, changed). Kind 7 is the shared dialog frame:
 * a node tagged with the dialog's tag holding the title, the optional message and the dialog's
 * body, a lazy list the body fills. Kind 14 is a core's dialog of the settings screen (SettingsScreen.showCoreDialog).
 */
public final class DialogContent implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public DialogContent(SettingsScreen screen, CoreOption core, OptionValue status, byte kind) {
        this.first = screen;
        this.second = core;
        this.third = status;
        this.fourth = null;
        this.kind = kind;
    }

    public DialogContent(String tag, String title, String message, Object body, byte kind) {
        this.first = tag;
        this.second = title;
        this.third = message;
        this.fourth = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        if (kind == 7) {
            String tag = (String) first;
            Object body = fourth;
            node(composer, tag == null ? EmptyModifier.INSTANCE : SemanticsElement.testTag(tag), () -> {
                TextKt.emit(composer, null, second);
                composer.startReplaceGroup(third != null ? 1 : 0);
                if (third != null) {
                    TextKt.emit(composer, null, third);
                }
                composer.endGroup(false);
                LazyListBuilder builder = new LazyListBuilder(new Mapper() {
                    @Override
                    public Object invoke(Object scope) {
                        return FnCalls.call(body, scope);
                    }
                });
                builder.intervals.composeAll(ContentScope.INSTANCE, composer);
            });
        } else {
            // The core's dialog; its actions are offered while no download of the core is queued or running.
            ((SettingsScreen) first).showCoreDialog((CoreOption) second, !(third instanceof QueuedState || third instanceof DownloadingState), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Emits a layout node with the modifier, its children composed by content. */
    static void node(Composer composer, Object modifier, java.lang.Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, NodeSetter.MODIFIER);
        content.run();
        composer.end(true);
    }
}
