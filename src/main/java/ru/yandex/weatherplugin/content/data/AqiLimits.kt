/*
 * Holds eight integer air-quality thresholds as an immutable, serializable value. The constructor
 * sets every field once. equals and hashCode both use the same eight fields, so equal instances
 * hash alike.
 */
package ru.yandex.weatherplugin.content.data

import androidx.annotation.Keep
import java.io.Serializable

class AqiLimits : Serializable {
    val norm: Int
    val high: Int
    val good: Int
    val moderate: Int
    val bad: Int
    val unhealthy: Int
    val veryUnhealthy: Int
    val hazardous: Int

    @Keep
    @JvmOverloads
    constructor(
        norm: Int = 0,
        high: Int = 0,
        good: Int = 0,
        moderate: Int = 0,
        bad: Int = 0,
        unhealthy: Int = 0,
        veryUnhealthy: Int = 0,
        hazardous: Int = 0
    ) {
        this.norm = norm
        this.high = high
        this.good = good
        this.moderate = moderate
        this.bad = bad
        this.unhealthy = unhealthy
        this.veryUnhealthy = veryUnhealthy
        this.hazardous = hazardous
    }

    override fun toString(): String {
        return "AqiLimits(" +
                "norm=" + this.norm + ", " +
                "high=" + this.high + ", " +
                "good=" + this.good + ", " +
                "moderate=" + this.moderate + ", " +
                "bad=" + this.bad + ", " +
                "unhealthy=" + this.unhealthy + ", " +
                "veryUnhealthy=" + this.veryUnhealthy + ", " +
                "hazardous=" + this.hazardous + ")"
    }

    /**
     * Two instances are equal only when all eight thresholds match. Any argument that is not an
     * AqiLimits, including null, gives false.
     */
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is AqiLimits) {
            return false
        }
        return this.norm == `object`.norm &&
            this.high == `object`.high &&
            this.good == `object`.good &&
            this.moderate == `object`.moderate &&
            this.bad == `object`.bad &&
            this.unhealthy == `object`.unhealthy &&
            this.veryUnhealthy == `object`.veryUnhealthy &&
            this.hazardous == `object`.hazardous
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and Int overflow wraps. With only
     * veryUnhealthy = 1 and the rest 0 the result is 31, and with only hazardous = 5 it is 5.
     */
    override fun hashCode(): Int {
        return ((((((this.norm.hashCode() * 31 +
            this.high.hashCode()) * 31 +
            this.good.hashCode()) * 31 +
            this.moderate.hashCode()) * 31 +
            this.bad.hashCode()) * 31 +
            this.unhealthy.hashCode()) * 31 +
            this.veryUnhealthy.hashCode()) * 31 +
            this.hazardous.hashCode()
    }
}
