/*
 * Tags each read sent to a Komodo engine with the last transaction ID recorded for that engine,
 * and records the transaction ID returned by any response that reports an update. request() and
 * response() both key the engine by its topology name plus optional shard and pass through a store
 * chosen once in the constructor from configuration. The session store keeps a server-wide map and
 * a per-session copy held in the user's session, falling back to the server map when the session
 * cannot be used. The legacy store delegates to a shared cache. A nested Spring condition enables
 * the tracking through a feature toggle.
 */
package com.torneno.common.service;

import com.appian.komodo.api.EngineRequest;
import com.appian.komodo.api.EngineResponse;
import com.appian.komodo.api.TransactionId;
import com.appian.komodo.config.EngineId;
import com.appian.komodo.config.EngineName;
import com.torneno.cache.AppianCacheFactory;
import com.torneno.common.config.SessionService;
import com.torneno.common.persistence.DistributedTransactionIdStore;
import com.torneno.kougar.driver.KougarConnectionFilter;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.EngineClientConfiguration;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.ServiceLocator;

import io.prometheus.client.Counter;

import java.io.Serializable;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.SerializationUtils;
import org.apache.log4j.Logger;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Filter that tracks the last transaction ID updated by a write operation to Komodo. This allows us to tag read requests with the last known
 * transaction ID for an engine and get a causal read.
 *
 * This filter also allows us to track transaction ID's in a distributed environment via a {@link DistributedTransactionIdStore}
 */
public class KougarTransactionIdFilter implements KougarConnectionFilter {
  private static final Logger LOG = Logger.getLogger(KougarTransactionIdFilter.class);
  private final KougarTransactionIdStore txnIdStore;

  public KougarTransactionIdFilter(SessionService sessionService) {
    // The configuration flag is read only here, so the store type is fixed for the life of this
    // filter instance.
    this(ConfigurationFactory.getConfiguration(EngineClientConfiguration.class).isSessionTransactionIdCacheEnabled()
        ? new SessionDistributedTransactionIdStore(sessionService)
        : new LegacyDistributedTransactionIdStore());
  }

  private KougarTransactionIdFilter(KougarTransactionIdStore txnIdStore) {
    this.txnIdStore = txnIdStore;
    LOG.info("KougarTransactionIdFilter applied with txnIdStore=" + txnIdStore.getClass().getName());
  }

  /**
   * Requests and responses derive the key the same way, so an ID written for an engine and shard
   * is found by later reads of that engine and shard; a null shard becomes an empty Optional.
   */
  private EngineId getEngineId(EngineRequest engineRequest) {
    EngineName engineName = EngineName.fromTopologyName(engineRequest.getEngineTopologyName());
    return EngineId.fromParts(engineName, Optional.ofNullable(engineRequest.getShard()));
  }

  private TransactionId getRequestTransactionId(EngineId engineId) {
    return txnIdStore.getTransactionId(engineId);
  }

  private void recordTransactionId(EngineId engineId, TransactionId txnId) {
    txnIdStore.setTransactionId(engineId, txnId);
  }

  KougarTransactionIdStore getTxnIdStore() {
    return txnIdStore;
  }

  @Override
  public EngineRequest request(EngineRequest engineRequest) {
    // Only non-update requests are tagged; update requests pass through unchanged, and their
    // resulting ID is captured in response().
    if (!engineRequest.getUpdateFlag()) {
      EngineId engineId = getEngineId(engineRequest);
      TransactionId lastTxnId = getRequestTransactionId(engineId);
      if (LOG.isDebugEnabled()) {
        LOG.debug("Read request txn " + engineRequest.getFunctionName() + " at " + engineId + "=" + lastTxnId);
      }
      return engineRequest.toBuilder().setTransactionId(lastTxnId).clientRequest();
    } else {
      return engineRequest;
    }
  }

