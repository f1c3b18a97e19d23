/*
 * Holds observable flags for visibility and disposing, a list starting with 16 slots, and a
 * last-frame time, and renders itself inside a restartable group. When the controller is visible
 * or disposing, render launches a remembered effect keyed on this controller. When it is neither,
 * render emits an empty group. A state created on first composition persists across recompositions
 * and is handed to the effect.
 */
package unnamed;

public final class VisibilityController {
    public final ObjectArrayList items;
    public final StateBox isDisposing;
    public long lastFrameTime;
    public final StateBox isVisible;

    public VisibilityController() {
        VisibilityItem[] initialItems = new VisibilityItem[16];
        this.items = new ObjectArrayList(initialItems);
        this.isDisposing = RenderUtils.createState(Boolean.FALSE);
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = RenderUtils.createState(Boolean.TRUE);
    }

    public final void render(int bitmask, ComposerCompanion composer) {
        composer.startRestartGroup(-318043801);
        // The flags use 4 when this controller changed and 2 otherwise, merged with the caller's
        // bits. The body may be skipped only when the low two bits equal 2, as with an unchanged
        // controller and a bitmask of 0.
        int flags = (composer.changed(this) ? 4 : 2) | bitmask;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object snapshotState = composer.rememberedValue();
            // The first composition finds the EMPTY marker and remembers a state initialised to
            // null. Later passes reuse that same state.
            if (snapshotState == ComposerDefaults.EMPTY) {
                snapshotState = RenderUtils.createState(null);
                composer.updateRememberedValue(snapshotState);
            }
            MutableState state = (MutableState) snapshotState;
            // The two branches use different replace group keys, so switching between them
            // replaces the group's content instead of reusing it.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isDisposing.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object requestBuffer = composer.rememberedValue();
                // The effect object is rebuilt only on first composition or when this controller
                // changed. Otherwise the remembered one is reused.
                if (changed || requestBuffer == ComposerDefaults.EMPTY) {
                    requestBuffer = new RomImportContinuation(state, this, null, (byte) 4);
                    composer.updateRememberedValue(requestBuffer);
                }
                ObjectUtils.launchEffect((Function2) requestBuffer, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block capturing this controller and the original bitmask.
        ContinuationState previousContinuationState = composer.endRestartGroup();
        if (previousContinuationState != null) {
            previousContinuationState.receiver = new CoreDownloadBlock(this, bitmask, (byte) 14);
        }
    }
}
