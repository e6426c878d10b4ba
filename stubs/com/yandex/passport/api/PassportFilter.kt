// Stands in for the sign-in SDK's PassportFilter: the public side of an account filter.
package com.yandex.passport.api

interface PassportFilter {
    val primaryEnvironment: PassportEnvironment
}
