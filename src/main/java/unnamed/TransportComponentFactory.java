/*
 * Creates the provided object by passing the session input straight to TransportRegistrar.c.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ImageProvider2 {
    @Override
    public final Object create(SessionInput sessionInput) {
        return TransportRegistrar.c(sessionInput);
    }
}
