/*
 * Two orders for laying out a list: top-down or bottom-up.
 */
package unnamed;

public enum ListDirection { TOP_DOWN, BOTTOM_UP }
