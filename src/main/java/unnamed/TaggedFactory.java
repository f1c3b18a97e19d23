package unnamed;

import java.io.File;

/**
 * One action over an app object: kind 0 schedules a library scan through the repository, kind 25
 * gives the folder uploads land in (the games folder when it is usable, else the app's roms
 * folder).
 */
public final class TaggedFactory extends FolderProvider {
    public final Object target;
    public final byte kind;

    public TaggedFactory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            RomStorage storage = (RomStorage) target;
            if (storage.hasStoragePermission() && storage.ensureStructure()) {
                return RomStorage.gamesDirectory();
            }
            File roms = storage.romsDirectory();
            roms.mkdirs();
            return roms;
        }
        ((LibraryRepository) target).enqueueLibraryScan();
        return kotlin.Unit.INSTANCE;
    }
}
