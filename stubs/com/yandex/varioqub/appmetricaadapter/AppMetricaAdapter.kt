// Stand-in for the remote-config SDK's analytics adapter
// (com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter): it only keeps the context.
package com.yandex.varioqub.appmetricaadapter

import android.content.Context

class AppMetricaAdapter(context: Context)
