// Replaces okio's Buffer as a response body source reads into it.
package unnamed;

public class SinkBuffer extends DataBuffer {
}
