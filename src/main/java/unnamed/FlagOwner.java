package unnamed;

/**
 * Something with a flag to set. Written from its caller (SetFlagRunnable), which only calls setFlag.
 */
public interface FlagOwner {
    void setFlag(boolean flag);
}
