// Replaces Bouncy Castle's CipherParameters (smbj's crypto dependency) by extending the served type.
package unnamed;

public interface CipherParams extends org.bouncycastle.crypto.CipherParameters {
}
