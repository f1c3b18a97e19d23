// Replaces the default-value factories of the app theme's composition locals: kind 14 gives the
// default palette (ColorResolver.LocalColors), kind 26 the default typography (FontHolder.LOCAL), a ThemeTypography.
package unnamed;

public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return ThemeColors.dark();
            case 26:
                return new ThemeTypography();
            default:
                throw new IllegalStateException("No default value for kind " + kind);
        }
    }
}
