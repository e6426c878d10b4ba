package unnamed;

/**
 * Used by DelegatedActivityLaunchInfo, which only hold, pass or cast it: none calls a member.
 */
public interface LaunchSuccessCallback {
}
