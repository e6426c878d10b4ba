// Stand-in for the Yandex Mobile Ads SDK's custom query parameter type: SdkEnvironment only holds a list of them.
package com.yandex.mobile.ads.impl

class QueryParam
