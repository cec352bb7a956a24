package com.torneno.common.logging;

import org.apache.log4j.Logger;

/**
 * The audit log of deletions and deactivations: which objects (ids, types and names, each a
 * comma-separated list in the same order) and by whom.
 */
public final class DeleteLogger {

  private static final Logger LOG = Logger.getLogger(DeleteLogger.class);

  private DeleteLogger() {
  }

  public static void logInfo(String ids, String types, String names, String username) {
    LOG.info("ids=[" + ids + "] types=[" + types + "] names=[" + names + "] user=[" + username + "]");
  }
}
