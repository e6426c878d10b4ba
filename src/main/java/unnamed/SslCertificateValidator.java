/*
 * Decides whether a certificate reported by an Android SSL error should still be accepted, by
 * running it through a trust manager built from a custom certificate provider. The check runs only
 * when the SDK config has a zero load timestamp or enables custom trust; otherwise the answer is
 * false. On API 29 and later the certificate is read directly. On older versions it is rebuilt
 * from the SslCertificate's saved state using a lazily created CertificateFactory. The result is
 * true only when the trust check throws nothing.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;

import com.quarilin.ads.network.ssl.CustomCertificateProviderCreator;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SslCertificateValidator implements SslErrorValidator {
    /**
     * Created on first access by CertificateFactoryLoader and used only on the path for versions
     * before API 29.
     */
    public final Lazy certificateFactory = LazyKt.lazy(new CertificateFactoryLoader(0));

    public final boolean isCertificateTrusted(Context context, SslError sslError) {
        try {
            // Creates the shared store lazily; the second read under LOCK keeps two threads from
            // each creating one.
            SdkConfigStore store = SdkConfigStore.instance;
            if (store == null) {
                synchronized (SdkConfigStore.LOCK) {
                    store = SdkConfigStore.instance;
                    if (store == null) {
                        store = new SdkConfigStore();
                        SdkConfigStore.instance = store;
                    }
                }
            }
            SdkConfig config = store.getConfig(context);
            // Either condition enables the check. For example, a zero load timestamp runs it even
            // when custom trust is off.
            if (config.loadTimestamp == 0L || config.customTrustEnabled) {
                X509Certificate x509Certificate;
                if (Build.VERSION.SDK_INT >= 29) {
                    x509Certificate = sslError.getCertificate().getX509Certificate();
                } else {
                    SslCertificate certificate = sslError.getCertificate();
                    CertificateFactory certificateFactory = (CertificateFactory) this.certificateFactory.getValue();
                    // A factory of any other type cannot parse the bytes, so the certificate stays
                    // null.
                    if (!Intrinsics.areEqual(certificateFactory.getType(), "X.509")) {
                        certificateFactory.getType();
                        x509Certificate = null;
                    } else {
                        Bundle saveState = SslCertificate.saveState(certificate);
                        if (saveState != null) {
                            // Any missing step leaves the certificate null, which ends in false:
                            // no saved state, no byte array, a parse error, or a result that is
                            // not X.509.
                            byte[] byteArray = saveState.getByteArray("x509-certificate");
                            if (byteArray != null) {
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                                try {
                                    Certificate generateCertificate = certificateFactory.generateCertificate(byteArrayInputStream);
                                    if (generateCertificate instanceof X509Certificate) {
                                        x509Certificate = (X509Certificate) generateCertificate;
                                    } else {
                                        x509Certificate = null;
                                    }
                                } catch (CertificateException unused) {
                                    x509Certificate = null;
                                }
                            } else {
                                x509Certificate = null;
                            }
                        } else {
                            x509Certificate = null;
                        }
                    }
                }
                if (x509Certificate != null) {
                    CustomTrustManager trustManager = TrustManagerCompat.createTrustManager(CustomCertificateProviderCreator.create(context));
                    try {
                        // The certificate is checked as a one-element chain with auth type RSA,
                        // and any exception from the check returns false.
                        X509Certificate[] x509CertificateArr = {x509Certificate};
                        ((TrustManagerWrapper) trustManager).checkServerTrusted(x509CertificateArr, "RSA");
                        return true;
                    } catch (Exception unused) {
                        return false;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            // Throwables not caught above, such as those from loading the config, are rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
