package com.torneno.common.config;

import com.appian.core.base.StackTrace;
import com.torneno.common.StartupContextListener;
import com.torneno.common.spring.ProxyBeanDefinitionPostProcessor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Stopwatch;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Sets;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * To maintain a reference to the Spring application context.
 */
public class ApplicationContextHolder implements ApplicationContextAware {
  private static final Logger LOG = Logger.getLogger(ApplicationContextHolder.class);
  static final Logger LOG_TIMING = Logger.getLogger(ApplicationContextHolder.class.getName() +".timing");

  private static ApplicationContextHolderLogger applicationContextHolderLogger;

  /**
   * A fresh random display name marks contexts built here, so isCreateIfNeededContext can tell
   * them apart from any other context.
   */
  private static final String CREATE_IF_NEEDED_DISPLAY_NAME = UUID.randomUUID().toString();

  /**
   * This object is used as a lock for manipulating the fields
   * {@link ApplicationContextHolder#createIfNeededContext} and
   * {@link ApplicationContextHolder#createIfNeededContextException}.
   */
  private static final Object contextLock = new Object();

  /**
   * This will store any additional Spring config files for the case where we want to create the ApplicationContext using
   * {@link ApplicationContextHolder#getContextCreateIfNeeded(Class[])}. This is reset to null when we are done creating
   * the ApplicationContext.
   */
  private static Class[] additionalSpringConfigs;

  @Nonnull
  private static volatile Optional<ApplicationContext> ctx = Optional.empty();

  /**
   * This context will be created lazily after any additional Spring config files have been
   * registered with {@link ApplicationContextHolder#getContextCreateIfNeeded(Class[])}.
   */
  @Nullable
  private static volatile ApplicationContext createIfNeededContext = null;

  private static volatile Exception createIfNeededContextException = null;

  /**
   * Builds the fallback context at most once under contextLock, and later calls return the stored
   * one. It is reached only when no static context is set.
   */
  private static Supplier<ApplicationContext> createIfNeededSupplier = () -> {
    synchronized(contextLock) {
      if(createIfNeededContext == null) {
        // Note: if this method is ever called as a result of another call to it, it will be an infinite loop
            
        if(createIfNeededContextException != null && StartupContextListener.isWithinApplicationServer()) {
          // Inside an application server a failed build is not retried. Every later call throws
          // this until setApplicationContext or clearContext resets the stored failure. Outside a
          // server each call tries the build again.
          throw new CreateIfNeededContextFailed();
        }

        try {
          // At info level the stack is scanned for com.torneno frames whose class name contains
          // "Test". The last match, the outermost caller, is logged to show which test triggered
          // the build. The simple name is used when the class loads, and the full name when it
          // does not.
          if (LOG.isInfoEnabled()) {
            StackTrace stackTrace = new StackTrace();
            final StackTraceElement[] stackTraceElements = stackTrace.getStackTrace();
            String testClass = null;
            for(StackTraceElement stackTraceElement: stackTraceElements) {
              final String className = stackTraceElement.getClassName();
              if(className.startsWith("com.torneno")) {
                try {
                  final Class stackTraceElementClass = Class.forName(className);
                  if(stackTraceElementClass.getSimpleName().contains("Test")) {
                    testClass = className;
                  }
                } catch (ClassNotFoundException e1) {
                  if (className.contains("Test")) {
                    testClass = className;
                  }
                }
              }
            }
            LOG.warn("Building custom context from class: " + testClass);
            LOG.warn("Building custom context outside of normal Spring instantiation.", new StackTrace());
          } else {
            LOG.warn("Building custom context outside of normal Spring instantiation.");
          }
          LOG_TIMING.info("Loading Spring context...");
          Stopwatch sw = Stopwatch.createStarted();
          AnnotationConfigApplicationContext acac = new AnnotationConfigApplicationContext();
          // Set before refresh so that setApplicationContext, if invoked for this context during
          // refresh, files it as the create-if-needed context and not the static one.
          acac.setDisplayName(CREATE_IF_NEEDED_DISPLAY_NAME);
          // Outside of the application server we need the ProxyBeanDefinitionPostProcessor
          if(!StartupContextListener.isWithinApplicationServer()) {
            acac.addBeanFactoryPostProcessor(new ProxyBeanDefinitionPostProcessor());
          }
          // AppianSpringConfig is always registered, and any extra configs are registered after
          // it.
          acac.register(AppianSpringConfig.class);
          if (additionalSpringConfigs != null) {
            acac.register(additionalSpringConfigs);
          }
          acac.refresh();
          sw.stop();
          if (LOG_TIMING.isInfoEnabled()) {
            LOG_TIMING.info("Loaded createIfNeeded Spring context in " + sw.elapsed(TimeUnit.SECONDS) + " seconds.");
          }
          // Assigned only after refresh succeeds, so a failed build leaves the field null.
          createIfNeededContext = acac;
        } catch (Exception e) {
          // Recorded so that later calls inside an application server fail fast instead of
          // rebuilding.
          createIfNeededContextException = e;
          createIfNeededContext = null;
          throw e;
        } finally {
          // Extra configs apply to one build attempt only and are cleared on success and on
          // failure.
          additionalSpringConfigs = null;
        }
      }
    }
    // Returns either the context built above or one stored by setApplicationContext.
    return createIfNeededContext;
  };

