package com.torneno.suite.cfg;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands out the one instance of each configuration class (mostly subclasses of
 * {@code com.torneno.common.config.AbstractConfiguration}), created on first use through its
 * public no-argument constructor.
 */
public final class ConfigurationFactory {
  private static final ConcurrentMap<Class<?>, Object> CONFIGURATIONS = new ConcurrentHashMap<>();

  private ConfigurationFactory() {
  }

  @SuppressWarnings("unchecked")
  public static <T> T getConfiguration(Class<T> configurationClass) {
    return (T) CONFIGURATIONS.computeIfAbsent(configurationClass, ConfigurationFactory::create);
  }

  private static Object create(Class<?> configurationClass) {
    try {
      return configurationClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create configuration " + configurationClass.getName(), e);
    }
  }
}
