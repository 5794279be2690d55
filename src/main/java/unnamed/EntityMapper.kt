/*
 * Copies DTO fields into entity constructors in positional order, so a change to either entity's
 * columns must keep these argument lists aligned. Sections copy their fields unchanged, and
 * entries add only the storage time passed in by the caller.
 */
package unnamed

import com.welridex.app.data.EntryDto
import com.welridex.app.data.SectionDto

/** Turns content DTOs into the rows of `content_sections` and `entries`. */
object EntityMapper {
    @JvmStatic
    fun toSectionEntity(dto: SectionDto): ContentSectionEntity =
        ContentSectionEntity(dto.number, dto.entries, dto.key, dto.title, dto.intro)

    /** The entry's id is its row key; updatedAt is the time the content was stored. */
    @JvmStatic
    fun toEntryEntity(dto: EntryDto, updatedAt: Long): ContentEntry =
        ContentEntry(
            dto.id, dto.secKey, dto.sec, dto.n, dto.title, dto.cost, dto.human, dto.gain, dto.grade, dto.src,
            dto.note, dto.money, dto.time, dto.will, dto.level, dto.lens, dto.dispute, dto.todo, dto.cs,
            dto.ratio, dto.hay, dto.hash, dto.removed, updatedAt,
        )
}
