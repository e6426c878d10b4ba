/*
 * A final subtype of VastXmlParser that declares no members of its own.
 */
package unnamed;

public final class EmptyWrapper extends VastXmlParser {
}
