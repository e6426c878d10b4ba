/*
 * Gives one shared wrapper whose init loads a StorageRefactor from a Kryo cache file. Reading
 * borrows a Kryo from a soft-reference pool and falls back to an empty StorageRefactor when the
 * file is missing, unreadable or yields null.
 */
package ru.yandex.weatherplugin.common.lbs.storage

import com.esotericsoftware.kryo.Kryo
import com.esotericsoftware.kryo.io.Input
import com.esotericsoftware.kryo.pool.KryoPool
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.utils.IOUtils
import unnamed.CacheSerializerFactory
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class StorageWrapper {
    /**
     * The true flag orders entries by access, not insertion.
     */
    val lruCache = LinkedHashMap<String, String>(0, 0.75f, true)
    val refactor: StorageRefactor
    val kryoFactory: CacheSerializerFactory = CacheSerializerFactory(25)
    val cachePath: String = WeatherApplication.appContext.cacheDir.path + "cache.bin"

    init {
        // Any exception from loading still yields an empty StorageRefactor, so construction does
        // not throw.
        refactor = try {
            loadRefactor()
        } catch (ignored: Exception) {
            StorageRefactor()
        }
    }

    fun loadRefactor(): StorageRefactor {
        val pool = KryoPool.Builder(kryoFactory).softReferences().build()
        val kryo: Kryo = pool.borrow()
        var input: Input? = null
        var stream: FileInputStream? = null
        try {
            try {
                stream = FileInputStream(cachePath)
                input = Input(stream)
                val deserialized = kryo.readObject(input, StorageRefactor::class.java)
                if (deserialized != null) {
                    return deserialized
                }
            } catch (e: IndexOutOfBoundsException) {
                // The cache file could not be read: remove it
                val cacheFile: File = File(cachePath)
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
            } catch (ignore: IOException) {
            }

        } finally {
            // Runs on the early return too, so the Kryo goes back to the pool and both streams
            // close.
            pool.release(kryo)
            IOUtils.closeQuietly(input)
            IOUtils.closeQuietly(stream)
        }
        return StorageRefactor()
    }

    companion object {
        @Volatile private var instance: StorageWrapper? = null

        fun getInstance(): StorageWrapper {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a wrapper.
            return instance ?: synchronized(StorageWrapper::class.java) {
                instance ?: StorageWrapper().also { instance = it }
            }
        }
    }
}
