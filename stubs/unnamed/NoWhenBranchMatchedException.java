// The Kotlin stdlib exception under the name the decompiled code throws.
package unnamed;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
