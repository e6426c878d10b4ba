package unnamed

/** Badge of an umbrella skin pack as the server sends it: NEW, then RARE (mapped to Badge by ordinal). */
enum class BadgeDto { NEW, RARE }
