/*
 * Dagger factory that builds a new UserDataInteractor on every get call. The constructor only
 * stores five providers. get then asks four of them for their current instances in a fixed order,
 * and the location repository reaches the interactor as a Lazy. Nothing is cached here, so whether
 * get returns shared or fresh dependencies depends on the scoping of the providers passed in.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ComponentFactory8 implements Factory {
    public final Provider<EncryptionTypesManager> encryptionTypesManagerProvider;
    public final Provider<GetUserDataUseCase> getUserDataUseCaseProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<ChannelScope> optionsProvider;
    public final Provider<TaskIdentityProvider> timeProvider;

    /**
     * This parameter order differs from the field and interactor argument order, so callers must
     * match it exactly; swapping two providers of different types would fail only at the casts in
     * get.
     */
    public ComponentFactory8(Provider<ChannelScope> optionsProvider, Provider<TaskIdentityProvider> timeProvider, Provider<EncryptionTypesManager> encryptionTypesManagerProvider, Provider<GetUserDataUseCase> getUserDataUseCaseProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.optionsProvider = optionsProvider;
        this.timeProvider = timeProvider;
        this.encryptionTypesManagerProvider = encryptionTypesManagerProvider;
        this.getUserDataUseCaseProvider = getUserDataUseCaseProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public final Object get() {
        Lazy lazyLocationRepository;
        // Each call to get may create new dependency instances, depending on how these providers
        // are scoped.
        ChannelScope channelScope = this.optionsProvider.get();
        TaskIdentityProvider taskIdentityProvider = this.timeProvider.get();
        EncryptionTypesManager encryptionTypesManager = this.encryptionTypesManagerProvider.get();
        GetUserDataUseCase getUserDataUseCase = this.getUserDataUseCaseProvider.get();
        Provider<LocationRepository> provider = this.locationRepositoryProvider;
        // The location provider is not called here. It is wrapped in a DoubleCheck unless it already is a
        // Lazy, so an existing wrapper is reused rather than wrapped twice.
        if (provider instanceof Lazy) {
            lazyLocationRepository = (Lazy) provider;
        } else {
            lazyLocationRepository = DoubleCheck.lazy(provider);
        }
        return new UserDataInteractor(channelScope, taskIdentityProvider, encryptionTypesManager, getUserDataUseCase, lazyLocationRepository);
    }
}
