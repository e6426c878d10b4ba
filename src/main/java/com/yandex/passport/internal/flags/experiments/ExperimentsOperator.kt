/*
 * Comparison operators, parsed from their text symbols.
 */
package com.yandex.passport.internal.flags.experiments

internal enum class ExperimentsOperator constructor(symbol: String) {
    EQUAL("="),
    LESS_OR_EQUAL("<="),
    MORE_OR_EQUAL(">="),
    NOT_EQUAL("!="),;

    companion object {
        /**
         * Any unrecognized symbol maps to NOT_EQUAL, so parsing never throws; for example "<"
         * yields NOT_EQUAL.
         */
        fun fromSymbol(operator: String) = when (operator) {
            "=" -> EQUAL
            "<=" -> LESS_OR_EQUAL
            ">=" -> MORE_OR_EQUAL
            "!=" -> NOT_EQUAL
            else -> NOT_EQUAL
        }
    }
}
