package unnamed;

import javax.net.ssl.X509TrustManager;

import ru.talnetro.certificatetransparency.chaincleaner.CertificateChainCleaner;

public final class CleanerFactory extends Lambda implements Function0 {

    public final X509TrustManager manager;

    public CleanerFactory(X509TrustManager x509trustmanager, ChainCleanerHost host) {
        super(0);
        manager = x509trustmanager;
    }

    @Override
    public final Object invoke() {
        return CertificateChainCleaner.Companion.get(manager);
    }
}
