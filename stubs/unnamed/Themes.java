package unnamed;

// Replaces the app theme's typography and colour look-ups (MaterialTheme.typography / colors)
// under an invented name: the dark TV theme's values.
public final class Themes {
    private static final Typography TYPOGRAPHY = new Typography(new TypeStyle(20f, true), new TypeStyle(13f, false));
    private static final Colors COLORS = new Colors(0xB3FFFFFFL << 32, 0xFFFFB74DL << 32, 0xFFEF5350L << 32);

    private Themes() {
    }

    /**
     * The composer is ignored and one fixed object is returned, unlike MaterialTheme, whose values
     * come from the composition's locals.
     */
    public static Typography typography(Composer composer) {
        return TYPOGRAPHY;
    }

    public static Colors colors(Composer composer) {
        return COLORS;
    }

    public static final class Typography {
        public final TypeStyle title;
        public final TypeStyle caption;

        Typography(TypeStyle title, TypeStyle caption) {
            this.title = title;
            this.caption = caption;
        }
    }

    /** Colours packed as ARGB in the high 32 bits. */
    public static final class Colors {
        private final long secondaryText;
        private final long warning;
        private final long error;

        Colors(long secondaryText, long warning, long error) {
            this.secondaryText = secondaryText;
            this.warning = warning;
            this.error = error;
        }

        public long secondaryText() {
            return secondaryText;
        }

        public long warning() {
            return warning;
        }

        public long error() {
            return error;
        }
    }
}
