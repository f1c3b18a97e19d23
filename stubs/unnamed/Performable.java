// Replaces a one-method action interface (perform runs it).
package unnamed;

public interface Performable {
    void perform();
}
