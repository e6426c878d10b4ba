package unnamed;

/**
 * True only for AdObject2 instances. A null argument gives false.
 */
public final class AdObjectFilter implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        boolean z = obj instanceof AdObject2;
        return Boolean.valueOf(z);
    }
}
