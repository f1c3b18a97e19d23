package unnamed;

/**
 * What a game-list service lookup answers: the response body, or null when there was none.
 */
public final class ServiceResponse {
    public final String body;

    public ServiceResponse(String body) {
        this.body = body;
    }
}
