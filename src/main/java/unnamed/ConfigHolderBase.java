package unnamed;

/**
 * The base of the arrangement holders that `ArrangementParser` returns (`ConfigHolder10` is
 * one). It declares no members.
 */
public abstract class ConfigHolderBase {
}
