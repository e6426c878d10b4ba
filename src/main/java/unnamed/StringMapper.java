/*
 * Turns a string URI into UriParts through UrlParser and ignores the image request.
 */
package unnamed;

public final class StringMapper implements ValueTransformer<String, UriParts> {

    @Override
    public final UriParts resolve(Object uri, ImageRequest3 imageRequest) {
        return UrlParser.parse((String) uri);
    }
}
