package unnamed;

public final class ThreadLocalHolder {
    /**
     * Always 0; nothing else in the static block is retained.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // the array is filled but never kept
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal();
        }
    }
}
