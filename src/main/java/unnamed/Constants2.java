package unnamed;

public interface Constants2 {
    /**
     * A single member-less implementation shared by every user of this interface.
     */
    static final EmptyImpl DEFAULT = new EmptyImpl();
}
