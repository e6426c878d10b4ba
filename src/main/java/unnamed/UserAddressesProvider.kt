package unnamed

/**
 * The signed-in user's saved home and work addresses, read from the Room table UserAddressEntity (the built
 * UserAddressDao). Nothing when no user is signed in ([signedInUid] gives null). Used by MapPointsProvider;
 * the remote refresh of the addresses (AddressRepository) is not part of it.
 */
class UserAddressesProvider(
    private val dao: UserAddressDao,
    private val signedInUid: () -> Long?,
) {
    /** [usage] says which screen asks (MapPointsProvider: [AddressUsage.MAP]). */
    suspend fun getAddresses(usage: AddressUsage): List<UserAddress> {
        val uid = signedInUid() ?: return emptyList()
        return dao.getAddressesByUid(uid)
    }
}

/** The screen that asks for the user's addresses. */
enum class AddressUsage { MAP }
