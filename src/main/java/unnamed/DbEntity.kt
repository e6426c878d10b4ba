package unnamed

/** A row of one of the content-provider tables (see ru.yandex.weatherplugin.data.local.AbstractDao), keyed by [id]. */
interface DbEntity {
    val id: Int
}
