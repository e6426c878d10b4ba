package unnamed

/**
 * Outcome of the location permission check: [skipRequest] resolves the current state without
 * asking; otherwise permissions are requested, [requestAllowed] telling whether the user may be
 * asked again this time.
 */
class PermissionRequestDecision(val skipRequest: Boolean, val requestAllowed: Boolean)
