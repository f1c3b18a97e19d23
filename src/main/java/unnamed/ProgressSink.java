package unnamed;

/** Receives the progress of a preparation job's child job. */
public interface ProgressSink {
}
