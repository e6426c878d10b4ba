package unnamed;

/**
 * Used by MessengerBinder, which only holds, passes or casts it: it calls no member.
 */
public interface InstallationListener {
}
