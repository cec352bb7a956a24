/*
 * Describes one group of facet options as named properties of a generated typed-value wrapper:
 * identity, label, value and count lists, selection flags, defaults, omitted-option tallies and
 * loosely typed facet data. JAXB property access binds it to XML. Setters write each value under
 * its key, and getters read the key back and normalise it: numbers are converted to the declared
 * type, lists are re-typed with unchecked casts, and the primitive getters pass a default
 * argument. Equality and hashing walk the same seventeen getters in the same order, so they stay
 * consistent with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionGroupConstants;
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

/**
 * propOrder fixes the XML element order for all seventeen properties. JAXB creates instances
 * through the named factory method rather than a no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoFacetOptionGroup", propOrder = {
    "id",
    "name",
    "facetOptionLabels",
    "facetOptionValues",
    "facetOptionDataCounts",
    "appliedFacetIds",
    "allowMultipleSelections",
    "visible",
    "options",
    "defaultOption",
    "defaultOptions",
    "numOmittedOptions",
    "omittedOptionsDataCount",
    "isExclusiveOptions",
    "facetType",
    "facetData",
    "sourceRef"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoFacetOptionGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoFacetOptionGroup")
@Hidden
@GwtCompatible
public class UserDtoFacetOptionGroup extends GeneratedCdt {
  
  public UserDtoFacetOptionGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoFacetOptionGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoFacetOptionGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UserDtoFacetOptionGroupConstants.QNAME), datatypeProvider);
  }
    
  protected UserDtoFacetOptionGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setId(Long id) {
    setProperty("id", id);
  }
  
  // The schema marks this element required but nillable, so a null id is written as an explicit
  // nil rather than left out.
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getId() {
    Number num = (Number)getProperty("id");
    if (num == null)
    {
      return null;
    }
    // The stored value may be any Number subtype. A Long is returned as it is and anything else
    // goes through longValue, so Integer 7 becomes 7L and Double 7.9 becomes 7L by truncation.
    return (num instanceof Long ? (Long)num : num.longValue());
  }
  
  public void setName(String name) {
    setProperty("name", name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setFacetOptionLabels(List<String> facetOptionLabels) {
    setProperty("facetOptionLabels", facetOptionLabels);
  }
  
  @XmlElement(nillable=false)
  public List<String> getFacetOptionLabels() {
    // The double cast through List<?> re-types the raw list returned by getListProperty. It is
    // unchecked, so element types are not verified here, and a wrong element only fails when it is
    // read as a String.
    return (List<String>)(List<?>)getListProperty("facetOptionLabels");
  }
  
  public void setFacetOptionValues(List<String> facetOptionValues) {
    setProperty("facetOptionValues", facetOptionValues);
  }
  
  @XmlElement(nillable=false)
  public List<String> getFacetOptionValues() {
    return (List<String>)(List<?>)getListProperty("facetOptionValues");
  }
  
  public void setFacetOptionDataCounts(List<Long> facetOptionDataCounts) {
    setProperty("facetOptionDataCounts", facetOptionDataCounts);
  }
  
  @XmlElement(type=Long.class, nillable=false)
  public List<Long> getFacetOptionDataCounts() {
    return (List<Long>)(List<?>)getListProperty("facetOptionDataCounts");
  }
  
  public void setAppliedFacetIds(List<String> appliedFacetIds) {
    setProperty("appliedFacetIds", appliedFacetIds);
  }
  
  @XmlElement(nillable=false)
  public List<String> getAppliedFacetIds() {
    return (List<String>)(List<?>)getListProperty("appliedFacetIds");
  }
  
  public void setAllowMultipleSelections(Boolean allowMultipleSelections) {
    setProperty("allowMultipleSelections", allowMultipleSelections);
  }
  
  public Boolean isAllowMultipleSelections() {
    // A plain cast lets null through, so callers that unbox this Boolean must allow for null.
    // isIsExclusiveOptions instead always yields a primitive.
    return (Boolean)getProperty("allowMultipleSelections");
  }
  
  public void setVisible(Boolean visible) {
    setProperty("visible", visible);
  }
  
  public Boolean isVisible() {
    return (Boolean)getProperty("visible");
  }
  
  public void setOptions(List<UserDtoFacetOption> options) {
    setProperty("options", options);
  }
  
  @XmlElement(nillable=false)
  public List<UserDtoFacetOption> getOptions() {
    return (List<UserDtoFacetOption>)(List<?>)getListProperty("options");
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
  
  @XmlElement(nillable=false)
  public List<String> getDefaultOptions() {
    return (List<String>)(List<?>)getListProperty("defaultOptions");
  }
  
  public void setNumOmittedOptions(int numOmittedOptions) {
    setProperty("numOmittedOptions", numOmittedOptions);
  }
  
  public int getNumOmittedOptions() {
    // Integer 0 is passed as the default argument, and whatever Number comes back is narrowed with
    // intValue. A stored Long of 12 returns 12, while values beyond int range wrap by Java
    // narrowing.
    Number num = (Number)getProperty("numOmittedOptions", Integer.valueOf(0));
    return num.intValue();
  }
  
  public void setOmittedOptionsDataCount(int omittedOptionsDataCount) {
    setProperty("omittedOptionsDataCount", omittedOptionsDataCount);
  }
  
  public int getOmittedOptionsDataCount() {
    Number num = (Number)getProperty("omittedOptionsDataCount", Integer.valueOf(0));
    return num.intValue();
  }
  
  public void setIsExclusiveOptions(boolean isExclusiveOptions) {
    setProperty("isExclusiveOptions", isExclusiveOptions);
  }
  
  public boolean isIsExclusiveOptions() {
    // Boolean false is passed as the default, and booleanValue unboxes the result into a
    // primitive.
    return getProperty("isExclusiveOptions", Boolean.valueOf(false)).booleanValue();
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
    // Hashes exactly the getters that equals compares, using their normalised results rather than
    // the stored objects. A count stored as Long 3 and one stored as Integer 3 both hash as int 3.
    return hash(getId(), getName(), getFacetOptionLabels(), getFacetOptionValues(), getFacetOptionDataCounts(), getAppliedFacetIds(), isAllowMultipleSelections(), isVisible(), getOptions(), getDefaultOption(), getDefaultOptions(), getNumOmittedOptions(), getOmittedOptionsDataCount(), isIsExclusiveOptions(), getFacetType(), getFacetData(), getSourceRef());
  }
  
  @Override
  public boolean equals(Object object) {
    if (object instanceof UserDtoFacetOptionGroup == false) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserDtoFacetOptionGroup other = (UserDtoFacetOptionGroup) object;                                
    // Comparison goes through the getters and stops at the first mismatch. An id stored as Integer
    // 5 and one stored as Long 5 compare equal because getId turns both into Long 5.
    return equal(getId(), other.getId()) && 
        equal(getName(), other.getName()) && 
        equal(getFacetOptionLabels(), other.getFacetOptionLabels()) && 
        equal(getFacetOptionValues(), other.getFacetOptionValues()) && 
        equal(getFacetOptionDataCounts(), other.getFacetOptionDataCounts()) && 
        equal(getAppliedFacetIds(), other.getAppliedFacetIds()) && 
        equal(isAllowMultipleSelections(), other.isAllowMultipleSelections()) && 
        equal(isVisible(), other.isVisible()) && 
        equal(getOptions(), other.getOptions()) && 
        equal(getDefaultOption(), other.getDefaultOption()) && 
        equal(getDefaultOptions(), other.getDefaultOptions()) && 
        equal(getNumOmittedOptions(), other.getNumOmittedOptions()) && 
        equal(getOmittedOptionsDataCount(), other.getOmittedOptionsDataCount()) && 
        equal(isIsExclusiveOptions(), other.isIsExclusiveOptions()) && 
        equal(getFacetType(), other.getFacetType()) && 
        equal(getFacetData(), other.getFacetData()) && 
        equal(getSourceRef(), other.getSourceRef());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's datatype provider. The result type T is
    // chosen by the caller's assignment and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
