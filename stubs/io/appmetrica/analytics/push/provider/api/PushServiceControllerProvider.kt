// Stand-in for the push SDK's provider of platform push services
// (io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider): a marker type only.
package io.appmetrica.analytics.push.provider.api

interface PushServiceControllerProvider
