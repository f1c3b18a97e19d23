package unnamed;

import java.util.Locale;

/** Parses smb://host[:port]/share[/path] addresses. */
public final class SmbAddress {
    private SmbAddress() {
    }

    /**
     * Null when the scheme is not smb, the host or share is empty, or the port is not a number.
     * Backslashes count as slashes and the port defaults to 445.
     */
    public static SmbLocation parse(String address) {
        if (address == null || !address.toLowerCase(Locale.ROOT).startsWith("smb://")) {
            return null;
        }
        String rest = address.substring(6).replace('\\', '/');
        int slash = rest.indexOf('/');
        String hostPort = slash < 0 ? rest : rest.substring(0, slash);
        String remainder = slash < 0 ? "" : rest.substring(slash + 1);
        String host = hostPort;
        int port = 445;
        int colon = hostPort.indexOf(':');
        if (colon >= 0) {
            host = hostPort.substring(0, colon);
            try {
                port = Integer.parseInt(hostPort.substring(colon + 1));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        int shareEnd = remainder.indexOf('/');
        String share = shareEnd < 0 ? remainder : remainder.substring(0, shareEnd);
        String path = shareEnd < 0 ? "" : trimSlashes(remainder.substring(shareEnd + 1));
        if (host.isEmpty() || share.isEmpty()) {
            return null;
        }
        return new SmbLocation(port, host, share, path);
    }

    /**
     * Strips only leading and trailing slashes, so //a//b/ becomes a//b.
     */
    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }
}
