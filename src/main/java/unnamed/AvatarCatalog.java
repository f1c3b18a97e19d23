package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The avatars a profile can pick, shown seven to a row in the profile editor. */
public final class AvatarCatalog {
    public static final List<String> AVATARS = Collections.unmodifiableList(Arrays.asList(
            "🎮", "👾", "🕹️", "🚀", "🐉", "🦊", "🐱",
            "🐶", "🐼", "🦄", "🤖", "👻", "⚽", "🏎️"));

    private AvatarCatalog() {
    }
}
