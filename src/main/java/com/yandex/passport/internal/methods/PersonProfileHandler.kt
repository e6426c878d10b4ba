/*
 * Required PersonProfile parcelable on "person-profile", read with SystemUtil's class loader set.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.entities.PersonProfile

object PersonProfileHandler : ParcelableHandler<PersonProfile>("person-profile", true)
