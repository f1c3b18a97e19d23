package unnamed;

/** The key lambda a lazy list's ListItemSelector is built with (KeyFunction, KeyLambda). */
public interface SelectorOwner {
}
