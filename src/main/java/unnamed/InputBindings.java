package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The update repository: checks the release manifest with the shared HTTP client, reads the
 * update settings from the settings repository and publishes its status in state.
 */
public final class InputBindings extends SettingsHost implements UpdateRepository {
    public final Context context;
    public final SettingsHost host;
    public final Json json;

    public InputBindings(Context context, HttpClient client, SettingsHost host, InputMapper jsonConfig) {
        super(host instanceof GameRepository ? ((GameRepository) host).store : host.settings, client, new MutableStateFlow(null));
        this.context = context;
        this.host = host;
        this.json = JsonKt.Json(Json.Default, jsonConfig);
    }
}
