package com.torneno.common.spring;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;

/**
 * Used outside the application server: every bean is made lazy, so refreshing a context builds
 * only the beans that are asked for.
 */
public class LazyBeanDefinitionRegistryPostProcessor implements BeanDefinitionRegistryPostProcessor {

  @Override
  public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
    // The @Bean definitions of @Configuration classes are not registered yet at this point; they
    // are made lazy in postProcessBeanFactory.
  }

  @Override
  public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
    for (String name : beanFactory.getBeanDefinitionNames()) {
      beanFactory.getBeanDefinition(name).setLazyInit(true);
    }
  }
}
