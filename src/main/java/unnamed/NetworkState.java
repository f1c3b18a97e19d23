/*
 * Immutable set of five network flags with value semantics: equals compares all five, hashCode
 * folds them in the same order, and toString prints each one by name.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public
    NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the flags are compared in declaration
        // order and the first difference returns false.
        if (this != other) {
            if (other instanceof NetworkState) {
                NetworkState updateProperty = (NetworkState) other;

                if (this.isConnected == updateProperty.isConnected) {
                    if (this.isValidated == updateProperty.isValidated) {
                        if (this.isMetered == updateProperty.isMetered) {
                            if (this.isNotRoaming == updateProperty.isNotRoaming) {
                                return this.isBlocked == updateProperty.isBlocked;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        boolean isConnected = this.isConnected;
        boolean isValidated = this.isValidated;

        // True counts as 1231 and false as 1237, as in Boolean.hashCode. isConnected starts the
        // chain times 31 (1231 * 31 = 38161 when true), the middle three go through
        // ColumnKey.hashBoolean, and isBlocked is added last with no further multiply.
        int hash = ColumnKey.hashBoolean(ColumnKey.hashBoolean(ColumnKey.hashBoolean((isConnected ? 1231 : 1237) * 31, 31, isValidated), 31, this.isMetered), 31, this.isNotRoaming);

        return (this.isBlocked ? 1231 : 1237) + hash;
    }

    @Override
    public final java.lang.String toString() {
        boolean isConnected = this.isConnected;
        boolean isValidated = this.isValidated;
        boolean isMetered = this.isMetered;
        boolean isNotRoaming = this.isNotRoaming;
        boolean isBlocked = this.isBlocked;

        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ", isBlocked=" + isBlocked + ")";
    }
}
