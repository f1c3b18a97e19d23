/*
 * Declares no members, so it behaves exactly like BaseResource.
 */
package unnamed;

public final class EmptyStub extends BaseResource {}
