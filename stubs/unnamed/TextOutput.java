// Replaces kotlinx.serialization's JSON text writer: text is appended as it is.
package unnamed;

public interface TextOutput {
    void append(String text);
}
