// Stands in for the sign-in SDK's TrackId: a backend track in its environment.
package com.yandex.passport.internal.entities

import android.os.Parcelable
import com.yandex.passport.internal.Environment
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackId(val trackId: String, val environment: Environment) : Parcelable
