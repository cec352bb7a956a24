/*
 * Exercises ApplicationContextHolder, static access to a Spring context, in two ways: a context
 * given to the holder by ApplicationContextHolderInitializer before refresh, through which beans
 * and DAOs are looked up, and a context the holder creates itself from a config whose refresh
 * throws. NoteConfig supplies a DAO as a JDK proxy; BrokenConfig supplies a bean that fails. The
 * holder's context is cleared after each test because it is kept in static state.
 */
package com.torneno.common.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.common.config.spring.LoadingSpringBeanCache;
import com.torneno.common.persistence.GenericDao;
import com.torneno.common.spring.ApplicationContextHolderInitializer;
import com.torneno.rdbms.common.dao.DaoProvider;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;

class ApplicationContextHolderTest {

  interface NoteDao extends GenericDao<String, Long> {
  }

  @Configuration
  static class NoteConfig {
    @Bean
    NoteDao noteDao() {
      // The proxy answers toString with "noteDao" and every other method with null; the test only
      // compares references to it.
      return (NoteDao) Proxy.newProxyInstance(NoteDao.class.getClassLoader(), new Class<?>[] {NoteDao.class},
          (proxy, method, args) -> method.getName().equals("toString") ? "noteDao" : null);
    }
  }

  /** First of the configs, so its beans are made first: the holder, then a bean that fails. */
  @Configuration
  @Order(Ordered.HIGHEST_PRECEDENCE)
  static class BrokenConfig {
    /**
     * A static bean method lets Spring create the holder without first creating a BrokenConfig
     * instance.
     */
    @Bean
    static ApplicationContextHolder applicationContextHolder() {
      return new ApplicationContextHolder();
    }

    @Bean
    Runnable broken(ApplicationContextHolder applicationContextHolder) {
      // Taking the holder as a parameter makes Spring create it before this bean, so the refresh
      // fails only after the holder exists.
      throw new IllegalStateException("broken");
    }
  }

  @AfterEach
  void clear() {
    ApplicationContextHolder.clearContext();
  }

  @Test
  void beansAndDaosAreFoundThroughTheHolder() {
    AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
    ctx.register(AppianSpringConfig.class, NoteConfig.class);
    // The initializer is applied after the configs are registered and before refresh; every lookup
    // below goes through the holder's static methods, not through ctx.
    new ApplicationContextHolderInitializer().initialize(ctx);
    ctx.refresh();

    NoteDao dao = ApplicationContextHolder.getBean(NoteDao.class);
    // NoteConfig declares no DaoProvider, so this one comes from AppianSpringConfig, and it must
    // return the same proxy for the NoteDao interface.
    assertSame(dao, ApplicationContextHolder.getBean(DaoProvider.class).getDao(NoteDao.class, null));
    // LoadingSpringBeanCache reads the same context by bean name, here the method name noteDao.
    assertSame(dao, new LoadingSpringBeanCache(ctx).getBean("noteDao", NoteDao.class));
    // No registered config yields a Runnable, so the lookup fails with Spring's
    // NoSuchBeanDefinitionException.
    assertThrows(NoSuchBeanDefinitionException.class, () -> ApplicationContextHolder.getBean(Runnable.class));
    ctx.close();
  }

  @Test
  void aContextWhoseRefreshFailedIsNotKept() {
    // The holder builds a context from BrokenConfig; the exception from the broken bean during
    // refresh reaches the caller.
    assertThrows(RuntimeException.class, () -> ApplicationContextHolder.getContextCreateIfNeeded(BrokenConfig.class));
    // After the failed refresh the holder reports no created context.
    assertFalse(ApplicationContextHolder.hasCreatedIfNeededContext());
  }
}
