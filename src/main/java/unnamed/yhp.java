/*
 * Parser that casts the item to u8n and passes it to JsonParser2.parseItem with the base URL and
 * the fixed "media" tag.
 */
package unnamed;

public final class yhp extends JsonParser2 {
    @Override
    public final ParsedItem createMediaSource(Object item, String baseUrl) {
        u8n mediaItem = (u8n) item;
        return JsonParser2.parseItem(mediaItem, baseUrl, "media");
    }
}
