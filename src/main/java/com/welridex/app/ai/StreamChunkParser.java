package com.welridex.app.ai;

import kotlinx.serialization.KSerializer;

import unnamed.RowMapper;
import unnamed.StreamData;
import unnamed.StreamDone;
import unnamed.StreamEvent;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonKt;

public abstract class StreamChunkParser {

    public static final Json json = JsonKt.Json(Json.Default, new RowMapper((byte) 10));

    // Parses one server-sent-events line; blank lines, comments and non-data lines yield null.
    public static final StreamEvent parseEvent(String rawLine) {
        // A line that is empty once trimEnd has handled the '\r' yields null, just like a blank
        // line.
        String line = StringsKt.trimEnd(rawLine, new char[]{'\r'});
        if (line.length() == 0) return null;
        if (StringsKt.startsWith(line, ":", false)) return null;
        if (!StringsKt.startsWith(line, "data:", false)) return null;
        String payload = StringsKt.trim(StringsKt.removePrefix(line, "data:")).toString();
        if (payload.length() == 0) return null;
        // Only the exact payload [DONE] maps to the shared StreamDone instance; every other
        // non-empty payload becomes StreamData.
        return "[DONE]".equals(payload) ? StreamDone.INSTANCE : new StreamData(payload);
    }

    // Returns the delta text of a streamed chunk, or null when it is empty or cannot be parsed.
    public static final String extractContent(String jsonPayload) {
        try {
            StreamChunk streamChunk = (StreamChunk) json.decodeFromString((KSerializer) StreamChunk.Companion.serializer(), jsonPayload);
            StreamChunk.Choice choice = (StreamChunk.Choice) CollectionsKt.firstOrNull(streamChunk.choices);
            String content = null;
            if (choice != null) {
                StreamChunk.Delta delta = choice.delta;
                if (delta != null) {
                    content = delta.content;
                }
            }
            // An empty delta string is reported as null, like a missing choice or delta, so
            // callers never receive "".
            return (content == null || content.length() <= 0) ? null : content;
        } catch (Throwable e) {
            return null;
        }
    }
}
