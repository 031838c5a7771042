/*
 * Each byte becomes two digits from the table, high half first, so the output is twice the input
 * length.
 */
package com.quavedex.igxbridge.codec.binary;

/**
 * Lower-case hexadecimal text of bytes.
 */
public final class Hex {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private Hex() {
    }

    public static char[] encodeHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The mask is needed because bytes are signed: for -1, >> 4 gives -1, and masking
            // gives 15, so the pair is "ff".
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return out;
    }
}