  /**
   * We avoid using this if possible
   * @deprecated in most cases the context should only be obtained if it has already been created, with the method {@link #get()}.
   */
  @Deprecated
  public static ApplicationContext getContextCreateIfNeeded() {
    // Drops extra configs left by an earlier call, so a build started here uses AppianSpringConfig
    // alone.
    synchronized(contextLock) {
      additionalSpringConfigs = null;
    }
    // A static context, once set, always wins, and the fallback is built only when none is set.
    return ctx.orElseGet(createIfNeededSupplier);
  }

  /**
   * Creates, if needed, an {@link org.springframework.context.ApplicationContext ApplicationContext} using
   * {@link AppianSpringConfig}, but also including the Spring config in the <code>Class</code>(es) specified in
   * addlSpringConfigs.
   * @param addlSpringConfigs An array of Spring <code>Class</code>es annotated with <code>@Configuration</code> or
   *                          <code>@Import</code>. The Spring config file will be used to supplement what was specified in AppianSpringConfig.
   */
  @Deprecated
  public static ApplicationContext getContextCreateIfNeeded(Class ... addlSpringConfigs) {
    synchronized(contextLock) {
      additionalSpringConfigs = addlSpringConfigs;
      // The configs have no effect when a static context or an already built create-if-needed
      // context exists.
      return ctx.orElseGet(createIfNeededSupplier);
    }
  }

  /**
   * Gets ApplicationContext from running container.
   * <p><b>Use with care!</b> The context is only available after it has been set, e.g. using
   * {@link #setStaticApplicationContext(ApplicationContext)}
   * @return null if context is not initialized or running out of container, otherwise a reference to the running applicationContext
   */
  public static ApplicationContext get() {
    return ctx.orElse(null);
  }

  /**
   * Checks if the running ApplicationContext has been initialized.
   * @return true if the service context has been initialized
   */
  public static boolean isContextInitialized() {
    return ctx.isPresent();
  }
  
  /**
   * Checks if the ApplicationContext that was created by
   * {@link ApplicationContextHolder#getContextCreateIfNeeded(Class[])} has been initialized
   * @return true if the create if needed context has been initialized
   */
  public static boolean hasCreatedIfNeededContext() {
    return createIfNeededContext != null;
  }

  /**
   * Cache key for bean lookups. A key with a name and one without are distinct even for the same
   * class, because an empty Optional never equals a present one.
   */
  private static class ClassAndNameKey {
    private final Optional<String> beanName;

    private final Class<?> beanClass;

    public ClassAndNameKey(String beanName, Class<?> beanClass) {
        this.beanClass = beanClass;
        // Optional.of throws NullPointerException for a null name.
        this.beanName = Optional.of(beanName);
    }

