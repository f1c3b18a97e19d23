/*
 * Supplies one fixed KeyId, shared by every instance through a static constant.
 */
package unnamed;

public final class DefaultKeyProvider extends KeyProviderBase {

    public static final KeyId KEY = new KeyId(28789);

    @Override
    public final KeyId getKey() {
        return KEY;
    }
}
