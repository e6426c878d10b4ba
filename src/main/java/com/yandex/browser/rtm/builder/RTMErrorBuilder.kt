/*
 * Declares length limits for message and stack text, and the key strings that name error fields.
 */
package com.yandex.browser.rtm.builder

private const val MAX_MESSAGE_LENGTH = 500
private const val MAX_STACK_LENGTH = 7_000
private const val PATH_REQUEST_ID = "reqid"
private const val VAR_MESSAGE_KEY = "-msg"
private const val VAR_STACK_KEY = "-stack"
private const val VAR_SILENT_KEY = "-silent"
private const val VAR_URL_KEY = "-url"
private const val VAR_USER_AGENT_KEY = "-ua"
/**
 * Unlike the other constants, this one is public, so code in other files can use it.
 */
const val VAR_LEVEL_KEY = "-level"
