// Replaces a completion type of the decompiled code: continuations are Completions; a channel
// handed around under this name may implement it too.
package unnamed;

public interface Completion {
}
