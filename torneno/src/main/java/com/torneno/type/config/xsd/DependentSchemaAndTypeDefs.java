/*
 * Gathers XSD type definitions and schemas into two insertion-ordered sets. Adding the same object
 * twice keeps one copy, and the getters return arrays in first-added order.
 */
package com.torneno.type.config.xsd;

import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

public class DependentSchemaAndTypeDefs {
  private final LinkedHashSet<XSDTypeDefinition> typeDefs = Sets.newLinkedHashSet();
  private final LinkedHashSet<XSDSchema> schemas = Sets.newLinkedHashSet();

  /**
   * Each call copies the set into a new array, so changing the returned array does not alter the
   * collection.
   */
  XSDTypeDefinition[] getTypeDefs() {
    return typeDefs.toArray(new XSDTypeDefinition[typeDefs.size()]);
  }

  XSDSchema[] getSchemas() {
    return schemas.toArray(new XSDSchema[schemas.size()]);
  }

  void addTypeDefs(XSDTypeDefinition[] typeDefs) {
    Collections.addAll(this.typeDefs, typeDefs);
  }

  void addSchemas(XSDSchema[] schemas) {
    Collections.addAll(this.schemas, schemas);
  }
}
