package unnamed

/** The colour correction modes of the system's accessibility settings that device statistics report. */
enum class ColorCorrectionType { Monochromacy, Protanomaly, Deuteranomaly, Tritanomaly }
