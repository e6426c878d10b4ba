/*
 * Creates one DpConverter when constructed and keeps it in session.
 */
package unnamed;

public final class SessionHolder2 {
    public final DpConverter session;

    public SessionHolder2() {
        this.session = new DpConverter();
    }
}
