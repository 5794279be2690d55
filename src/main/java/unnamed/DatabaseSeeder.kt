/*
 * Prepares the local database once per instance. loadData seeds the book content and then imports
 * the default state. A volatile flag with a double check under a mutex makes concurrent callers
 * run this work only once.
 */
package unnamed

import androidx.room.withTransaction
import com.welridex.app.WelriDexApp
import com.welridex.app.data.EntryDto
import com.welridex.app.data.SectionDto
import com.welridex.app.data.db.AppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DatabaseSeeder(
    val app: WelriDexApp,
    val database: AppDatabase,
    val preferences: AiProviderRepository,
) {

    @Volatile
    var initialized: Boolean = false
    val mutex = Mutex()

    suspend fun loadData() {
        // If seeding or importing throws, initialized stays false, so a later call tries again.
        if (initialized) return

        mutex.withLock {
            if (!initialized) {
                seedDatabase()
                importDefaults()
                initialized = true
            }
        }
    }

    suspend fun importDefaults() {
        // Once the defaults were imported (the flag markDefaultsImported sets), they are not imported again.
        if (preferences.defaultsImported()) return

        val assets = AssetLoader.loadDefaults(app)
        // Importing inside one transaction means a failing import leaves none of its writes. Empty
        // assets skip the transaction, but they are still marked as imported.
        if (assets.isNotEmpty()) database.withTransaction {
            EntryStateImporter.importAll(
                assets,
                database,
            )
        }
        preferences.markDefaultsImported()
    }

    suspend fun seedDatabase() {
        val dao = database.contentDao()
        // An existing content_meta row is taken to mean seeding already ran.
        if (dao.getContentMeta() != null) return

        val bundle = AssetLoader.loadEntries(app)
        val now = System.currentTimeMillis()
        // Sections, entries and the single meta row (id 1) go in one insert. Every entry gets the
        // same timestamp, and contentVersion fills both version fields.
        dao.insertAll(
            bundle.sections.map { EntityMapper.toSectionEntity(it as SectionDto) },
            bundle.entries.map { EntityMapper.toEntryEntity(it as EntryDto, now) },
            ContentMetaEntity(
                id = 1,
                contentVersion = bundle.contentVersion,
                upstreamCommit = bundle.contentVersion,
                updatedAt = now,
            ),
        )
    }
}
