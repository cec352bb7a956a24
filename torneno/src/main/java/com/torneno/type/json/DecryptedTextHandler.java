package com.torneno.type.json;

/**
 * Encrypts decrypted text as it is written to JSON, so that it never leaves in clear.
 */
public interface DecryptedTextHandler {

  String encryptDecryptedText(String decryptedText);

  String[] encryptDecryptedTextArray(String[] decryptedTexts);
}
