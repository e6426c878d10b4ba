/*
 * Result carrying a list of SlothError codes.
 */
package com.yandex.passport.sloth

data class SlothErrorResult(
    val errors: List<SlothError>,
) : SlothResult
