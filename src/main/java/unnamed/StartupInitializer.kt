package unnamed

/**
 * What application onCreate starts the startup with. [component] is the application component;
 * the startup reads its tasks from it through the [ServiceLocator4] entry point.
 */
class StartupInitializer(val component: Any)
