package unnamed;

/**
 * What the upload server needs to store an upload: the folder it lands in, the ROM storage, the
 * identifier, file access and the system catalogue.
 */
public final class ScanPipeline extends ServerListener {
    public final FolderMapper folderMapper;

    public ScanPipeline(TaggedFactory baseFolder, StorageBinding romStorageRef, RomIdentifier identifier, FileAccessor accessor, FolderMapper folderMapper) {
        this.baseFolder = baseFolder;
        this.romStorageRef = romStorageRef;
        this.identifier = identifier;
        this.accessor = accessor;
        this.freeSpace = new FreeSpace();
        this.folderMapper = folderMapper;
    }

    /** Usable bytes on the volume that holds the folder. */
    static final class FreeSpace implements Function1 {
        @Override
        public Object invoke(Object folder) {
            return ((java.io.File) folder).getUsableSpace();
        }
    }
}
