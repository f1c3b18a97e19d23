/*
 * Makes HolderBase Serializable, adding no state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends HolderBase implements Serializable {
}
