// Replaces a source that hands out a result reference.
package unnamed;

public interface ResultSource {
    ResultRef getRef();
}
