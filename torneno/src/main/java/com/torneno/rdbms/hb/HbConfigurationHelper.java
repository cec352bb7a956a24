package com.torneno.rdbms.hb;

import java.util.Properties;

import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.Configuration;

/**
 * Builds what Hibernate 4.3 makes from a Configuration: the session factory (over a service
 * registry of the configuration's properties) and the settings the schema tools take.
 */
public final class HbConfigurationHelper {

  private HbConfigurationHelper() {
  }

  public static SessionFactory buildSessionFactory(Configuration cfg) {
    return cfg.buildSessionFactory(new StandardServiceRegistryBuilder().applySettings(cfg.getProperties()).build());
  }

  /**
   * The settings of the schema tools (SchemaExport, SchemaUpdate, SchemaValidator): in Hibernate
   * 4.3 their (Configuration, Properties) constructors take the configuration's properties.
   */
  public static Properties buildSettings(Configuration cfg) {
    Properties p = new Properties();
    p.putAll(cfg.getProperties());
    return p;
  }
}
