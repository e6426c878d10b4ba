/*
 * Holds a latitude and longitude pair with value equality, and can give a hash forced to zero or
 * below.
 */
package ru.yandex.weatherplugin.utils

class GeoCoderNaive(
    val latitude: Double,
    val longitude: Double
) {
    
    fun getNegativeHashCode(): Int {
        return if (hashCode() < 0) {
            hashCode()
        } else {
            // A positive hash is negated; zero stays zero.
            hashCode() * -1
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || GeoCoderNaive::class.java != other.javaClass) {
            return false
        }
        val that = other as GeoCoderNaive
        // compareTo tells 0.0 apart from -0.0 and treats NaN as equal to NaN, matching the
        // doubleToLongBits used in hashCode, so equal objects hash alike.
        return that.latitude.compareTo(latitude) == 0 && that.longitude.compareTo(longitude) == 0
    }
    
    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(latitude)
        result = (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(longitude)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        return result
    }
}
