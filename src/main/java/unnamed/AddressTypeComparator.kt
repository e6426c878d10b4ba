/*
 * Orders address entries by the declaration order of their item id enum.
 */
package unnamed

class AddressTypeComparator : Comparator<AddressTypes> {
    override fun compare(o1: AddressTypes, o2: AddressTypes): Int = compareValues(
        o1.itemId.ordinal,
        o2.itemId.ordinal,
    )
}
