/*
 * Process-wide registry that maps names to yfb objects, with each name registered at most once.
 * Registering an equal object again is accepted silently, while a different one throws
 * GeneralSecurityException naming both objects.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final synchronized void register(String str, yfb yfbVar) throws GeneralSecurityException {
        if (this.parameters.containsKey(str)) {
            if (!((yfb) this.parameters.get(str)).equals(yfbVar)) {
                String valueOf = String.valueOf(str);
                String valueOf2 = String.valueOf(this.parameters.get(str));
                throw new GeneralSecurityException("Parameters object with name " + valueOf + " already exists (" + valueOf2 + "), cannot insert " + String.valueOf(yfbVar));
            }
        } else {
            this.parameters.put(str, yfbVar);
        }
    }

    /**
     * Entries are registered in the map's iteration order. A conflict throws midway and leaves the
     * earlier entries registered.
     */
    public final synchronized void registerAll(Map<String, yfb> map) throws GeneralSecurityException {
        for (Map.Entry<String, yfb> entry : map.entrySet()) {
            register(entry.getKey(), entry.getValue());
        }
    }
}
