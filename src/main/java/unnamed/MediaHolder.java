package unnamed;

/**
 * Owner of the media store access used by the gallery's delete task.
 */
public final class MediaHolder {
    public final MediaStoreHelper helper;

    public MediaHolder(MediaStoreHelper helper) {
        this.helper = helper;
    }
}
