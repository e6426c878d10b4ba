package unnamed;

/**
 * Used by MessengerBinder, which only hold, pass or cast it: none calls a member.
 */
public interface InstallationListener {
}
