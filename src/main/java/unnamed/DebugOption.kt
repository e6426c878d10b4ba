package unnamed

/**
 * The sources the debug screen offers for the app config and the experiments, in the order
 * SourceFactory2 dispatches on (0: the built-in source, 1: the test files, 2: a named folder).
 * Written from its callers (DebugViewModel lists entries by title; the stored settings keep key);
 * keys and titles are plain placeholders.
 */
enum class DebugOption(val key: String, val title: String) {
    DEFAULT("default", "Default"),
    TESTING("testing", "Testing"),
    FOLDER("folder", "Folder"),
}
