package unnamed;

/** A game as its detail actions see it: the game and the resume point it has (null for none). */
public class ConfigState {
    public final Config config;
    public final ResumeState resume;

    public ConfigState(Config config, ResumeState resume) {
        this.config = config;
        this.resume = resume;
    }
}
