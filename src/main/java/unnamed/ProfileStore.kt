/*
 * A repository over ProfileDao and its database. Chat history comes from a Room flow that reruns
 * its query whenever the chat_messages table changes, and it marks every row as a done
 * ChatMessage. Profile reads call dao.getProfile at the time of each call, so hasProfile emits
 * once per collection and does not follow later saves. toArchive maps stored codes to enum values,
 * giving null for an unknown single choice and dropping unknown set codes.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The profile store, over the profile table's DAO. The profile is the user's archive record; the
 * chat history is read from the same database.
 */
class ProfileStore(@JvmField val dao: ProfileDao) {

    /** The stored chat messages, oldest first, updated whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun chatMessages(): Flow<List<ChatMessage>> =
        createFlow(dao.db, false, arrayOf("chat_messages")) { connection ->
            TaskDispatcher(15.toByte()).invoke(connection) as List<ChatMessageEntity>
        }.map { rows -> rows.map { ChatMessage(it.role, it.content, it.providerName, done = true) } }

    /** Whether a profile has been saved (read once when collected); the root's start destination. */
    fun hasProfile(): Flow<Boolean> = flow { emit(dao.getProfile() != null) }

    /** When the profile was saved, or null without a profile. */
    suspend fun profileSavedAt(): Long? = dao.getProfile()?.updatedAt

    /** The profile as an archive record, when it was saved between from and to (inclusive). */
    suspend fun getRecordsInRange(from: Long, to: Long): ArchiveRecords {
        val profile = dao.getProfile()
        // Both ends are inclusive: with from 100 and to 200, a profile saved at 200 is returned,
        // and one saved at 201 gives an empty list.
        if (profile == null || profile.updatedAt < from || profile.updatedAt > to) return ArchiveRecords(emptyList())
        return ArchiveRecords(listOf(ArchiveRecord(profile.updatedAt, EntryData.Completed(toArchive(profile).profileText()))))
    }

    companion object {
        /**
         * The questionnaire answers of a profile row; chronic conditions and goals are comma-separated codes.
         * A choice whose stored code is none of the question's answers was left unanswered: null.
         */
        @JvmStatic
        fun toArchive(p: ProfileEntity): UserArchive = UserArchive(
            UserArchive.AgeRange.values().firstOrNull { it.code == p.ageRange },
            UserArchive.Gender.values().firstOrNull { it.code == p.gender },
            UserArchive.Occupation.values().firstOrNull { it.code == p.occupation },
            UserArchive.Housing.values().firstOrNull { it.code == p.housing },
            UserArchive.Children.values().firstOrNull { it.code == p.children },
            p.hasElderly,
            codes(p.chronic).mapNotNull { c -> ChronicCondition.values().firstOrNull { it.code == c } }.toSet(),
            UserArchive.Smoking.values().firstOrNull { it.code == p.smoking },
            UserArchive.Alcohol.values().firstOrNull { it.code == p.alcohol },
            UserArchive.SugaryDrinks.values().firstOrNull { it.code == p.sugaryDrinks },
            p.betelNut,
            p.secondhandSmoke,
            UserArchive.Exercise.values().firstOrNull { it.code == p.exercise },
            p.sleepShort,
            p.pregnant,
            p.financialStress,
            p.planningAbroad,
            codes(p.goals).mapNotNull { c -> Goal.values().firstOrNull { it.code == c } }.toSet(),
        )

        /**
         * Splits on commas, trims, and drops empty parts and "none": " a, b,,none" gives [a, b],
         * and an empty string gives no codes; toSet later removes repeats.
         */
        private fun codes(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "none" }
    }
}
