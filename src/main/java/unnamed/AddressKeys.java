package unnamed;

/**
 * Holds five fixed key names: nm, p, s, r and hd.
 */
public final class AddressKeys {

    /**
     * Their order fixes each key's position in the set.
     */
    public static final v78.a paramKeys = v78.a.a("nm", "p", "s", "r", "hd");
}
