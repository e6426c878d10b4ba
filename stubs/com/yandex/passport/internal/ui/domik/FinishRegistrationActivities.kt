// Stands in for the sign-in SDK's FinishRegistrationActivities: steps left after a registration.
package com.yandex.passport.internal.ui.domik

enum class FinishRegistrationActivities {
    BIND_PHONE,
}
