// Stands in for the sign-in SDK's PersonProfile: the account holder's profile.
package com.yandex.passport.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PersonProfile : Parcelable
