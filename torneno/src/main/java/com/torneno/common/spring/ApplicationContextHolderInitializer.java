package com.torneno.common.spring;

import com.torneno.common.StartupContextListener;
import com.torneno.common.config.ApplicationContextHolder;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Initializes ApplicationContextHolder with the given {@link ApplicationContext}.
 * <p>
 * If a create-if-needed {@link ApplicationContext} already exists in {@link ApplicationContextHolder}, it becomes
 * the parent of the given context. When not within an application server, the proxy and lazy bean post-processors
 * are registered.
 * </p>
 */
public class ApplicationContextHolderInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {

  @Override
  public void initialize(ConfigurableApplicationContext applicationContext) {
    // Inherit an already created create-if-needed context as the parent.
    if(ApplicationContextHolder.hasCreatedIfNeededContext()) {
      ApplicationContext otherApplicationContext = ApplicationContextHolder.getContextCreateIfNeeded();
      // Confirms the returned context really is the create-if-needed one before adopting it as
      // parent.
      if(ApplicationContextHolder.isCreateIfNeededContext(otherApplicationContext)) {
        applicationContext.setParent(otherApplicationContext);
      }
    }
    // Outside an application server, register the proxy and lazy bean post-processors.
    if (!StartupContextListener.isWithinApplicationServer()) {
      // Initializers run before refresh, so factory post-processors added here still apply to this
      // context's bean definitions.
      applicationContext.addBeanFactoryPostProcessor(new ProxyBeanDefinitionPostProcessor());
      applicationContext.addBeanFactoryPostProcessor(new LazyBeanDefinitionRegistryPostProcessor());
    }
    // Wrapped in a factory post-processor so the tracker is built from the actual bean factory
    // once it exists.
    if (PerformanceTrackingBeanPostProcessor.ENABLED) {
      applicationContext.addBeanFactoryPostProcessor(bf -> bf.addBeanPostProcessor(PerformanceTrackingBeanPostProcessor.getInstance(bf)));
    }
    // Published last, so the holder never exposes a context whose parent or post-processors are
    // not yet set.
    ApplicationContextHolder.setStaticApplicationContext(applicationContext);
  }

}
