package unnamed

/**
 * The AI chat's session store: one for the app (AppComponent.sessionStoreProvider). Used by
 * AppViewModelFactory case 5, which hands it to the debug screen's chat session bundle DependencyBundle4, and
 * ProviderDependencies: they only hold it, so it has no members yet.
 */
class SessionStore
