/*
 * Supplies a value chosen by variant. Variant 0 gives an X.509 CertificateFactory, or null when
 * the platform can't create one. Any other variant gives a new DefaultResult on each call.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class LazyCertificateFactory implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public LazyCertificateFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            return new DefaultResult();
        }
        // An unavailable X.509 factory yields null
        Object obj = null;
        try {
            obj = CertificateFactory.getInstance("X.509");
        } catch (CertificateException unused) {
        }
        return obj;
    }
}
