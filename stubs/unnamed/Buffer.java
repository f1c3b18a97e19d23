// Replaces okio's Buffer as a forwarding source reads into it.
package unnamed;

public class Buffer extends DataBuffer {
}
