/*
 * Compares the shape of this object with another one's, evaluating the two sides under two
 * different session factories. A match needs equal client results, matching settings, and stores
 * that are either both null or that match.
 */
package unnamed;

public final class PairComparator {
    public final ServiceBundle6 shape;

    public PairComparator(ServiceBundle6 serviceBundle6) {
        this.shape = serviceBundle6;
    }

    public final boolean matches(PairComparator pairComparator, SessionFactory sessionFactory, SessionFactory sessionFactory2) {
        // A null other never matches.
        if (pairComparator == null) {
            return false;
        }
        ServiceBundle6 serviceBundle6 = pairComparator.shape;
        ServiceBundle6 serviceBundle62 = this.shape;
        // This side is evaluated with sessionFactory and the other with sessionFactory2. The
        // results are compared as int values, so a Long 3 and an Integer 3 are equal.
        if (((Number) serviceBundle62.client.evaluate(sessionFactory)).intValue() == ((Number) serviceBundle6.client.evaluate(sessionFactory2)).intValue() && serviceBundle62.settings.matches(serviceBundle6.settings, sessionFactory, sessionFactory2)) {
            StoreSource storeSource = serviceBundle62.store;
            StoreSource storeSource2 = serviceBundle6.store;
            // A null store matches only a null store. A non-null store decides by its own matches
            // check.
            if (storeSource != null ? storeSource.matches(storeSource2, sessionFactory, sessionFactory2) : storeSource2 == null) {
                return true;
            }
        }
        return false;
    }
}
