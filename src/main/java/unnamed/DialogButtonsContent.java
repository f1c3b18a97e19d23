/*
 * Renders one dialog button inside a scope and picks its label and tag by variant. Variant 0 gives
 * the cancel string tagged "confirm_cancel", variant 1 gives the done string tagged "text_ok", and
 * any other value gives the done string tagged "coreopt_ok". Every variant builds its modifier
 * from ColorValues.b and the stored HostState and passes the stored NoArgLambda through to
 * DialogsKt.settingsSection. When the Q check fails, each variant calls composer.T() instead.
 */
package unnamed;

import com.taldenex.tv.R;

public final class DialogButtonsContent implements TriFunction {
  public final byte variant;
  public final HostState colors;
  public final NoArgLambda shape;

  public DialogButtonsContent(HostState colors, NoArgLambda shape, byte variant) {
    this.variant = variant;
    this.colors = colors;
    this.shape = shape;
  }

  @Override
  public final Object content(Object p1, Object p2, Object p3) {
    byte variant = this.variant;
    Unit unit = Unit.a;
    ColorValues colors = ColorValues.b;
    switch (variant) {
      case 0:
        {
          Scope scope = (Scope) p1;
          Composer composer = (Composer) p2;
          int intValue = (Integer) p3;
          // The scope is only null-checked; it is not passed on.
          scope.getClass();
          // Q gets bit 0 of p3 and whether bits 0 and 4 taken together differ from 16: p3 = 16
          // gives (0, false), p3 = 17 gives (1, true) and p3 = 0 gives (0, true).
          if (composer.Q(intValue & 1, (intValue & 17) != 16 ? true : false)) {
            DialogsKt.settingsSection(
                ResultUtils.stringResource(R.string.cancel, composer),
                "confirm_cancel",
                BiosTitles.buttonModifier(colors, this.colors),
                false,
                shape,
                composer,
                48,
                8);
          } else {
            composer.T();
          }
          return unit;
        }
      case 1:
        {
          Scope scope = (Scope) p1;
          Composer composer = (Composer) p2;
          int intValue = (Integer) p3;
          scope.getClass();
          if (composer.Q(intValue & 1, (intValue & 17) != 16 ? true : false)) {
            DialogsKt.settingsSection(
                ResultUtils.stringResource(R.string.done, composer),
                "text_ok",
                BiosTitles.buttonModifier(colors, this.colors),
                false,
                shape,
                composer,
                48,
                8);
          } else {
            composer.T();
          }
          return unit;
        }
      default:
        {
          Scope scope = (Scope) p1;
          Composer composer = (Composer) p2;
          int intValue = (Integer) p3;
          scope.getClass();
          if (composer.Q(intValue & 1, (intValue & 17) != 16 ? true : false)) {
            DialogsKt.settingsSection(
                ResultUtils.stringResource(R.string.done, composer),
                "coreopt_ok",
                BiosTitles.buttonModifier(colors, this.colors),
                false,
                shape,
                composer,
                48,
                8);
          } else {
            composer.T();
          }
          return unit;
        }
    }
  }
}
