/*
 * Abstract type that adds no members of its own to ObjectUtils.
 */
package unnamed;

public abstract class BaseStateHolder extends ObjectUtils {}
