// Replaces the autofill binding type of Compose's view host (an object that ties the host view's
// autofill id to the autofill manager).
package unnamed;

public interface FieldBinder {
}
