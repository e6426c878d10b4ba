package unnamed;

/**
 * True only for AdObject2 instances. A null input gives false.
 */
public final class AdObjectInstanceCheck implements x26 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof AdObject2);
    }
}
