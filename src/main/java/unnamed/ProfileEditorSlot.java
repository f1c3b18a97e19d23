/*
 * Declares a BaseSlot subtype that adds nothing and only forwards both constructor arguments.
 */
package unnamed;

public final class ProfileEditorSlot extends BaseSlot {
    public ProfileEditorSlot(StorageHolder storageHolder, BaseSlot baseSlot) {
        super(storageHolder, baseSlot);
    }
}
