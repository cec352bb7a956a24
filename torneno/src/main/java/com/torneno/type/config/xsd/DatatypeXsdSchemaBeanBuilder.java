/*
 * Gathers the fields of a datatype XSD schema bean through chained setters, each storing its value
 * and returning the same builder. build() then creates one DatatypeXsdSchema tied to the
 * ExtendedTypeService and copies every stored value into it. Fields never set reach the bean as
 * null or false, and each build() call yields a new bean from the values stored at that moment.
 */
package com.torneno.type.config.xsd;

import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;

public class DatatypeXsdSchemaBeanBuilder {

  private final ExtendedTypeService ets;
  private Long datatypeId;
  private String name;
  private String namespace;
  private String description;
  private boolean isHidden;
  private boolean isAnonymous;
  private List<DatatypeXsdElement> elements;
  /**
   * Kept in nested Java map form until build() converts it; may stay null.
   */
  private Map<String, Map<String, String>> jpaAnnotations;

  public DatatypeXsdSchemaBeanBuilder(ExtendedTypeService ets) {
    this.ets = ets;
  }

  public DatatypeXsdSchemaBeanBuilder setDatatypeId(Long datatypeId) {
    this.datatypeId = datatypeId;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setNamespace(String namespace) {
    this.namespace = namespace;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setDescription(String description) {
    this.description = description;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setHidden(boolean isHidden) {
    this.isHidden = isHidden;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setAnonymous(boolean isAnonymous) {
    this.isAnonymous = isAnonymous;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setElements(List<DatatypeXsdElement> elements) {
    this.elements = elements;
    return this;
  }

  public DatatypeXsdSchemaBeanBuilder setJpaAnnotations(Map<String, Map<String, String>> jpaAnnotations) {
    this.jpaAnnotations = jpaAnnotations;
    return this;
  }

  /**
   * Values are copied only at this point, so setter calls made afterwards affect only beans built
   * later.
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
    // A null map is passed through as null instead of being converted, leaving the bean's
    // annotations unset.
    datatypeXsdSchema.setJpaAnnotations(jpaAnnotations == null ? null :
                                                                 JpaAnnotationsMapBuilder.convertMaptoDictionary(jpaAnnotations));
    return datatypeXsdSchema;
  }

}
