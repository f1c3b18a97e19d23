package unnamed;

/**
 * A network share login: the form's host (also read as server), share and path, and the user,
 * password and domain the share is opened with. Missing values are empty strings.
 */
public final class SmbCredentials {
    public final String host;
    public final String server;
    public final String share;
    public final String path;
    public final String user;
    public final String password;
    public final String domain;

    public SmbCredentials(String host, String share, String path, String user, String password, String domain) {
        this.host = host;
        this.server = host;
        this.share = share;
        this.path = path;
        this.user = user;
        this.password = password;
        this.domain = domain;
    }

    /** A saved login of a share. */
    public SmbCredentials(String user, String password, String domain) {
        this("", "", "", user, password, domain);
    }

    /** Every value left out (the mask marks the omitted arguments). */
    public SmbCredentials(int mask, String user, String password) {
        this("", "", "", (mask & 1) != 0 || user == null ? "" : user, (mask & 2) != 0 || password == null ? "" : password, "");
    }

    /** A copy with the given form values; bit i of mask keeps the current value of argument i. */
    public static SmbCredentials copy(SmbCredentials c, String host, String share, String path, String user, String password, int mask) {
        return new SmbCredentials((mask & 1) != 0 ? c.host : host, (mask & 2) != 0 ? c.share : share, (mask & 4) != 0 ? c.path : path,
                (mask & 8) != 0 ? c.user : user, (mask & 16) != 0 ? c.password : password, c.domain);
    }
}
