// Replaces protobuf-lite's coded input reader (only passed through here).
package unnamed;

public abstract class CodedReader {
}
