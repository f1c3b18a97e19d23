package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The avatars a profile can pick (the icon names the avatar painter draws), seven to a row in the editor. */
public final class AvatarCatalog {
    public static final List<String> AVATARS = Collections.unmodifiableList(Arrays.asList(
            "controle", "estrela", "foguete", "planeta", "bola", "dado", "gato",
            "nota", "raio", "alien", "coroa", "fantasma", "coracao", "fliperama"));

    private AvatarCatalog() {
    }
}
