package unnamed;

// Replaces the default value object of a material composition local (IndicationProvider).
public final class IndicationProvider {
    public static final IndicationProvider INSTANCE = new IndicationProvider();

    private IndicationProvider() {
    }
}
