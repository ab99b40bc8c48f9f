/*
 * Hashes a byte array with the platform's SHA-256 digest and writes each of the 32 bytes as two
 * hex digits, giving a 64-character string.
 */
package com.huawei.hwmfoundation.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of data. */
public class FileUtil {

    private FileUtil() {
    }

    /** The SHA-256 digest in lowercase hex. */
    public static String encryptSHA256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte value : MessageDigest.getInstance("SHA-256").digest(data)) {
                // %02x prints a negative byte as its unsigned value, so byte -1 gives ff.
                hex.append(String.format("%02x", value));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
