package unnamed;

// A game tile of a system's grid: a clickable node tagged tag showing the game's title; clicking
// hands the game to onClick.
public final class SystemTiles {
    private SystemTiles() {
    }

    public static void show(GameSystem system, Config game, String tag, Object modifier, Mapper onClick, Composer composer,
            int changed, byte defaults) {
        Function0 click = () -> onClick.invoke(game);
        TwoArgFunction body = (c, ch) -> {
            TextKt.Text(game.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            return null;
        };
        Surfaces.clickable(composer, -1450151130, click, kl3.J(modifier, tag), true, body);
    }
}
