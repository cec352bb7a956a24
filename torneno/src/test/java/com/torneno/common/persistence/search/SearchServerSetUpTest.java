/*
 * Builds client configurations that point at a local port with no listener, and checks that the
 * client-manager factory either throws or returns an unverified manager. The password test runs
 * the initializer three times over a map-backed configuration store with reversible Base64 in
 * place of encryption. Because the store is shared, the encrypted value written by the first run
 * can be checked and is the one read by the second run; a store that is always empty shows the
 * default.
 */
package com.torneno.common.persistence.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.appian.dl.repo.es.client.RestClientManager;
import com.appian.dl.repo.es.topology.Topology;
import com.torneno.common.config.ReadWriteConfiguration;
import com.torneno.encryption.InternalEncryptionService;
import com.torneno.suite.PasswordProperties;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.google.common.collect.ImmutableList;
import com.google.common.net.HostAndPort;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

/**
 * The search server set-up (the server itself is outside): the client set-up against a node
 * that does not answer fails the start only when asked to, and the password the program uses on
 * the server comes from passwords.properties (then kept encrypted in the database), else from the
 * database, else a default.
 */
class SearchServerSetUpTest {

  /**
   * A single-node topology on the loopback address with the given port, a small socket timeout,
   * and the fail-startup flag chosen by the caller.
   */
  private static SearchServerClientConfiguration config(int port, boolean failStartup) {
    return new SearchServerClientConfiguration() {
      public Topology getTopology() {
        return new Topology("torneno", ImmutableList.of(HostAndPort.fromParts("127.0.0.1", port)));
      }

      public int getRestClientSocketTimeout() {
        return 500;
      }

      public boolean failStartupWhenSearchServerIsNotAvailable() {
        return failStartup;
      }
    };
  }

  @Test
  void anUnreachableServerFailsTheStartOnlyWhenAskedTo() throws Exception {
    int port;
    // Opening and then closing a socket on port 0 yields a port that was free and now has no
    // listener, so connecting to it is refused.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    AppianRuntimeException e = assertThrows(AppianRuntimeException.class,
        () -> RestClientManagerUtil.getRestClientManagerNoSpring(config(port, true)));
    assertEquals(ErrorCode.ELASTICSEARCH_NOT_RUNNING, e.getErrorCode());

    // With the flag off, a manager comes back even though no node answers, and it is closed to
    // release its client resources.
    RestClientManager unverified = RestClientManagerUtil.getRestClientManagerNoSpring(config(port, false));
    assertNotNull(unverified);
    unverified.close();
  }

  @Test
  void thePasswordComesFromThePropertiesThenTheDatabaseThenTheDefault() {
    Map<String, String> database = new HashMap<>();
    // Reads and writes go to the same HashMap, so a password stored by one initializer is seen by
    // the next one built on the same rdbms configuration.
    ReadWriteConfiguration store = new ReadWriteConfiguration() {
      public String getProperty(String key) {
        return database.get(key);
      }

      public void setProperty(String key, String value) {
        database.put(key, value);
      }
    };
    // Base64 is reversible, so the stored value can be compared with encryptToString of the plain
    // text and decoded back to it.
    InternalEncryptionService base64 = new InternalEncryptionService() {
      public String encryptToString(String plainText) {
        return Base64.getEncoder().encodeToString(plainText.getBytes(StandardCharsets.UTF_8));
      }

      public String decryptFromString(String encryptedText) {
        return new String(Base64.getDecoder().decode(encryptedText), StandardCharsets.UTF_8);
      }
    };
    SearchServerRdbmsConfiguration rdbms = new SearchServerRdbmsConfiguration(store);

    Properties given = new Properties();
    given.setProperty(PasswordProperties.SEARCH_SERVER_APPIAN_PASSWORD, "s3cret");
    assertEquals("s3cret", new SearchServerPasswordInitializerImpl(new PasswordProperties(given), base64, rdbms).getPassword());
    // The password given in properties is also stored, encrypted, in the database configuration.
    assertEquals(base64.encryptToString("s3cret"), rdbms.getEncryptedPassword().get());

    // a later start without passwords.properties reads the stored one
    assertEquals("s3cret", new SearchServerPasswordInitializerImpl(new PasswordProperties(new Properties()), base64, rdbms).getPassword());

    // A store that returns null for every key and drops every write leaves no stored password, so
    // the default is returned.
    SearchServerRdbmsConfiguration empty = new SearchServerRdbmsConfiguration(new ReadWriteConfiguration() {
      public String getProperty(String key) {
        return null;
      }

      public void setProperty(String key, String value) {
      }
    });
    assertEquals("<DEFAULT_SEARCH_SERVER_PASSWORD>",
        new SearchServerPasswordInitializerImpl(new PasswordProperties(new Properties()), base64, empty).getPassword());
  }
}
