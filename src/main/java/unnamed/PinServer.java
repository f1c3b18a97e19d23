/*
 * Runs a PIN-protected HTTP server on the local network and reports its status through two state
 * holders. startServer reads the local IPv4 addresses and uses the supplied PIN or a random one.
 * It then tries up to ten ports in turn, and on success launches a scan coroutine and publishes a
 * Ready state with the URLs. If it fails it publishes Failed. Each server is given scheduleScan as
 * a callback. release counts down startCount and calls stopServer when the count reaches zero.
 * stopServer closes the sockets, waits for the server thread, cancels the scan job and sets the
 * state back to IDLE.
 */
package unnamed;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PinServer {

    public final CoroutineScope scope;
    /**
     * Read-only view of pinState for observers; every write goes through pinState.
     */
    public final StateFlowHolder pinStateFlow;
    public final MutableState pinState;
    public final StateFlowHolder scanStateFlow;
    public final MutableState scanState;
    public final ComposeLambda3 serverFactory;
    public final Function0 settings;
    /**
     * Bound in the constructor to addressLookup.localIpv4Addresses, which returns a List of
     * address strings.
     */
    public final Function0 networkAddresses;
    public PinProtectedServer server;
    public final Function0 portSupplier;
    public final Function0 pinSupplier;
    /**
     * Set when a server starts and cancelled by stopServer.
     */
    public CoroutineJob scanJob;
    public CoroutineJob connectJob;

    public PinServer(ComposeLambda3 pinServerFactory, Function0 settings, SupplierFunction portSupplier, SupplierFunction pinSupplier) {
        NetworkAddressLookup networkAddressLookup = addressLookup;
        FunctionReference localIpv4Addresses = new FunctionReference(0, networkAddressLookup, NetworkAddressLookup.class, "localIpv4Addresses", "localIpv4Addresses()Ljava/util/List;", 0, (byte) 4);
        CompletableJob job = JobFactory.createJob();
        // Coroutines launched in this scope run on DispatcherConstants.DEFAULT under a job created
        // here.
        CoroutineScope coroutineScope = StateFlows.scopeOf(job.plus(DispatcherConstants.DEFAULT));
        CoroutineDispatcherType coroutineDispatchers = DispatcherHolder.instance;
        this.serverFactory = pinServerFactory;
        this.settings = settings;
        this.networkAddresses = localIpv4Addresses;
        this.portSupplier = portSupplier;
        this.pinSupplier = pinSupplier;
        this.scope = coroutineScope;
        // The PIN state starts as IDLE and the scan state as an empty list.
        MutableState MutableStateFlow = StateFlows.stateOf(PinStates.IDLE);
        this.pinState = MutableStateFlow;
        this.pinStateFlow = Lists.toFlowHolder(MutableStateFlow);
        MutableState MutableStateFlow2 = StateFlows.stateOf(EmptyLists.INSTANCE);
        this.scanState = MutableStateFlow2;
        this.scanStateFlow = Lists.toFlowHolder(MutableStateFlow2);
    }

    public final synchronized void release() {
        // The count is clamped at zero. From 1 it drops to 0 and the server stops; from 0 it stays
        // 0 and stopServer runs again.
        int i = this.startCount - 1;
        if (i < 0) {
            i = 0;
        }
        this.startCount = i;
        if (i == 0) {
            stopServer();
        }
    }
    public int startCount;

    public final void startServer() {
        List addresses = (List)this.networkAddresses.invoke();
        MutableState pinState = this.pinState;

        // Without any address no URL can be built, so startup fails before a PIN or port is
        // chosen.
        if(addresses.isEmpty()) {
            StartupFailure failure = StartupFailure.NO_NETWORK;
            pinState.set(null, new PinStateFailed(failure));
        } else {
            String pinRawOrNull = (String)this.pinSupplier.invoke();
            String pin;

            // Use the supplied PIN only if it has four digits, otherwise pick a random one
            if (pinRawOrNull != null) {
                // matches() must cover the whole string, so "12345" or "12a4" is rejected and a
                // random PIN is used.
                Pattern pattern = Pattern.compile("\\d{4}");
                Matcher match = pattern.matcher(pinRawOrNull);
                String pinOrNull = match.matches() ? pinRawOrNull : null;
                // %04d pads with zeros, so nextInt returning 42 gives "0042"; any PIN is in the
                // range 0000 to 9999.
                pin = pinOrNull != null ? pinOrNull : String.format("%04d", new Object[]{random.nextInt(10000)});
            } else {
                pin = String.format("%04d", new Object[]{random.nextInt(10000)});
            }

            int startPort = ((Number)this.portSupplier.invoke()).intValue();

            // Try up to ten consecutive ports
            for (int i = startPort; i < (startPort + 10); i++) {
                // With a start port of 8080, ports 8080 to 8089 are tried, and each try builds a
                // new server with that port and the PIN.
                PinProtectedServer server = (PinProtectedServer)serverFactory.invoke(i, pin, new FunctionReference(0, this, PinServer.class, "scheduleScan", "scheduleScan()V",0, (byte)5));

                try {
                    // When start throws IOException the loop goes on to the next port; this.server
                    // is set only after start succeeds.
                    server.start();
                    this.server = server;
                } catch (IOException e) {
                    continue;
                }

                // The scan list is emptied before the scan coroutine for the new server is
                // launched.
                this.scanState.set(null, EmptyLists.INSTANCE);
                this.scanJob = LaunchHelper.launch(this.scope, null, null, new ScanCoroutine(server, this, null, (byte) 0), 3);

                // Builds one URL for each address, all on the port that was bound.
                ArrayList list = new ArrayList(CollectionUtils2.capacityFor(addresses, 10));

                for (Object next : addresses) {
                    list.add("http://" + ((String) next) + ":" + i);
                }

                // For addresses A and B on port i, A's URL is the primary one, B's goes to the
                // alternatives, and the QR URI is A's URL with "/?pin=" and the PIN added.
                String primaryUrl = (String) ListUtils.first(list);
                List alternativeUrls = ListUtils.drop(list, 1);
                String uriForQr = ListUtils.first(list) + "/?pin=" + pin;
                pinState.set(null, new PinStateReady(primaryUrl, pin, uriForQr, alternativeUrls));

                return;
            }

            // Reached only when none of the ten ports could be started.
            StartupFailure failure = StartupFailure.PORT_IN_USE;
            pinState.set(null, new PinStateFailed(failure));
        }
    }

    /** Called after each stored upload: schedules a library scan. */
    public final void scheduleScan() {
        this.settings.invoke();
    }

    public final void stopServer() {
        PinProtectedServer pinServer = this.server;

        if (pinServer != null) {
            // Close the listening socket and all open connections, then wait for the server thread
            try {
                HttpServer.closeQuietly(pinServer.myServerSocket);
                ConnectionRunner runner = pinServer.asyncRunner;
                // The loop works on a copy of the runner's running list, not on the list itself.
                ArrayList connections = new ArrayList((List) runner.running);
                for (Object next : connections) {
                    SocketClientHandler connection = (SocketClientHandler) next;
                    HttpServer.closeQuietly(connection.inputStream);
                    HttpServer.closeQuietly(connection.socket);
                }
                Thread serverThread = pinServer.myThread;
                if (serverThread != null) {
                    // join blocks until the server thread ends. Any exception in this block,
                    // InterruptedException included, is logged and the cleanup below still runs.
                    serverThread.join();
                }
            } catch (Exception ex) {
                HttpServer.LOGGER.log(Level.SEVERE, "Could not stop all connections", ex);
            }
        }

        // The server reference and the scan job are cleared even when closing failed or no server
        // was running.
        this.server = null;

        if (this.scanJob != null) {
            CoroutineJob jobScheduledScanService = this.scanJob;
            jobScheduledScanService.cancel(null);
        }

        this.pinState.set(null, PinStates.IDLE);
    }

    public static final NetworkAddressLookup addressLookup = new NetworkAddressLookup();
    /**
     * Used to make PINs when the supplied one is missing or not four digits.
     */
    public static final SecureRandom random = new SecureRandom();
}
