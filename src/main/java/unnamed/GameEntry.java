/*
 * Holds one immutable game row of the metadata database. withTitle copies a row with a new title.
 * equals compares every stored field, while hashCode uses only a subset. The constructor stores
 * the parent set name twice, so groupKey always equals parentName.
 */
package unnamed;

import java.util.Objects;

/**
 * A game of the bundled metadata database (GameDatabase): one row of its game table. fileName is
 * the DAT name, serial the romset name and groupKey / parentName the parent set of a clone.
 */
public final class GameEntry {
    public final long id;
    public final String systemId;
    public final String fileName;
    public final String title;
    public final String region;
    public final String year;
    public final String developer;
    public final String publisher;
    public final String genre;
    public final Integer players;
    public final int thumbs;
    public final String thumbName;
    public final String serial;
    public final String parentName;
    public final String groupKey;
    public final boolean isBios;
    public final String core;
    public final String bios;

    /**
     * The romset argument becomes serial, and parent fills both parentName and groupKey; no
     * constructor takes a separate group key.
     */
    public GameEntry(long id, String systemId, String fileName, String title, String region, String year, String developer,
                     String publisher, String genre, Integer players, int thumbs, String thumbName, String romset, String parent,
                     boolean isBios, String core, String bios) {
        this.id = id;
        this.systemId = systemId;
        this.fileName = fileName;
        this.title = title;
        this.region = region;
        this.year = year;
        this.developer = developer;
        this.publisher = publisher;
        this.genre = genre;
        this.players = players;
        this.thumbs = thumbs;
        this.thumbName = thumbName;
        this.serial = romset;
        this.parentName = parent;
        this.groupKey = parent;
        this.isBios = isBios;
        this.core = core;
        this.bios = bios;
    }

    /** A copy with another title (disc suffix added or removed). */
    public static GameEntry withTitle(GameEntry entry, String title) {
        // Passes serial and parentName back into the romset and parent slots, so the copy keeps
        // every field but the title, and its groupKey again equals its parentName.
        return new GameEntry(entry.id, entry.systemId, entry.fileName, title, entry.region, entry.year, entry.developer, entry.publisher,
                entry.genre, entry.players, entry.thumbs, entry.thumbName, entry.serial, entry.parentName, entry.isBios, entry.core, entry.bios);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GameEntry)) {
            return false;
        }
        GameEntry other = (GameEntry) o;
        // Skips groupKey, which always equals parentName and adds nothing to the comparison.
        return id == other.id && thumbs == other.thumbs && isBios == other.isBios && Objects.equals(systemId, other.systemId)
                && Objects.equals(fileName, other.fileName) && Objects.equals(title, other.title) && Objects.equals(region, other.region)
                && Objects.equals(year, other.year) && Objects.equals(developer, other.developer) && Objects.equals(publisher, other.publisher)
                && Objects.equals(genre, other.genre) && Objects.equals(players, other.players) && Objects.equals(thumbName, other.thumbName)
                && Objects.equals(serial, other.serial) && Objects.equals(parentName, other.parentName) && Objects.equals(core, other.core)
                && Objects.equals(bios, other.bios);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, system, file name, title, serial and core. Equal entries agree on
        // all of these, so the hash contract holds; entries that differ only in other fields share
        // a hash.
        return Objects.hash(id, systemId, fileName, title, serial, core);
    }

    @Override
    public String toString() {
        // Leaves out the region, year, people, genre, players, thumbnail and bios fields to keep
        // log lines short.
        return "GameEntry(id=" + id + ", systemId=" + systemId + ", fileName=" + fileName + ", title=" + title + ", serial=" + serial
                + ", parentName=" + parentName + ", isBios=" + isBios + ", core=" + core + ")";
    }
}
