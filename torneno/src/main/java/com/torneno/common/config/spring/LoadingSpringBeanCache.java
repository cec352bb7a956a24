/*
 * Resolves Spring beans by type, or by name and type, and caches a supplier for each key rather
 * than the bean itself. On the first lookup of a key, the Guava loader finds a bean name,
 * searching the context and then each parent and preferring a primary definition when several
 * match. It then builds a supplier: a held instance for singletons, a fresh context lookup for
 * other scopes, or one that throws NoSuchBeanDefinitionException. Later lookups of the same key
 * reuse that supplier, so the search is not repeated.
 */
package com.torneno.common.config.spring;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Sets;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ApplicationContext;

/**
 * Caches spring beans via guava cache to avoid the overhead of spring lookups.
 */
public class LoadingSpringBeanCache implements SpringBeanCache {
  private static final Logger LOG = LoggerFactory.getLogger(LoadingSpringBeanCache.class);

  private final ApplicationContext context;
  /**
   * The cache has no size limit or expiry, so entries live as long as this object. A load that
   * throws stores nothing, so the next get for that key retries the load.
   */
  private final LoadingCache<ClassAndNameKey, Supplier<?>> beanCache =
  CacheBuilder.newBuilder().build(CacheLoader.from(this::getBeanSupplier));

  public LoadingSpringBeanCache(ApplicationContext applicationContext) {
    this.context = applicationContext;
  }

  @Override
  public <T> T getBean(Class<T> beanClass) {
    return getBean(new ClassAndNameKey(beanClass));
  }

  @Override
  public <T> T getBean(String beanName, Class<T> beanClass) {
    return getBean(new ClassAndNameKey(beanName, beanClass));
  }

  /**
   * The unchecked cast holds because each supplier was built for the key's class, which is the
   * requested class. Exceptions thrown by supplier.get(), such as NoSuchBeanDefinitionException,
   * pass straight through to the caller.
   */
  private <T> T getBean(ClassAndNameKey key) {
    try {
      @SuppressWarnings("unchecked")
      Supplier<T> supplier = (Supplier<T>) beanCache.get(key);
      T bean = supplier.get();
      return bean;
    } catch (ExecutionException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private Supplier<?> getBeanSupplier(ClassAndNameKey classAndName) {
    Class<?> beanClass = classAndName.beanClass;
    String beanName = classAndName.beanName;
    // A null name means the caller asked by type alone, so the name has to be found first.
    return beanName == null ? getBeanSupplierGivenClass(beanClass) : getBeanSupplierGivenClassAndName(beanClass, beanName);
  }

  private Supplier<?> getBeanSupplierGivenClass(Class<?> beanClass) {
    String beanName;
    try {
      beanName = getBeanNameGivenClass(beanClass, context);
    } catch (NoSuchBeanDefinitionException e) {
      // The throwing supplier is cached, so each later call for this type fails at once without
      // searching the contexts again.
      return new NoSuchBeanDefinitionExceptionSupplier<>(beanClass);
    }
    return getBeanSupplierGivenClassAndName(beanClass, beanName);
  }

  private static String getBeanNameGivenClass(Class<?> beanClass, ApplicationContext context) {
    // The nearest context with a match wins. For example, if the child has no bean of the type and
    // its parent has one, the parent's name is returned.
    for (ApplicationContext parentContext = context; parentContext != null; parentContext = parentContext.getParent()) {
      String beanName = getBeanName(beanClass, parentContext);
      if (beanName != null) {
        return beanName;
      }
    }

    throw new NoSuchBeanDefinitionException(beanClass);
  }

  private static String getBeanName(Class<?> beanClass, ApplicationContext parentContext) {
    // The names go into a set to drop duplicates. One name is returned directly, several go to the
    // primary check, and none gives null so the caller tries the parent context.
    Set<String> beanNames = Sets.newHashSet(parentContext.getBeanNamesForType(beanClass));
    if (beanNames.size() == 1) {
      return beanNames.iterator().next();
    } else if (beanNames.size() > 1) {
      return getPrimaryBeanName(beanNames, beanClass, parentContext);
    }
    return null;
  }

  private static String getPrimaryBeanName(Set<String> beanNames, Class<?> beanClass, ApplicationContext parentContext) {
    AutowireCapableBeanFactory autowireFactory = parentContext.getAutowireCapableBeanFactory();
    if (autowireFactory instanceof DefaultListableBeanFactory) {
      DefaultListableBeanFactory dfltFactory = (DefaultListableBeanFactory) autowireFactory;
      // If no definition is marked primary, this throws IllegalArgumentException listing every
      // matching name, which tells the caller to ask by name.
      return beanNames.stream().filter(beanName -> dfltFactory.getBeanDefinition(beanName).isPrimary()).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Need to specify name for " + beanClass
                        + ". Found multiple named beans [" + String.join(", ", beanNames) + "]"));
    }
    // Other factory types cannot be asked about primary definitions, so null is returned and the
    // search moves on to the parent context.
    return null;
  }

