package unnamed;

/** State of copying a folder's games into TV storage (idle, progress, finished, failed). */
public interface CopyState {
}
