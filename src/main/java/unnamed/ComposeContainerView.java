/*
 * Hosts a composable body inside a platform view. setContent stores a two-argument render function
 * in observable state and marks the view as wanting a composition on attach. It then creates the
 * composition at once if the view is attached or a compose view context exists. Each renderContent
 * pass reads that state and invokes the function, or renders nothing while it is null. It then
 * registers a ComposeContainerUpdate carrying the incoming flags so the pass can be restarted.
 */
package unnamed;

public final class ComposeContainerView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final ObservableState content;

    public ComposeContainerView(HostActivity context) {
        super(context);
        this.content = RenderUtils.createState(null);
    }

    @Override
    public final void renderContent(int flags, Composer composer) {
        composer.startRestartGroup(420213850);
        // 4 records that this view instance changed and 2 that it did not; the body is skipped
        // only when the low bits read exactly 2 and the force bit 1 is clear.
        int changedFlags = flags | (composer.changedInstance(this) ? 4 : 2);
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TwoArgFunction renderer = (TwoArgFunction) content.getValue();
            // A null renderer still opens a group with its own key, so the single
            // endReplaceableGroup below closes either branch.
            if (renderer == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                renderer.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        ContinuationState updater = composer.endRestartGroup();
        if (updater == null) {
            return;
        }
        updater.receiver = new ComposeContainerUpdate(this, flags, (byte) 6);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public final void setContent(TwoArgFunction content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (this.isAttachedToWindow()) {
            this.createComposition();
        } else if (getComposeViewContext$androidx_compose_ui_ui() != null) {
            this.createComposition();
        }
    }
}
