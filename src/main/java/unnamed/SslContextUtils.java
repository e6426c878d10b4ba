/*
 * Builds a TLS socket factory whose server trust comes from one combined trust manager. That
 * manager joins trust built from a BundledCertificateSource with a second manager that
 * ru.talnetro.webview.a.b builds from the context's trust anchors, a CertificateChecker and the
 * default report listener. createSocketFactory calls createTrustManager first, so certificate
 * errors surface before any TLS setup.
 */
package unnamed;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ArraysKt;

public final class SslContextUtils {

    public static final @NotNull SSLSocketFactory createSocketFactory(final @NotNull Context context)
            throws CertificateException {
        SSLContext sslContext;
        CertificateTrustManager certificateTrustManager = createTrustManager(context);
        X509TrustManager[] x509TrustManagerArray = new X509TrustManager[]{certificateTrustManager};
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers and null randomness let the installed providers pick their
            // defaults; only the trust managers are supplied explicitly.
            sslContext.init(null, x509TrustManagerArray, null);
        } catch (NoSuchAlgorithmException e) {
            // Checked setup failures are rethrown as IllegalStateException, so callers only need
            // to handle the CertificateException from building the trust manager.
            throw new IllegalStateException("No system TLS", e);
        } catch (KeyManagementException e) {
            throw new IllegalStateException("Failed to initialize SSLContext", e);
        }
        SSLSocketFactory sSLSocketFactory = sslContext.getSocketFactory();
        return sSLSocketFactory;
    }

    public static final @NotNull CertificateTrustManager createTrustManager(@NotNull Context context) throws CertificateException {
        // filterNotNull drops the second manager if its factory returns null, so combine may
        // receive one or two managers.
        return TrustManagers.combine(
                ArraysKt.filterNotNull(new X509TrustManager[]{
                        TrustManagers.fromCertificateSource(new BundledCertificateSource(context)),
                        ru.talnetro.webview.a.b(
                                context,
                                new ContextTrustAnchors(context),
                                new CertificateChecker(),
                                DefaultReportListener.INSTANCE
                        )
                })
        );
    }
}
