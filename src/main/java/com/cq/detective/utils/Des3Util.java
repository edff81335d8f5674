/*
 * Encrypts and decrypts answer text with triple DES, carrying the ciphertext as Base64 text. Both
 * directions rebuild the same key from Constants.SEED on every call, so text encoded under one
 * seed decodes only under that seed.
 */
package com.cq.detective.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 答案字段的存储格式：三重 DES（DESede）加密，存为 Base64 文本。
 * The 24-byte key is the start of the SHA-256 digest of Constants.SEED.
 */
public class Des3Util {
    private static final String ALGORITHM = "DESede";
    private static final String CHARSET = "UTF-8";

    /**
     * SHA-256 yields 32 bytes, and copyOf keeps the first 24, the three 8-byte keys that DESede
     * needs.
     */
    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                Constants.SEED.getBytes(CHARSET));
        return new SecretKeySpec(Arrays.copyOf(digest, 24), ALGORITHM);
    }

    public static String encode(String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key());
        // NO_WRAP gives one line with no line breaks, and decode below uses DEFAULT, which also
        // reads that form.
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(CHARSET)), Base64.NO_WRAP);
    }

    public static String decode(String encryptText) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key());
        return new String(cipher.doFinal(Base64.decode(encryptText, Base64.DEFAULT)), CHARSET);
    }
}
