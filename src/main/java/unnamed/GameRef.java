package unnamed;

import java.util.Objects;

/** The game whose settings are edited, as the settings screen shows it: its system and title. */
public final class GameRef {
    /** The game's system id; the game's own scope is the view model's scope state. */
    public final String id;
    public final String title;

    public GameRef(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GameRef)) return false;
        GameRef that = (GameRef) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }
}
