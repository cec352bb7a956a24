/*
 * Passes engine requests through a connection manager with the transaction-id filter added. The
 * handler in readThrough captures the id the filter placed on the request, and write answers with
 * a response carrying a chosen id. The first test uses the store that the default session service
 * gets. The other two build the filter while a custom property is set, which gives a per-session
 * store; one of them also checks shards of an engine that was not connected when the filter was
 * built.
 */
package com.torneno.common.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.appian.komodo.api.EngineRequest;
import com.appian.komodo.api.EngineResponse;
import com.appian.komodo.api.TransactionId;
import com.appian.komodo.config.EngineId;
import com.appian.komodo.config.EngineName;
import com.torneno.common.config.CustomProperties;
import com.torneno.common.config.SessionService;
import com.torneno.kougar.driver.KougarConnection;
import com.torneno.kougar.driver.KougarConnectionManager;
import com.torneno.suiteapi.common.ServiceLocator;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpSession;

import org.apache.commons.configuration.PropertiesConfiguration;

import org.junit.jupiter.api.Test;

/** Reads after a write are tagged, through the engine client's filter chain, with the last transaction id written. */
class KougarTransactionIdFilterTest {

  private static TransactionId readThrough(KougarConnectionManager engines, String engine) {
    return readThrough(engines, engine, null);
  }

  /**
   * The handler records the transaction id the filter put on the request, then returns a non-write
   * response with no id.
   */
  private static TransactionId readThrough(KougarConnectionManager engines, String engine, Integer shard) {
    AtomicReference<TransactionId> seen = new AtomicReference<>();
    engines.call(new EngineRequest("read", engine, shard, false), r -> {
      seen.set(r.getTransactionId());
      return new EngineResponse(false, null);
    });
    return seen.get();
  }

  private static void write(KougarConnectionManager engines, String engine, long txn) {
    write(engines, engine, null, txn);
  }

  private static void write(KougarConnectionManager engines, String engine, Integer shard, long txn) {
    // Marked as a write, the request's response carries id txn, which the filter records for that
    // engine.
    engines.call(new EngineRequest("write", engine, shard, true), r -> new EngineResponse(true, TransactionId.from(txn)));
  }

  @Test
  void sharedStoreTagsReadsWithTheLastWriteAndNeverGoesBack() {
    KougarConnectionManager engines = new KougarConnectionManager();
    engines.addFilter(new KougarTransactionIdFilter(new SessionService()));
    // Before any write, reads are tagged with id 0.
    assertEquals(0L, readThrough(engines, "shared-test-engine").getId());
    write(engines, "shared-test-engine", 7);
    // A write with the lower id 5 after 7 does not move the tag back.
    write(engines, "shared-test-engine", 5);
    assertEquals(7L, readThrough(engines, "shared-test-engine").getId());
    // Ids are kept per engine name, so another engine still reads 0.
    assertEquals(0L, readThrough(engines, "other-engine").getId());
  }

  @Test
  void sessionStoreKeepsEachSessionsOwnLastWrite() {
    // This engine is connected before the filter is built, unlike the late engine in the last
    // test.
    ServiceLocator.getConnectionManager().addConnection(
        new KougarConnection(EngineId.fromParts(EngineName.fromTopologyName("session-engine"), Optional.empty())));
    Map<String, Object> attributes = new HashMap<>();
    AtomicReference<String> sessionId = new AtomicReference<>("s1");
    // Attributes are keyed by session id plus name, so changing sessionId switches which session's
    // stored ids the filter sees.
    SessionService sessions = new SessionService() {
      @Override
      public Object getSessionAttribute(String name) {
        return attributes.get(sessionId.get() + name);
      }

      @Override
      public void setSessionAttribute(String name, Object value) {
        attributes.put(sessionId.get() + name, value);
      }

      @Override
      public String getSessionIdFromContext() {
        return sessionId.get();
      }

      @Override
      protected HttpSession getSession(boolean create) {
        return null;
      }
    };
    KougarConnectionManager engines = new KougarConnectionManager();
    PropertiesConfiguration custom = CustomProperties.getInstance().getPropertiesConfiguration();
    // The filter picks its store when it is built, so the property only needs to hold during
    // construction; it is cleared in finally so other tests see the default.
    custom.setProperty("conf.engine.client.session.transactionIdCache.enabled", "true");
    try {
      engines.addFilter(new KougarTransactionIdFilter(sessions));
    } finally {
      custom.clearProperty("conf.engine.client.session.transactionIdCache.enabled");
    }
    // Reads under s1 and then s2, before any write.
    readThrough(engines, "session-engine");
    sessionId.set("s2");
    readThrough(engines, "session-engine");
    write(engines, "session-engine", 9);
    // s2 reads back its own write, 9.
    assertEquals(9L, readThrough(engines, "session-engine").getId());
    sessionId.set("s1");
    // s1 never wrote, so it still reads 0.
    assertEquals(0L, readThrough(engines, "session-engine").getId());
    sessionId.set(null);
    // With no session id, the read is tagged with the last write, 9.
    assertEquals(9L, readThrough(engines, "session-engine").getId());
  }

  @Test
  void sessionStoreKeepsTheWritesOfAShardConnectedAfterItWasBuilt() {
    KougarConnectionManager engines = new KougarConnectionManager();
    PropertiesConfiguration custom = CustomProperties.getInstance().getPropertiesConfiguration();
    custom.setProperty("conf.engine.client.session.transactionIdCache.enabled", "true");
    try {
      engines.addFilter(new KougarTransactionIdFilter(new SessionService()));
    } finally {
      custom.clearProperty("conf.engine.client.session.transactionIdCache.enabled");
    }
    // Shard 2 of an engine that was not connected when the filter was built starts at 0.
    assertEquals(0L, readThrough(engines, "late-engine", 2).getId());
    write(engines, "late-engine", 2, 7);
    assertEquals(7L, readThrough(engines, "late-engine", 2).getId());
    // Shard 1 keeps its own id and is not affected by shard 2's write.
    assertEquals(0L, readThrough(engines, "late-engine", 1).getId());
  }
}
