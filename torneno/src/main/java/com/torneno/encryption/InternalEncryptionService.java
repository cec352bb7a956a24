package com.torneno.encryption;

/**
 * Encrypts the secrets the program keeps for itself (passwords it stores), as text.
 */
public interface InternalEncryptionService {

  String encryptToString(String plainText);

  String decryptFromString(String encryptedText);
}
