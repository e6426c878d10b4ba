package unnamed;

/**
 * A logged error that a domain Result can carry: adds no members to LogEntry.
 */
public interface UnknownErrorInfo extends LogEntry, ru.yandex.weatherplugin.domain.RootError {
}
