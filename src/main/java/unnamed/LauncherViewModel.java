package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taldenex.feature.game.GameActivity;

/**
 * Starts the play screen for a game: GameActivity with the game's path, system and title.
 */
public class LauncherViewModel extends ViewModel {
    public final Context context;

    public LauncherViewModel(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void startGame(String path, String systemId, String title) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra(GameActivity.EXTRA_PATH, path);
        if (systemId != null) {
            intent.putExtra(GameActivity.EXTRA_SYSTEM, systemId);
        }
        if (title != null) {
            intent.putExtra(GameActivity.EXTRA_TITLE, title);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
