/*
 * Keeps a 64-byte database key stored only in wrapped form. getKeyPair returns an RSA pair held in
 * the Android keystore under alias cgkey1, creating it on first use. createDatabaseKey wraps fresh
 * random bytes with the public key into the safeprefs preferences, and loadDatabaseKey unwraps
 * them with the private key. load returns null until a key has been created, and both methods need
 * the pair getKeyPair returns.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * KeyGenParameterSpec and the keystore RSA generator need API level 23.
 */
@TargetApi(23)
public class KeyStoreHelper {
    // Unwraps the stored key with the keystore's private RSA key; null when none is stored
    public byte[] loadDatabaseKey(Context context, KeyPair keyPair) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        SharedPreferences sharedPreferences = context.getSharedPreferences("safeprefs", 0);
        String string = sharedPreferences.getString("encrypted_key", null);
        // Decoding with flag 0 also accepts the single-line text that createDatabaseKey stores.
        byte[] wrappedKey = (byte[]) (string == null ? null : Base64.decode(string, 0));
        if (wrappedKey == null) {
            return null;
        }
        Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 4 is Cipher.UNWRAP_MODE; key type 3 below is Cipher.SECRET_KEY.
        instance.init(4, keyPair.getPrivate());
        return ((SecretKey) instance.unwrap(wrappedKey, "AES", 3)).getEncoded();
    }

    // Creates a random 64-byte key, stores it wrapped with the public RSA key and returns it in plain form
    public byte[] createDatabaseKey(Context context, KeyPair keyPair) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException {
        // SecretKeySpec does not check length, so all 64 bytes are wrapped and returned even
        // though they are tagged AES.
        byte[] keyBytes = new byte[64];
        new SecureRandom().nextBytes(keyBytes);
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Mode 3 is Cipher.WRAP_MODE.
        instance.init(3, keyPair.getPublic());
        byte[] wrap = instance.wrap(secretKeySpec);
        SharedPreferences.Editor edit = context.getSharedPreferences("safeprefs", 0).edit();
        // Flag 2 is Base64.NO_WRAP, which gives one line; this replaces any key stored earlier.
        edit.putString("encrypted_key", wrap == null ? null : Base64.encodeToString(wrap, 2)).apply();
        return keyBytes;
    }

    public KeyPair getKeyPair() throws KeyStoreException, IOException, NoSuchAlgorithmException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, UnrecoverableEntryException {
        KeyPairGenerator keyPairGenerator;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        instance.load(null);
        if (!instance.containsAlias("cgkey1")) {
            // Purpose 3 is encrypt plus decrypt; generation stores the pair under the alias, which
            // is why the generator's return value goes unused.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("cgkey1", 3);
            // This padding must match the RSA/ECB/PKCS1Padding transformation used to wrap and
            // unwrap, or the keystore key rejects the cipher.
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
            builder.setDigests("SHA-256");
            KeyGenParameterSpec build = builder.build();
            keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
            keyPairGenerator.initialize(build);
            keyPairGenerator.generateKeyPair();
        }
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) instance.getEntry("cgkey1", null);
        // The public half comes from the entry's certificate.
        return new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
    }
}
