package unnamed

/**
 * Marks a class whose instances are rows of one of the app's own SQLite tables (the legacy database behind the content provider).
 */
annotation class DbModel
