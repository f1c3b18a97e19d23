// Replaces the owner of a suspend function whose frame is a wl3.
package unnamed;

public interface vw {
    Object a(Object argument, wl3 continuation);
}
