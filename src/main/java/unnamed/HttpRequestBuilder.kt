/*
 * Holds a mutable HTTP request: URL, method, headers, body, execution context and attributes. It
 * can copy another builder's state; takeFrom leaves the execution context alone, and
 * takeFromWithExecutionContext copies it first.
 */
package unnamed

class HttpRequestBuilder : HttpMessageBuilder {
    public val url: URLBuilder = URLBuilder(null)

    public var method: HttpMethod = HttpMethod.Get

    override val headers: HeadersBuilder = HeadersBuilder(0)

    public var body: Any = EmptyContent

    public var executionContext: SilentExceptionHandler = RangeFormatter.createEmpty()

    public val attributes: ConcurrentAttributes = ConcurrentAttributes()

    /**
     * A null type removes the key rather than storing null, so a later getOrNull sees the body
     * type as absent.
     */
    public fun setBodyType(byteBody: ByteBody?) {
        if (byteBody != null) {
            attributes.put(BodyTypeAttributeKey, byteBody)
            return
        }
        attributes.remove(BodyTypeAttributeKey)
    }

    public fun takeFrom(builder: HttpRequestBuilder) {
        method = builder.method
        body = builder.body
        val otherAttributes = builder.attributes

        // Goes through setBodyType, so a source with no body type also clears this builder's
        // stored one.
        setBodyType(otherAttributes.getOrNull(BodyTypeAttributeKey) as ByteBody?)

        url.takeFrom(builder.url)
        // Reassigns the path segments to the URL builder
        url.encodedPathSegments = url.encodedPathSegments
        headers.appendAll(builder.headers)
        // Copies each attribute across; if the body type key is present, it is written a second
        // time here.
        for (key in otherAttributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            val typedKey = key as AttributeKey<Any>
            attributes.put(typedKey, otherAttributes.get(typedKey))
        }
    }

    /**
     * The context is assigned before takeFrom, which does not touch executionContext, so both
     * copies end up applied.
     */
    public fun takeFromWithExecutionContext(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        takeFrom(builder)
    }
}
