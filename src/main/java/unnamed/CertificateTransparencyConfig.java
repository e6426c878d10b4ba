/*
 * Holds the host pattern sets and the verification objects used for certificate transparency
 * checks. The constructor rejects any pattern found in both sets and sets up a verifier that is
 * created on first use from the given trust manager. It also assembles the chain-processing
 * pipeline that is stored in chainCleaner.
 */
package unnamed;

import java.util.Set;

import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.LazyKt;

public class CertificateTransparencyConfig {
    @NotNull
    public final CertificateChecker trustVerifier;
    @NotNull
    public final LazyImpl lazyVerifier;
    @NotNull
    public final FlowCollector2<ServerValidationResult> chainCleaner;
    @NotNull
    public final Set<HostPattern> inclusions;
    @NotNull
    public final Set<HostPattern> exclusions;

    public CertificateTransparencyConfig(
            @NotNull Set inclusions,
            @NotNull Set exclusions,
            @Nullable X509TrustManager trustManager,
            @NotNull SignatureAlgorithmSource signatureAlgorithmSource,
            @Nullable CleanerSource cleanerSource
    ) {
        this.inclusions = inclusions;
        this.exclusions = exclusions;

        // Only exact matches are caught, because Set.contains uses equality. Each element must be
        // a HostPattern, or the cast fails.
        for (HostPattern certificatePin: (Set<HostPattern>) inclusions) {
            if (this.exclusions.contains(certificatePin)) {
                throw new IllegalArgumentException("Certificate transparency inclusions must not match exclude directly");
            }
        }
        // The verifier is built on first access, so a null trustManager is not examined here.
        this.lazyVerifier = LazyKt.lazy(new TrustManagerLazyInit(trustManager, CertificateTransparencyConfig.this));
        StoreHolder2 store = new StoreHolder2();
        MutableValueCollector collector = new MutableValueCollector();
        // The codec chains a stage built from the collector and cleanerSource with one built from
        // signatureAlgorithmSource. The waiter then pairs that codec with a verify action over a
        // fresh store.
        ChainedCodec codec = new ChainedCodec((FlowCollector2) collector, cleanerSource).then(new MutableFlow(signatureAlgorithmSource));
        SignatureVerifyAction verifyAction = new SignatureVerifyAction(store);
        MappedWaiter waiter = new MappedWaiter(codec, verifyAction);
        chainCleaner = (FlowCollector2<ServerValidationResult>) (FlowCollector2) new WrappedFlowCollector(waiter);
        trustVerifier = new DefaultCertificateChecker();
    }
}
