/*
 * Times each bean's initialization per bean factory: the before hook stores System.nanoTime under
 * the bean name, and the after hook removes that entry and logs the elapsed milliseconds.
 * getInstance keeps one tracker per factory in a synchronized weak map.
 */
package com.torneno.common.spring;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

/**
 * Logs how long each bean of a bean factory takes to initialize (from before its init callbacks to
 * after them). Enabled with the system property {@value #ENABLED_PROPERTY}.
 */
public class PerformanceTrackingBeanPostProcessor implements BeanPostProcessor {
  private static final Logger LOG = Logger.getLogger(PerformanceTrackingBeanPostProcessor.class);

  public static final String ENABLED_PROPERTY = "torneno.spring.trackBeanPerformance";
  /**
   * Read once, when the class loads; it is true only if the property is set to "true", ignoring
   * case.
   */
  public static final boolean ENABLED = Boolean.getBoolean(ENABLED_PROPERTY);

  /**
   * The tracker strongly holds its factory, so a plain value would keep the weak key alive;
   * wrapping it in a WeakReference lets both be collected.
   */
  private static final Map<ConfigurableListableBeanFactory, WeakReference<PerformanceTrackingBeanPostProcessor>> INSTANCES =
      Collections.synchronizedMap(new WeakHashMap<>());

  private final ConfigurableListableBeanFactory beanFactory;
  private final Map<String, Long> startNanos = new ConcurrentHashMap<>();

  private PerformanceTrackingBeanPostProcessor(ConfigurableListableBeanFactory beanFactory) {
    this.beanFactory = beanFactory;
  }

  /** One tracker per bean factory. */
  public static PerformanceTrackingBeanPostProcessor getInstance(ConfigurableListableBeanFactory beanFactory) {
    // Locking the map makes the lookup and the put one step, so two threads cannot create two
    // trackers for one factory.
    synchronized (INSTANCES) {
      WeakReference<PerformanceTrackingBeanPostProcessor> ref = INSTANCES.get(beanFactory);
      // A cleared reference counts as absent and is replaced by a new tracker.
      PerformanceTrackingBeanPostProcessor instance = ref == null ? null : ref.get();
      if (instance == null) {
        instance = new PerformanceTrackingBeanPostProcessor(beanFactory);
        INSTANCES.put(beanFactory, new WeakReference<>(instance));
      }
      return instance;
    }
  }

  @Override
  public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
    startNanos.put(beanName, System.nanoTime());
    return bean;
  }

  @Override
  public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
    // Removing the entry keeps the map from growing; with no start recorded, nothing is logged.
    Long start = startNanos.remove(beanName);
    if (start != null) {
      // Integer division truncates, so 2,499,999 ns logs as 2 ms.
      LOG.info("Bean " + beanName + " of " + beanFactory + " initialized in "
          + (System.nanoTime() - start) / 1_000_000 + " ms");
    }
    return bean;
  }
}
