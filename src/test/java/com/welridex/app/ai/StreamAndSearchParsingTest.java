/*
 * Checks two parsers on fixed input. Server-sent event lines become data or done events, with
 * content pulled from each chunk. A search response becomes a list of results that keeps only
 * entries with a URL.
 */
package com.welridex.app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.SearchResult;
import unnamed.StreamData;
import unnamed.StreamDone;
import unnamed.StreamEvent;

/** The chat stream's server-sent events and the web search results, as the app parses them. */
public class StreamAndSearchParsingTest {

    @Test
    public void streamOfChunksEndsAtDoneAndSkipsWhatIsNotData() {
        String[] lines = {
            ": keep-alive",
            "data: {\"choices\":[{\"delta\":{\"content\":\"你\"}}]}",
            "",
            "data: {\"choices\":[{\"delta\":{\"content\":\"好\"}}]}\r",
            "data: {not json",
            "event: ping",
            "data: {\"choices\":[{\"delta\":{}}]}",
            "data: [DONE]",
        };
        StringBuilder text = new StringBuilder();
        List<StreamEvent> events = new ArrayList<>();
        for (String line : lines) {
            // parseEvent gives null for the comment line, the blank line and the event line, so
            // five of the eight lines become events: four data lines and the done marker.
            StreamEvent event = StreamChunkParser.parseEvent(line);
            if (event == null) continue;
            events.add(event);
            if (event instanceof StreamData) {
                // The line with a trailing carriage return still yields its character, while the
                // broken JSON and the empty delta yield null content, leaving exactly two
                // characters.
                String content = StreamChunkParser.extractContent(((StreamData) event).data);
                if (content != null) text.append(content);
            }
        }
        assertEquals(5, events.size());
        // The done marker is the last event, at index 4.
        assertSame(StreamDone.INSTANCE, events.get(4));
        assertEquals("你好", text.toString());
        assertNull(StreamChunkParser.extractContent("{not json"));
    }

    @Test
    public void searchResultsWithoutUrlAreDropped() {
        String body = "{\"data\":{\"webPages\":{\"value\":["
                + "{\"name\":\"睡眠指南\",\"url\":\"https://a.example/sleep\",\"snippet\":\"每晚七小时\",\"datePublished\":\"2026-01-02\"},"
                + "{\"name\":\"无链接\",\"snippet\":\"x\"},"
                + "{\"name\":\"空链接\",\"url\":\" \"},"
                + "{\"name\":\"步行\",\"url\":\"https://b.example/walk\"}]}}}";
        // Of four entries, the one without a url and the one whose url is only a space are
        // dropped, leaving two results in input order.
        List results = BochaResultParser.parseSearchResults(body);
        assertEquals(2, results.size());
        SearchResult first = (SearchResult) results.get(0);
        assertEquals("睡眠指南", first.title);
        assertEquals("https://a.example/sleep", first.url);
        assertEquals("2026-01-02", first.publishedAt);
        assertEquals("https://b.example/walk", ((SearchResult) results.get(1)).url);
        // Null data and a body that is not JSON both give an empty list rather than an exception.
        assertTrue(BochaResultParser.parseSearchResults("{\"data\":null}").isEmpty());
        assertTrue(BochaResultParser.parseSearchResults("not json").isEmpty());
    }
}
