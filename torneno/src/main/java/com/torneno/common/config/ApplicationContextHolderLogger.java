/*
 * Callback given the class and possibly null name of each bean fetched.
 */
package com.torneno.common.config;

public interface ApplicationContextHolderLogger {
    void logGetBean(Class<?> beanClass, String beanName);
}
