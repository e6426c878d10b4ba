package unnamed;

/**
 * Used by DelegatedActivityLaunchInfo, which only holds, passes or casts it: it calls no member.
 */
public interface LaunchSuccessCallback {
}
