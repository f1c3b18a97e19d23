/*
 * Builds the adb row once, as a static ContentLambda whose body is AdbRow, so each list that shows
 * it reuses the same instance.
 */
package unnamed;

/** Fixed list rows: the adb row that closes the connection list. */
public final class FixedContent {
    public static final ContentLambda adbItem = new ContentLambda(-1336422813, false, new AdbRow());

    private FixedContent() {
    }

    static final class AdbRow implements TriFunction {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Clicking the row does nothing: the handler only returns Unit.
            Function0 onClick = () -> Unit.INSTANCE;
            DialogsKt.settingsSection("adb", "entry_adb", EmptyModifier.INSTANCE, false, onClick, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
