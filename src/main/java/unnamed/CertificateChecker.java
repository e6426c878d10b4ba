/*
 * Single-method contract that checks an X.509 certificate together with an insertion-ordered map
 * and returns a CertificateCheckResult.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public interface CertificateChecker {
    @NotNull
    CertificateCheckResult check(@NotNull X509Certificate x509Certificate, @NotNull LinkedHashMap map);
}
