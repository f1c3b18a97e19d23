// The row measure policy (dj2) under the name the dialogs' scope label row declares it with.
package unnamed;

public interface AnimationSpec {
}
