// Stand-in for the push SDK's Firebase provider
// (io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider): takes the
// context it is built with and does nothing else.
package io.appmetrica.analytics.push.provider.firebase

import android.content.Context
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider

class FirebasePushServiceControllerProvider(context: Context) : PushServiceControllerProvider
