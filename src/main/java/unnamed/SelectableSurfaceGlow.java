/*
 * Describes a selectable surface whose six glow states all use the same shared cv0.a value, so the
 * type holds no fields of its own.
 */
package unnamed;

public final class SelectableSurfaceGlow {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null || SelectableSurfaceGlow.class != other.getClass()) {
      return false;
    } else {
      // Every glow is the same shared value, so all instances compare equal.
      cv0 glow = cv0.a;
      return glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow) && glow.equals(glow);
    }
  }

  @Override
  public final int hashCode() {
    // A constant 0 keeps hashCode consistent with equals, which treats every instance of this
    // exact class as equal.
    return 0;
  }

  @Override
  public final String toString() {
    // All six labels print the same cv0.a value.
    cv0 glow = cv0.a;
    StringBuilder builder = new StringBuilder("SelectableSurfaceGlow(glow=");
    builder.append(glow);
    builder.append(", focusedGlow=");
    builder.append(glow);
    builder.append(",pressedGlow=");
    builder.append(glow);
    builder.append(", selectedGlow=");
    builder.append(glow);
    builder.append(",focusedSelectedGlow=");
    builder.append(glow);
    builder.append(", pressedSelectedGlow=");
    builder.append(glow);
    builder.append(")");
    return builder.toString();
  }
}
