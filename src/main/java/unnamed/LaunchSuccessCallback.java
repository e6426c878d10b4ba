package unnamed;

/**
 * Written from its caller (DelegatedActivityLaunchInfo), which only hold, pass or cast it: none calls a member.
 */
public interface LaunchSuccessCallback {
}
