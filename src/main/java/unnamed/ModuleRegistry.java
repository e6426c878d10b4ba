package unnamed;

import java.util.HashSet;

/** Records which ExoPlayer library modules are in use. */
public abstract class ModuleRegistry {

  public static String modules = "goog.exo.core";
  public static final HashSet<String> registeredModules = new HashSet<>();

  /** Registers a library module using ExoPlayer. */
  public static synchronized void registerModule(String registeredModule) {
    // add returns false for a name already present, so each module is appended to modules at most
    // once.
    if (registeredModules.add(registeredModule)) {
      modules += ", " + registeredModule;
    }
  }

}
