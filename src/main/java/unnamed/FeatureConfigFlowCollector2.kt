package unnamed

internal suspend fun featureConfigFlowCollector2(repo: FeatureConfigRepository) {
    // Suspends for the flow's lifetime, forwarding each value to collectionFlowLazy.
    repo.autoLoginToWebViewsConfig
        .fetchValue()
        .collect(CollectionEmitter(repo))
}
