// Replaces the header-id base of Commons Compress's zip extra fields under an invented name.
package unnamed;

public abstract class KeyProviderBase {
    public abstract KeyId getKey();
}
