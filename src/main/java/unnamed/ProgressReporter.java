package unnamed;

/** Marks the repository that reports library scan progress and schedules scans. */
public interface ProgressReporter {
}
