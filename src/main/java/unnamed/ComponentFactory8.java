package unnamed;

/**
 * Each get call builds a new UserDataInteractor from the current provider values.
 */
public final class ComponentFactory8 implements x85 {
    public final u8c<EncryptionTypesManager> encryptionTypesManagerProvider;
    public final u8c<GetUserDataUseCase> getUserDataUseCaseProvider;
    public final u8c<LocationRepository> locationRepositoryProvider;
    public final u8c<ChannelScope> optionsProvider;
    public final u8c<TaskIdentityProvider> timeProvider;

    public ComponentFactory8(u8c<ChannelScope> optionsProvider, u8c<TaskIdentityProvider> timeProvider, u8c<EncryptionTypesManager> encryptionTypesManagerProvider, u8c<GetUserDataUseCase> getUserDataUseCaseProvider, u8c<LocationRepository> locationRepositoryProvider) {
        this.optionsProvider = optionsProvider;
        this.timeProvider = timeProvider;
        this.encryptionTypesManagerProvider = encryptionTypesManagerProvider;
        this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public final Object get() {
        vg8 lazyLocationRepository;
        // These four dependencies are obtained now, in this order, before the interactor exists.
        ChannelScope channelScope = this.optionsProvider.get();
        TaskIdentityProvider taskIdentityProvider = this.timeProvider.get();
        EncryptionTypesManager encryptionTypesManager = this.encryptionTypesManagerProvider.get();
        GetUserDataUseCase getUserDataUseCase = this.getUserDataUseCaseProvider.get();
        u8c<LocationRepository> provider = this.locationRepositoryProvider;
        // The location provider is not called here. It is wrapped in el4 unless it already is a
        // vg8, so an existing wrapper is reused rather than wrapped twice.
        if (provider instanceof vg8) {
            lazyLocationRepository = (vg8) provider;
        } else {
            lazyLocationRepository = new el4<>(provider);
        }
        return new UserDataInteractor(channelScope, taskIdentityProvider, encryptionTypesManager, getUserDataUseCase, lazyLocationRepository);
    }
}
