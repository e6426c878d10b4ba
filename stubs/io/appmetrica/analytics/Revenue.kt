// Stand-in for the analytics SDK's revenue record (io.appmetrica.analytics.Revenue): the members the app calls.
package io.appmetrica.analytics

import java.util.Currency

class Revenue private constructor(
    val priceMicros: Long,
    val currency: Currency,
    val productID: String?,
    val payload: String?,
    val quantity: Int?,
) {
    class Builder internal constructor(private val priceMicros: Long, private val currency: Currency) {
        private var productID: String? = null
        private var payload: String? = null
        private var quantity: Int? = null

        fun withProductID(productID: String?): Builder = apply { this.productID = productID }

        fun withPayload(payload: String?): Builder = apply { this.payload = payload }

        fun withQuantity(quantity: Int?): Builder = apply { this.quantity = quantity }

        fun build(): Revenue = Revenue(priceMicros, currency, productID, payload, quantity)
    }

    companion object {
        @JvmStatic
        fun newBuilder(priceMicros: Long, currency: Currency): Builder = Builder(priceMicros, currency)
    }
}
