/*
 * Provider that creates a new URL data source on each call, bound to a fixed base URL and TLS
 * socket factory.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public final class SocketClientFactory implements Provider4 {
    public final String baseUrl;
    public final SSLSocketFactory sslSocketFactory;

    public SocketClientFactory(String baseUrl, SSLSocketFactory sslSocketFactory) {
        this.baseUrl = baseUrl;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public final DataSource2 provide() {
        // A new default ConnectionOptions is created on every call, so sources never share an
        // options object.
        ConnectionOptions factory = new ConnectionOptions();
        SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
        String baseUrl = this.baseUrl;
        return new SslUrlDataSource(baseUrl, factory, sslSocketFactory);
    }
}
