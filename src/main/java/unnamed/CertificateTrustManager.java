/*
 * Marker interface that adds nothing to the standard X509TrustManager contract.
 */
package unnamed;

import javax.net.ssl.X509TrustManager;

public interface CertificateTrustManager extends X509TrustManager {
}
