/*
 * Groups three untyped references so they travel as one constructor argument; it neither reads nor
 * checks any of them.
 */
package unnamed;

/** The repositories a console's paging controller reads. */
public final class RepositoryBundle {
    public final Object source;
    public final Object folderMapper;
    public final Object settingsHost;

    public RepositoryBundle(Object source, Object folderMapper, Object settingsHost) {
        this.source = source;
        this.folderMapper = folderMapper;
        this.settingsHost = settingsHost;
    }
}
