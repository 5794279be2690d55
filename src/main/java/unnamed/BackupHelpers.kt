/*
 * Wraps BackupManager's export and import bodies as suspend functions for its transactions, and
 * loads the rename table that an import applies. Each wrapper forwards to a collector or a restore
 * job built on the same manager, so the transaction's scope comes from the caller that runs the
 * wrapper.
 */
package unnamed

import com.welridex.app.data.backup.BackupDefaults
import com.welridex.app.data.backup.BackupPayload
import com.welridex.app.data.content.KeyAliases
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The transaction bodies and lookup tables of BackupManager.

/** Export: the snapshot of every table, read inside one transaction. */
class ExportSnapshot(
    private val manager: BackupManager,
    private val completion: Continuation<Any?>?,
) : suspend () -> BackupPayload {
    override suspend fun invoke(): BackupPayload = BackupPayloadCollector(manager).invoke()
}

/** Import: replaces every table with the payload's rows inside one transaction; gives the row count. */
class ImportTransaction(
    private val manager: BackupManager,
    private val payload: BackupPayload,
    private val completion: Continuation<Any?>?,
) : suspend () -> Int {
    override suspend fun invoke(): Int = BackupRestoreJob(manager, payload).restore()
}

/**
 * kind 9: the table of renamed entry ids (old id to current id) that an import applies, read from
 * the bundled asset [ALIASES_ASSET].
 */
class IdAliasesLoader(private val manager: BackupManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The asset is reopened on every call, from the manager's application assets.
        val text = manager.app.assets.open(ALIASES_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        // The Json comes from BackupDefaults.defaultPayload, so the aliases decode with the same
        // settings as the backup payloads.
        val json = BackupDefaults.defaultPayload.value as Json
        return json.decodeFromString(KeyAliases.AliasesSerializer.INSTANCE as KSerializer<KeyAliases>, text).aliases
    }

    companion object {
        const val ALIASES_ASSET = "key_aliases.json"
    }
}

/** Which ids in a backup may have been renamed: those of bundled entries, not "custom:" ones. */
object DefaultTaskNames {
    /**
     * Checked against a whole id, the lookahead rejects any id that starts with "custom:", e.g.
     * "custom:abc" fails and "3-12" matches; an empty id fails because .+ needs at least one
     * character.
     */
    val pattern = Regex("(?!custom:).+")
}
