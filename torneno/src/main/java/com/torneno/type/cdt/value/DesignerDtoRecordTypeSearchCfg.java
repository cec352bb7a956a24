/*
 * Holds a search configuration as named properties on a GeneratedCdt value. It carries an id, a
 * list of DesignerDtoRecordTypeSearchFieldCfg entries, two source strings with a "DEFAULT"
 * fallback, a placeholder and an expression flag. Each setter writes one property under a string
 * key, and the matching getter reads that same key back, converting the stored form where needed.
 * JAXB reaches the data through those getter and setter pairs in propOrder sequence. equals and
 * hashCode are built from the same getters, so they compare normalized values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordTypeSearchCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a bean property derived from a getter, so isExprsAreEvaluable
 * supplies "exprsAreEvaluable"; renaming a getter without updating this list breaks the JAXB
 * binding.
 */
@XmlType(namespace="http://www.appian.com/ae/types/2009",propOrder={"id","searchFields","searchFieldsSrc","placeholderSrc","placeholder","exprsAreEvaluable"}, factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordTypeSearchCfg", name="DesignerDtoRecordTypeSearchCfg")
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordTypeSearchCfg")
@Hidden
public class DesignerDtoRecordTypeSearchCfg extends GeneratedCdt {

  public DesignerDtoRecordTypeSearchCfg(Value value) {
    super(value);
  }

  public DesignerDtoRecordTypeSearchCfg(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoRecordTypeSearchCfg() {
    // Looks up the registered Type by the QNAME constant, so a bare instance is typed as this
    // search configuration.
    super(Type.getType(DesignerDtoRecordTypeSearchCfgConstants.QNAME));
  }

  protected DesignerDtoRecordTypeSearchCfg(Type t) {
    super(t);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  @XmlElement(type=Long.class,nillable=true,required=true)
  public Long getId() {
    // Reads the stored value as any Number and widens it, so an id kept as Integer 42 comes back
    // as Long 42, while a missing id stays null.
    Number id =(Number)getProperty("id");
    if (id == null) {
      return null;
    } if(id instanceof Long) {
      return (Long)id;
    }
    return id.longValue();
  }

  public void setSearchFields(List<DesignerDtoRecordTypeSearchFieldCfg> searchFields) {
    setProperty("searchFields", searchFields);
  }

  @XmlElement(nillable=false)
  public List<DesignerDtoRecordTypeSearchFieldCfg> getSearchFields() {
    return getListProperty("searchFields");
  }

  public void setSearchFieldsSrc(String searchFieldsSrc) {
    setProperty("searchFieldsSrc", searchFieldsSrc);
  }

  @XmlElement(required=true, defaultValue = "DEFAULT")
  public String getSearchFieldsSrc() {
    // Passes "DEFAULT" as the fallback, matching the XmlElement defaultValue; getPlaceholderSrc
    // uses the same pair.
    return getStringProperty("searchFieldsSrc", "DEFAULT");
  }

  public void setPlaceholderSrc(String placeholderSrc) {
    setProperty("placeholderSrc", placeholderSrc);
  }

  @XmlElement(required=true, defaultValue = "DEFAULT")
  public String getPlaceholderSrc() {
    return getStringProperty("placeholderSrc", "DEFAULT");
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
    setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
    // Reads false when the flag is unset; a stored value must be a Boolean for the cast to unbox,
    // otherwise it throws ClassCastException.
    return (boolean) getProperty("exprsAreEvaluable", false);
  }

  @Override
  public int hashCode() {
    return hash(
        getId(),
        getSearchFields(),
        getSearchFieldsSrc(),
        getPlaceholderSrc(),
        getPlaceholder(),
        isExprsAreEvaluable()
        );
  }

  @Override
  public boolean equals(final Object o) {
    if(!(o instanceof DesignerDtoRecordTypeSearchCfg)) { return false; }
    if(this == o) { return true; }
    final DesignerDtoRecordTypeSearchCfg that = (DesignerDtoRecordTypeSearchCfg)o;
      // Compares through the getters, so an id stored as Integer 5 equals one stored as Long 5,
      // and an unset flag equals an explicit false.
      return (
        equal(getId(), that.getId()) &&
        equal(getSearchFields(), that.getSearchFields()) &&
        equal(getSearchFieldsSrc(), that.getSearchFieldsSrc()) &&
        equal(getPlaceholderSrc(), that.getPlaceholderSrc()) &&
        equal(getPlaceholder(), that.getPlaceholder()) &&
        equal(isExprsAreEvaluable(), that.isExprsAreEvaluable())
      );
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }

}
