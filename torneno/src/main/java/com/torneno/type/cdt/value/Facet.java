/*
 * Models a facet with these fields: an id and a name; a list of FacetOption entries; visibility,
 * exclusivity and multiple-selection flags; a default option or options; counts of omitted options
 * and of their data; and a facet type, free-form facet data and a source reference. Each value is
 * a property of the inherited generated-type storage. Getters for primitive fields pass
 * getProperty a fallback, and for the visible, exclusive and count fields that fallback equals the
 * XML defaultValue. JAXB binds the properties in propOrder sequence, and equality and hashing
 * cover all thirteen.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FacetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Facet", propOrder = {
  "id",
  "name",
  "options",
  "isVisible",
  "defaultOption",
  "defaultOptions",
  "numOmittedOptions",
  "omittedOptionsDataCount",
  "isExclusiveOptions",
  "allowMultipleSelections",
  "facetType",
  "facetData",
  "sourceRef"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFacet")
@XmlRootElement(name = "facet", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class Facet extends GeneratedCdt {
  public Facet(Value src) {
    super(src);
  }

  public Facet(IsValue isValue) {
    super(isValue);
  }

  public Facet() {
    super(Type.getType(FacetConstants.QNAME));
  }

  protected Facet(final Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored value is read through Number because it may be any Number subtype. A Long is
    // returned as is; any other subtype goes through longValue, so an Integer 12 becomes 12L and a
    // Double 3.7 becomes 3L. Null stays null, and a non-numeric value makes the cast throw
    // ClassCastException.
    Number n = (java.lang.Number) getProperty("id");
    if (n == null) 
      return null;
    if (n instanceof Long) 
      return (Long)n;
    return n.longValue();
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

  // The fallback true passed to getProperty matches defaultValue = "true", so the getter and the
  // XML binding agree.
  @XmlElement(defaultValue = "true")
  public boolean isIsVisible() {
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

  // The fallback -1 matches the XML default. The result is read as a Number and narrowed with
  // intValue, so a stored Long 5 returns 5, while a Long outside the int range would wrap.
  @XmlElement(defaultValue = "-1")
  public int getNumOmittedOptions() {
    Number n = getProperty("numOmittedOptions", -1);
    return n.intValue();
  }

  public void setOmittedOptionsDataCount(int omittedOptionsDataCount) {
    setProperty("omittedOptionsDataCount", omittedOptionsDataCount);
  }

  // Uses the same -1 fallback and intValue narrowing as getNumOmittedOptions.
  @XmlElement(defaultValue = "-1")
  public int getOmittedOptionsDataCount() {
    Number n = getProperty("omittedOptionsDataCount", -1);
    return n.intValue();
  }

  public void setIsExclusiveOptions(boolean isExclusiveOptions) {
    setProperty("isExclusiveOptions", isExclusiveOptions);
  }

  // Like isIsVisible, this getter passes true as the fallback, matching its XML defaultValue.
  @XmlElement(defaultValue = "true")
  public boolean isIsExclusiveOptions() {
    return getProperty("isExclusiveOptions", true);
  }

 public void setAllowMultipleSelections(boolean allowMultipleSelections) {
    setProperty("allowMultipleSelections", allowMultipleSelections);
  }

  // Unlike the two flags above, this one declares no XML defaultValue and passes false as its
  // fallback.
  public boolean isAllowMultipleSelections() {
    return getProperty("allowMultipleSelections", false);
  }

  public void setFacetType(String facetType) {
    setProperty("facetType", facetType);
  }

  public String getFacetType() {
    return getStringProperty("facetType");
  }
  
  // Facet data is untyped, so whatever object is stored here takes part in equals and hashCode
  // alongside the typed fields.
  public void setFacetData(Object facetDataObj) {
    setProperty("facetData", facetDataObj);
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

  // Reads through the same getters as equals, keeping the two consistent. What counts is the value
  // each getter returns, including any fallback, not whether the property was set.
  @Override
  public int hashCode() {
    return hash(getId(), getName(), getOptions(), isIsVisible(), getDefaultOption(), getDefaultOptions(), getNumOmittedOptions(), getOmittedOptionsDataCount(), isIsExclusiveOptions(), isAllowMultipleSelections(), getFacetType(), getFacetData(), getSourceRef());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test rejects null and lets a subclass instance match when all thirteen fields
    // are equal.
    if(!(other instanceof Facet)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    Facet typedOther = (Facet) other;
    return equal(getId(), typedOther.getId()) &&
      equal(getName(), typedOther.getName()) &&
      equal(getOptions(), typedOther.getOptions()) &&
      equal(isIsVisible(), typedOther.isIsVisible()) &&
      equal(getDefaultOption(), typedOther.getDefaultOption()) &&
      equal(getDefaultOptions(), typedOther.getDefaultOptions()) &&
      equal(getNumOmittedOptions(), typedOther.getNumOmittedOptions()) &&
      equal(getOmittedOptionsDataCount(), typedOther.getOmittedOptionsDataCount()) &&
      equal(isIsExclusiveOptions(), typedOther.isIsExclusiveOptions()) &&
      equal(isAllowMultipleSelections(), typedOther.isAllowMultipleSelections()) &&
      equal(getFacetType(), typedOther.getFacetType()) &&
      equal(getFacetData(), typedOther.getFacetData()) &&
      equal(getSourceRef(), typedOther.getSourceRef());
  }
  
  // Delegates to CdtModelFactory and casts the result unchecked to the caller's T.
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