  @Override
  public EngineResponse response(EngineRequest engineRequest, EngineResponse engineResponse) {
    // Responses that do not report an update are returned untouched, so reads never move the
    // stored ID.
    if (engineResponse.getUpdated()) {
      EngineId engineId = getEngineId(engineRequest);
      TransactionId lastTxnId = engineResponse.getTransactionId();
      if (LOG.isDebugEnabled()) {
        LOG.debug("Update storing txn " + engineRequest.getFunctionName() + " at " + engineId + "=" + lastTxnId);
      }
      recordTransactionId(engineId, lastTxnId);
    }
    return engineResponse;
  }

  /**
   * The final wrappers turn an EngineId into its external ID string, so subclasses only deal with
   * string keys and reads and writes always use the same conversion.
   */
  abstract static class KougarTransactionIdStore {
    public final void setTransactionId(EngineId engineId, TransactionId txnId) {
      setTransactionId(engineId.getExternalId(), txnId);
    }

    public final TransactionId getTransactionId(EngineId engineId) {
      return getTransactionId(engineId.getExternalId());
    }

    abstract void setTransactionId(String engineId, TransactionId txnId);

    abstract TransactionId getTransactionId(String engineId);
  }

  @Deprecated
  private static final class LegacyDistributedTransactionIdStore extends KougarTransactionIdStore {
    /**
     * Delegates every get and set to a distributed store over the shared cache under a fixed name;
     * only the raw long ID is stored, and reads wrap it back with TransactionId.from.
     */
    private final DistributedTransactionIdStore transactionIdStore = new DistributedTransactionIdStore(
        AppianCacheFactory.getInstance(),
        "komodo_lastUpdateTxId");

    @Override
    public void setTransactionId(String engineId, TransactionId txnId) {
      transactionIdStore.recordTransactionId(engineId, txnId.getId());
    }

    @Override
    public TransactionId getTransactionId(String engineId) {
      return TransactionId.from(transactionIdStore.getTransactionId(engineId));
    }
  }

  static final class SessionDistributedTransactionIdStore extends KougarTransactionIdStore {
    /**
     * Counts failed session reads and writes, labelled GET or SET, each time the code falls back
     * to the server-side map.
     */
    public  static final Counter SESSION_ACCESS_ERRORS = Counter.build()
        .namespace("appian")
        .subsystem("txId_tracking")
        .name("komodo_session_access_failures")
        .help("Count of reads from object storage")
        .labelNames("accessType")
        .register();
    static final String LAST_KOMODO_TXN_ID_ATTRIBUTE = "last_komodo_txn_id";

    // this data structure needs to be serializable, since we store it in the user's session; concurrent,
    // since engines connected later are added by the writes
    static final class TransactionIdCache extends ConcurrentHashMap<String, AtomicLong> implements Serializable {
      long updateTxnId(String engineId, Long txnId) {
        // The stored ID only moves forward, and 0 counts as unset. Stored 5 and new 3 stays 5;
        // stored 5 and new 7 gives 7; stored 0 and new 3 gives 3. An engine without an entry from
        // init (a shard connected later) gets one at the default ID first.
        return computeIfAbsent(engineId, id -> new AtomicLong(TransactionId.getDefaultTransactionId().getId()))
            .updateAndGet(v -> v == 0L
            || Long.compare(txnId, v) > 0
            ? txnId
            : v);
      }

      /**
       * Overwrites any existing entry for the engine with the default ID.
       */
      void init(EngineId engineId) {
        put(engineId.getExternalId(), new AtomicLong(TransactionId.getDefaultTransactionId().getId()));
      }
    }

    private final SessionService sessionService;
    /**
     * Server-wide map shared by all sessions using this store; it also seeds each new session, so
     * a session created after the server saw engine A at 7 starts with A at 7.
     */
    private final TransactionIdCache lastKnownEngineTransaction;

    SessionDistributedTransactionIdStore(SessionService sessionService) {
      this.sessionService = sessionService;
      lastKnownEngineTransaction = new TransactionIdCache();
      // Entries start for the engines whose connections exist when this store is built; the others
      // get theirs at their first write.
      ServiceLocator.getConnectionManager().getConnections()
          .forEach(kougarConnection -> {
                lastKnownEngineTransaction.init(kougarConnection.getEngineId());
              }
          );
    }

