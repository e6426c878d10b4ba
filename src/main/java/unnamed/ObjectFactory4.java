package unnamed;

public final class ObjectFactory4 implements kotlin.jvm.functions.Function0 {

    public ObjectFactory4() {
    }

    /**
     * Returns a new ConfigRegistry on every call; nothing is cached.
     */
    @Override
    public final Object invoke() {
        return new ConfigRegistry();
    }
}
