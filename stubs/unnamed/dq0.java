// Replaces an item awaiting delete confirmation under an obfuscated name: its title (h) and the
// detail (e) the confirmation shows.
package unnamed;

public class dq0 {
    public final Object h;
    public final Object e;

    public dq0(Object h, Object e) {
        this.h = h;
        this.e = e;
    }
}
