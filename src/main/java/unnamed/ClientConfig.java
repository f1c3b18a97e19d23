/*
 * Holds the mutable settings of an HTTP client, each preset by the constructor and open to change
 * before use. Defaults follow redirects, including across SSL, retry on failure, and use the
 * platform's default socket factory plus shared protocol, connection-spec, hostname-verifier and
 * pinner defaults. Fields such as sslSocketFactory, trustManager, cache and proxySelector start
 * null.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientConfig {
    public RequestDispatcher dispatcher = new RequestDispatcher();
    public PoolSettings connectionPool;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public AppUtils cookieJar;
    public boolean retryOnFailure;
    public boolean callTimeoutEnabled;
    public AppUtils authenticator;
    public CookieSource cookies;
    public AppUtils proxyAuthenticator;
    public SocketFactory socketFactory;
    public List protocols;
    public List connectionSpecs;
    public HostnameVerifier hostnameVerifier;
    public PinnerConfig certificatePinner;
    public ComposeUtils certificatePinner2;
    public SSLSocketFactory sslSocketFactory;
    public AuthenticatorHolder proxyAuthenticatorHolder;
    public X509TrustManager trustManager;
    public CacheStore cache;
    public RouteRegistry routeDatabase;
    public ProxySelector proxySelector;
    /**
     * The interceptor lists are final; callers add to them in place rather than replacing them.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public int connectTimeout;
    public int readTimeout;
    public short writeTimeout;
    public char pingInterval;
    public short minimumSize;

    public ClientConfig() {
        TimeZone timeZone = TimeDefaults.timeZone;
        this.connectionPool = new PoolSettings();
        this.followRedirects = true;
        this.followSslRedirects = true;
        // The same TYPE_4 instance serves as both cookieJar and proxyAuthenticator.
        AppUtils appUtils = AppUtils.TYPE_4;
        this.cookieJar = appUtils;
        this.retryOnFailure = true;
        this.callTimeoutEnabled = true;
        this.authenticator = AppUtils.TYPE_14;
        this.cookies = SystemCookieSource.INSTANCE;
        this.proxyAuthenticator = appUtils;
        RuntimePlatform platform = RuntimePlatform.current;
        // getClass throws early if no current platform is set.
        RuntimePlatform.current.getClass();
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.protocols = ClientDefaults.PROTOCOLS;
        this.connectionSpecs = ClientDefaults.CONNECTION_SPECS;
        this.hostnameVerifier = HostnameMatcher.INSTANCE;
        this.certificatePinner = PinnerConfig.DEFAULT;
        // Connect and read timeouts default to 10000; writeTimeout is a short, so it cannot hold
        // values above 32767.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = (short) 10000;
        // pingInterval is a char, so 60000 fits (char reaches 65535) but negative values cannot be
        // stored.
        this.pingInterval = (char) 60000;
        this.minimumSize = (short) 1024;
    }
}