  private Supplier<?> getBeanSupplierGivenClassAndName(Class<?> beanClass, String beanName) {
    final boolean debugEnabled = LOG.isDebugEnabled();
    boolean isSingleton;
    try {
      // isSingleton also serves as an existence check, because an unknown name throws here and
      // gets a throwing supplier.
      isSingleton = context.isSingleton(beanName);
    } catch (NoSuchBeanDefinitionException e) {
      return new NoSuchBeanDefinitionExceptionSupplier<>(beanClass, beanName);
    }
    if (isSingleton) {
      if (debugEnabled) {
        LOG.debug("Creating SingletonBeanProvider for: {} {}", beanClass, beanName);
      }
      // The singleton is fetched once at load time and the same instance is returned on every
      // later call.
      return new SingletonBeanSupplier<>(context.getBean(beanName, beanClass));
    }
    if (debugEnabled) {
      LOG.debug("Creating PrototypeBeanProvider for: {} {}", beanClass, beanName);
    }
    // For non-singleton scopes the context is asked again on each get, so each call can yield a
    // new instance.
    return new PrototypeBeanSupplier<>(context, beanClass, beanName);
  }

  /**
   * A null name marks a type-only lookup, so getBean(X.class) and getBean("x", X.class) are
   * separate cache entries even when they resolve to the same bean.
   */
  private static class ClassAndNameKey {
    private final String beanName;
    private final Class<?> beanClass;

    public ClassAndNameKey(String beanName, Class<?> beanClass) {
      this.beanClass = beanClass;
      this.beanName = beanName;
    }

    public ClassAndNameKey(Class<?> beanClass) {
      this.beanClass = beanClass;
      this.beanName = null;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ClassAndNameKey)) return false;
      ClassAndNameKey that = (ClassAndNameKey) o;
      return Objects.equals(beanName, that.beanName) &&
        Objects.equals(beanClass, that.beanClass);
    }

    @Override
    public int hashCode() {
      return Objects.hash(beanClass, beanName);
    }

    @Override
    public String toString() {
      return "ClassAndNameKey [beanName=" + beanName + ", beanClass=" + beanClass + "]";
    }
  }

  private static class SingletonBeanSupplier<T> implements Supplier<T> {
    private final T bean;

    public SingletonBeanSupplier(T bean) {
      this.bean = bean;
    }

    @Override
    public T get() {
      return bean;
    }
  }

  private static class PrototypeBeanSupplier<T> implements Supplier<T> {
    private final ApplicationContext context;
    private final Class<T> beanClass;
    private final String beanName;

    public PrototypeBeanSupplier(ApplicationContext context, Class<T> beanClass, String beanName) {
      this.context = context;
      this.beanClass = beanClass;
      this.beanName = beanName;
    }

    @Override
    public T get() {
      return context.getBean(beanName, beanClass);
    }
  }

  private static class NoSuchBeanDefinitionExceptionSupplier<T> implements Supplier<T> {
    private final Class<T> beanClass;
    private final String beanName;

    public NoSuchBeanDefinitionExceptionSupplier(Class<T> beanClass) {
      this.beanClass = beanClass;
      this.beanName = null;
    }

    public NoSuchBeanDefinitionExceptionSupplier(Class<T> beanClass, String beanName) {
      this.beanClass = beanClass;
      this.beanName = beanName;
    }

    @Override
    public T get() {
      // The exception names the class when the lookup was by type, and the bean name otherwise.
      if (beanName == null) {
        throw new NoSuchBeanDefinitionException(beanClass);
      }
      throw new NoSuchBeanDefinitionException(beanName);
    }
  }
}
