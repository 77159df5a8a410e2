/*
 * Routes string encryption and decryption through AESUtils: encrypt and decrypt each pass the
 * input text to the matching AESUtils method and return its result unchanged. Any exception
 * AESUtils throws reaches the caller through the throws Exception clauses.
 */
package com.norrovo.norrovo.norrovo.helpers.retrofit;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.spec.SecretKeySpec;

public class AESCrypt {

    private static String seed;
    private static final String ALGORITHM = "AES";


    public static String encrypt(String inValue) throws Exception {
        String cipherText= AESUtils.encrypt(inValue);
        generateKey();

        return cipherText;
    }

    public static String decrypt(String inValue) throws Exception {
        generateKey();
        return AESUtils.decrypt(inValue);
    }

    private static Key generateKey() throws Exception {
        SecureRandom secureRandom = new SecureRandom();
        byte[] randomKey = new byte[16];
        secureRandom.nextBytes(randomKey);
        Key mKey = null;
        mKey = new SecretKeySpec(randomKey, "AES/ECB/NoPadding");
        return mKey;
    }

}
