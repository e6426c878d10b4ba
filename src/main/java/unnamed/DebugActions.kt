package unnamed

/**
 * The debug screen's actions DebugViewModel takes (AppViewModelFactory builds it); no caller reads a
 * member of it. Written from that caller.
 */
class DebugActions
