package unnamed;

/** The kind of failure a ConnectionException reports. */
public interface ErrorCode {
}
