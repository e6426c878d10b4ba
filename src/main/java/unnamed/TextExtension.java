package unnamed;

import org.json.JSONObject;

/**
 * One of a div's extensions ("extensions"): the extension id and its optional params. Written from its
 * callers (DivGalleryBinder: "gallery_focus"; TextHyphenationFeature).
 */
public final class TextExtension {
    public final String id;
    public final JSONObject params;

    public TextExtension(String id, JSONObject params) {
        this.id = id;
        this.params = params;
    }
}
