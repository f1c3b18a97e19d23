package unnamed;

import java.util.List;

/** One option of a core's options file (<core>.json): id, label and allowed values. */
public final class CoreOptionSpec {
    public final String id;
    public final String label;
    public final List values;

    public CoreOptionSpec(String id, String label, List values) {
        this.id = id;
        this.label = label;
        this.values = values;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public OptionSerializer serializer() {
            return OptionSerializer.INSTANCE;
        }
    }
}
