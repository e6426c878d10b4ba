package unnamed

/**
 * Stand-in for the ads SDK core's process-wide service registry (com.quarilin.ads.core, not served): a cache of
 * services by class name, each made once by its factory. Called members only.
 */
object ServiceRegistryHolder {
    val registry = Registry()

    class Registry {
        val cache = Cache()
    }

    class Cache {
        private val services = HashMap<String, Any>()

        @Synchronized
        fun getOrCreate(name: String, factory: () -> Any): Any = services.getOrPut(name, factory)
    }
}

/** Stand-in for the ads SDK core's volume settings (com.quarilin.ads.core.configuration.AdVolumeSettings). */
class AdVolumeSettings

/** Stand-in for the ads SDK core's factory of AdVolumeSettings over the registry. */
class AdVolumeSettingsFactory(registry: ServiceRegistryHolder.Registry) : () -> Any {
    override fun invoke(): Any = AdVolumeSettings()
}
