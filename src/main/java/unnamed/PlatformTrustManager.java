/*
 * X509TrustManager that hands client and server checks to the first X509TrustManager from the
 * default TrustManagerFactory, initialized with no KeyStore. The delegate is looked up again on
 * every check call. getAcceptedIssuers returns an empty array instead of forwarding the request.
 * Factory setup failures surface as CertificateException, the same exception type the checks
 * throw.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager
        implements X509TrustManager {

    @Override
    public final void checkClientTrusted( final X509Certificate[] chain, final String authType ) throws CertificateException {
        platformTrustManager().checkClientTrusted( chain, authType );
    }

    @Override
    public final void checkServerTrusted( final X509Certificate[] chain, final String authType ) throws CertificateException {
        platformTrustManager().checkServerTrusted( chain, authType );
    }

    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[]{};
    }

    // Checks go to the system's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
            // A null KeyStore makes the factory load the platform's default trust material.
            factory.init( (KeyStore) null );
            // Takes the first X509TrustManager in array order and ignores the rest.
            for ( TrustManager manager : factory.getTrustManagers() ) {
                if ( manager instanceof X509TrustManager ) {
                    return (X509TrustManager) manager;
                }
            }
        } catch ( GeneralSecurityException e ) {
            // Wraps errors such as a missing algorithm or a key store failure, so callers only
            // handle CertificateException.
            throw new CertificateException( e );
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new CertificateException( "No default X509TrustManager available" );
    }
}
