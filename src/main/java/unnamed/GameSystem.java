/*
 * Describes one game system: its names, release year, ROM file extensions, emulator cores, BIOS
 * list, identification method, controller layout, accent color, icon, cover aspect, database name,
 * folder aliases and ROM size limit. The constructor swaps some arguments for defaults picked by
 * bits of its last parameter, stores every field plus five alias fields, then validates cores and
 * extensions, ending in an exception on bad input. equals, hashCode and toString cover the primary
 * fields and leave the aliases out.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class GameSystem extends ConsoleSection {
    public final String displayName;
    public final String shortName;
    /**
     * Narrowed from the constructor's int, so a year above 32767 wraps to a negative number.
     */
    public final short releaseYear;

    /**
     * Each entry is lower case and free of dots once construction succeeds.
     */
    public final Set<String> extensions;

    /**
     * Non-empty at construction; the first entry is the primary core.
     */
    public final List<CoreOption> cores;

    /**
     * An empty list when bit 0x40 of the constructor's flags is set.
     */
    public final List bios;

    /**
     * RomSetType.CONTENT_HASH when bit 0x80 of the constructor's flags is set.
     */
    public final RomSetType identification;

    public final ControllerLayout3 controllerLayout;
    public final long accentColor;
    public final String iconKey;
    public final float coverAspect;

    public final String libretroDatabaseName;

    public final Set<String> folderAliases;
    /**
     * Never taken from an argument: 65536 by default, or null when bit 0x4000 of the flags is set.
     */
    public final Long maxRomBytes;
    /** Subfolder of the games folder (the display name) and of app storage (the id). */
    public final String folderName;
    /**
     * Same value as id.
     */
    public final String slug;
    /** The names the screens read: display name, icon key and controller layout. */
    public final String name;
    /**
     * Same value as iconKey.
     */
    public final String icon;
    /**
     * Same object as controllerLayout.
     */
    public final ControllerLayout3 controls;

    public
    GameSystem(String id, String displayName, String shortName, int releaseYear, Set extensions, List cores, List bios, RomSetType identification, ControllerLayout3 controllerLayout, long accentColor,
               String iconKey, float coverAspect, String libretroDatabaseName, Set folderAliases, int i) {
        // Each bit in i swaps an argument for a default: with i = 0xC0 the bios argument gives way
        // to an empty list and identification to CONTENT_HASH, while maxRomBytes stays 65536
        // because 0x4000 is clear.
        Long defaultMaxRomBytes = 65536L;
        bios = (i & 0x40) != 0 ? EmptyLists.EMPTY : bios;
        RomSetType romSetType = (i & 0x80) != 0 ? RomSetType.CONTENT_HASH : identification;
        Long l = (i & 0x4000) != 0 ? null : defaultMaxRomBytes;

        // id is not declared here, so it belongs to ConsoleSection.
        this.id = id;
        this.displayName = displayName;
        this.shortName = shortName;
        this.releaseYear = (short) releaseYear;
        this.extensions = extensions;
        this.cores = cores;
        this.bios = bios;
        this.identification = romSetType;
        this.controllerLayout = controllerLayout;
        this.accentColor = accentColor;
        this.iconKey = iconKey;
        this.coverAspect = coverAspect;
        this.libretroDatabaseName = libretroDatabaseName;
        this.folderAliases = folderAliases;
        this.maxRomBytes = l;
        // These aliases copy earlier arguments; equals, hashCode and toString skip them.
        this.folderName = displayName;
        this.slug = id;
        this.name = displayName;
        this.icon = iconKey;
        this.controls = controllerLayout;

        // Validation runs only after every field is assigned; an empty cores list fails at once,
        // before any extension is checked.
        if (!cores.isEmpty()) {
            // Every extension must be lower case and carry no dot
            Iterator textIterator = extensions.iterator();
            while (textIterator.hasNext()) {
                String currentChar = (String) textIterator.next();

                // Locale.ROOT keeps the check independent of the device language; "NES" and "n.es"
                // both fail, while "nes" passes.
                String outputString = currentChar.toLowerCase(Locale.ROOT);
                outputString.getClass();

                if (!currentChar.equals(outputString) || StringExtensions.contains(currentChar, ".", false)) {
                    Logger.error("Extensões devem ser minúsculas e sem ponto");
                    throw null;
                }
            }
        } else {
            Logger.fail("Sistema " + id + " precisa de ao menos um núcleo");
            throw null;
        }
    }

    /**
     * The constructor rejects an empty cores list, so a first element exists at construction time.
     */
    public final CoreOption primaryCore() {
        return (CoreOption) ListUtils.first(this.cores);
    }

    /**
     * Same result as primaryCore.
     */
    public final CoreOption core() {
        return primaryCore();
    }

    /**
     * Equal only when every primary field matches, checked in declaration order and stopping at
     * the first difference; id, from ConsoleSection, comes first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameSystem) {
                GameSystem gameSystem = (GameSystem) other;

                if (this.id.equals(gameSystem.id)) {
                    if (this.displayName.equals(gameSystem.displayName)) {
                        if (this.shortName.equals(gameSystem.shortName)) {
                            if (this.releaseYear == gameSystem.releaseYear) {
                                if (this.extensions.equals(gameSystem.extensions)) {
                                    if (this.cores.equals(gameSystem.cores)) {
                                        if (this.bios.equals(gameSystem.bios)) {
                                            if (this.identification == gameSystem.identification) {
                                                if (this.controllerLayout.equals(gameSystem.controllerLayout)) {
                                                    if (this.accentColor == gameSystem.accentColor) {
                                                        if (this.iconKey.equals(gameSystem.iconKey)) {
                                                            // Float.compare treats NaN as equal to NaN and 0.0f
                                                            // as different from -0.0f, unlike ==.
                                                            if (Float.compare(this.coverAspect, gameSystem.coverAspect) == 0) {
                                                                if (this.libretroDatabaseName.equals(gameSystem.libretroDatabaseName)) {
                                                                    if (this.folderAliases.equals(gameSystem.folderAliases)) {
                                                                        // maxRomBytes may be null, so it goes through
                                                                        // ObjectUtils.areEqual instead of a direct equals
                                                                        // call.
                                                                        Long maxRomBytes = this.maxRomBytes;
                                                                        Long otherMaxRomBytes = gameSystem.maxRomBytes;

                                                                        return ObjectUtils.areEqual(maxRomBytes, otherMaxRomBytes);
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31; a null maxRomBytes
     * adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int hash1 = HashCodes.hashString(this.displayName, result, 31);
        int hash2 = HashCodes.hashString(this.shortName, hash1, 31);
        int hash3 = HashCodes.hashInt(this.releaseYear, hash2, 31);
        int hash4 = (this.extensions.hashCode() + hash3) * 31;
        int hash5 = HashCodes.hashObject(this.cores, hash4, 31);
        int hash6 = HashCodes.hashObject(this.bios, hash5, 31);
        int hash7 = (this.identification.hashCode() + hash6) * 31;
        // The controller layout contributes through its items, and accentColor is folded in as a
        // long.
        int hash8 = HashCodes.hashLong(HashCodes.hashObject(this.controllerLayout.items, hash7, 31), 31, this.accentColor);
        int hash9 = HashCodes.hashString(this.iconKey, hash8, 31);
        int hash10 = ColumnKey.hashFloat(this.coverAspect, hash9, 31);
        int hash11 = HashCodes.hashString(this.libretroDatabaseName, hash10, 31);
        int hash12 = (this.folderAliases.hashCode() + hash11) * 31;
        Long maxRomBytes = this.maxRomBytes;
        return hash12 + (maxRomBytes == null ? 0 : maxRomBytes.hashCode());
    }

    /**
     * Prints the fifteen primary fields; the alias fields are not shown.
     */
    @Override
    public final java.lang.String toString() {
        String id = this.id;
        String displayName = this.displayName;
        String shortName = this.shortName;
        short releaseYear = this.releaseYear;
        Set extensions = this.extensions;
        List cores = this.cores;
        List bios = this.bios;
        RomSetType identification = this.identification;
        ControllerLayout3 controllerLayout = this.controllerLayout;
        long accentColor = this.accentColor;
        java.lang.String iconKey = this.iconKey;
        float coverAspect = this.coverAspect;
        java.lang.String libretroDatabaseName = this.libretroDatabaseName;
        Set folderAliases = this.folderAliases;
        Long maxRomBytes = this.maxRomBytes;

        return "GameSystem(id=" + id + ", displayName=" + displayName + ", shortName=" + shortName + ", releaseYear=" + releaseYear + ", extensions=" + extensions + ", cores=" + cores + ", bios=" + bios +
                ", identification=" + identification + ", controllerLayout=" + controllerLayout + ", accentColor=" + accentColor +
                ", iconKey=" + iconKey + ", coverAspect=" + coverAspect + ", libretroDatabaseName=" + libretroDatabaseName + ", folderAliases=" + folderAliases + ", maxRomBytes=" + maxRomBytes +
                ")";
    }
}
