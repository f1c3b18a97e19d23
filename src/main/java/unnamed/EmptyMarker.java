package unnamed;

/**
 * Marker with no state or behaviour beyond implementing MarkerType.
 */
public final class EmptyMarker implements MarkerType {}
