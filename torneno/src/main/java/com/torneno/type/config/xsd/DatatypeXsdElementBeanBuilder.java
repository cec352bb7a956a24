/*
 * Collects one element's settings through chained setters, each returning the builder itself, then
 * build turns them into a DatatypeXsdElement tied to the type service given at construction.
 * Setters can be called in any order or skipped: unset fields stay null or false. Each build call
 * makes a new element from the current values, so one builder can produce several elements.
 */
package com.torneno.type.config.xsd;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.config.xsd.facade.XSDParticleFacade;
import com.torneno.type.util.TypedValues;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;

/**
 * Builder for the DatatypeXsdElement CDT: one element of a datatype as the designer edits it. The
 * element's XML attributes are kept as a dictionary: its name, maxOccurs "unbounded" when it is
 * multiple, and "ref" when the element refers to a global element declaration.
 */
public class DatatypeXsdElementBeanBuilder {

  /**
   * Not used by the builder itself; it is handed to each element that build creates.
   */
  private final ExtendedTypeService ets;
  private Long index;
  private Long appianTypeId;
  private String name;
  private boolean isMultiple;
  private Map<String, Map<String, String>> jpaAnnotations;
  private boolean isInherited;
  private String tagName;
  private boolean isRef;

  public DatatypeXsdElementBeanBuilder(ExtendedTypeService ets) {
    this.ets = ets;
  }

  public DatatypeXsdElementBeanBuilder setIndex(Long index) {
    this.index = index;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setAppianTypeId(Long appianTypeId) {
    this.appianTypeId = appianTypeId;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setMultiple(boolean isMultiple) {
    this.isMultiple = isMultiple;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setJpaAnnotations(Map<String, Map<String, String>> jpaAnnotations) {
    this.jpaAnnotations = jpaAnnotations;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setInherited(boolean isInherited) {
    this.isInherited = isInherited;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setTagName(String tagName) {
    this.tagName = tagName;
    return this;
  }

  public DatatypeXsdElementBeanBuilder setRef(boolean isRef) {
    this.isRef = isRef;
    return this;
  }

  public DatatypeXsdElement build() {
    DatatypeXsdElement element = new DatatypeXsdElement(ets);
    element.setIndex(index);
    element.setAppianTypeId(appianTypeId);
    // A LinkedHashMap keeps insertion order, so the dictionary always lists the name first, then
    // max occurs, then ref. For example, a multiple ref element named item gets all three entries
    // in that order.
    Map<TypedValue, TypedValue> attributes = new LinkedHashMap<TypedValue, TypedValue>();
    attributes.put(XSDParticleFacade.PROP_NAME_TV, TypedValues.tvString(name));
    if (isMultiple) {
      attributes.put(XSDParticleFacade.PROP_MAX_OCCURS_TV, XSDParticleFacade.PROP_UNBOUNDED_TV);
    }
    if (isRef) {
      // The ref value is the element's own name, so for a ref element the name must be the name of
      // the referenced global element.
      attributes.put(TypedValues.tvString("ref"), TypedValues.tvString(name));
    }
    element.setXmlAttributes(new TypedValue(AppianTypeLong.DICTIONARY, attributes));
    // Conversion runs only when a map was set; otherwise the element's JPA annotations stay null.
    element.setJpaAnnotations(jpaAnnotations == null ? null : JpaAnnotationsMapBuilder.convertMaptoDictionary(jpaAnnotations));
    element.setInherited(isInherited);
    element.setTagName(tagName);
    return element;
  }
}
