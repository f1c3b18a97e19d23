// Replaces the remembered composable lambdas of the home rows: the "see all" button's label and
// rememberComposableLambda.
package unnamed;

public final class Lambdas {
    public static final ContentLambda seeAllContent = new ContentLambda(-1950360315, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                TextKt.Text(ResultUtils.stringResource(com.taldenex.tv.R.string.see_all, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                return Unit.INSTANCE;
            });

    private Lambdas() {
    }

    public static ContentLambda composable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
