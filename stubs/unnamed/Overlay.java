package unnamed;

// The composition a composer composes into, as its composition context sees it.
public class Overlay extends ComponentContext {
}
