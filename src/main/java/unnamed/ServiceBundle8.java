/*
 * Groups four KeyedEffectSource instances and a ConstantsHolder passed in at construction, and
 * calls AnimatableFactory.of with four constants when the class loads.
 */
package unnamed;

public final class ServiceBundle8 {
    public final KeyedEffectSource cacheStore;
    public final KeyedEffectSource fileStore;
    public final KeyedEffectSource memoryStore;
    public final KeyedEffectSource backupStore;
    public final ConstantsHolder keyProvider;

    // Class initialisation side effects only; the values are not kept.
    static {
        AnimatableFactory.of(0.8);
        AnimatableFactory.of(Boolean.FALSE);
        AnimatableFactory.of(Boolean.TRUE);
        AnimatableFactory.of(1L);
    }

    /**
     * Stores the arguments in the order given, with no null checks.
     */
    public ServiceBundle8(KeyedEffectSource cacheStore, KeyedEffectSource fileStore, KeyedEffectSource memoryStore, KeyedEffectSource backupStore, ConstantsHolder keyProvider) {
        this.cacheStore = cacheStore;
        this.fileStore = fileStore;
        this.memoryStore = memoryStore;
        this.backupStore = backupStore;
        this.keyProvider = keyProvider;
    }
}
