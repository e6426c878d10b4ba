// Stand-in for the remote-config SDK's analytics adapter
// (com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter): it keeps nothing.
package com.yandex.varioqub.appmetricaadapter

import android.content.Context

class AppMetricaAdapter(context: Context)
