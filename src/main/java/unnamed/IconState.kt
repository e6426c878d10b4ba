package unnamed

/** Day part of a weather character's animation: sun (day), moon (night) or neither; DashboardCharacter picks by ordinal. */
enum class IconState { Sun, Moon, Undefined }
