/*
 * Holds the data of a facet: a named group of FacetOption entries with its own settings. Those
 * settings are visibility, default selections, counts of omitted options, selection rules, a type
 * string, free-form data and a source reference. Every field is kept in the property storage of
 * GeneratedCdt under its own key, so each setter and getter meet only through that key string.
 * JAXB writes the thirteen properties in propOrder through the getter/setter pairs. equals and
 * hashCode walk the same thirteen getters. create rebuilds typed values through CdtModelFactory
 * with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FacetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Facet", propOrder = {"id", "name", "options", "isVisible", "defaultOption", "defaultOptions",
    "numOmittedOptions", "omittedOptionsDataCount", "isExclusiveOptions", "allowMultipleSelections", "facetType",
    "facetData", "sourceRef"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFacet")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "facet")
@Hidden
@GwtCompatible
public class Facet extends GeneratedCdt {

  public Facet(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Facet(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Facet(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider by the qualified name in FacetConstants rather than
    // from an existing typed value.
    super(datatypeProvider.getTypeByQualifiedName(FacetConstants.QNAME), datatypeProvider);
  }

  protected Facet(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored id may be any Number, not just the Long the setter takes. Null stays null, a Long
    // is returned as is, and any other Number goes through longValue, so an Integer 42 becomes 42L
    // and a Double 42.9 becomes 42L. A stored non-Number fails this cast with ClassCastException.
    Number num = (Number)getProperty("id");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long)num;
    } else {
      return num.longValue();
    }
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setOptions(List<FacetOption> options) {
    setProperty("options", options);
  }

  @XmlElement(nillable = false)
  public List<FacetOption> getOptions() {
    return getListProperty("options");
  }

  public void setIsVisible(boolean isVisible) {
    setProperty("isVisible", isVisible);
  }

  @XmlElement(defaultValue = "true")
  public boolean isIsVisible() {
    // Passes true along with the key, the same value the annotation declares as the XML default;
    // the two should stay in step if either changes.
    return getProperty("isVisible", true);
  }

  public void setDefaultOption(String defaultOption) {
    setProperty("defaultOption", defaultOption);
  }

  public String getDefaultOption() {
    return getStringProperty("defaultOption");
  }

  public void setDefaultOptions(List<String> defaultOptions) {
    setProperty("defaultOptions", defaultOptions);
  }

  @XmlElement(nillable = false)
  public List<String> getDefaultOptions() {
    return getListProperty("defaultOptions");
  }

  public void setNumOmittedOptions(int numOmittedOptions) {
    setProperty("numOmittedOptions", numOmittedOptions);
  }

  @XmlElement(defaultValue = "-1")
  public int getNumOmittedOptions() {
    // -1 is passed with the key, mirroring the declared XML default. The cast to Number lets an
    // Integer stored by the setter or a Long stored elsewhere both work, but intValue keeps only
    // the low 32 bits of a Long outside the int range.
    Number num = (Number)getProperty("numOmittedOptions", -1);
    return num.intValue();
  }

  public void setOmittedOptionsDataCount(int omittedOptionsDataCount) {
    setProperty("omittedOptionsDataCount", omittedOptionsDataCount);
  }

  @XmlElement(defaultValue = "-1")
  public int getOmittedOptionsDataCount() {
    Number num = (Number)getProperty("omittedOptionsDataCount", -1);
    return num.intValue();
  }

  public void setIsExclusiveOptions(boolean isExclusiveOptions) {
    setProperty("isExclusiveOptions", isExclusiveOptions);
  }

  @XmlElement(defaultValue = "true")
  public boolean isIsExclusiveOptions() {
    return getProperty("isExclusiveOptions", true);
  }

  public void setAllowMultipleSelections(boolean allowMultipleSelections) {
    setProperty("allowMultipleSelections", allowMultipleSelections);
  }

  public boolean isAllowMultipleSelections() {
    // Unlike isVisible and isExclusiveOptions, this flag is read with false and its getter
    // declares no XML default.
    return getProperty("allowMultipleSelections", false);
  }

  public void setFacetType(String facetType) {
    setProperty("facetType", facetType);
  }

  public String getFacetType() {
    return getStringProperty("facetType");
  }

  public void setFacetData(Object facetData) {
    setProperty("facetData", facetData);
  }

  public Object getFacetData() {
    return getProperty("facetData");
  }

  public void setSourceRef(String sourceRef) {
    setProperty("sourceRef", sourceRef);
  }

  public String getSourceRef() {
    return getStringProperty("sourceRef");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getName(), getOptions(), isIsVisible(), getDefaultOption(), getDefaultOptions(), getNumOmittedOptions(),
        getOmittedOptionsDataCount(), isIsExclusiveOptions(), isAllowMultipleSelections(), getFacetType(), getFacetData(), getSourceRef());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first and also rejects null, because instanceof is false for null.
    // A subclass instance passes it, so equality with a subclass depends on that subclass's
    // getters.
    if (!(object instanceof Facet))
      return false;
    if (this == object)
      return true;
    Facet other = (Facet)object;
    return equal(getId(), other.getId())
        && equal(getName(), other.getName())
        && equal(getOptions(), other.getOptions())
        && equal(isIsVisible(), other.isIsVisible())
        && equal(getDefaultOption(), other.getDefaultOption())
        && equal(getDefaultOptions(), other.getDefaultOptions())
        && equal(getNumOmittedOptions(), other.getNumOmittedOptions())
        && equal(getOmittedOptionsDataCount(), other.getOmittedOptionsDataCount())
        && equal(isIsExclusiveOptions(), other.isIsExclusiveOptions())
        && equal(isAllowMultipleSelections(), other.isAllowMultipleSelections())
        && equal(getFacetType(), other.getFacetType())
        && equal(getFacetData(), other.getFacetData())
        && equal(getSourceRef(), other.getSourceRef())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
