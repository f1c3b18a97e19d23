/*
 * A two-argument function type that is also a Kotlin Function2 and a ListTypeMarker.
 */
package unnamed;

public interface TwoArgFunction extends ListTypeMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object invoke(Object p1, Object p2);
}
