// Stand-in for the performance-test SDK's units (com.yandex.perftests.core.Units): the unit a
// reported measurement is in.
package com.yandex.perftests.core

enum class Units {
    MILLISECONDS,
}
