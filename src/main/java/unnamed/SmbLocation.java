package unnamed;

import java.util.Objects;

/**
 * A folder or file on an SMB share: host, port, share name and a path inside the share with '/'
 * separators and no leading or trailing slash ("" is the share root).
 */
public final class SmbLocation {
    public final int port;
    public final String host;
    public final String shareName;
    public final String path;

    public SmbLocation(int port, String host, String shareName, String path) {
        this.port = port;
        this.host = host;
        this.shareName = shareName;
        this.path = path;
    }

    /** The path in the form smbj takes, with backslashes. */
    public String path() {
        return path.replace('/', '\\');
    }

    public String folderPath() {
        return path();
    }

    public SmbLocation child(String name) {
        return new SmbLocation(port, host, shareName, path.isEmpty() ? name : path + "/" + name);
    }

    /** smb://host[:port]/share/path; the port is left out when it is the default 445. */
    public String address() {
        StringBuilder sb = new StringBuilder("smb://").append(host);
        if (port != 445) {
            sb.append(':').append(port);
        }
        sb.append('/').append(shareName);
        if (!path.isEmpty()) {
            sb.append('/').append(path);
        }
        return sb.toString();
    }

    public String uri() {
        return address();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SmbLocation)) {
            return false;
        }
        SmbLocation other = (SmbLocation) o;
        return port == other.port && host.equals(other.host) && shareName.equals(other.shareName) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(port, host, shareName, path);
    }

    @Override
    public String toString() {
        return address();
    }
}
