/*
 * Stand-in for the object store the app uploads photos to (Aliyun OSS, through the served oss-android-sdk), a cloud
 * server that can't be had here. The backend stand-in's server takes its requests: the upload-credential data files
 * give the stand-in as the store's endpoint, and for an IP endpoint the SDK PUTs each object path-style, to
 * /<bucket>/<key>. It keeps the bytes and answers as the store does: 200 with the object's ETag (the MD5 of the bytes,
 * quoted), a request id, and the CRC-64 of what it received, which the SDK compares with its own (CRC64Config.YES).
 */
package backend;

import com.alibaba.sdk.android.oss.common.utils.CRC64;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ObjectStoreStub {

    /** The objects received, by path (/<bucket>/<key>). */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private ObjectStoreStub() {
    }

    /** Answers the PUT of an object whose bytes the server has kept in {@link #objects}. */
    static void answer(HttpExchange exchange, byte[] bytes) throws IOException {
        CRC64 crc = new CRC64();
        crc.update(bytes, bytes.length);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(bytes);
            exchange.getResponseHeaders().set("ETag", "\"" + String.format("%032X", new BigInteger(1, md5)) + "\"");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        exchange.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc.getValue()));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
