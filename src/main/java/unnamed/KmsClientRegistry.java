package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.crypto.tink.KmsClient;

public final class KmsClientRegistry {

    /**
     * Copy-on-write, so registration can run while lookups iterate without a
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    /**
     * Clients are tried in list order and the first that supports keyUri is returned. An empty
     * list always throws.
     */
    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        Iterator<KmsClient> it = clients.iterator();
        while (it.hasNext()) {
            KmsClient client = it.next();
            if (client.doesSupport(keyUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException(PrecipitationUrlHelper.concat("No KMS client does support: ", keyUri));
    }
}
