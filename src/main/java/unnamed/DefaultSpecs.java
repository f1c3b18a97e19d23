package unnamed;

public abstract class DefaultSpecs {
    public static final RowSpecPolicy defaultSpec = new RowSpecPolicy(ArrangementConstants.START, k3.p);

    public static final RowSpecPolicy rememberSpec(final HorizontalArrangement arrangement, final VerticalAlignment bias, Composer composer, int i) {
        // Default arguments reuse the shared defaultSpec without touching the remembered slot.
        if (arrangement.equals(ArrangementConstants.START) && bias.equals(k3.p)) {
            composer.Y(-1073830487);
            composer.p(false);
            return defaultSpec;
        }
        boolean changed = false;
        composer.Y(-1073779616);
        // Recria a spec só se algum dos argumentos mudou.
        boolean arrangementChanged = ((((i & 14) ^ 6) > 4 && composer.f(arrangement)) || (i & 6) == 4);
        if (((((i & 112) ^ 48) > 32 && composer.f(bias)) || (i & 48) == 32) || arrangementChanged) {
            changed = true;
        }
        Object object = composer.N();
        // The spec is also built when the slot still holds EmptyMarker2.EMPTY, i.e. on first composition.
        if (changed || object == EmptyMarker2.EMPTY) {
            object = new RowSpecPolicy(arrangement, bias);
            composer.h0(object);
        }
        RowSpecPolicy spec = (RowSpecPolicy) object;
        composer.p(false);
        return spec;
    }
}
