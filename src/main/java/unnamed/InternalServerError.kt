package unnamed

/** The failure a favorites session refresh ([SessionLoader.refreshSession]) reports. Written from its caller. */
class InternalServerError
