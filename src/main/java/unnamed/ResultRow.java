/*
 * Static wrapper that cannot be instantiated; it draws a result by passing every argument to
 * GameCardKt.GameCard in the same order.
 */
package unnamed;

/** A search result: the game's card. */
public final class ResultRow {
    private ResultRow() {
    }

    public static void show(GameSystem system, Config game, String title, Object onClick, Object onLongClick, Object modifier,
            float width, boolean wide, boolean showSystem, boolean showBadge, float elevation, String tag, Composer composer, int changed, int defaults) {
        // onClick must be a Function0, because any other type throws ClassCastException at this
        // cast.
        GameCardKt.GameCard(system, game, title, (Function0) onClick, onLongClick, modifier, width, wide, showSystem, showBadge, elevation, tag, composer, changed, defaults);
    }
}
