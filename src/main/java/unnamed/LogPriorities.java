package unnamed;

/**
 * Written from its caller (Logger3): the priority of an unboxed log level (1 debug, 2 info,
 * 3 warning, 4 error, 5 none; LevelMap's comment), rising with the level, so it is the ordinal.
 */
public final class LogPriorities {
    private LogPriorities() {
    }

    public static int priorityOf(int level) {
        return level - 1;
    }
}
