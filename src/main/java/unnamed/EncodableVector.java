package unnamed;

/**
 * A resizable vector of EncodableElement objects
 */
public final class EncodableVector {

    public static final EncodableElement[] EMPTY = new EncodableElement[0];

    public EncodableElement[] elements;
    /**
     * Number of slots in use. Slots from size onward are unused.
     */
    public int size;

    /**
     * Used to keep track of when clone-on-write should be activated for the elements array
     */
    public boolean elementsShared;


    /**
     * Constructs an empty list with an initial capacity of ten.
     */
    public EncodableVector() {
        this(10);
    }

    /**
     * Constructs an empty list with the specified initial capacity.
     *
     * @param initialCapacity the initial capacity of the list
     */
    public EncodableVector(int initialCapacity) {
        if (initialCapacity < 0)
            throw new IllegalArgumentException("'initialCapacity' must not be negative");

        // A capacity of 0 shares EMPTY, so the first add must allocate because its needed capacity
        // exceeds 0.
        this.elements = initialCapacity == 0 ? EMPTY : new EncodableElement[initialCapacity];
        this.size     = 0;

        this.elementsShared = false;
    }

    /**
     * Clones the elements array if it is not empty, otherwise returns an empty array
     */
    public static EncodableElement[] cloneOrEmpty(final EncodableElement[] elements) {
        // Any zero-length array maps to the shared EMPTY instead of being cloned.
        return elements.length < 1 ? EMPTY : elements.clone();
    }

    /**
     * Adds the specified element to this vector
     *
     * @param element the EncodableElement to be added
     */
    public void add(final EncodableElement element) {
        // Nulls are rejected here so that get() never returns null.
        if (element == null)
            throw new NullPointerException("'element' cannot be null");

        final EncodableElement[] elements = this.elements;
        final int length         = elements.length;
        final int capacityNeeded = size + 1;

        // Reallocates when the array has been handed out by toArray or is full, so arrays already
        // given to callers are never written to.
        if ((elementsShared | (capacityNeeded > length))) {
            // Grows by half. At size 10, 11 slots are needed and the new length is max(10, 11 + 5)
            // = 16. A shared array keeps at least its current length.
            final EncodableElement[] tmp = new EncodableElement[Math.max(this.elements.length, capacityNeeded + (capacityNeeded >> 1))];
            System.arraycopy(this.elements, 0, tmp, 0, size);
            this.elements = tmp;
            this.elementsShared = false;
        }

        this.elements[size] = element;
        this.size = capacityNeeded;
    }

    /**
     * Returns the element at the specified index.
     *
     * @param index the index of the element to be returned
     * @return the EncodableElement present at the specified index, never null
     * @exception java.lang.ArrayIndexOutOfBoundsException if this vector returns less elements
     * than the specified index or the specified index is negative
     */
    public EncodableElement get(final int index) {
        // A negative index passes this check and is rejected by the array access itself.
        if (index >= size)
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);

        return elements[index];
    }

    /**
     * Returns {@code EncodableElement}s in an array. The elements of the array are not copies
     * of the objects stored in this vector.
     *
     * @return an array of all {@code EncodableElement} contained in this vector, possibly 0-length.
     */
    public EncodableElement[] toArray() {
        final int elementCount = this.size;
        if (elementCount == 0) return EMPTY;

        EncodableElement[] tmp = this.elements;
        // A full array is returned as is and marked shared, so the next add copies it before
        // writing.
        if (tmp.length == elementCount) {
            // Only clone on modification
            this.elementsShared = true;
            return tmp;
        }

        // Copy only the used elements so that trailing nulls are not returned.
        tmp = new EncodableElement[elementCount];
        System.arraycopy(this.elements, 0, tmp, 0, elementCount);
        return tmp;
    }
}
