package unnamed;

import android.content.Context;

import com.taldenex.tv.R;

import java.util.List;

/**
 * The phone-upload screen (TransferRoute). The app's upload server (PinServer) runs while the
 * screen is shown: it shows the address to open on the phone and the PIN from pinStateFlow, or why
 * the server could not start, then the files received (scanStateFlow). Leaving the screen releases
 * the server.
 */
public final class TransferScreen {
    private TransferScreen() {
    }

    /** server: null takes the app's. */
    public static void show(PinServer pinServer, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PinServer server = pinServer != null ? pinServer
                : ((ComponentScope) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent()).pinServer.get();
        CommonUtils.disposableEffect(server, null, new Function1() {
            @Override
            public Object invoke(Object scope) {
                server.startServer();
                return (Function0) () -> {
                    server.release();
                    return Unit.INSTANCE;
                };
            }
        }, composer);
        NodeEmitter.emit(composer, SemanticsElement.testTag("screen_transfer"), null, () -> {
            new ComposableCases((byte) 10).invoke(ContentScope.INSTANCE, composer, 0);
            Object state = server.pinStateFlow.getValue();
            if (state instanceof PinStateReady) {
                PinStateReady ready = (PinStateReady) state;
                TextKt.emit(composer, SemanticsElement.testTag("transfer_url"), context.getString(R.string.transfer_address, ready.url));
                TextKt.emit(composer, SemanticsElement.testTag("transfer_pin"), context.getString(R.string.transfer_pin, ready.pin));
            } else if (state instanceof PinStateFailed) {
                int message = ((PinStateFailed) state).reason == StartupFailure.NO_NETWORK ? R.string.transfer_no_network : R.string.transfer_port_in_use;
                TextKt.emit(composer, SemanticsElement.testTag("transfer_failed"), context.getString(message));
            }
            for (Object file : (List) server.scanStateFlow.getValue()) {
                TextKt.emit(composer, null, ((IncomingFile) file).fileName);
            }
        });
    }
}
