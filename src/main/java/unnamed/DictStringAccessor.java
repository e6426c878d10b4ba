package unnamed;

/**
 * Stateless singleton. getName() always reports the name "getDictString".
 */
public final class DictStringAccessor extends AbstractStringFunction {
   public static final DictStringAccessor INSTANCE = new DictStringAccessor();
   public static final String DICT_KEY_NAME = "getDictString";

   @Override
   public final String getName() {
      return DICT_KEY_NAME;
   }
}
