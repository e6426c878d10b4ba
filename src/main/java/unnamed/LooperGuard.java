/*
 * DrmSessionManager2 implementation whose only content is a checked GuardException with no fields.
 */
package unnamed;

public final class LooperGuard implements DrmSessionManager2 {

    public static final class GuardException extends Exception {}
}
