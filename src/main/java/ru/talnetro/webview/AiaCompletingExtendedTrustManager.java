/*
 * Wraps a platform X509TrustManager in an AiaChainCompleter that the constructor builds, and sends
 * every check through that completer. Client checks and getAcceptedIssuers go straight to the
 * wrapped manager held by the completer. Each server check goes to the completer's
 * checkServerChain. The host-aware checkServerTrusted runs the completer's ChainValidator with an
 * AiaFetchCallback that is given a one-slot holder, and returns what is in that slot only when the
 * status is TRUSTED. isSameTrustConfiguration asks the wrapped manager through a reflected Method
 * when the completer has one.
 */
package ru.talnetro.webview;

import android.annotation.SuppressLint;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;
import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.AiaChainCompleter;
import unnamed.AiaChainCompleter.AiaFetchCallback;
import unnamed.ChainValidator;
import unnamed.ReportListener;

@SuppressLint({"CustomX509TrustManager"})
@RequiresApi(24)
class AiaCompletingExtendedTrustManager extends X509ExtendedTrustManager {
    // Final and set once in the constructor; every method reaches the wrapped manager, the
    // validator or the reflected method through it.
    @NonNull
    public final AiaChainCompleter chainCompleter;

    @Override // javax.net.ssl.X509ExtendedTrustManager, javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.chainCompleter.trustManager.getAcceptedIssuers();
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.chainCompleter.trustManager.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.chainCompleter.checkServerChain(chain);
    }

    // The Socket is ignored, so the wrapped manager only sees the two-argument check.
    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        this.chainCompleter.trustManager.checkClientTrusted(chain, authType);
    }

    // The authType and the socket are dropped, and only the chain reaches checkServerChain, as in
    // the other two server overloads.
    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        this.chainCompleter.checkServerChain(chain);
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        this.chainCompleter.trustManager.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        this.chainCompleter.checkServerChain(chain);
    }

    @Keep
    @NonNull
    public List<X509Certificate> checkServerTrusted(@NonNull X509Certificate[] chain, String authType, String host) throws CertificateException {
        AiaChainCompleter completer = this.chainCompleter;
        // The chain is checked before chain[0] is read, so an empty array fails with a
        // CertificateException instead of an ArrayIndexOutOfBoundsException.
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        // Filled in by the callback with the verified chain
        List[] verifiedChain = new List[1];
        AiaFetchCallback callback = new AiaFetchCallback(completer, verifiedChain, authType, host);
        ChainValidator validator = completer.chainValidator;
        X509Certificate leaf = chain[0];
        ChainValidator.Status status;
        try {
            status = validator.validate(leaf, chain, callback);
        } catch (RuntimeException e) {
            status = ChainValidator.Status.TRANSIENT_FAILURE;
        }
        if (status != ChainValidator.Status.TRUSTED) {
            throw new ChainValidator.ValidationException(status);
        }
        return verifiedChain[0];
    }

    @Keep
    public boolean isSameTrustConfiguration(String host1, String host2) {
        AiaChainCompleter completer = this.chainCompleter;
        Method method = completer.isSameTrustConfigurationMethod;
        // Assume the same configuration unless the platform trust manager says otherwise
        boolean same = true;
        if (method != null) {
            try {
                // If invoke returns a null Boolean, the unboxing throws NullPointerException
                // inside the try. That exception is caught, so the result stays true, the same as
                // when the method is absent or the call fails.
                same = (Boolean) method.invoke(completer.trustManager, host1, host2);
            } catch (ReflectiveOperationException | RuntimeException e) {
            }
        }
        return same;
    }

    public AiaCompletingExtendedTrustManager(@NonNull X509TrustManager base, @NonNull ReportListener listener) {
        this.chainCompleter = new AiaChainCompleter(base, listener);
    }
}
