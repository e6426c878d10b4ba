package unnamed

/** Whether an LBS request may take the last completed result for the same key while it still fits the profile. */
enum class CachePolicy { ReuseRecent }
