package unnamed

/** Registers the application's startup task groups on a [ScopedStartup]. */
fun interface StartupConfigurator {
    fun invoke(startup: ScopedStartup)
}
