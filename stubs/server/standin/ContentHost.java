/*
 * Stand-in for the content host (the manifest, full content and patches ContentUpdateChecker downloads).
 * Each folder of stubs/server/content is a release: entries.json is its full content (the bundled
 * entries file's format) and an optional patch.json its patch from an older version (base).
 *   GET /content/RELEASE/manifest.json  the manifest, made from the release's files: its version, every
 *                                       entry's key and hash, fullUrl, and patchUrl/patchBase when a patch
 *                                       is there; the addresses are built from the request's Host.
 *   GET /content/RELEASE/FILE           the file as it is; anything else answers 404.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class ContentHost implements HttpHandler {
    static final String PATH = "/content/";

    private final File folder;

    ContentHost(File folder) {
        this.folder = folder;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        File release = parts.length == 2 && !parts[0].startsWith(".") ? new File(folder, parts[0]) : null;
        File full = release == null ? null : new File(release, "entries.json");
        if (full == null || !full.isFile()) {
            StandInServer.send(exchange, 404, "text/plain", "no such release");
        } else if (parts[1].equals("manifest.json")) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH + parts[0] + "/";
            StandInServer.send(exchange, 200, "application/json", manifest(full, new File(release, "patch.json"), base));
        } else if (!parts[1].startsWith(".") && new File(release, parts[1]).isFile()) {
            StandInServer.send(exchange, 200, "application/json", read(new File(release, parts[1])));
        } else {
            StandInServer.send(exchange, 404, "text/plain", "no such file");
        }
    }

    private static String manifest(File full, File patch, String base) throws IOException {
        JsonObject content = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(read(full)));
        List<JsonElement> entries = new ArrayList<>();
        for (JsonElement entry : JsonElementKt.getJsonArray(content.get("entries"))) {
            Map<String, JsonElement> hash = new LinkedHashMap<>();
            hash.put("key", JsonElementKt.getJsonObject(entry).get("key"));
            hash.put("hash", JsonElementKt.getJsonObject(entry).get("hash"));
            entries.add(new JsonObject(hash));
        }
        Map<String, JsonElement> manifest = new LinkedHashMap<>();
        manifest.put("contentVersion", content.get("contentVersion"));
        manifest.put("upstreamCommit", content.get("generatedAt"));
        manifest.put("entryCount", JsonElementKt.JsonPrimitive(entries.size()));
        manifest.put("entries", new JsonArray(entries));
        manifest.put("fullUrl", JsonElementKt.JsonPrimitive(base + "entries.json"));
        if (patch.isFile()) {
            JsonObject patchContent = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(read(patch)));
            manifest.put("removed", patchContent.get("removedKeys"));
            manifest.put("patchUrl", JsonElementKt.JsonPrimitive(base + "patch.json"));
            manifest.put("patchBase", patchContent.get("base"));
        }
        return new JsonObject(manifest).toString();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
