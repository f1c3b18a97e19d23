/*
 * Cleans a server certificate chain by passing it with the hostname to the platform's
 * X509TrustManagerExtensions.checkServerTrusted, returning the chain that call produces. A
 * CertificateException is rethrown as an SSLPeerUnverifiedException that keeps the original as its
 * cause. Equality and hashing depend only on the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustChainCleaner extends ChainCleaner {

   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustExtensions;


   public TrustChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
      this.trustManager = trustManager;
      this.trustExtensions = trustExtensions;
   }

   @Override
   public final boolean equals(Object other) {
      // trustExtensions is ignored here, which keeps equals consistent with the identity-based
      // hashCode.
      return other instanceof TrustChainCleaner && ((TrustChainCleaner) other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      // The list is copied into a typed array because the platform call takes an X509Certificate
      // array.
      X509Certificate[] chainArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
      try {
         // The auth type is always passed as "RSA".
         List<X509Certificate> cleanedChain = this.trustExtensions.checkServerTrusted(chainArray, "RSA", hostname);
         return cleanedChain;
      } catch (CertificateException e) {
         SSLPeerUnverifiedException ssle = new SSLPeerUnverifiedException(e.getMessage());
         ssle.initCause(e);
         // sneakyThrow always throws, so the outer throw only ends the branch. The checked
         // exception escapes clean, which declares none.
         throw TrustChainCleaner.<RuntimeException>sneakyThrow(ssle);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
