// Replaces a held result that can expire, under an invented name.
package unnamed;

public interface ResultBox {
    boolean isExpired();
}
