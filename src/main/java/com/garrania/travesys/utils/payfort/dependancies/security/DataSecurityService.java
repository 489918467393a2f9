package com.garrania.travesys.utils.payfort.dependancies.security;

import android.util.Base64;

import com.garrania.travesys.utils.payfort.dependancies.security.aes.AESCipherManager;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Encryption of SDK requests: the body is AES-encrypted with a fresh session key, and the key is
 * RSA-encrypted with the gateway's public key (from its TLS certificate). The wire form is
 * "Base64(RSA(key)):AES message".
 */
public class DataSecurityService {

    /** The RSA key of the connected server's certificate; null when it has none. */
    public static RSAPublicKey getPublicKey(HttpsURLConnection connection) throws SSLPeerUnverifiedException {
        Certificate[] certificates = connection.getServerCertificates();
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        PublicKey key = certificates[0].getPublicKey();
        return key instanceof RSAPublicKey ? (RSAPublicKey) key : null;
    }

    public static String encryptRequestData(String requestData, RSAPublicKey publicKey, SecretKeySpec secretKey)
            throws GeneralSecurityException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        String encryptedKey = Base64.encodeToString(rsa.doFinal(secretKey.getEncoded()), Base64.NO_WRAP);
        return encryptedKey + ":" + new AESCipherManager().encryptMsg(requestData, secretKey);
    }
}
