package com.torneno.type.data.ecore;

import org.apache.log4j.Logger;

/**
 * Logs, at debug level of this class's logger, how long the conversions of EMF objects to typed
 * values took, per EMF type and datatype. Timings are only recorded while that level is on.
 */
final class EcoreToTvConversionPerfLogger {
  private static final Logger LOG = Logger.getLogger(EcoreToTvConversionPerfLogger.class);

  private EcoreToTvConversionPerfLogger() {
  }

  static boolean isEnabled() {
    return LOG.isDebugEnabled();
  }

  static void logTimings(EcoreContext ecoreContext) {
    if (!isEnabled() || ecoreContext.getTimings().isEmpty()) {
      return;
    }
    StringBuilder sb = new StringBuilder("Ecore to typed value conversion timings:");
    for (ConversionAggregateTime t : ecoreContext.getTimings()) {
      sb.append("\n  ").append(t);
    }
    LOG.debug(sb.toString());
  }
}
