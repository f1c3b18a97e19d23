/*
 * Caches one open SMB DiskShare per host, port and share name, all through a single SMBClient with
 * a 15 second timeout, a 30 second socket timeout and multi-protocol negotiation. resolveFile
 * parses a path and opens the file through withShare; withShare runs a block on the share from
 * openShare and retries once with a fresh share after a non-connection failure. openShare is
 * synchronized; it reuses a connected cached share, else connects, authenticates and opens the
 * share, and turns a failed step into a ConnectionException with a SmbFailure category.
 */
package unnamed;

import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class SmbShareCache {
    public final ActionDispatcher2 connectionConfig;
    public final SMBClient client = new SMBClient(SmbConfig.builder().withTimeout(15, TimeUnit.SECONDS).withSoTimeout(30, TimeUnit.SECONDS).withMultiProtocolNegotiate(true).build());
    /**
     * Key from buildKey to open DiskShare; openShare writes it under its lock, while withShare
     * removes stale entries.
     */
    public final ConcurrentHashMap shareMap = new ConcurrentHashMap();

    public SmbShareCache(ActionDispatcher2 connectionConfig) {
        this.connectionConfig = connectionConfig;
    }

    public static String buildKey(SmbLocation location) {
        String host = location.host;
        int port = location.port;
        String share = location.shareName;
        // Lower-cased so host and share match case-insensitively: host "Srv", port 445, share
        // "Docs" gives "srv:445/docs".
        return new StringBuilder(host).append(":").append(port).append("/").append(share).toString().toLowerCase(Locale.ROOT);
    }

    public final File resolveFile(String path) throws UnsupportedEncodingException {
        SmbLocation location = SmbPaths.parse(path);
        if (location != null) {
            return (File) withShare(location, new ShareFileOpener(location, (byte) 1));
        }
        // A path that SmbPaths cannot parse is reported through throwIo with the path in the
        // message.
        ColorTransferFunction.throwIo("Endereço SMB inválido: ".concat(path));
        return null;
    }

    public final synchronized DiskShare openShare(SmbLocation location, SmbCredentials credentials) {
        try {
            String key = buildKey(location);
            DiskShare diskShare = (DiskShare) this.shareMap.get(key);
            // A cached share is reused only while connected and when no explicit credentials are
            // passed; explicit credentials always force a new session.
            if (diskShare != null && diskShare.isConnected() && credentials == null) {
                return diskShare;
            }
            if (diskShare != null) {
                // The old share and its session are closed with errors ignored, so a broken
                // connection does not block reconnecting.
                try {
                    diskShare.close();
                } catch (Throwable ignored) {
                }
                try {
                    diskShare.getTreeConnect().getSession().close();
                } catch (Throwable ignored) {
                }
            }
            if (credentials == null) {
                // Credentials come from connectionConfig when none were passed, with a default
                // SmbCredentials when it returns null.
                credentials = (SmbCredentials) this.connectionConfig.apply(location);
                if (credentials == null) {
                    credentials = new SmbCredentials(7, null, null);
                }
            }
            String user = credentials.user;
            AuthenticationContext context;
            // A blank user logs in as guest; otherwise user and domain are trimmed and the
            // password is passed as a char array.
            if (StringUtils.isBlank(user)) {
                context = AuthenticationContext.guest();
            } else {
                context = new AuthenticationContext(StringUtils.trim(user).toString(), Objects.requireNonNull(credentials.password.toCharArray()),
                        StringUtils.trim(credentials.domain).toString());
            }
            Connection connection;
            try {
                connection = this.client.connect(location.host, location.port);
            } catch (Exception e) {
                // Each step maps its failure to its own category: connect gives UNREACHABLE,
                // authenticate LOGIN_FAILED, share SHARE_NOT_FOUND.
                throw new ConnectionException(SmbFailure.UNREACHABLE, "Servidor inacessível: ".concat(location.host), e);
            }
            Session session;
            try {
                session = connection.authenticate(context);
            } catch (Exception e) {
                // Closes the connection just opened so a failed login does not leave it open.
                try {
                    connection.close();
                } catch (Throwable ignored) {
                }
                throw new ConnectionException(SmbFailure.LOGIN_FAILED, "Usuário ou senha incorretos", e);
            }
            DiskShare openedShare;
            try {
                Share share = session.connectShare(location.shareName);
                share.getClass();
                // A share that is not a DiskShare fails this cast inside the try and is reported
                // as SHARE_NOT_FOUND after session and connection are closed.
                openedShare = (DiskShare) share;
            } catch (Exception e) {
                try {
                    session.close();
                    connection.close();
                } catch (Throwable ignored) {
                }
                throw new ConnectionException(SmbFailure.SHARE_NOT_FOUND, "Compartilhamento não encontrado: " + location.shareName, e);
            }
            // Replaces any earlier entry for the key, so at most one share per key is cached.
            this.shareMap.put(key, openedShare);
            return openedShare;
        } catch (Throwable thrown) {
            // Rethrows ConnectionException and any other throwable unchanged without declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    /** Runs the block on the cached share; on failure other than a connection error, reconnects once and retries. */
    public final Object withShare(SmbLocation location, Mapper block) {
        try {
            try {
                // Lets the connection error be caught below.
                if (false) {
                    throw (ConnectionException) null;
                }
                return block.apply(openShare(location, null));
            } catch (ConnectionException e) {
                throw e;
            } catch (Exception e) {
                // The failing share is evicted and closed so openShare below has to reconnect
                // rather than reuse it.
                Share share = (DiskShare) this.shareMap.remove(buildKey(location));
                if (share != null) {
                    try {
                        share.close();
                    } catch (Throwable ignored) {
                    }
                    try {
                        share.getTreeConnect().getSession().close();
                    } catch (Throwable ignored) {
                    }
                }
                // This retry is not guarded, so a second failure reaches the caller;
                // ConnectionException from the first try is never retried.
                return block.apply(openShare(location, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions pass without
        // being declared.
        throw (T) thrown;
    }
}
