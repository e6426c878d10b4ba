package unnamed;

public interface Constants2 {
    /**
     * A single ArrayPriorityQueue shared by every user of this interface.
     */
    static final ArrayPriorityQueue DEFAULT = new ArrayPriorityQueue();
}
