/*
 * Holds a lazily created shared value and a lookup that builds trust managers for a KeyStore with
 * the platform's default algorithm. The lookup returns the first one that implements
 * X509TrustManager.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public abstract class TrustManagerUtils {
    public static final Lazy lazyTrustManager = LazyKt.lazy(new LazyCertificateFactory(0));

    /**
     * Returns null both when no X509TrustManager is produced and when the factory throws a
     * GeneralSecurityException, so callers must handle null.
     */
    public static final X509TrustManager findX509TrustManager(KeyStore keyStore) {
        ArrayList arrayList;
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            ArrayList arrayList2 = new ArrayList();
            int length = trustManagers.length;
            int i = 0;
            // Collects every X509TrustManager in array order; firstOrNull then picks the earliest,
            // or null for an empty list.
            while (true) {
                arrayList = arrayList2;
                if (i >= length) {
                    break;
                }
                TrustManager trustManager = trustManagers[i];
                if (trustManager instanceof X509TrustManager) {
                    arrayList2 = arrayList;
                    arrayList2.add(trustManager);
                } else {
                    arrayList2 = arrayList;
                }
                i++;
            }
            return (X509TrustManager) CollectionsKt.firstOrNull(arrayList);
        } catch (GeneralSecurityException unused) {
            return null;
        }
    }
}
