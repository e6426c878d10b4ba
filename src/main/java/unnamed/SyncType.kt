package unnamed

/** Where the favorites are kept in step: Yandex Disk's DataSync or the weather REST API (stored by name in the config table). */
enum class SyncType {
    DATASYNC,
    REST_API,
}
