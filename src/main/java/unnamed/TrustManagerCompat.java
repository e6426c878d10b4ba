/*
 * Static helpers that run a certificate check through the richest overload the given
 * X509TrustManager supports. Each check helper passes the SSLEngine or Socket along when the
 * manager is an X509ExtendedTrustManager, and otherwise falls back to the two-argument check,
 * which does not see that connection object. A rejection propagates to the caller as the
 * delegate's CertificateException. The class is abstract and has only static members.
 */
package unnamed;

import androidx.annotation.DoNotInline;

import com.quarilin.ads.network.ssl.browser.ssl.CustomCertificatesProvider;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TrustManagerCompat {
    /**
     * DoNotInline asks the shrinker to keep this method as a separate call rather than folding it
     * into its callers.
     */
    @DoNotInline
    public static final void checkClientTrustedEngine(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] chain, @Nullable String authType, @Nullable SSLEngine sslEngine) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, sslEngine);
        } else {
            // A plain X509TrustManager has no engine-aware overload, so sslEngine is dropped here.
            trustManager.checkClientTrusted(chain, authType);
        }
    }

    @DoNotInline
    public static final void checkServerTrustedEngine(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] chain, @Nullable String authType, @Nullable SSLEngine sslEngine) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, sslEngine);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    @DoNotInline
    public static final void checkClientTrustedSocket(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] chain, @Nullable String authType, @Nullable Socket socket) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkClientTrusted(chain, authType, socket);
        } else {
            // Same fallback as above: the socket is dropped for a plain manager.
            trustManager.checkClientTrusted(chain, authType);
        }
    }

    @DoNotInline
    public static final void checkServerTrustedSocket(@NotNull X509TrustManager trustManager, @Nullable X509Certificate[] chain, @Nullable String authType, @Nullable Socket socket) throws CertificateException {
        if (trustManager instanceof X509ExtendedTrustManager) {
            ((X509ExtendedTrustManager) trustManager).checkServerTrusted(chain, authType, socket);
        } else {
            trustManager.checkServerTrusted(chain, authType);
        }
    }

    @DoNotInline
    @NotNull
    public static final TrustManager2 createTrustManager(@NotNull CustomCertificatesProvider provider) throws CertificateException {
        // A new TrustManagerWrapper is made on each call; any CertificateException here would come
        // from its constructor.
        return new TrustManagerWrapper(provider);
    }
}
