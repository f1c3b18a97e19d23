// Replaces org.slf4j.Logger under its obfuscated name (smbj logs through slf4j) by extending the served type.
package unnamed;

public interface nj1 extends org.slf4j.Logger {
}
