package unnamed;

/**
 * Written from its callers: the base of the arrangement holders that `ArrangementParser` returns
 * (`ConfigHolder10` is one). It declares no members.
 */
public abstract class ConfigHolderBase {
}
