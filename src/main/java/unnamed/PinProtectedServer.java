/*
 * Runs an HTTP server that serves an index page and two PIN-protected endpoints, an info query and
 * an upload. Requests enter through serve, which routes by method and path. The API routes pass
 * through guardedResponse, which checks the x-pin header and counts failures per client in
 * attempts. Incoming files are kept as a list of IncomingFile values in a state flow, replaced
 * atomically by updateSessions and published through publicState. start binds the listening
 * socket.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PinProtectedServer extends NanoHTTPD {

    public static final ServerLambda KIND_ONE = new ServerLambda((byte) 1);
    public static final ServerLambda KIND_ZERO = new ServerLambda((byte) 0);
    public final String pin;
    public final StorageBackend storage;
    public final IndexPageProvider indexPage;
    public final Function0 startupAction;
    public final Function0 clock;
    public final JsonCodec json;
    public final AtomicLong counter;
    public final ConcurrentHashMap attempts;
    public final Set allowedNames;
    public final MutableStateFlow state;
    public final StateFlow publicState;

    public PinProtectedServer(
            int port,
            String pin,
            FolderMapper folders,
            StorageBackend storage,
            IndexPageProvider indexPage,
            Function0 startupAction) {
        super(port);
        this.pin = pin;
        this.storage = storage;
        this.indexPage = indexPage;
        this.startupAction = startupAction;
        this.clock = WallClock.CURRENT_TIME;
        this.json = Factories.jsonCodec(new ConfigLambda((byte) 27));
        this.counter = new AtomicLong();
        this.attempts = new ConcurrentHashMap();
        Iterable systems = ConsoleCatalog.systems;
        ArrayList extensions = new ArrayList();

        for (GameSystem system : (Iterable<GameSystem>) systems) {
            CollectionHelper.addAll((Iterable) system.extensions, extensions);
        }

        // Extensions of every catalogued system are merged into one set, so duplicates across
        // systems collapse.
        this.allowedNames = CollectionUtils.toSet(extensions);
        this.state = StateFlows.create(EmptyList.INSTANCE);
        this.publicState = ArrayUtils.asReadOnly(this.state);
    }

    /**
     * Copies exactly fileSize bytes, at most 64 KiB per read, leaving the input open. For example,
     * 300000 bytes report 262144 after four full reads and 300000 after a final 37856-byte read. A
     * fileSize of 0 creates an empty file and reports nothing.
     */
    public static void copyWithProgress(BufferedInputStream in, File out, long fileSize, ProgressCallback listener) throws IOException {
        FileOutputStream fileStream = new FileOutputStream(out);
        BufferedOutputStream output = new BufferedOutputStream(fileStream, 262144);

        try {
            byte[] buf = new byte[65536];
            long remaining = fileSize;
            long reported = 0L;

            while (remaining > 0L) {
                int read = in.read(buf, 0, (int) Math.min(65536L, remaining));
                // An early end of stream fails with an IOException, and the bytes already written
                // stay in the closed file.
                if (read < 0) {
                    throw new IOException("conexão encerrada antes do fim");
                }

                output.write(buf, 0, read);
                remaining -= read;
                long doneNow = fileSize - remaining;
                // Progress is reported every 256 KiB and once more at the end.
                if (doneNow - reported >= 262144L || remaining == 0L) {
                    listener.report(doneNow);
                    reported = doneNow;
                }
            }
        } catch (Throwable error) {
            // On failure the output is closed through IoUtils.closeFinally and the same error is
            // rethrown; on success it is closed normally.
            try {
                throw error;
            } finally {
                IoUtils.closeFinally(output, error);
            }
        }

        output.close();
    }

    /**
     * Encodes an ErrorBody carrying the given code as UTF-8 JSON; close adds a connection: close
     * header so the connection ends after this reply.
     */
    public final Response errorResponse(IStatus status, String code, boolean close) {
        KSerializer serializer = (KSerializer) ErrorBody.Companion.serializer();
        ErrorBody body = new ErrorBody(false, code, null, null, 28);
        Response response = NanoHTTPD.newFixedLengthResponse(status, "application/json; charset=utf-8", this.json.encode(serializer, body));
        if (close) {
            response.header.put("connection", "close");
        }

        return response;
    }

    public final Response serve(HTTPSession session) {
        try {
            String uriString = session.uri;
            String path = StringUtil.substringBefore(uriString, '?');
            Response response;
            // Method codes: 1 is GET, 3 is POST.
            if (session.method == 1 && (path.equals("/") || path.equals("/index.html"))) {
                response = new Response(Status.OK, "text/html; charset=utf-8", (InputStream) this.indexPage.invoke(), -1L);
            } else if (session.method == 1 && path.equals("/api/info")) {
                InfoHandler info = new InfoHandler(this, (byte) 1);
                response = this.guardedResponse(session, info);
            } else if (session.method == 3 && path.equals("/api/upload")) {
                DispatchedAction2 uploadAction = new DispatchedAction2(this, session, (byte) 7);
                response = this.guardedResponse(session, uploadAction);
            } else {
                // Any other method or path, including GET on /api/upload, gets 404 not_found, and
                // any Exception during routing or a handler gets 500 io.
                response = this.errorResponse(Status.NOT_FOUND, "not_found", false);
            }

            return response;
        } catch (Exception e) {
            return this.errorResponse(Status.INTERNAL_ERROR, "io", false);
        }
    }

    public final void start() throws IOException {
        try {
            // The listener thread is non-daemon, so a running server keeps the process alive.
            this.myServerSocket = new ServerSocket();
            this.myServerSocket.setReuseAddress(true);
            ServerRunnable runnable = new ServerRunnable(this);
            (this.myThread = new Thread(runnable)).setDaemon(false);
            this.myThread.setName("NanoHttpd Main Listener");
            this.myThread.start();

            // Wait until the listener has bound its socket or failed to.
            while (!runnable.hasBinded && runnable.bindException == null) {
                try {
                    Thread.sleep(10L);
                } catch (Throwable e) {
                }
            }

            // A bind failure from the listener is rethrown by start, and sneakyThrow lets the
            // checked exception out without wrapping it.
            IOException failure = runnable.bindException;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateSessions(long id, Function1 update) {
        MutableStateFlow flow;
        Object oldValue;
        ArrayList list;
        // Builds a new list in which each entry with a matching fileId is replaced by update's
        // result. compareAndSet publishes it only if the state is still the list that was read;
        // otherwise the loop rebuilds, so update may run more than once per call.
        do {
            flow = this.state;
            Object value;
            oldValue = value = flow.getValue();
            Iterable items = (List) value;
            list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));

            for (IncomingFile item : (Iterable<IncomingFile>) items) {
                if (item.fileId == id) {
                    item = (IncomingFile) update.invoke(item);
                }

                list.add(item);
            }
        } while (!flow.compareAndSet(oldValue, list));
    }

    public final Response guardedResponse(HTTPSession session, Function0 action) {
        String clientId = session.remoteIp;
        // Clients without a remote address all share the "?" entry.
        if (clientId == null) {
            clientId = "?";
        }

        ConcurrentHashMap attempts = this.attempts;
        // The lock covers each client's read and write of its entry, and action runs after the
        // block.
        synchronized (attempts) {
            Pair entry = (Pair) attempts.get(clientId);
            if (entry == null) {
                entry = new Pair(0, 0L);
            }

            int count = ((Number) entry.first).intValue();
            long blockedUntil = ((Number) entry.second).longValue();
            Function0 clock = this.clock;
            // The lock is checked before the PIN, so even the right PIN is refused while it lasts.
            if (blockedUntil > ((Number) clock.invoke()).longValue()) {
                return this.errorResponse(Status.FORBIDDEN, "locked", true);
            } else if (!CommonUtils.areEqual(session.headers.get("x-pin"), this.pin)) {
                count++;
                // From the fifth wrong PIN on, the client is locked out for a minute.
                Long lockUntil = count >= 5 ? ((Number) clock.invoke()).longValue() + 60000L : 0L;
                // For example, a fifth wrong PIN raises 4 to 5 and stores now plus 60000. After
                // that minute the count is still 5, so the next wrong PIN locks again at once,
                // while a correct PIN deletes the entry.
                attempts.put(clientId, new Pair(count, lockUntil));
                return this.errorResponse(Status.UNAUTHORIZED, "bad_pin", true);
            } else {
                attempts.remove(clientId);
            }
        }
        return (Response) action.invoke();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
