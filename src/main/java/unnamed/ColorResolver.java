/*
 * Picks a content colour for a given container colour by comparing it with each pair in the theme
 * colours read from a composition key. When nothing better is found, it falls back to the ambient
 * content colour. The key is created once in the static block and exposed under three field names.
 */
package unnamed;

public abstract class ColorResolver {
  public static final CompositionKey LocalColors;

  static {
    // Static initialisers run in textual order, so this block has set LocalColors before the two
    // alias fields at the bottom copy it. Moving those fields above the block would make them copy
    // null.
    CompositionKey local = new CompositionKey(new DefaultValueLambda((byte) 14), (byte) 1);
    LocalColors = local;
  }

  // Maps a container color to the content color that belongs on it.
  public static final long resolveColor(long color, Composer $composer) {
    // Must be matched by the endGroup below; the method has no early return, so every path reaches
    // it.
    $composer.startGroup(1837505952);
    long resolved;
    ThemeColors colors = (ThemeColors) $composer.consume(LocalColors);
    // Comparisons run in a fixed order and the first match wins: if the theme's primary equalled
    // its surface, the result would be onPrimary, not onSurface.
    if (ValueComparator.areEqual(color, colors.primary())) {
      resolved = colors.onPrimary();
    } else if (ValueComparator.areEqual(color, colors.secondary())) {
      resolved = ((ColorValue) colors.onSecondary.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, ((ColorValue) colors.tertiary.getValue()).packedValue)) {
      resolved = ((ColorValue) colors.onTertiary.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, colors.background())) {
      resolved = ((ColorValue) colors.onBackground.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, colors.error())) {
      resolved = ((ColorValue) colors.onError.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, colors.primaryContainer())) {
      resolved = colors.onPrimaryContainer();
    } else if (ValueComparator.areEqual(color, colors.secondaryContainer())) {
      resolved = colors.onSecondaryContainer();
    } else if (ValueComparator.areEqual(color, ((ColorValue) colors.tertiaryContainer.getValue()).packedValue)) {
      resolved = colors.onTertiaryContainer();
    } else if (ValueComparator.areEqual(color, colors.errorContainer())) {
      resolved = colors.onErrorContainer();
    } else if (ValueComparator.areEqual(color, ((ColorValue) colors.inverseSurface.getValue()).packedValue)) {
      resolved = ((ColorValue) colors.inverseOnSurface.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, ((ColorValue) colors.surface.getValue()).packedValue)) {
      resolved = ((ColorValue) colors.onSurface.getValue()).packedValue;
    } else if (ValueComparator.areEqual(color, colors.surfaceVariant())) {
      resolved = colors.onSurfaceVariant();
    } else {
      // No theme colour matched, so a colour is built from all-zero components in the unspecified
      // space, which the step below may replace.
      resolved = UiKit.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecifiedSpace);
    }

    // 16L is the packed "unspecified" color: fall back to the current content color.
    resolved = resolved == 16L ? ((ColorValue) $composer.consume(LocalContent.contentColor)).packedValue : resolved;
    $composer.endGroup(false);
    return resolved;
  }

  public static final CompositionKey LOCAL_COLORS = LocalColors;
  public static final CompositionKey localColors = LocalColors;
}
