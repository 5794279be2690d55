/*
 * Decodes small JSON strings with Json.Default through each DTO's companion serializer. The tests
 * check that absent optional fields take their defaults, that an absent required field throws, and
 * that a backup DTO survives encoding and decoding with the backup Json instance. The decode
 * helper takes a raw serializer and casts the result to whatever type the caller assigns it to.
 * Where no assignment fixes that type, an explicit type witness does.
 */
package com.welridex.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welridex.app.ai.ErrorResponse;
import com.welridex.app.ai.ModelsResponse;
import com.welridex.app.data.backup.BackupDefaults;
import com.welridex.app.data.backup.StreakLeaveDto;
import com.welridex.app.data.content.ContentManifest;
import com.welridex.app.data.content.ContentPatch;
import com.welridex.app.data.health.HealthRule;
import com.welridex.app.data.health.HealthRulesFile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The app's hand-written serializers against the real kotlinx-serialization Json. */
public class DtoJsonTest {
    /**
     * The serializer is raw and the cast unchecked: a wrong target type only fails later, with a
     * ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String json) {
        return (T) Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void optionalFieldsLeftOutTakeTheirDefaults() {
        // An empty object is accepted, so every field of RulesFile has a default; version defaults
        // to 1.
        RulesFile rules = decode(RulesFile.Companion.serializer(), "{}");
        assertEquals(1, rules.version);
        assertTrue(rules.seedEntryIds.isEmpty() && rules.rules.isEmpty());

        // Only contentVersion is given; source defaults to the empty string and both lists to
        // empty.
        EntriesFile entries = decode(EntriesFile.Companion.serializer(), "{\"contentVersion\":\"v2\"}");
        assertEquals("v2", entries.contentVersion);
        assertEquals("", entries.source);
        assertTrue(entries.sections.isEmpty() && entries.entries.isEmpty());

        // The single entry gives only its key, so its hash falls back to "", while entryCount and
        // fullUrl take 0 and "" and patchBase stays null.
        ContentManifest manifest = decode(ContentManifest.Companion.serializer(),
                "{\"entries\":[{\"key\":\"k1\"}],\"patchUrl\":\"p\"}");
        assertEquals(0, manifest.entryCount);
        assertEquals("", manifest.fullUrl);
        assertEquals("p", manifest.patchUrl);
        assertNull(manifest.patchBase);
        assertEquals("k1", manifest.entries.get(0).key);
        assertEquals("", manifest.entries.get(0).hash);

        // Only removedKeys is present; base, sections and updated take their empty defaults.
        ContentPatch patch = decode(ContentPatch.Companion.serializer(), "{\"removedKeys\":[\"a\"]}");
        assertEquals("", patch.base);
        assertTrue(patch.sections.isEmpty() && patch.updated.isEmpty());
        assertEquals(List.of("a"), patch.removedKeys);

        HealthRulesFile health = decode(HealthRulesFile.Companion.serializer(),
                "{\"rules\":[{\"entryId\":\"e\",\"type\":\"steps\",\"threshold\":8000}]}");
        assertEquals(1, health.version);
        // The JSON integer 8000 is read into a floating-point threshold as 8000.0.
        assertEquals(8000.0, ((HealthRule) health.rules.get(0)).threshold, 0.0);

        assertTrue(DtoJsonTest.<ModelsResponse>decode(ModelsResponse.Companion.serializer(), "{}").data.isEmpty());
        assertNull(DtoJsonTest.<ErrorResponse>decode(ErrorResponse.Companion.serializer(), "{}").error);
        // The error object itself is present but has no message, so message takes "" while the
        // error field is non-null.
        assertEquals("", DtoJsonTest.<ErrorResponse>decode(ErrorResponse.Companion.serializer(), "{\"error\":{\"type\":\"t\"}}").error.message);
    }

    @Test
    public void requiredFieldLeftOutIsRefused() {
        // Unlike the file-level fields, a rule's threshold has no default: leaving it out throws
        // MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> decode(HealthRule.Companion.serializer(), "{\"entryId\":\"e\",\"type\":\"steps\"}"));
    }

    @Test
    public void backupDtoSurvivesEncodeThenDecode() {
        // A lazily created value, cast here to the Json instance that the backup code uses.
        Json backupJson = (Json) BackupDefaults.defaultPayload.getValue();
        StreakLeaveDto leave = new StreakLeaveDto("entry-1", "2026-12-01", 0L);
        String text = backupJson.encodeToString(StreakLeaveDto.Companion.serializer(), leave);
        // The encoded text must include createdAt even when it is zero, so a zero timestamp is
        // written out, not dropped.
        assertTrue(text, text.contains("\"createdAt\":0"));
        assertEquals(leave, (StreakLeaveDto) backupJson.decodeFromString(StreakLeaveDto.Companion.serializer(), text));
    }
}
