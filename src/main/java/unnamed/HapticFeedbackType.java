/*
 * Names four haptic feedback kinds: tick, click, heavy and error.
 */
package unnamed;

public enum HapticFeedbackType {
  TICK,

  CLICK,

  HEAVY,

  ERROR
}
