// Replaces the games folder's display info (invented name): the folder name shown to the user.
package unnamed;

public final class FolderInfo {
    public final String name;

    public FolderInfo(String name) {
        this.name = name;
    }
}
