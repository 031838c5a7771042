/*
 * Turns a Serializable object into Base64 text of its Java serialization bytes so it fits a text
 * column, and fromString reads back what toString wrote.
 */
package com.quavedex.bridge.coreapi.offline.manager;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization to and from Base64 text, for values stored in a TEXT column.
 */
public final class SerializationHelper {

    /**
     * Private constructor, since the class only holds static methods.
     */
    private SerializationHelper() {
    }

    public static String toString(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        // The stream is closed before reading the bytes, so all buffered output is flushed;
        // NO_WRAP keeps the text on one line.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static Object fromString(String text) throws IOException, ClassNotFoundException {
        byte[] bytes;
        try {
            bytes = Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // Malformed Base64 arrives as IllegalArgumentException and is rewrapped, so callers
            // handle bad text through the declared IOException.
            throw new IOException(e);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // Returns a plain Object that callers must cast.
            return in.readObject();
        }
    }
}
