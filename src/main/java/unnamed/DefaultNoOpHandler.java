/*
 * Stateless singleton implementing DerivedVmmMarker; it adds no members.
 */
package unnamed;

public final class DefaultNoOpHandler implements DerivedVmmMarker {
    public static final DefaultNoOpHandler INSTANCE = new DefaultNoOpHandler();
}
