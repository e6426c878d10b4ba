package unnamed;

public final class ServiceBundle8 {
    public final LongExpression cacheStore;
    public final LongExpression fileStore;
    public final LongExpression memoryStore;
    public final LongExpression backupStore;
    public final ConstantsHolder keyProvider;

    // Class initialisation side effects only; the values are not kept.
    static {
        AnimatableFactory.of(0.8);
        AnimatableFactory.of(Boolean.FALSE);
        AnimatableFactory.of(Boolean.TRUE);
        Object defaults = ConstantsHolder.DEFAULT;
        AnimatableFactory.of(1L);
    }

    public ServiceBundle8(LongExpression cacheStore, LongExpression fileStore, LongExpression memoryStore, LongExpression backupStore, ConstantsHolder keyProvider) {
        this.cacheStore = cacheStore;
        this.fileStore = fileStore;
        this.memoryStore = memoryStore;
        this.backupStore = backupStore;
        this.keyProvider = keyProvider;
    }
}
