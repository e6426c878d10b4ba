/*
 * Mutable holder: the session starts unset, the policy starts at Policy.DEFAULT, and defaults is
 * fixed to the ExtensionXmlParser singleton.
 */
package unnamed;

public final class StateHolder21 {
    public AudioProcessorChain session;
    public Policy policy = Policy.DEFAULT;
    public final ExtensionXmlParser defaults = ExtensionXmlParser.INSTANCE;
}
