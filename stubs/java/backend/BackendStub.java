/*
 * Stand-in for the app's backend server, which can't be had here. A small HTTP server on loopback:
 * each request path gets the data file stubs/backend/<path>.json where one exists (written in the
 * app's own response envelope, {"errCode":10000,"errMsg":"","data":...}), else the envelope's
 * success with no data. Where the server answers a parameter otherwise, as a search's second pass,
 * the file stubs/backend/<path>@<name>=<value>.json answers requests that send that parameter. It
 * records every request (method, path, query, body) so that a run or a test can read what the app
 * sent; a test may answer one path with a body of its own (a failed request) until the next clear(). Runs and tests point the app at it with the system property
 * "onion.server" (read by ApiLoader, DcManager and OssImp), which a data file's "${onion.server}" is replaced with. A PUT
 * goes to the object store's stand-in (ObjectStoreStub). A multipart body's text parts are the request's parameters;
 * each file part is kept as the store keeps a PUT, under upload/<id>.<extension>, and recorded as its part's name with
 * that address, which a data file's "${onion.upload}" is replaced with ("${onion.upload.size}" with its byte count,
 * "${onion.upload.id}" with the id in its address);
 * a GET of a kept object's address answers its bytes.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class BackendStub {

    /** The property that points the app at a server. */
    public static final String SERVER_PROPERTY = "onion.server";
    /** The envelope's success code (FieldConfig.CODE_SUCCESS). */
    public static final String EMPTY_SUCCESS = "{\"errCode\":10000,\"errMsg\":\"\"}";

    /** One request as the stand-in got it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Recorded(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static HttpServer server;
    private static final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static File dataDir = new File(System.getProperty("onion.backend.data", "stubs/backend"));

    private BackendStub() {
    }

    /** Starts the server once per JVM, sets {@link #SERVER_PROPERTY} and returns its base URL. */
    public static synchronized String start() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (url != null && url.startsWith("http://127.0.0.1:")) {
            return url;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", BackendStub::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(SERVER_PROPERTY, url);
        return url;
    }

    /** Every request received so far, oldest first. */
    public static List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The newest request whose path ends with the given suffix, or null. */
    public static Recorded last(String pathSuffix) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.endsWith(pathSuffix)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    /** Answers requests whose path ends with the given suffix with this body, until {@link #clear()}. */
    public static void answer(String pathSuffix, String body) {
        answers.put(pathSuffix, body);
    }

    /** The bytes of the object PUT to the object store's stand-in (ObjectStoreStub) at this path, or null. */
    public static byte[] object(String path) {
        return ObjectStoreStub.objects.get(path);
    }

    /** Forgets the requests so far, the objects stored and the test's own answers. */
    public static void clear() {
        requests.clear();
        ObjectStoreStub.objects.clear();
        answers.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(buffer);
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (exchange.getRequestMethod().equals("PUT")) {
            // kept before it is recorded, and recorded before the answer: a test that saw either finds the bytes
            byte[] object = buffer.toByteArray();
            ObjectStoreStub.objects.put(path, object);
            requests.add(new Recorded("PUT", path, query, ""));
            ObjectStoreStub.answer(exchange, object);
            return;
        }
        byte[] kept = ObjectStoreStub.objects.get(path);
        if (exchange.getRequestMethod().equals("GET") && kept != null) {
            exchange.sendResponseHeaders(200, kept.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(kept);
            }
            return;
        }
        String body = buffer.toString(StandardCharsets.UTF_8);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String uploadId = null;
        String uploadAddress = null;
        byte[] uploaded = null;
        if (contentType != null && contentType.startsWith("multipart/")) {
            StringBuilder parameters = new StringBuilder();
            for (byte[][] part : parts(buffer.toByteArray(), contentType.replaceAll(".*boundary=\"?([^\";]+).*", "$1"))) {
                String headers = new String(part[0], StandardCharsets.UTF_8);
                String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                String value = new String(part[1], StandardCharsets.UTF_8);
                if (headers.contains("filename=")) {
                    String file = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    uploadId = UUID.randomUUID().toString();
                    String keptPath = "upload/" + uploadId + (file.lastIndexOf('.') < 0 ? "" : file.substring(file.lastIndexOf('.')));
                    uploaded = part[1];
                    ObjectStoreStub.objects.put("/" + keptPath, uploaded);
                    value = uploadAddress = System.getProperty(SERVER_PROPERTY) + keptPath;
                }
                parameters.append(parameters.length() == 0 ? "" : "&").append(URLEncoder.encode(name, StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
            body = parameters.toString();
        }
        requests.add(new Recorded(exchange.getRequestMethod(), path, query, body));
        String text = answerFor(path, (query == null ? "" : query + "&") + body);
        if (uploaded != null) {
            text = text.replace("${onion.upload.size}", String.valueOf(uploaded.length))
                    .replace("${onion.upload.id}", uploadId)
                    .replace("${onion.upload}", uploadAddress);
        }
        byte[] answer = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The parts of a multipart body, each as its headers and its content. */
    private static List<byte[][]> parts(byte[] body, String boundary) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] text = new byte[body.length + 2];
        text[0] = '\r';
        text[1] = '\n';
        System.arraycopy(body, 0, text, 2, body.length);
        List<byte[][]> parts = new ArrayList<>();
        int start = indexOf(text, delimiter, 0);
        while (start >= 0) {
            int from = start + delimiter.length;
            int end = indexOf(text, delimiter, from);
            if (end < 0) {
                break;
            }
            int split = indexOf(text, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
            if (split >= 0 && split < end) {
                parts.add(new byte[][]{java.util.Arrays.copyOfRange(text, from, split),
                        java.util.Arrays.copyOfRange(text, split + 4, end)});
            }
            start = end;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String answerFor(String path, String parameters) throws IOException {
        String name = path.replaceAll("^/+", "").replaceAll("/+$", "");
        for (Map.Entry<String, String> own : answers.entrySet()) {
            if (name.endsWith(own.getKey())) {
                return own.getValue();
            }
        }
        File file = new File(dataDir, name + ".json");
        for (String parameter : parameters.split("&")) {
            String pair = URLDecoder.decode(parameter, StandardCharsets.UTF_8);
            File variant = new File(dataDir, name + "@" + pair + ".json");
            if (!pair.isEmpty() && !pair.contains("..") && variant.isFile()) {
                file = variant;
            }
        }
        if (!name.isEmpty() && !name.contains("..") && file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("${" + SERVER_PROPERTY + "}", System.getProperty(SERVER_PROPERTY));
        }
        return EMPTY_SUCCESS;
    }
}
