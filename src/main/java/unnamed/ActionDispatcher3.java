/*
 * Runs one settings-screen action, chosen by the byte actionId, each time invoke is called, and
 * always returns Unit. Each action works on the host SettingsScreen. Some write or reset options
 * through its uiState and then fire closeAction. Some launch a coroutine in the scope of uiState,
 * and some ask the library backend to enqueue a scan. The rest hand a new ContentLambda to
 * labelResolver.updateGame so that other content is shown.
 */
package unnamed;

import com.taldenex.tv.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class ActionDispatcher3 implements Function0 {
    public final byte actionId;
    public final SettingsScreen host;

    public ActionDispatcher3(SettingsScreen host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        IoContext ioContext = IoContext.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SettingsScreen host = this.host;

        // Ids 0 to 13 have their own branch. Any other value, including a negative byte, falls to
        // default, which enqueues a scan and shows a toast.
        switch (actionId) {
            case 0:
                PrefsHost prefs = host.uiState;
                // closeAction is invoked as soon as launch returns, not from inside ClearSuspend.
                ResourceUtils.launch(ScopeProvider.scopeOf(prefs), null, null, new ClearSuspend((byte) 10, null, prefs), 3);
                host.closeAction.invoke();
                return unit;
            case 1:
                host.uiState.write(CoreOptions.netFixedPin, ioContext, null);
                host.closeAction.invoke();
                return unit;
            case 2:
                PrefsHost p = host.uiState;
                // All three parental options get the same write arguments, and the pin_removed
                // toast is shown only after every write call has returned.
                p.write(CoreOptions.parentalPin, ioContext, null);
                p.write(CoreOptions.parentalSettings, ioContext, null);
                p.write(CoreOptions.parentalDelete, ioContext, null);
                p.toast(R.string.pin_removed);
                host.closeAction.invoke();
                return unit;
            case 3:
                host.uiState.reset(CoreOptions.controlsMapping, null);
                host.closeAction.invoke();
                return unit;
            case 4:
                // Ids 4, 7, 9 and 11 differ only in the ContentLambda key and in the sub-id passed
                // to DispatchLambda (14, 1, 12 and 13).
                host.labelResolver.updateGame(new ContentLambda(494402481, true, new DispatchLambda(host, (byte) 14)));
                return unit;
            case 5:
                PrefsHost registryHost = host.uiState;
                ((ConsoleCatalog) registryHost.catalog).getClass();
                // The systems come from the static ConsoleCatalog.systems; the getClass call just
                // before this only null-checks catalog.
                Iterable<GameSystem> systems = ConsoleCatalog.systems;
                ArrayList<CoreOption> mapped = new ArrayList<>(CollectionUtils2.mapSize(systems, 10));
                for (GameSystem system : systems) {
                    mapped.add(system.primaryCore());
                }
                // Deduplicates by core id and keeps the first core for each id in system order. If
                // two systems both report a primary core with id X, X is registered once.
                HashSet<Object> seen = new HashSet<>();
                ArrayList<CoreOption> registryCores = new ArrayList<>();
                for (Object option : mapped) {
                    CoreOption core = (CoreOption) option;
                    if (seen.add(core.id)) {
                        registryCores.add(core);
                    }
                }
                for (Object option : registryCores) {
                    registryHost.coreRegistry.register((CoreOption) option);
                }
                return unit;
            case 6:
                String systemId = host.systemId;
                ContentLambda content;
                // With a systemId, AboutScreenLambda gets that id. Without one, DispatchLambda
                // with sub-id 0 is used instead.
                if (systemId != null) {
                    content = new ContentLambda(932054183, true, new AboutScreenLambda(host, systemId));
                } else {
                    content = new ContentLambda(713964336, true, new DispatchLambda(host, (byte) 0));
                }
                host.labelResolver.updateGame(content);
                return unit;
            case 7:
                host.labelResolver.updateGame(new ContentLambda(-850884179, true, new DispatchLambda(host, (byte) 1)));
                return unit;
            // Ids 8 and 13 only enqueue a library scan and, unlike default, show no toast.
            case 8:
                ((LibraryScanner) host.uiState.backend).enqueueLibraryScan();
                return unit;
            case 9:
                host.labelResolver.updateGame(new ContentLambda(-352181130, true, new DispatchLambda(host, (byte) 12)));
                return unit;
            case 10:
                ResourceUtils.launch(ScopeProvider.scopeOf(host.uiState), null, null, new CheckUpdatesSuspend(host.uiState, null), 3);
                return unit;
            case 11:
                host.labelResolver.updateGame(new ContentLambda(-120072669, true, new DispatchLambda(host, (byte) 13)));
                return unit;
            case 12:
                ResourceUtils.launch(ScopeProvider.scopeOf(host.uiState), null, null, new ScanSuspend(host.uiState, null, (byte) 1), 3);
                return unit;
            case 13:
                ((LibraryScanner) host.uiState.backend).enqueueLibraryScan();
                return unit;
            default:
                PrefsHost ph = host.uiState;
                ((LibraryScanner) ph.backend).enqueueLibraryScan();
                ph.toast(R.string.scan_started);
                return unit;
        }
    }
}
