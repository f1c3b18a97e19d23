package unnamed;

// Replaces Compose's Layout/Box/Dialog emitters and sizing modifiers as the settings dialogs call
// them. emit is the one place that emits a node: the screens' composables all go through it.
public final class Layouts {
    private Layouts() {
    }

    /**
     * Emits one layout node with the modifier and measure policy, and runs content (a function of
     * (composer, changed), or of (scope, composer, changed)) as its children.
     */
    public static void emit(Composer composer, Object policy, Object modifier, Object content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, NodeSetter.MEASURE_POLICY);
        composer.apply(composer.locals(), NodeSetter.LOCALS);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        content(content, composer);
        composer.end(true);
    }

    /** Runs a content lambda of one of the shapes the screens pass, with a scope when it takes one. */
    public static void content(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ContentLambda) {
            ContentLambda lambda = (ContentLambda) content;
            if (acceptsScope(lambda.block)) {
                lambda.invoke(ContentScope.INSTANCE, composer, 0);
            } else {
                lambda.invoke(composer, 0);
            }
        } else if (acceptsScope(content)) {
            FnCalls.call(content, ContentScope.INSTANCE, composer, 0);
        } else {
            FnCalls.call(content, composer, 0);
        }
    }

    private static boolean acceptsScope(Object block) {
        if (block instanceof TwoArgFunction || block instanceof kotlin.jvm.functions.Function2) {
            return false;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            return true;
        }
        for (java.lang.reflect.Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == 3) {
                return true;
            }
        }
        return false;
    }

    /** A dialog: its content is composed in place, in a node tagged as a dialog. */
    public static void dialog(Object onDismiss, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1913375012);
        // A dialog is a window of its own: back dismisses it wherever focus is.
        if (onDismiss != null) {
            BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        }
        emit(composer, null, new KeyHandlerElement(null, new DismissKey(onDismiss)), content);
        composer.endReplaceGroup(false);
    }

    public static Modifier2 fillWidth(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static Modifier2 size(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    /** Back in a dialog calls its dismiss function. */
    static final class DismissKey implements Mapper {
        private final Object onDismiss;

        DismissKey(Object onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            if (onDismiss != null && key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
                if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                    FnCalls.call(onDismiss);
                }
                return true;
            }
            return false;
        }
    }

    /** The colour lightened towards white by fraction (a focused surface's tint). */
    public static long tint(float fraction, long color) {
        long argb = color >>> 32;
        int a = (int) (argb >>> 24) & 0xFF;
        int r = (int) (argb >>> 16) & 0xFF;
        int g = (int) (argb >>> 8) & 0xFF;
        int b = (int) argb & 0xFF;
        r = Math.round(r + (255 - r) * fraction);
        g = Math.round(g + (255 - g) * fraction);
        b = Math.round(b + (255 - b) * fraction);
        long mixed = ((long) a << 24) | ((long) r << 16) | ((long) g << 8) | b;
        return (mixed & 0xFFFFFFFFL) << 32;
    }
}
