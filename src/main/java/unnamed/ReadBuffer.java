/*
 * Holds a 65536-byte array, a write position and a wrapped flag.
 */
package unnamed;

public final class ReadBuffer {
    public final byte[] buffer = new byte[65536];
    public int writeIndex;
    public boolean wrapped;
}
