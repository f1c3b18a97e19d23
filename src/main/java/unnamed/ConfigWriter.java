package unnamed;

/** Writes a game's resume data (null clears it). */
public interface ConfigWriter {
    void set(Config config, Object data);
}
