/*
 * Copies the current number from the clock source into a parameter sink: variant 0 sets alpha, and
 * any other variant sets both scale axes.
 */
package unnamed;

public final class FloatParamApplier implements Mapper {
    public final byte variant;
    public final ClockSource valueProvider;

    public FloatParamApplier(ClockSource valueProvider, byte b) {
        this.variant = b;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ClockSource valueProvider = this.valueProvider;
        ParamSink paramSink = (ParamSink) obj;
        paramSink.getClass();
        switch (b) {
            case 0:
                paramSink.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit;
            default:
                // The provider's value is read separately for the X and the Y scale.
                paramSink.setScaleX(((Number) valueProvider.getValue()).floatValue());
                paramSink.setScaleY(((Number) valueProvider.getValue()).floatValue());
                return unit;
        }
    }
}
