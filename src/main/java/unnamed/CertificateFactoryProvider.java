/*
 * Zero-argument function keyed by kind: 0 returns Unit, and any other value returns an X.509
 * CertificateFactory.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CertificateFactoryProvider implements Function0 {
    public final int kind;

    public CertificateFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            default:
                try {
                    return CertificateFactory.getInstance("X.509");
                } catch (CertificateException e) {
                    return null;
                }
        }
    }
}
