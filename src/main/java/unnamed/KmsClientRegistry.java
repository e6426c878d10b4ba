package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {

    /**
     * Copy-on-write, so registration can run while lookups iterate without a
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<KmsClientEntry> clients = new CopyOnWriteArrayList<>();

    /**
     * Clients are tried in list order and the first reporting isSupported() is returned. An empty
     * list always throws.
     */
    public static KmsClientEntry getClient(String keyUri) throws GeneralSecurityException {
        Iterator<KmsClientEntry> it = clients.iterator();
        while (it.hasNext()) {
            KmsClientEntry client = it.next();
            if (client.isSupported()) {
                return client;
            }
        }
        throw new GeneralSecurityException(PrecipitationUrlHelper.concat("No KMS client does support: ", keyUri));
    }
}
