// The row measure policy (RowSpecPolicy) under the name the dialogs' scope label row declares it with.
package unnamed;

public interface AnimationSpec {
}
