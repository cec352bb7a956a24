/*
 * Creates, drops or updates the database schema for the mapped entities of one Configuration,
 * using Hibernate's SchemaExport and SchemaUpdate. Each operation builds settings from the
 * configuration and turns off halt-on-error, so a failing statement does not stop the rest. It
 * runs without printing a script and wraps the exceptions the tool gathered into
 * SchemaModificationErrors.
 */
package com.torneno.rdbms.hb;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;

import com.torneno.rdbms.common.schema.SchemaManager;

/**
 * {@link SchemaManager} over Hibernate's schema tools, for the entities of a Configuration and the
 * database its properties name. Nothing is printed; each statement's failure is collected.
 */
public class SchemaManagerHbImpl implements SchemaManager {
  private final Configuration cfg;

  public SchemaManagerHbImpl(Configuration cfg) {
    this.cfg = cfg;
  }

  @Override
  public SchemaModificationErrors modifySchemaQuiet(ModificationType modificationType) {
    switch (modificationType) {
      case CREATE:
        return dropCreateSchemaQuiet();
      case DROP:
        return dropSchemaQuiet();
      case UPDATE:
      default:
        // UPDATE and any other type alter the existing schema in place. The first argument false
        // keeps the DDL from being printed; the second applies it to the database.
        SchemaUpdate su = new SchemaUpdate(cfg, HbConfigurationHelper.buildSettings(cfg));
        su.setHaltOnError(false);
        su.execute(false, true);
        return errors(su.getExceptions());
    }
  }

  @Override
  public SchemaModificationErrors dropSchemaQuiet() {
    SchemaExport se = new SchemaExport(cfg, HbConfigurationHelper.buildSettings(cfg));
    se.setHaltOnError(false);
    se.drop(false, true);
    return errors(se.getExceptions());
  }

  @Override
  public SchemaModificationErrors dropCreateSchemaQuiet() {
    SchemaExport se = new SchemaExport(cfg, HbConfigurationHelper.buildSettings(cfg));
    se.setHaltOnError(false);
    se.create(false, true);
    return errors(se.getExceptions());
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  private static SchemaModificationErrors errors(List exceptions) {
    // A null exception list stays null; otherwise it is copied into a typed list.
    return new SchemaModificationErrors(exceptions == null ? null : new ArrayList<Exception>(exceptions));
  }
}
