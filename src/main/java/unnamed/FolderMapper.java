package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The catalogue of supported systems. A system is found by its id or, for folders, by one of its
 * folder aliases, ignoring case.
 */
public interface FolderMapper {
    List SYSTEMS = ConsoleCatalog.systems;

    /** By id first, then by folder alias; null when no system matches. */
    static GameSystem lookup(String name) {
        if (name == null) return null;
        GameSystem byId = findById(name);
        return byId != null ? byId : find(name);
    }

    static GameSystem findById(String id) {
        if (id == null) return null;
        for (Object o : ConsoleCatalog.systems) {
            GameSystem system = (GameSystem) o;
            if (system.id.equalsIgnoreCase(id)) return system;
        }
        return null;
    }

    /** By folder alias; the id also counts as an alias. */
    static GameSystem find(String folderName) {
        if (folderName == null) return null;
        String key = folderName.trim().toLowerCase(Locale.ROOT);
        for (Object o : ConsoleCatalog.systems) {
            GameSystem system = (GameSystem) o;
            if (system.id.equalsIgnoreCase(key)) return system;
            for (String alias : system.folderAliases) {
                if (alias.toLowerCase(Locale.ROOT).equals(key)) return system;
            }
        }
        return null;
    }

    static GameSystem findSystem(String name) { return lookup(name); }

    default GameSystem systemFor(String name) { return lookup(name); }
}
