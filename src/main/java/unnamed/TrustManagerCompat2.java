/*
 * Runs certificate checks for any X509TrustManager, with an optional socket or SSLEngine as
 * connection context. Extended managers receive that context with the chain and auth type, while
 * plain managers get only the chain and auth type, and the context is dropped. It also builds two
 * CertificateTrustManager objects: one that combines a list of delegate managers, and one built
 * from a provider of custom certificate bytes. The class is marked for API level 24 and up, and
 * each method is kept as a separate call rather than inlined.
 */
package unnamed;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import com.yandex.browser.ssl.CompositeExtendedTrustManager;
import com.yandex.browser.ssl.YandexExtendedTrustManager;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@RequiresApi(24)
public final class TrustManagerCompat2 {

    /**
     * Checks a client chain; a CertificateException from the manager reaches the caller unchanged.
     */
    @DoNotInline
    public static final void checkClientTrustedSocket(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] x509Certificates, @Nullable String str, @Nullable Socket socket) throws CertificateException {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        // Only X509ExtendedTrustManager has the overload that takes a socket, so other managers
        // fall back to the two-argument check.
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(x509Certificates, str, socket);
        } else {
            trustManager.checkClientTrusted(x509Certificates, str);
        }
    }

    /**
     * Same as the socket variant, but an extended manager receives the SSLEngine instead.
     */
    @DoNotInline
    public static final void checkClientTrustedEngine(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] x509Certificates, @Nullable String str, @Nullable SSLEngine sSLEngine) throws CertificateException {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(x509Certificates, str, sSLEngine);
        } else {
            trustManager.checkClientTrusted(x509Certificates, str);
        }
    }

    /**
     * Checks a server chain; extended managers also get the socket, and any CertificateException
     * reaches the caller.
     */
    @DoNotInline
    public static final void checkServerTrustedSocket(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] x509Certificates, @Nullable String str, @Nullable Socket socket) throws CertificateException {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(x509Certificates, str, socket);
        } else {
            trustManager.checkServerTrusted(x509Certificates, str);
        }
    }

    /**
     * Server-chain check that passes the SSLEngine to extended managers and drops it for plain
     * ones.
     */
    @DoNotInline
    public static final void checkServerTrustedEngine(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] x509Certificates, @Nullable String str, @Nullable SSLEngine sSLEngine) throws CertificateException {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(x509Certificates, str, sSLEngine);
        } else {
            trustManager.checkServerTrusted(x509Certificates, str);
        }
    }

    /**
     * Combines the given delegate managers into one composite manager, which is returned as a
     * CertificateTrustManager.
     */
    @DoNotInline
    @NotNull
    public static final CertificateTrustManager createCompositeTrustManager(@NotNull List<? extends X509TrustManager> delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        return new CompositeExtendedTrustManager(delegates);
    }

    /**
     * Builds a trust manager from the certificates the provider supplies; a CertificateException
     * from construction reaches the caller.
     */
    @DoNotInline
    @NotNull
    public static final CertificateTrustManager createCustomTrustManager(@NotNull ByteArrayProvider customCertificatesProvider) throws CertificateException {
        Intrinsics.checkNotNullParameter(customCertificatesProvider, "customCertificatesProvider");
        return new YandexExtendedTrustManager(customCertificatesProvider);
    }
}
