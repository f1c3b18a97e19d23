// Replaces kotlin/kotlinx file-facade helpers merged under one invented name: launch (kotlinx
// launch$default), the thread-context update/restore of a running coroutine, job-state unboxing and
// closeFinally. Its Compose, Coil and graphics members are written by their stand-ins.
package unnamed;

public final class ResourceUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /** The state a job's completion takes while it waits for its children. */
    public static final Object h = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private ResourceUtils() {}

    /** Coil's Image.asDrawable under the name the image view target uses (ContentSourceUtils.resolve). */
    public static android.graphics.drawable.Drawable asDrawable(ImageRef image, android.content.res.Resources resources) {
        return ContentSourceUtils.resolve(image, resources);
    }

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob launch(Object scope, Object context, Object start, Object block) {
        return StandaloneCoroutine.launch(scope, context, start, block);
    }

    public static CoroutineJob launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob launchWith(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob f0(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchHelper.launch(scope, context, start, block, mask);
    }

    public static Object t0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void i0(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The value of a completed job's state. */
    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static void closeFinally(Object resource, Throwable cause) {
        LaunchHelper.closeFinally(resource, cause);
    }

    /** Compose's BlendMode (an int in the platform's order) as android's; unknown ones are SRC_OVER. */
    public static android.graphics.BlendMode l0(int blendMode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }
    /** The platform blend mode of a Compose blend mode value (both list the modes in one order). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        return android.graphics.BlendMode.values()[mode];
    }

    /** The Porter-Duff mode closest to a Compose blend mode value (SRC_OVER where there is none). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The cursor's styled ranges from the given position on. */
    public static java.util.List collectRanges(TextCursor cursor, Object unused, int from, Object unused2) {
        return cursor.rangesFrom(from);
    }
    public static String stringResource(int id, Composer composer) {
        return ResultKt.stringRes(id, composer);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return ResultKt.formatRes(id, args, composer);
    }
    /** WorkManager input/output data stored as bytes (androidx.work.Data's own format). */
    public static WorkData fromBytes(byte[] bytes) {
        return new WorkData(androidx.work.Data.fromByteArray(bytes));
    }

    /** The profile editor's button labels: "cancel" and "delete" texts (the first commit's ContentRenderer copies 16 and 17). */
    public static final ContentLambda CANCEL_ICON = new ContentLambda(1613640528, false, new ContentRenderer((byte) 16));
    public static final ContentLambda DELETE_ICON = new ContentLambda(1613640529, false, new ContentRenderer((byte) 17));
    /** An alignment line's position in the measured content: what its measure result reports, else Integer.MIN_VALUE (unspecified). */
    public static int alignmentPosition(MeasurableBase measurable, AlignmentKey line) {
        MeasureResult result = measurable.measureResult;
        Object position = result == null ? null : result.alignmentLines.get(line);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
