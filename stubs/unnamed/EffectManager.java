package unnamed;

import java.util.ArrayList;
import java.util.List;

// Collects the side effects recorded while applying operations.
public class EffectManager {
    public final List<Object> sideEffects = new ArrayList<>();
}
