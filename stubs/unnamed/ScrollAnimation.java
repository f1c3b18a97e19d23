// Replaces the running animation of a bring-into-view scroll.
package unnamed;

public final class ScrollAnimation {
}
