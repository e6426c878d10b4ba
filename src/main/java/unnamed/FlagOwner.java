package unnamed;

/**
 * Something with a flag to set. Used by SetFlagRunnable, which only calls setFlag.
 */
public interface FlagOwner {
    void setFlag(boolean flag);
}
