/*
 * One shared certificate-verification failure for a chain that has a precertificate signed by the
 * precertificate signing certificate but lacks the issuer. toString gives that reason.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MissingIssuerChainError extends CertificateVerificationResult.Failure.ErrorBase {
    @NotNull
    public static final MissingIssuerChainError INSTANCE = new MissingIssuerChainError();

    @Override
    @NotNull
    public final String toString() {
        return "Chain with PreCertificate signed by PreCertificate Signing Cert must contain issuer";
    }
}
