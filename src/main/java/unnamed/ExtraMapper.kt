package unnamed

/** CurrentWeatherMapper's sixth mapper: it is passed in and never called, so it has no members. */
class ExtraMapper