    /**
     * Synchronized on the store and rechecks the attribute, so two threads that both missed it do
     * not each install a separate copy and lose one's writes. SerializationUtils.clone makes a
     * deep copy through serialization, so later server-side updates do not change the session's
     * map.
     */
    private synchronized TransactionIdCache createTransactionIdCacheInHttpSession() {
      TransactionIdCache sessionCache = (TransactionIdCache)sessionService.getSessionAttribute(LAST_KOMODO_TXN_ID_ATTRIBUTE);
      if (sessionCache == null) {
        sessionCache = SerializationUtils.clone(lastKnownEngineTransaction);
        sessionService.setSessionAttribute(LAST_KOMODO_TXN_ID_ATTRIBUTE, sessionCache);
      }
      return sessionCache;
    }

    /**
     * Unlocked lookup first; the synchronized creation path runs only when the attribute is
     * absent.
     */
    private TransactionIdCache getTransactionIdCacheInHttpSession() {
      TransactionIdCache sessionMap = (TransactionIdCache) sessionService.getSessionAttribute(LAST_KOMODO_TXN_ID_ATTRIBUTE);
      if (sessionMap == null) {
        sessionMap = createTransactionIdCacheInHttpSession();
      }

      return sessionMap;
    }

    /**
     * Any exception while resolving the session is treated as no session and counted under GET
     * rather than failing the request.
     */
    private boolean isSessionExists() {
      try {
        return sessionService.getSessionIdFromContext() != null;
      } catch (Exception e) {
        SESSION_ACCESS_ERRORS.labels("GET").inc();
        LOG.debug("Unable to find session, assume its not present", e);
        return false;
      }
    }

    @Override
    public void setTransactionId(String engineId, TransactionId txnId) {
      // A failure writing the session copy is counted and swallowed; the server-wide map is
      // updated regardless, so each write reaches at least the server map through the same
      // forward-only rule.
      if (isSessionExists()) {
        try {
          if (LOG.isDebugEnabled()) {
            LOG.debug("Write to HttpSession " + sessionService.getSessionIdFromContext() + ": " + engineId + "=" + txnId);
          }
          getTransactionIdCacheInHttpSession().updateTxnId(engineId, txnId.getId());
        } catch (Exception e) {
          SESSION_ACCESS_ERRORS.labels("SET").inc();
          LOG.debug("Unable to set the transaction ID back on the user session, will update it only serverside", e);
        }
      }
      lastKnownEngineTransaction.updateTxnId(engineId, txnId.getId());
    }

    @Override
    public TransactionId getTransactionId(String engineId) {
      if (isSessionExists()) {
        try {
          // If the session map has no entry for the engine, get returns null and the chained call
          // throws; the catch counts it and the read falls back to the server-wide value.
          TransactionId userTransactionId = TransactionId.from(getTransactionIdCacheInHttpSession().get(engineId).get());
          if (LOG.isDebugEnabled()) {
            LOG.debug("Read from HttpSession " + sessionService.getSessionIdFromContext() + ": " + engineId + "=" + userTransactionId);
          }
          return userTransactionId;
        } catch (Exception e) {
          SESSION_ACCESS_ERRORS.labels("GET").inc();
          LOG.debug("Unable to get the transaction id from user session, falling back to server value", e);
        }
      }

      AtomicLong lastKnown = lastKnownEngineTransaction.get(engineId);
      // An engine unknown to the server map reads as the default ID rather than null, so the
      // request can still be built.
      return lastKnown == null ? TransactionId.getDefaultTransactionId() : TransactionId.from(lastKnown.get());
    }
  }

  /**
   * Spring condition that reads the feature toggle on each evaluation and matches only when
   * distributed engine transaction ID tracking is enabled.
   */
  public static final class DistributedEngineTransactionIdTrackingEnabled implements Condition {
    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
      return ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class).isDistributedEngineTransactionIdTrackingEnabled();
    }
  }

}
