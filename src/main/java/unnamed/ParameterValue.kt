package unnamed

/** A fact card's place from the remote config: its 0-based position [value] and whether it is shown. */
data class ParameterValue(@JvmField val value: Int, @JvmField val show: Boolean)