    public ClassAndNameKey(Class<?> beanClass) {
        this.beanClass = beanClass;
        this.beanName = Optional.empty();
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

  /**
   * One supplier per key, so type and scope resolution run once per key. It has no size limit or
   * expiry and is emptied whenever a context is set or cleared.
   */
  private static final LoadingCache<ClassAndNameKey, Supplier<?>> classAndNameToBeanProviderCache =
      CacheBuilder.newBuilder().build(CacheLoader.from(key -> getBeanSupplier(key)));

  private static Supplier<?> getBeanSupplier(ClassAndNameKey classAndName) {
    Class<?> beanClass = classAndName.beanClass;
    if(classAndName.beanName.isPresent()) {
      return getBeanSupplierGivenClassAndName(beanClass, classAndName.beanName.get());
    } else {
      return getBeanSupplierGivenClass(beanClass);
    }
  }

  private static Supplier<?> getBeanSupplierGivenClass(Class<?> beanClass) {
    String beanName;
    try {
      beanName = getBeanNameGivenClass(beanClass);
    } catch (NoSuchBeanDefinitionException e) {
      // A missing bean is cached as a supplier that throws on every get, so the lookup is not
      // repeated until the cache is cleared.
      return new NoSuchBeanDefinitionExceptionSupplier<>(beanClass);
    }
    return getBeanSupplierGivenClassAndName(beanClass, beanName);
  }

  private static String getBeanNameGivenClass(Class<?> beanClass) throws NoSuchBeanDefinitionException {
    ApplicationContext context = getContextCreateIfNeeded();

    while(context != null) {
      Set<String> beanNames = Sets.newHashSet(context.getBeanNamesForType(beanClass));
      if (beanNames.size() > 1) {
        // This walks up the contexts to find the one that has the requested bean type. When several beans match,
        // the @Primary one of this context is used; parent contexts are not searched any further.
        return getPrimaryBeanName(context, beanNames)
                .orElseThrow(() ->new IllegalArgumentException("Need to specify name for " +  beanClass));
      }
      if (!beanNames.isEmpty()) {
          return beanNames.iterator().next();
      }
      context = context.getParent();
    }
    throw new NoSuchBeanDefinitionException(beanClass);
  }

  /**
   * Works only with a DefaultListableBeanFactory. Otherwise it returns empty, which makes the
   * caller throw. The first primary name found is returned.
   */
  private static Optional<String> getPrimaryBeanName(ApplicationContext context, Set<String> beanNames) {
    AutowireCapableBeanFactory autowireFactory = context.getAutowireCapableBeanFactory();
    if (autowireFactory instanceof DefaultListableBeanFactory) {
      DefaultListableBeanFactory dfltFactory = (DefaultListableBeanFactory) autowireFactory;
      for(String beanName: beanNames) {
        BeanDefinition beanDef = dfltFactory.getBeanDefinition(beanName);
        if (beanDef.isPrimary()) {
          return Optional.of(beanName);
        }
      }
    }
    return Optional.empty();
  }

  private static Supplier<?> getBeanSupplierGivenClassAndName(Class<?> beanClass, String beanName) {
    ApplicationContext context = getContextCreateIfNeeded();

    boolean debugEnabled = LOG.isDebugEnabled();
    boolean isSingleton;
    try {
      // isSingleton throws for an unknown name, and that is turned into a throwing supplier.
      isSingleton = context.isSingleton(beanName);
    } catch (NoSuchBeanDefinitionException e) {
      return new NoSuchBeanDefinitionExceptionSupplier<>(beanClass, beanName);
    }
    if(isSingleton) {
      if(debugEnabled) {
        LOG.debug("Creating SingletonBeanProvider for: " + beanClass + " "  + beanName);
      }
      // A singleton is fetched once and held. A prototype is fetched from the context on every
      // get, so each call yields a new instance.
      return new SingletonBeanSupplier<>(context.getBean(beanName, beanClass));
    } else {
      if(debugEnabled) {
        LOG.debug("Creating PrototypeBeanProvider for: " + beanClass + " "  + beanName);
      }
      return new PrototypeBeanSupplier<>(context, beanClass, beanName);
    }
  }

  public static void setApplicationContextHolderLogger(
          ApplicationContextHolderLogger applicationContextHolderLogger) {
    ApplicationContextHolder.applicationContextHolderLogger = applicationContextHolderLogger;
  }

  /**
   * Holds the instance resolved when the supplier was built.
   */
  private static class SingletonBeanSupplier<T> implements Supplier<T> {
    private final T bean;

    public SingletonBeanSupplier(T bean) {
      this.bean = bean;
    }

    @Override
    public T get() {
      return  bean;
    }
  }

  private static class PrototypeBeanSupplier<T> implements Supplier<T> {
    private final ApplicationContext context;
    private final Class<T> beanClass;
    private final String beanName;


    public PrototypeBeanSupplier(ApplicationContext context,
                                 Class<T> beanClass, String beanName) {
      this.context = context;
      this.beanClass = beanClass;
      this.beanName = beanName;
    }

    @Override
    public T get() {
      return context.getBean(beanName, beanClass);
    }
  }

  /**
   * Stands in for a missing bean. Every get throws, naming the bean if a name was given, else its
   * type.
   */
  private static class NoSuchBeanDefinitionExceptionSupplier<T> implements Supplier<T> {

    private final Class<T> beanClass;
    private final Optional<String> beanName;

    public NoSuchBeanDefinitionExceptionSupplier(Class<T> beanClass) {
      this.beanClass = beanClass;
      this.beanName = Optional.empty();
    }

    public NoSuchBeanDefinitionExceptionSupplier(Class<T> beanClass, String beanName) {
      this.beanClass = beanClass;
      this.beanName = Optional.of(beanName);
    }

    @Override
    public T get() {
      if (beanName.isPresent()) {
          throw new NoSuchBeanDefinitionException(beanName.get());
      } else {
        throw new NoSuchBeanDefinitionException(beanClass);
      }
    }
  }

  private static class CreateIfNeededContextFailed extends RuntimeException {
    CreateIfNeededContextFailed() {
      // No cause, suppression disabled and no stack trace, so throwing it on every call stays
      // cheap.
      super("createIfNeededContext previously failed to load.", null, false, false);
    }
  }

  public static <T> T getBean(Class<T> beanClass) {
    return getBean(new ClassAndNameKey(beanClass));
  }

  public static <T> T getBean(String beanName, Class<T> beanClass) {
    return getBean(new ClassAndNameKey(beanName, beanClass));
  }

  private static <T> T getBean(ClassAndNameKey key) {
      // Ensures a context exists before the cache loader runs. This also clears any pending extra
      // configs.
      ApplicationContext context = getContextCreateIfNeeded();

      if(isCreateIfNeededContext(context) && LOG.isDebugEnabled()) {
        LOG.debug(
                "Bean " + key + " is being requested from ApplicationContextHolder.getContextCreateIfNeeded()",
                new StackTrace());
      }

    try {
      // Unchecked cast. The supplier was built for key.beanClass, so it yields that type.
      Supplier<T> supplier = (Supplier<T>) classAndNameToBeanProviderCache.get(key);
      T bean =  supplier.get();

      // Read once into a local so a concurrent setApplicationContextHolderLogger cannot change it
      // between the null check and the call. Only successful lookups are logged.
      final ApplicationContextHolderLogger localApplicationContextHolderLogger = applicationContextHolderLogger;
      if(localApplicationContextHolderLogger != null) {
        localApplicationContextHolderLogger.logGetBean(key.beanClass, key.beanName.orElse(null));
      }
      return bean;
    } catch (ExecutionException e) {
      // Checked failures from the loader arrive wrapped in ExecutionException and are rethrown as
      // IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * <p>Sets the <code>ApplicationContext</code> that this bean runs in.
   *
   * <p>A context created by {@link #getContextCreateIfNeeded()} is kept as the create-if-needed context;
   * any other context becomes the static application context.
   */
  @Override
  public void setApplicationContext(ApplicationContext applicationContext)
  throws BeansException {
    // Cached suppliers hold beans and references from the previous context, so they are dropped
    // first.
    clearCache();

    if(isCreateIfNeededContext(applicationContext)) { // This is created/loaded using getContextCreateIfNeeded(Class[])
      if(LOG.isDebugEnabled()) {
        LOG.debug("The Spring ApplicationContext was loaded by something other than the web.xml.", new StackTrace());
      }
      // Taken under contextLock so it cannot interleave with a build. Clearing the stored failure
      // lets later calls use this context.
      synchronized(contextLock) {
        createIfNeededContext = applicationContext;
        createIfNeededContextException = null;
      }
    } else { // This is the service context created within the web application
      LOG.debug("ApplicationContext is available via ApplicationContextHolder.");
      setStaticApplicationContext(applicationContext);
    }

  }
  
  public static void setStaticApplicationContext(ApplicationContext applicationContext) {
    // Switched before clearing so lookups that refill the cache resolve against the new context.
    ctx = Optional.of(applicationContext);
    clearCache();
  }
  @VisibleForTesting
  public static void clearContext() {
    ctx = Optional.empty();
    createIfNeededContextException = null;
    clearCache();
  }

  private static void clearCache() {
    if (LOG.isDebugEnabled()) {
      LOG.debug("Clearing BeanProviderCache");
    }
    classAndNameToBeanProviderCache.invalidateAll();
  }

  /**
   * Matched by display name only, and null gives false.
   */
  public static boolean isCreateIfNeededContext(ApplicationContext ctx) {
    return ctx != null && CREATE_IF_NEEDED_DISPLAY_NAME.equals(ctx.getDisplayName());
  }
}
