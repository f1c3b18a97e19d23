// Replaces WorkManager's StartStopTokens (tokens of the work being run) under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TokenRegistry {
    public final Map<WorkId, WorkToken> tokens = new LinkedHashMap<>();

    public WorkToken tokenFor(WorkId id) {
        WorkToken token = tokens.get(id);
        if (token == null) {
            token = new WorkToken(id);
            tokens.put(id, token);
        }
        return token;
    }

    public WorkToken remove(WorkId id) {
        return tokens.remove(id);
    }
}
