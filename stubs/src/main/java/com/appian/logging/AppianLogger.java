// Stand-in for the maker's logging facade (com.appian.logging, a library of its own that no
// registry serves): log4j underneath, messages formatted with String.format when arguments are given.
package com.appian.logging;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class AppianLogger {
  private final Logger logger;

  private AppianLogger(Logger logger) {
    this.logger = logger;
  }

  public static AppianLogger getLogger(Class<?> clazz) {
    return new AppianLogger(Logger.getLogger(clazz));
  }

  public static AppianLogger getLogger(String name) {
    return new AppianLogger(Logger.getLogger(name));
  }

  public boolean isDebugEnabled() {
    return logger.isDebugEnabled();
  }

  public void debug(String format, Object... args) {
    log(Level.DEBUG, null, format, args);
  }

  public void info(String format, Object... args) {
    log(Level.INFO, null, format, args);
  }

  public void warn(String format, Object... args) {
    log(Level.WARN, null, format, args);
  }

  public void warn(Throwable t, String format, Object... args) {
    log(Level.WARN, t, format, args);
  }

  public void error(String format, Object... args) {
    log(Level.ERROR, null, format, args);
  }

  public void error(Throwable t, String format, Object... args) {
    log(Level.ERROR, t, format, args);
  }

  private void log(Level level, Throwable t, String format, Object... args) {
    if (logger.isEnabledFor(level)) {
      String message = args == null || args.length == 0 ? format : String.format(format, args);
      logger.log(level, message, t);
    }
  }
}
