package unnamed

/** The key a web page reports its result under; a plain page reports none. */
enum class ResultKey { NONE }
