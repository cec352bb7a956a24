/*
 * Looks up Spring beans by type, or by name and type.
 */
package com.torneno.common.config.spring;

public interface SpringBeanCache {
  <T> T getBean(Class<T> beanClass);
  <T> T getBean(String beanName, Class<T> beanClass);
}
