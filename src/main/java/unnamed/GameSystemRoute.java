/*
 * A serializable navigation route that carries one console's system id; equality, hash and text
 * form all derive from that single field.
 */
package unnamed;

/** The route of one console's game grid. */
@Serializable
public final class GameSystemRoute {
    public final String systemId;

    public GameSystemRoute(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameSystemRoute && systemId.equals(((GameSystemRoute) other).systemId);
    }

    @Override
    public int hashCode() {
        return systemId.hashCode();
    }

    @Override
    public String toString() {
        return "GameSystemRoute(systemId=" + systemId + ")";
    }
}
