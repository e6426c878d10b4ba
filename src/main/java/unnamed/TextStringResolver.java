/*
 * Wraps the value as a TEXT binding and parses it as type string. A non-String value fails the
 * cast.
 */
package unnamed;

public final class TextStringResolver extends JsonParser2 {
    @Override
    public final ParseResult resolve(Object obj, String str) {
        return JsonParser2.parseTyped(new TextBinding(BindingType.TEXT, (String) obj), str, "string");
    }
}
