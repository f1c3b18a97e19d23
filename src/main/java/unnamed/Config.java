package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A game as the library screens show it: id, title, file uri and system, its cover (thumbnail)
 * and the cover kinds it can use, the title preferred for cover look-ups, and the fields the
 * screens read under other names (value = uri, displayName = title, shortName/folderName of its
 * system folder, bios for a BIOS file).
 */
public class Config {
    public final long id;
    public final String title;
    public final String uri;
    public final String systemId;
    public final Object thumbnail;
    public final ThumbnailType thumbnailType;
    public final ThumbnailType selectedCover;
    public final String preferredTitle;
    public final String folderName;
    public final String shortName;
    public final String displayName;
    public final Object bios;
    public final Object value;
    private final List<ThumbnailType> covers;

    public Config(long id, String title, String uri, String systemId, Object thumbnail, ThumbnailType thumbnailType,
            String preferredTitle, List<ThumbnailType> covers, String folderName, Object bios) {
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.systemId = systemId;
        this.thumbnail = thumbnail;
        this.thumbnailType = thumbnailType;
        this.selectedCover = thumbnailType;
        this.preferredTitle = preferredTitle;
        this.covers = covers == null ? Collections.emptyList() : covers;
        this.folderName = folderName;
        this.shortName = folderName;
        this.displayName = title;
        this.bios = bios;
        this.value = uri;
    }

    /** A library row as the screens show it: its shown title (the user's, else the identified one, else the file name) and system. */
    public static Config of(GameWithStats row) {
        GameEntity game = row.game;
        return new Config(game.id, ScreenViewModelsKt.displayTitle(row), game.uri, ScreenViewModelsKt.systemId(row), null, null, game.title,
                null, null, null);
    }

    /** The cover kinds this game can show. */
    public List<ThumbnailType> thumbnailTypes() {
        return covers;
    }

    /** The covers the user can pick from (the same kinds). */
    public List<ThumbnailType> availableCovers() {
        return covers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Config && ((Config) other).id == id && java.util.Objects.equals(((Config) other).uri, uri);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + java.util.Objects.hashCode(uri);
    }
}
