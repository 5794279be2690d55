/*
 * Stand-in for the web search API that ArchiveSearchService calls: POST {endpoint} with
 * {query, count} and a Bearer key, answered with {"data":{"webPages":{"value":[{name, url, snippet,
 * datePublished}]}}}. The pages are the lines of stubs/server/search-corpus.tsv whose name or
 * snippet holds the query's words (a Chinese run of characters counts by its two-character pieces);
 * the pages sharing the most pieces come first, at most count of them.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Rereads the corpus file on every request; ranks matching lines by shared pieces, and lines with
 * equal scores keep corpus order. Checks the method before the key, so a GET without a key gets
 * 405, not 401. The reply also carries a top-level code of 200.
 */
final class WebSearchHost implements HttpHandler {
    private final Path corpus;

    WebSearchHost(Path corpus) {
        this.corpus = corpus;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod())) {
            ChatProviderHost.error(exchange, 405, "只接受 POST", "method_not_allowed");
            return;
        }
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            ChatProviderHost.error(exchange, 401, "缺少搜索 API Key", "invalid_request_error");
            return;
        }
        String query;
        int count;
        try {
            JsonObject request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(StandInServer.body(exchange)));
            query = ChatProviderHost.text(request.get("query"));
            String n = ChatProviderHost.text(request.get("count"));
            count = n.isEmpty() ? 10 : Integer.parseInt(n);
        } catch (RuntimeException e) {
            ChatProviderHost.error(exchange, 400, "请求体无效：" + e.getMessage(), "invalid_request_error");
            return;
        }
        Set<String> words = words(query);
        List<String[]> hits = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String line : Files.readAllLines(corpus, StandardCharsets.UTF_8)) {
            String[] page = line.split("\t");
            if (line.startsWith("#") || page.length < 4) {
                continue;
            }
            String name = page[0].toLowerCase();
            String snippet = page[3].toLowerCase();
            int score = 0;
            for (String word : words) {
                if (name.contains(word) || snippet.contains(word)) {
                    score++;
                }
            }
            if (score > 0) {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= score) {
                    at++;
                }
                hits.add(at, page);
                scores.add(at, score);
            }
        }
        StringBuilder out = new StringBuilder("{\"code\":200,\"data\":{\"webPages\":{\"value\":[");
        for (int i = 0; i < Math.min(count, hits.size()); i++) {
            String[] page = hits.get(i);
            out.append(i == 0 ? "" : ",").append("{\"name\":").append(ChatProviderHost.quote(page[0]))
                    .append(",\"url\":").append(ChatProviderHost.quote(page[1]))
                    .append(",\"datePublished\":").append(ChatProviderHost.quote(page[2]))
                    .append(",\"snippet\":").append(ChatProviderHost.quote(page[3])).append('}');
        }
        StandInServer.send(exchange, 200, "application/json", out.append("]}}}").toString());
    }

    /** The query's words, lower-cased; a run of Chinese characters gives its two-character pieces. */
    static Set<String> words(String query) {
        Set<String> words = new LinkedHashSet<>();
        for (String run : query.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (run.isEmpty()) {
                continue;
            }
            boolean han = run.codePoints().allMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
            if (!han || run.length() < 3) {
                words.add(run);
            } else {
                for (int i = 0; i + 2 <= run.length(); i++) {
                    words.add(run.substring(i, i + 2));
                }
            }
        }
        return words;
    }
}
