package unnamed;

// A clickable card around content, as the needs-a-system list shows games.
public final class ItemCard {
    private ItemCard() {
    }

    public static void show(Object onClick, Object modifier, boolean selected, Object content, Composer composer, int changed) {
        Surfaces.clickable(composer, 1866437451, onClick, modifier, true, content);
    }
}
