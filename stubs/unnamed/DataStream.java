// Replaces the stream a downloadable opens (okio BufferedSource as a Closeable), under an invented name.
package unnamed;

public interface DataStream extends java.io.Closeable {
}
