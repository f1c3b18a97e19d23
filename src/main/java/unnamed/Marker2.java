/*
 * Marker interface that extends ListTypeMarker and declares no members.
 */
package unnamed;

public interface Marker2 extends ListTypeMarker {
}
