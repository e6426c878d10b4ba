/*
 * Pairs a Host with the SessionFactory that is passed along when views are created and bound.
 */
package unnamed;

public final class ScreenBinding {
    public final Host host;
    public final SessionFactory sessionFactory;

    public ScreenBinding(Host host, SessionFactory sessionFactory) {
        this.host = host;
        this.sessionFactory = sessionFactory;
    }
}
