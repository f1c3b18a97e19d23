package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taldenex.feature.game.GameActivity;

import java.io.File;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Starts the play screen for a game (launch: ScopeLaunchHandler 0 over a GameFile, in this view
 * model's scope): GameActivity with the game's path, system, title, core and id, once the core
 * chosen for it is installed; otherwise its system goes out on coreMissing, for the console
 * screen's download.
 */
public class LauncherViewModel extends ViewModel {
    public final Context context;
    public final CoreStore cores;
    /** Games start with the emu.core choices of the settings' source. */
    public final LaunchRequest request;
    public final Mapper launch;
    public final MutableSharedFlow<Object> coreMissing = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public LauncherViewModel(Context context, CoreStore cores, SettingsHost settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cores = cores;
        this.request = new LaunchRequest(((GameRepository) settings).source);
        this.launch = new ScopeLaunchHandler(this, request, (byte) 0);
    }

    /** The core is the game's or its system's emu.core when the system lists it, else the system's first core. */
    public void startGame(GameFile file, DataSource source) {
        GameSystem system = FolderMapper.lookup(file.systemId);
        if (system == null) {
            return;
        }
        Object chosen = new ColorScheme2(source.store.values()).read(CoreOptions.emuCore, system.id,
                file.gameId < 0 ? null : String.valueOf(file.gameId));
        CoreOption core = system.primaryCore();
        for (CoreOption option : system.cores) {
            if (option.id.equals(chosen)) {
                core = option;
                break;
            }
        }
        CurrentInfo abi = ContinuationIntercepted.findCurrent();
        File coreFile = abi == null ? null : cores.coreFile(core.id, abi.label);
        if (coreFile == null || !coreFile.isFile()) {
            coreMissing.tryEmit(system);
            return;
        }
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra(GameActivity.EXTRA_PATH, file.path);
        intent.putExtra(GameActivity.EXTRA_SYSTEM, system.id);
        intent.putExtra(GameActivity.EXTRA_TITLE, file.title);
        intent.putExtra(GameActivity.EXTRA_CORE, core.id);
        intent.putExtra(GameActivity.EXTRA_GAME_ID, file.gameId);
        if (file.slot >= 0) {
            intent.putExtra(GameActivity.EXTRA_SLOT, file.slot);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
