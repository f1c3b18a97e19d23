package unnamed;

import java.io.File;

/**
 * What the upload server needs to store an upload: the folder uploads land in, the free space of a
 * folder, the ROM storage, the identifier and file access.
 */
public abstract class UploadStorage {
    public FolderProvider baseFolder;
    public Function1 freeSpace;
    public StorageBinding romStorageRef;
    public RomIdentifier identifier;
    public FileAccessor accessor;

    /**
     * Moves file into dir under name; when that name is taken, " (2)", " (3)"... goes before the
     * extension. Falls back to copy and delete when rename fails (another volume).
     */
    public static File moveInto(File file, File dir, String name) throws java.io.IOException {
        dir.mkdirs();
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File target = new File(dir, name);
        for (int n = 2; target.exists(); n++) {
            target = new File(dir, stem + " (" + n + ")" + extension);
        }
        if (!file.renameTo(target)) {
            java.nio.file.Files.copy(file.toPath(), target.toPath());
            file.delete();
        }
        return target;
    }
}
