// Replaces Compose's stringResource: the string of the host's resources for an id.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResultKt.stringRes(id, composer);
    }
}
