package unnamed

suspend fun AdLoaderState.loadFacts(config: yads.tt) = loader.loadFacts(config)
