package com.quavedex.igxbridge.codec.digest;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests of streams.
 */
public final class DigestUtils {

    private DigestUtils() {
    }

    /**
     * MD5 of everything the stream still holds; the stream is read to its end, not closed.
     */
    public static byte[] md5(InputStream data) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[8192];
        int read;
        while ((read = data.read(buffer)) != -1) {
            digest.update(buffer, 0, read);
        }
        return digest.digest();
    }
}
