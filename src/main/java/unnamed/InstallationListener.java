package unnamed;

/**
 * Written from its caller (MessengerBinder), which only hold, pass or cast it: none calls a member.
 */
public interface InstallationListener {
}
