/*
 * Reads ad request settings from two maps: local extras hold typed values, and server extras hold
 * strings. Each parse method looks up one key and returns null or a fixed default when the key is
 * missing or the value has another type, instead of failing. Text options such as the ad_choices
 * corner and media_aspect_ratio are turned into integers through lookup tables in the companion
 * object.
 */
package com.yandex.mobile.ads.mediation.base

import android.location.Location
import android.view.Gravity

internal class AdMobMediationDataParser(
    private val localExtras: Map<String, Any?>,
    private val serverExtras: Map<String, String?>
) {

    fun parseAdChoicesGravity(): Int {
        // The same ad_choices value drives both this gravity and parseAdChoicesPlacement. A
        // missing or unknown value gives TOP or RIGHT, which matches the top_right entry.
        return AD_CHOICES_GRAVITIES[serverExtras[AD_CHOICES]] ?: DEFAULT_AD_CHOICES_GRAVITY
    }

    fun parseAdChoicesPlacement(): Int {
        return AD_CHOICES_POSITIONS[serverExtras[AD_CHOICES]] ?: DEFAULT_AD_CHOICES_POSITION
    }

    fun parseAdUnitId(): String? {
        return serverExtras[AD_UNIT_ID]
    }

    fun parseAge(): String? {
        // Any value type is accepted through toString, so an Int 25 becomes "25". The other local
        // getters use as? and return null on a type mismatch, so a String "50" stored under height
        // gives null from parseLocalAdHeight.
        return localExtras[AGE]?.toString()
    }

    fun parseAgeRestrictedUser(): Boolean? {
        return localExtras[AGE_RESTRICTED_USER] as? Boolean
    }

    fun parseContentUrl(): String? {
        return localExtras[CONTENT_URL] as? String
    }

    fun parseKeywords(): List<String>? {
        return localExtras[CONTEXT_TAGS] as? List<String>
    }

    fun parseLocalAdHeight(): Int? {
        return localExtras[AD_HEIGHT] as? Int
    }

    fun parseLocalAdWidth(): Int? {
        return localExtras[AD_WIDTH] as? Int
    }

    fun parseLocation(): Location? {
        return localExtras[LOCATION] as? Location
    }

    fun parseMediaAspectRatio(): Int {
        return MEDIA_ASPECT_RATIO_VALUES[serverExtras[MEDIA_ASPECT_RATIO]]
            ?: DEFAULT_MEDIA_ASPECT_RATIO
    }

    fun parseServerAdHeight(): Int? {
        // Server values are strings, so a NumberFormatException from text like "50dp" is caught
        // and turned into null, while "50" parses to 50.
        return try {
            serverExtras[AD_HEIGHT]?.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    fun parseServerAdWidth(): Int? {
        return try {
            serverExtras[AD_WIDTH]?.toInt()
        } catch (ex: Exception) {
            null
        }
    }

    fun parseUserConsent(): Boolean? {
        return localExtras[USER_CONSENT] as? Boolean
    }

    companion object {

        private const val AD_CHOICES = "ad_choices"
        private const val AD_HEIGHT = "height"
        private const val AD_UNIT_ID = "ad_unit_id"
        private const val AD_WIDTH = "width"
        private const val AGE = "age"
        private const val AGE_RESTRICTED_USER = "age_restricted_user"
        private const val ANY = "any"
        private const val BOTTOM_LEFT = "bottom_left"
        private const val BOTTOM_RIGHT = "bottom_right"
        private const val CONTENT_URL = "admob_content_url"
        private const val CONTEXT_TAGS = "context_tags"
        private const val DEFAULT_AD_CHOICES_GRAVITY = Gravity.TOP or Gravity.RIGHT
        private const val DEFAULT_AD_CHOICES_POSITION = 1
        private const val DEFAULT_MEDIA_ASPECT_RATIO = 0
        private const val LANDSCAPE = "landscape"
        private const val LOCATION = "location"
        private const val MEDIA_ASPECT_RATIO = "media_aspect_ratio"
        private const val PORTRAIT = "portrait"
        private const val SQUARE = "square"
        private const val TOP_LEFT = "top_left"
        private const val TOP_RIGHT = "top_right"
        private const val USER_CONSENT = "user_consent"

        private val AD_CHOICES_GRAVITIES = mapOf(
            TOP_LEFT to (Gravity.TOP or Gravity.LEFT),
            TOP_RIGHT to (Gravity.TOP or Gravity.RIGHT),
            BOTTOM_LEFT to (Gravity.BOTTOM or Gravity.LEFT),
            BOTTOM_RIGHT to (Gravity.BOTTOM or Gravity.RIGHT)
        )

        /**
         * Numbers are returned exactly as stored. A missing or unknown key yields
         * DEFAULT_AD_CHOICES_POSITION, which is the same 1 as top_right.
         */
        private val AD_CHOICES_POSITIONS = mapOf(
            TOP_LEFT to 0,
            TOP_RIGHT to 1,
            BOTTOM_LEFT to 3,
            BOTTOM_RIGHT to 2
        )

        private val MEDIA_ASPECT_RATIO_VALUES = mapOf(
            ANY to 1,
            LANDSCAPE to 2,
            PORTRAIT to 3,
            SQUARE to 4
        )
    }
}
