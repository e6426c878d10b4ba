package unnamed

/**
 * Where the favorites sync's locked state comes from; LockedStateHolder takes it and keeps it unread.
 */
class LockedStateSource
