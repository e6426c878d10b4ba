package unnamed

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.pool.KryoFactory

/**
 * The Kryo factory of the LBS storage cache's Kryo pool (StorageWrapper); [id] is the shrinker's lambda-class index.
 */
class CacheSerializerFactory(private val id: Int) : KryoFactory {
    override fun create(): Kryo = Kryo()
}
