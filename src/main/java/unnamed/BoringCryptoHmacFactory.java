/*
 * Adapts three callback interfaces in one class: c builds a kz1 for an f17 parameter set only when
 * a check passes, a forwards a container to the Firebase installations registrar, and release
 * delegates to a static method on the DRM session reference interface.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionManager;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;

public final class BoringCryptoHmacFactory implements DrmSessionManager.DrmSessionReference, ri2, j3c.a {
    @Override
    public Object c(pvo parameters) throws GeneralSecurityException {
        f17 hmacKey = (f17) parameters;
        kz1 primitive = new kz1();
        // When d() returns false, no primitive is handed out and the caller gets a
        // GeneralSecurityException instead.
        if (h1g.a.ALGORITHM_REQUIRES_BORINGCRYPTO.d()) {
            return primitive;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    @Override
    public Object a(gwc container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.b();
    }
}
