// Replaces kotlin.text.MatchResult under its decompiled name: a match that finds the next one.
package unnamed;

public interface MatchResult {
    /** The next match in the same input after this one, or null. */
    MatchResult next();
}
