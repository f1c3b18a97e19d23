/*
 * A value object for a listening server. Equality and the hash both cover the URL, PIN, QR link
 * and alternative list, so two ready states with the same four values compare equal.
 */
package unnamed;

import java.util.List;

/** The server listens: the URL to show, the PIN, the QR link (URL with the PIN) and the other addresses' URLs. */
public final class PinStateReady extends PinStates {
    public final String url;
    public final String pin;
    public final String qrUri;
    public final List alternativeUrls;

    public PinStateReady(String url, String pin, String qrUri, List alternativeUrls) {
        this.url = url;
        this.pin = pin;
        this.qrUri = qrUri;
        this.alternativeUrls = alternativeUrls;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PinStateReady)) {
            return false;
        }
        PinStateReady that = (PinStateReady) other;
        // Each field is dereferenced here and in hashCode, so all four must be non-null.
        return url.equals(that.url) && pin.equals(that.pin) && qrUri.equals(that.qrUri) && alternativeUrls.equals(that.alternativeUrls);
    }

    @Override
    public int hashCode() {
        // Fields are folded in order with multiplier 31, so fields that are equal give equal
        // hashes, matching equals.
        return ((url.hashCode() * 31 + pin.hashCode()) * 31 + qrUri.hashCode()) * 31 + alternativeUrls.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(url=" + url + ", pin=" + pin + ", qr=" + qrUri + ", alternatives=" + alternativeUrls + ")";
    }
}
