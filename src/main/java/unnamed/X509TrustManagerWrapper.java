/*
 * Certificate chain cleaner backed by Android's X509TrustManagerExtensions. clean passes the
 * server chain and hostname to checkServerTrusted and returns the chain the platform verified,
 * which can differ from the one given. Equality and hashing follow the identity of the wrapped
 * trust manager, so two wrappers around the same manager are equal even with different extension
 * objects.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class X509TrustManagerWrapper
extends ChainCleaner {
    @NotNull
    public final X509TrustManager trustManager;
    @NotNull
    public final X509TrustManagerExtensions extensions;

    public X509TrustManagerWrapper(@NotNull X509TrustManager x509TrustManager, @NotNull X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        return object instanceof X509TrustManagerWrapper && ((X509TrustManagerWrapper)object).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    @NotNull
    public final List<Certificate> clean(@NotNull List<? extends Certificate> chain, @NotNull String hostname) throws SSLPeerUnverifiedException {
        // The platform check takes an X509Certificate array; a chain entry of another certificate
        // type makes toArray throw ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
        try {
            // The auth type is always passed as RSA, whatever key type the chain uses.
            List list = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            return list;
        }
        catch (CertificateException certificateException) {
            // A rejection becomes the declared SSLPeerUnverifiedException, keeping the original
            // exception as its cause.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(certificateException.getMessage());
            exception.initCause(certificateException);
            throw exception;
        }
    }
}
