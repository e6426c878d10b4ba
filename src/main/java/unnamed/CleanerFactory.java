/*
 * Zero-argument function that yields a CertificateChainCleaner for one X509 trust manager when
 * invoked.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

import ru.talnetro.certificatetransparency.chaincleaner.CertificateChainCleaner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CleanerFactory extends Lambda implements Function0 {

    public final X509TrustManager manager;

    public CleanerFactory(X509TrustManager x509trustmanager, ChainCleanerHost host) {
        super(0);
        manager = x509trustmanager;
    }

    @Override
    public final Object invoke() {
        // Gets the cleaner from the library's companion for the stored trust manager. The host
        // passed to the constructor is not kept.
        return CertificateChainCleaner.Companion.get(manager);
    }
}
