/*
 * Holds a EULA URL checker and a redirect checker it is given, defines the outcomes a URL check
 * can report, and keeps one private host pattern; no method here reads them.
 */
package com.yandex.passport.sloth.url

import com.yandex.passport.sloth.dependencies.SlothEulaUrlChecker

internal class SlothUrlChecker(
    private val eulaUrlChecker: SlothEulaUrlChecker,
    private val redirectChecker: SlothRedirectChecker
) {

    /**
     * Five outcomes a URL check can report.
     */
    enum class Status {
        ALLOWED, REDIRECT_COMMAND, BLOCKED, EXTERNAL, EXTERNAL_AND_CANCEL
    }

    companion object {
        /**
         * Anchored at both ends, so only a whole host matches: one listed prefix, an optional
         * -team part, then one listed ending.
         */
        @Deprecated("Not actual since sloth.yandex.ru")
        private val urlRegex = Regex(
            "^(?:passport(?:-rc|-test|)?|oauth(?:-rc|-test|)|social)" +
                    "\\.yandex(?:-team)?" +
                    "\\.(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)\$"
        )
    }

}
