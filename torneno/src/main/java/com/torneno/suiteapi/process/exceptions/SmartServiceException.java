package com.torneno.suiteapi.process.exceptions;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * A smart service (a process node's work) failed. It carries two messages, each a key of the
 * smart service's resource bundle with its arguments: the user message, shown to the user, and the
 * alert message, sent to the administrators. Both are resolved in the locale asked for; the
 * builder can append the cause's message as the last argument of either. Build one with
 * {@link Builder}.
 */
public class SmartServiceException extends AppianException {
  private static final long serialVersionUID = 1L;

  private final String resourceBundleName;
  private final ClassLoader classLoader;
  private final String userMessageKey;
  private final Object[] userMessageArgs;
  private final String alertMessageKey;
  private final Object[] alertMessageArgs;

  protected SmartServiceException(Builder<?> b) {
    super(b.alertMessageKey != null ? b.alertMessageKey : b.userMessageKey, b.cause);
    this.resourceBundleName = b.resourceBundleName;
    this.classLoader = b.serviceClass == null ? SmartServiceException.class.getClassLoader() : b.serviceClass.getClassLoader();
    this.userMessageKey = b.userMessageKey;
    this.userMessageArgs = b.userMessageArgs;
    this.alertMessageKey = b.alertMessageKey;
    this.alertMessageArgs = b.alertMessageArgs;
  }

  /** The alert message in the locale; null when none was set. */
  public String getAlertMessage(Locale locale) {
    return resolve(alertMessageKey, alertMessageArgs, locale);
  }

  /** The user message in the locale; null when none was set. */
  public String getUserMessage(Locale locale) {
    return resolve(userMessageKey, userMessageArgs, locale);
  }

  /**
   * The key's text in the bundle, formatted with the arguments; when the bundle or the key is
   * missing, the key followed by the arguments.
   */
  private String resolve(String key, Object[] args, Locale locale) {
    if (key == null) {
      return null;
    }
    Locale l = locale == null ? Locale.getDefault() : locale;
    try {
      String pattern = ResourceBundle.getBundle(resourceBundleName, l, classLoader).getString(key);
      return new MessageFormat(pattern, l).format(args == null ? new Object[0] : args);
    } catch (MissingResourceException | NullPointerException e) {
      return args == null || args.length == 0 ? key : key + " " + Arrays.toString(args);
    }
  }

  /**
   * Builds a {@link SmartServiceException}: the smart service's class (whose class loader finds the
   * bundle), the bundle's name and the cause (may be null).
   */
  public static class Builder<B extends Builder<B>> {
    private final Class<?> serviceClass;
    private final String resourceBundleName;
    private final Throwable cause;
    private String userMessageKey;
    private Object[] userMessageArgs = new Object[0];
    private String alertMessageKey;
    private Object[] alertMessageArgs = new Object[0];

    public Builder(Class<?> serviceClass, String resourceBundleName, Throwable cause) {
      this.serviceClass = serviceClass;
      this.resourceBundleName = resourceBundleName;
      this.cause = cause;
    }

    @SuppressWarnings("unchecked")
    private B self() {
      return (B) this;
    }

    public B userMessage(String key, Object[] args) {
      this.userMessageKey = key;
      this.userMessageArgs = args == null ? new Object[0] : args.clone();
      return self();
    }

    public B alertMessage(String key, Object[] args) {
      this.alertMessageKey = key;
      this.alertMessageArgs = args == null ? new Object[0] : args.clone();
      return self();
    }

    /** Appends the cause's message (its class name when it has none) to the user message's arguments. */
    public B addCauseToUserMessageArgs() {
      userMessageArgs = appendCause(userMessageArgs);
      return self();
    }

    /** Appends the cause's message (its class name when it has none) to the alert message's arguments. */
    public B addCauseToAlertMessageArgs() {
      alertMessageArgs = appendCause(alertMessageArgs);
      return self();
    }

    private Object[] appendCause(Object[] args) {
      if (cause == null) {
        return args;
      }
      Object[] withCause = Arrays.copyOf(args, args.length + 1);
      withCause[args.length] = cause.getMessage() != null ? cause.getMessage() : cause.getClass().getName();
      return withCause;
    }

    public SmartServiceException build() {
      return new SmartServiceException(this);
    }
  }
}
