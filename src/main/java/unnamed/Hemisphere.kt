package unnamed

/** Hemisphere of the place the moon phases are shown for; the moon pictures are mirrored for the southern one. */
enum class Hemisphere { North, South }
