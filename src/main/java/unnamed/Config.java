package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A game as the library screens show it: id, title, file uri and system, its cover (thumbnail)
 * and the cover kinds it can use, the title preferred for cover look-ups, whether it is a
 * favourite, and the fields the screens read under other names (value = uri, displayName = title,
 * shortName/folderName of its system folder, bios for a BIOS file).
 */
public class Config extends DeletableItem implements Game {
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
    public final boolean favorite;
    private final List<ThumbnailType> covers;

    public Config(long id, String title, String uri, String systemId, Object thumbnail, ThumbnailType thumbnailType,
            String preferredTitle, List<ThumbnailType> covers, String folderName, Object bios, boolean favorite) {
        // As an item awaiting delete confirmation: the title and the file's name.
        super(title, uri == null ? null : uri.substring(uri.lastIndexOf('/') + 1));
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
        this.favorite = favorite;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isFavorite() {
        return favorite;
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
        if (!(other instanceof Config)) {
            return false;
        }
        Config o = (Config) other;
        return o.id == id && o.favorite == favorite && java.util.Objects.equals(o.uri, uri) && java.util.Objects.equals(o.title, title)
                && java.util.Objects.equals(o.systemId, systemId) && java.util.Objects.equals(o.thumbnail, thumbnail)
                && o.thumbnailType == thumbnailType && java.util.Objects.equals(o.preferredTitle, preferredTitle)
                && o.covers.equals(covers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, uri, title, favorite, thumbnail, thumbnailType);
    }
}
