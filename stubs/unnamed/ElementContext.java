// Replaces a coroutine context as an element sees it (its plus and minusKey results).
package unnamed;

public interface ElementContext {
}
