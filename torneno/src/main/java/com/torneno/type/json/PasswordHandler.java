package com.torneno.type.json;

/**
 * Masks passwords as they are written to JSON.
 */
public interface PasswordHandler {

  String maskPasswordText(String password);

  String[] maskPasswordTextArray(String[] passwords);
}
