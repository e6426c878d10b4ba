package unnamed;

/**
 * Stateless singleton. f() always reports the name "getDictString".
 */
public final class DictStringAccessor extends ywp {
   public static final DictStringAccessor INSTANCE = new DictStringAccessor();
   public static final String DICT_KEY_NAME = "getDictString";

   @Override
   public final String f() {
      return DICT_KEY_NAME;
   }
}
