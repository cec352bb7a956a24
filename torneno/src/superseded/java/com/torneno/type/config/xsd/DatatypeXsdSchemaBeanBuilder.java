/*
 * Fluent builder for DatatypeXsdSchema: each setter stores one value and returns the builder for
 * chaining, and build() copies every stored value onto a new schema bound to the
 * ExtendedTypeService given at construction.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;

import java.util.List;

/**
 * Builder class for DatatypeXsdSchema CDT
 * 
 */
public class DatatypeXsdSchemaBeanBuilder {

  /**
   * Handed to the constructor of every schema that build() creates.
   */
  private final ExtendedTypeService ets;
  private Long datatypeId;
  private String name;
  private String namespace;
  private String description;
  /**
   * Both flags default to false when their setters are never called.
   */
  private boolean isHidden;
  private boolean isAnonymous;
  /**
   * The list reference is stored exactly as given; the builder does not copy it here.
   */
  private List<DatatypeXsdElement> elements;
  private TypedValue jpaAnnotations;

  public DatatypeXsdSchemaBeanBuilder(final ExtendedTypeService ets) {
    this.ets = ets;
  }

  public DatatypeXsdSchemaBeanBuilder setDatatypeId(final Long datatypeId) {
    this.datatypeId = datatypeId;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setName(final String name) {
    this.name = name;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setNamespace(final String namespace) {
    this.namespace = namespace;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setDescription(final String description) {
    this.description = description;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setHidden(final boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setAnonymous(final boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setElements(final List<DatatypeXsdElement> elements) {
    this.elements = elements;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setJpaAnnotations(final TypedValue jpaAnnotations) {
    this.jpaAnnotations = jpaAnnotations;
    return this;
  }

  /**
   * Each call creates a fresh schema from the current field values, and the builder is not reset
   * afterwards, so a second build() repeats every value set earlier, while unset object fields
   * stay null.
   */
  public DatatypeXsdSchema build() {
    DatatypeXsdSchema datatypeXsdSchema = new DatatypeXsdSchema(ets);
    datatypeXsdSchema.setDatatypeId(datatypeId);
    datatypeXsdSchema.setName(name);
    datatypeXsdSchema.setNamespace(namespace);
    datatypeXsdSchema.setDescription(description);
    datatypeXsdSchema.setHidden(isHidden);
    datatypeXsdSchema.setAnonymous(isAnonymous);
    datatypeXsdSchema.setElements(elements);
    datatypeXsdSchema.setJpaAnnotations(jpaAnnotations);

    return datatypeXsdSchema;
  }
}
