// Replaces kotlin.ResultKt's helpers (createFailure, throwOnFailure, exceptionOrNull) and the
// lifecycle scope look-up, as the decompiled code calls them. A failure is Kotlin's boxed failure
// or the app's Failure.
package unnamed;

public class ResultUtils {
    public final byte kind;

    public ResultUtils(byte kind) {
        this.kind = kind;
    }

    /** A failed result holding the throwable (Kotlin's boxed failure). */
    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The coroutine scope of a lifecycle, lifecycle owner or other scope owner. */
    public static CoroutineScope scopeOf(Object owner) {
        return CoroutineScope.of(owner);
    }

    /** Throws any throwable, checked ones too, without a throws clause. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The text of a string resource id in the composition's context (other values as text). */
    public static String resolve(Object id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        return id instanceof Integer ? context.getString((Integer) id) : String.valueOf(id);
    }
    // ---- Compose members (string resources, label and chip composables) ----

    public static String stringResource(int id, Composer composer) {
        return ResultKt.stringRes(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ResultKt.formatRes(id, args, composer);
    }

    /** A form label: the string of the id as a text. */
    public static void textLabel(int id, Composer composer, int changed) {
        TextKt.Text(stringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    /** A chip tagged tag that runs onClick; its content shows the choice, selected or not. */
    public static void selectableChip(boolean selected, String tag, Function0 onClick, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1473121316);
        Object modifier = ModifierProvider.testTag(EmptyModifier.INSTANCE, tag)
                .then(SemanticsElement.onClick(onClick))
                .then(new SemanticsElement(Surfaces.SELECTED, selected));
        Layouts.emit(composer, null, modifier, content);
        composer.endReplaceGroup(false);
    }
    /** stringResource(id, args). */
    public static String getString(int id, Object[] args, Composer composer) {
        return Strings.format(id, args, composer);
    }
    // Z7: Compose string resources (LocalContext's resources) and the serializers' missing-field error.
    public static String stringResource(int id, Object composer) {
        return ResultKt.stringRes(id, (Composer) composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return ResultKt.formatRes(id, args, (Composer) composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String p(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    /** Throws the MissingFieldException of the required elements of descriptor absent from seen. */
    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.ArrayList<String> missing = new java.util.ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getSerialName());
    }
    /** The rows the last insert, update or delete on the connection changed. */
    public static int totalChangedRows(Database database) {
        return database.changes();
    }

    /** The list item of a library row. */
    public static ModelItem toModelItem(ModelEntity entity) {
        return new ModelItem(entity.category, entity.value);
    }

    /** A platform insets value as Bounds. */
    public static Bounds toBounds(android.graphics.Insets insets) {
        return Bounds.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
