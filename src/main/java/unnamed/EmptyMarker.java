/*
 * Implements MarkerType with no members, carrying no state or behavior.
 */
package unnamed;

public class EmptyMarker implements MarkerType {}
