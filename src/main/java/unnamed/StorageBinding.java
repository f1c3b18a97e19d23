package unnamed;

/** Hands the upload pipeline the ROM storage (as value) together with the system catalogue. */
public final class StorageBinding {
    public final RomStorage value;
    public final FolderMapper folderMapper;

    public StorageBinding(RomStorage value, FolderMapper folderMapper) {
        this.value = value;
        this.folderMapper = folderMapper;
    }
}
