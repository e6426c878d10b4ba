package com.dorvivex.darkside.cookies.concept

/**
 * The Either type represents values with two possibilities: a value of type [Either] L or R.
 * The data type [Either] L R represents either a [Left] with a value of type L, or a [Right] with a value of type R.
 */
sealed class Either<out L, out R> {
    /**
     * Holds only an L value; R merely fixes the Either type.
     */
    class Left<out L, out R>(val value: L) : Either<L, R>() {
        override fun toString(): String {
            return "Left $value"
        }
    }

    /**
     * Holds only an R value; L merely fixes the Either type.
     */
    class Right<out L, out R>(val value: R) : Either<L, R>() {
        override fun toString(): String {
            return "Right $value"
        }
    }
}
