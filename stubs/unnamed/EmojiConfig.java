// Replaces the configuration of emoji2's matcher: whether text in emoji presentation is replaced
// by default.
package unnamed;

public final class EmojiConfig {
    public final boolean replaceAll;

    public EmojiConfig(boolean replaceAll) {
        this.replaceAll = replaceAll;
    }
}
