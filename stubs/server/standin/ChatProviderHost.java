/*
 * Stand-in for an OpenAI-style AI provider, as ChatClient calls it: POST {baseUrl}/chat/completions
 * (one JSON reply, or server-sent `data:` chunks ending with `data: [DONE]` when the request sets
 * stream) and GET {baseUrl}/models. A blank or missing Bearer key gets a 401 with an ErrorResponse
 * body. The reply is worked out from the request: it names the model, says how many messages came
 * and quotes the last user text (its last line).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class ChatProviderHost implements HttpHandler {
    /** The model ids GET models lists: the system property welridex.standin.models (comma-separated), else these. */
    private final List<String> models;

    ChatProviderHost(List<String> models) {
        this.models = models;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // Paths match by suffix, so any base path works, for example /v1/models or /models.
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // The key is checked before routing, so a keyless call to an unknown path gets 401, not
        // 404; substring(7) drops "Bearer ", so a key of only spaces counts as blank.
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
            error(exchange, 401, "缺少 API Key（Authorization: Bearer）", "invalid_request_error");
        } else if (path.endsWith("/models") && "GET".equals(exchange.getRequestMethod())) {
            // Ids pass through quote, so they are escaped; an empty model list gives an empty data
            // array.
            StringBuilder out = new StringBuilder("{\"object\":\"list\",\"data\":[");
            for (int i = 0; i < models.size(); i++) {
                out.append(i == 0 ? "" : ",").append("{\"id\":").append(quote(models.get(i))).append(",\"object\":\"model\"}");
            }
            StandInServer.send(exchange, 200, "application/json", out.append("]}").toString());
        } else if (path.endsWith("/chat/completions") && "POST".equals(exchange.getRequestMethod())) {
            complete(exchange);
        } else {
            error(exchange, 404, "没有这个接口：" + exchange.getRequestMethod() + " " + path, "not_found");
        }
    }

    /**
     * Each check ends the exchange with its own error, in this order: the body parses as a JSON
     * object (400), messages is a non-empty array (400), and a given model is listed (404).
     */
    private void complete(HttpExchange exchange) throws IOException {
        JsonObject request;
        try {
            // A body that is valid JSON but not an object also throws a RuntimeException from
            // getJsonObject, so it gets the same 400.
            request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(StandInServer.body(exchange)));
        } catch (RuntimeException e) {
            error(exchange, 400, "请求体不是 JSON：" + e.getMessage(), "invalid_request_error");
            return;
        }
        // A missing or non-primitive model gives "", which skips the model check; a JSON null
        // model reads as "null" and gets 404 unless that id is listed.
        String model = text(request.get("model"));
        JsonElement list = request.get("messages");
        if (!(list instanceof JsonArray) || ((JsonArray) list).isEmpty()) {
            error(exchange, 400, "messages 不能为空", "invalid_request_error");
            return;
        }
        if (!model.isEmpty() && !models.contains(model)) {
            error(exchange, 404, "模型不存在：" + model, "model_not_found");
            return;
        }
        JsonArray messages = (JsonArray) list;
        String lastUser = "";
        for (JsonElement message : messages) {
            JsonObject m = JsonElementKt.getJsonObject(message);
            // Each user message overwrites the one before, so the last wins; content that is not a
            // primitive, such as a list of parts, reads as "".
            if ("user".equals(text(m.get("role")))) {
                lastUser = text(m.get("content"));
            }
        }
        // The last user text is quoted by its last non-blank line (a prompt ends with the question).
        String[] lines = lastUser.strip().split("\n");
        // The count covers messages of every role. With no user message the quote is empty, since
        // "" splits into one empty line; "Hi\nWhat is 2+2?\n" quotes "What is 2+2?".
        String reply = "【" + (model.isEmpty() ? "默认模型" : model) + "】收到 " + messages.size() + " 条消息。你最后说的是：「"
                + lines[lines.length - 1].strip() + "」";
        JsonElement stream = request.get("stream");
        // Only the content is compared, so both true and the string "true" turn on streaming;
        // anything else gets one JSON reply.
        if (stream instanceof JsonPrimitive && "true".equals(((JsonPrimitive) stream).getContent())) {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            // A length of 0 makes HttpServer send the body chunked, so chunks can go out before
            // the total size is known.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // Several chunks, each a delta of a few characters (by code point).
                int[] points = reply.codePoints().toArray();
                // Steps of 12 code points keep surrogate pairs whole; a 30-point reply goes out as
                // 12, 12 and 6.
                for (int i = 0; i < points.length; i += 12) {
                    String delta = new String(points, i, Math.min(12, points.length - i));
                    out.write(("data: {\"choices\":[{\"index\":0,\"delta\":{\"content\":" + quote(delta) + "}}]}\n\n")
                            .getBytes(StandardCharsets.UTF_8));
                    // Flushing each chunk lets the client read it as soon as it is written.
                    out.flush();
                }
                out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            // The model field echoes the request, so it is "" when none was given, although the
            // reply text names a default label.
            StandInServer.send(exchange, 200, "application/json", "{\"object\":\"chat.completion\",\"model\":" + quote(model)
                    + ",\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":" + quote(reply)
                    + "},\"finish_reason\":\"stop\"}]}");
        }
    }

    static void error(HttpExchange exchange, int status, String message, String type) throws IOException {
        StandInServer.send(exchange, status, "application/json",
                "{\"error\":{\"message\":" + quote(message) + ",\"type\":" + quote(type) + "}}");
    }

    static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : "";
    }

    static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }
}
