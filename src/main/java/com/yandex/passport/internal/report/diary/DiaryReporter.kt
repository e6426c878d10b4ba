/*
 * Diary reporter that adds no members beyond what AbstractReporter builds on the given
 * EventReporter.
 */
package com.yandex.passport.internal.report.diary

import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.reporters.AbstractReporter

internal class DiaryReporter(
    eventReporter: EventReporter
) : AbstractReporter(eventReporter)
