package unnamed;

/**
 * Written from its caller (ProvidedModelFactory), which only makes one with no arguments and holds it: none calls a member.
 */
public final class ProvidedModel {
}
