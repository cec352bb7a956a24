package com.torneno.common.config;

import com.torneno.common.persistence.GenericDao;
import com.torneno.rdbms.common.dao.DaoProvider;

import java.util.List;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Persistence beans: the {@link DaoProvider} that hands out the DAO beans of the context by their
 * DAO interface.
 */
@Configuration
public class AppianPersistenceSpringConfig {

  @Bean
  public SpringDaoProvider daoProvider(ObjectProvider<List<GenericDao<?, ?>>> daos) {
    SpringDaoProvider provider = new SpringDaoProvider();
    daos.ifAvailable(list -> list.forEach(provider::register));
    return provider;
  }
}
