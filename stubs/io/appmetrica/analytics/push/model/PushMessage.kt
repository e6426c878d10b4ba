// Stand-in for the push SDK's parsed push (io.appmetrica.analytics.push.model.PushMessage): only
// the notification part and its channel id.
package io.appmetrica.analytics.push.model

class PushMessage(val notification: PushNotification?)

class PushNotification(val channelId: String?)
