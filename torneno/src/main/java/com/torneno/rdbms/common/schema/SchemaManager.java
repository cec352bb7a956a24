package com.torneno.rdbms.common.schema;

import java.util.Collections;
import java.util.List;

/**
 * Changes the database schema of a set of mapped entities: creates, updates or drops their tables.
 * The quiet forms collect the statements' failures instead of throwing at the first one.
 */
public interface SchemaManager {

  /** What a schema modification does. */
  enum ModificationType {
    /** Creates the tables (dropping existing ones of the same names first). */
    CREATE,
    /** Adds missing tables and columns, keeps existing data. */
    UPDATE,
    /** Drops the tables. */
    DROP
  }

  /** The failures of the statements of one schema modification; empty when all succeeded. */
  final class SchemaModificationErrors {
    private final List<Exception> errors;

    public SchemaModificationErrors(List<Exception> errors) {
      this.errors = errors == null ? Collections.<Exception>emptyList() : Collections.unmodifiableList(errors);
    }

    public List<Exception> getErrors() {
      return errors;
    }

    public boolean hasErrors() {
      return !errors.isEmpty();
    }

    @Override
    public String toString() {
      return errors.toString();
    }
  }

  SchemaModificationErrors modifySchemaQuiet(ModificationType modificationType);

  SchemaModificationErrors dropSchemaQuiet();

  SchemaModificationErrors dropCreateSchemaQuiet();
}
