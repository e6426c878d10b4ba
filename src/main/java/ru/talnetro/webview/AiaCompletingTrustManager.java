/*
 * Declares the X509TrustManager methods plus a host-aware checkServerTrusted and
 * isSameTrustConfiguration, but it has no fields and no working bodies. Each method runs throw
 * null, which raises NullPointerException, so any call fails at once.
 */
package ru.talnetro.webview;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.X509TrustManager;

@SuppressLint({"CustomX509TrustManager"})
class AiaCompletingTrustManager implements X509TrustManager {
    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        throw null;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw null;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw null;
    }

    // @Keep keeps this name and signature through code shrinking, matching the host-aware overload
    // of the extended class.
    @Keep
    @NonNull
    public List<X509Certificate> checkServerTrusted(@NonNull X509Certificate[] chain, String authType, String host) throws CertificateException {
        throw null;
    }

    @Keep
    public boolean isSameTrustConfiguration(String host1, String host2) {
        throw null;
    }
}
