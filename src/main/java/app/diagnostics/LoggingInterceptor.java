/*
 * An OkHttp interceptor that builds a text log of each request, sends it to Logger, times the rest
 * of the chain, then builds and logs a response log. How much is written depends on the volatile
 * level: request and status lines at BASIC, headers at HEADERS, and decoded text bodies at BODY.
 * Bodies are read into memory only at BODY, and the response body is read from a buffered copy so
 * the caller still receives all of it. isPlainText and hasEncodedBody decide whether a body is
 * printed or replaced by an "omitted" note.
 */
package app.diagnostics;

import app.helpers.ViewHelpers;
import app.logging.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;
import okio.BufferedSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

/**
 * Logs request and response lines, headers and bodies to Logger according to level.
 */
public class LoggingInterceptor implements Interceptor {

    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public enum Level {
        /** No logs. */
        NONE,
        /** Logs request and response lines. */
        BASIC,
        /** Logs request and response lines and their respective headers. */
        HEADERS,
        /** Logs request and response lines and their respective headers and bodies (if present). */
        BODY
    }

    /**
     * Starts at NONE, so nothing is logged until it is raised; volatile so a change made on
     * another thread applies to the next call.
     */
    public volatile Level level = Level.NONE;

    public LoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        JsonObject json = new JsonObject();
        json.addProperty("subtype","OkHttp");
        Request request = chain.request();
        // At NONE the request passes straight through before any log text is built.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        // BODY implies HEADERS, so the body branch is always inside the header branch.
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        okhttp3.Connection connection = chain.connection();
        // Falls back to HTTP/1.1 when the chain has no connection.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;
        final String requestPrefix = "--> ";
        StringWriter requestBuilder = new StringWriter(256);
        PrintWriter requestWriter = new PrintWriter(requestBuilder, false);
        requestWriter.println(ViewHelpers.newBuilderWith(requestPrefix)
                .append(request.method()).append(" ").append(request.url().toString()).toString());
        json.addProperty("request_method",request.method());
        json.addProperty("request_url",request.url().toString());
        json.addProperty("request_protocol",protocol.toString());
        // At BASIC the request log is only the "--> METHOD URL" line; the END lines are written
        // only inside the header branch.
        if (!logHeaders && hasRequestBody) {
            json.addProperty("request_body_content_length",requestBody.contentLength());
        }

