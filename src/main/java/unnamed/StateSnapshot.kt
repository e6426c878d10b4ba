package unnamed

/** A selected index (day or page) handed between a screen and its view model; [value] is the index. */
data class StateSnapshot(@JvmField val value: Int)
