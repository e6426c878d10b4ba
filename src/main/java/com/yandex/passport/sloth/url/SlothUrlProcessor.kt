/*
 * Declares a URL processor that only stores what it is built with: params, a base URL provider,
 * the URL checker, finish and error processors and a reporter.
 */
package com.yandex.passport.sloth.url

import com.yandex.passport.sloth.SlothErrorProcessor
import com.yandex.passport.sloth.SlothFinishProcessor
import com.yandex.passport.sloth.SlothReporter
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider

/**
 * Has no body, so all of these are held but not yet read here.
 */
internal class SlothUrlProcessor(
    private val params: SlothParams,
    private val baseUrlProvider: SlothBaseUrlProvider,
    private val urlChecker: SlothUrlChecker,
    private val finishProcessor: SlothFinishProcessor,
    private val errorProcessor: SlothErrorProcessor,
    private val reporter: SlothReporter
)