        if (logHeaders) {
            if (hasRequestBody) {
                if (requestBody.contentType() != null) {
                    json.addProperty("request_body_content_type",requestBody.contentType().toString());
                }
                // OkHttp reports -1 when the body length is unknown.
                if (requestBody.contentLength() != -1) {
                    json.addProperty("request_body_content_length",requestBody.contentLength());
                }
            }

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);
                // Skip the body headers; they are recorded above.
                if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                    requestWriter.println(ViewHelpers.newBuilderAppend(name, ": ")
                            .append(headers.value(i)).toString());
                }
            }

            // Without BODY level or without a body the log ends with "--> END POST"; a
            // Content-Encoding other than identity prints a note instead of the bytes.
            if (!logBody || !hasRequestBody) {
                requestWriter.println(ViewHelpers.newBuilderWith("--> END ").append(request.method()).toString());
            } else if (hasEncodedBody(request.headers())) {
                requestWriter.println(ViewHelpers.newBuilderWith("--> END ")
                        .append(request.method()).append(" (encoded body omitted)").toString());
            } else {
                Buffer buffer = new Buffer();
                // Writes the whole request body into an in-memory buffer so it can be decoded and
                // logged.
                requestBody.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // The content type's charset parameter wins; UTF-8 is used when there is none.
                    charset = contentType.charset(UTF8);
                }

                requestWriter.println("");

                if (isPlainText(buffer)) {
                    requestWriter.println(buffer.readString(charset));
                    // The size shown is the declared length, so an unknown length prints as
                    // "-1-byte body".
                    requestWriter.println("--> END " + request.method()
                            + " (" + requestBody.contentLength() + "-byte body)");
                } else {
                    requestWriter.println(ViewHelpers.newBuilderWith("--> END ")
                            .append(request.method()).append(" (binary ")
                            .append(requestBody.contentLength()).append("-byte body omitted)").toString());
                }
            }
        }
        // Flushing before toString() makes all printed lines visible in the StringWriter.
        requestWriter.flush();
        json.addProperty("request_log",requestBuilder.toString());
        Logger.log(requestBuilder.toString());
        requestWriter.close();
        requestBuilder.close();

        // The timing covers only chain.proceed, i.e. the rest of the chain and the network, not
        // the request logging above.
        long startNs = System.nanoTime();
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            json.addProperty("request_log","");
            // A failed call is rethrown, so no response log is written for it.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        LinkedTreeMap<String, JsonElement> responseMap = new LinkedTreeMap<>();
        responseMap.put("subtype", new JsonPrimitive("OkHttp"));

        final String responsePrefix = "<-- ";
        StringWriter responseBuilder = new StringWriter(256);
        PrintWriter responseWriter = new PrintWriter(responseBuilder, false);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        Integer code = response.code();
        responseMap.put("response_code", code == null ? JsonNull.INSTANCE : new JsonPrimitive(code));
        String url = response.request().url().toString();
        responseMap.put("response_url", url == null ? JsonNull.INSTANCE : new JsonPrimitive(url));
        String message = response.message();
        responseMap.put("response_message", message == null ? JsonNull.INSTANCE : new JsonPrimitive(message));
        Long bodyLength = contentLength;
        responseMap.put("response_body_size", bodyLength == null ? JsonNull.INSTANCE : new JsonPrimitive(bodyLength));
        Long time = tookMs;
        responseMap.put("response_time", time == null ? JsonNull.INSTANCE : new JsonPrimitive(time));
        // The first operand is a String, so the int code and the char spaces are appended as text,
        // not added as numbers.
        responseWriter.println(responsePrefix + response.code() + ' '
                + response.message() + ' ' + response.request().url()
                + " (" + tookMs + "ms" + (!logHeaders ? ViewHelpers.concatThree(", ",
                bodySize, " body") : "") + ')');

        if (logHeaders) {
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                responseWriter.println(headers.name(i) + ": " + headers.value(i));
            }

            // A HEAD request never has a body; 1xx, 204 and 304 only when a length or chunking is announced.
            boolean hasBody = false;
            if (logBody && !response.request().method().equals("HEAD")) {
                int responseCode = response.code();
                if ((responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304)
                        && HttpHeaders.contentLength(response) == -1L) {
                    hasBody = "chunked".equalsIgnoreCase(response.headers().get("Transfer-Encoding"));
                } else {
                    hasBody = true;
                }
            }

            if (!logBody || !hasBody) {
                responseWriter.println("<-- END HTTP");
            } else if (hasEncodedBody(response.headers())) {
                responseWriter.println("<-- END HTTP (encoded body omitted)");
            } else {

                BufferedSource source = responseBody.source();
                // Requesting every byte fills the source's buffer without consuming it, so the
                // caller can still read the whole body later.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        // Throws UnsupportedCharsetException for a charset name the platform does
                        // not support, which leads to the early return below.
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        responseWriter.println("");
                        responseWriter.println("Couldn't decode the response body; charset is likely malformed.");
                        responseWriter.println("<-- END HTTP");

                        return response;
                    }
                }

                // A body that fails the text check is logged only by its size and the method
                // returns at once.
                if (!isPlainText(buffer)) {
                    responseWriter.println("");
                    responseWriter.println("<-- END HTTP (binary "
                            + buffer.size() + "-byte body omitted)");
                    responseWriter.flush();
                    Logger.log(responseBuilder.toString());
                    return response;
                }

                // A declared length of 0 prints no body text, while an unknown length (-1) still
                // prints it.
                if (contentLength != 0) {
                    responseWriter.println("");
                    // Reading from a clone leaves the shared buffer untouched for the caller.
                    responseWriter.println(buffer.clone().readString(charset));
                }

                // The size printed here is the number of bytes actually buffered, not the declared
                // length.
                responseWriter.println(ViewHelpers.newBuilderWith("<-- END HTTP (")
                        .append(buffer.size()).append("-byte body)").toString());
            }
        }
        responseWriter.flush();
        String responseLog = responseBuilder.toString();
        responseMap.put("response_log", responseLog == null ? JsonNull.INSTANCE : new JsonPrimitive(responseLog));

        Logger.log(responseBuilder.toString());
        responseWriter.close();
        responseBuilder.close();
        return response;
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    public static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Checks at most the first 64 bytes and decodes at most 16 code points from them; an
            // empty buffer counts as text, tabs and newlines pass as whitespace, and a NUL byte
            // makes the result false.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    /**
     * True for any Content-Encoding other than identity (compared case-insensitively), e.g. gzip;
     * false when the header is absent.
     */
    public final boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
