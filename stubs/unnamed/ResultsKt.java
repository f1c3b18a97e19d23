// Replaces Compose's stringResource as the pause menu calls it under this name.
package unnamed;

public final class ResultsKt {
    private ResultsKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
