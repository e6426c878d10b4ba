/*
 * Diary parameter name, owning method name, value and integer count.
 */
package com.yandex.passport.internal.report.diary

data class DiaryParameterStats(val name: String, val methodName: String, val value: String, val count: Int)
