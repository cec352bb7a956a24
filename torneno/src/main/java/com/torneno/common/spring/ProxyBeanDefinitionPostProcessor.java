package com.torneno.common.spring;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.DependencyDescriptor;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.annotation.ContextAnnotationAutowireCandidateResolver;

/**
 * Used outside the application server: every dependency injected into a bean is a lazy-resolution
 * proxy, so a bean is built without building what it depends on, and a dependency that only the
 * server can supply is looked up only when it is first called.
 */
public class ProxyBeanDefinitionPostProcessor implements BeanFactoryPostProcessor {

  @Override
  public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
    if (beanFactory instanceof DefaultListableBeanFactory) {
      ((DefaultListableBeanFactory) beanFactory).setAutowireCandidateResolver(new ProxyingAutowireCandidateResolver());
    }
  }

  private static class ProxyingAutowireCandidateResolver extends ContextAnnotationAutowireCandidateResolver {
    @Override
    protected boolean isLazy(DependencyDescriptor descriptor) {
      // Only interfaces can be proxied without a class-generating library at hand.
      return descriptor.getDependencyType().isInterface() || super.isLazy(descriptor);
    }
  }
}
