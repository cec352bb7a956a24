/*
 * Holds one category of an attribute search result: whether it matched, its name, and the lists of
 * matched and unmatched value results. Each accessor reads or writes a named entry in the
 * superclass's property store. Unlike the chart flags, the match flag is a nullable Boolean with
 * no default. equals and hashCode compare all four values through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AttributeSearchCategoryResultDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY) @XmlType(name = "AttributeSearchCategoryResultDto", propOrder = {
    "isMatch",
    "name",
    "matchedValues",
    "unmatchedValues"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createAttributeSearchCategoryResultDto") @XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "attributeSearchCategoryResultDto") @Hidden @GwtCompatible public class AttributeSearchCategoryResultDto extends GeneratedCdt {
  public AttributeSearchCategoryResultDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchCategoryResultDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchCategoryResultDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(AttributeSearchCategoryResultDtoConstants.QNAME), datatypeProvider);
  }

  protected AttributeSearchCategoryResultDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsMatch(Boolean isMatch) {
    setProperty("isMatch", isMatch);
  }

  // Returns the stored Boolean as is, so null means unset rather than false; callers that unbox it
  // directly will get a NullPointerException on an unset flag.
  public Boolean isIsMatch() {
    return (Boolean) getProperty("isMatch");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setMatchedValues(List<AttributeSearchValueResultDto> matchedValues) {
    setProperty("matchedValues", matchedValues);
  }

  // nillable = false means a null list is omitted from the XML rather than written as a nil
  // element; the unmatched list follows the same rule.
  @XmlElement(nillable = false)
  public List<AttributeSearchValueResultDto> getMatchedValues() {
    return getListProperty("matchedValues");
  }

  public void setUnmatchedValues(List<AttributeSearchValueResultDto> unmatchedValues) {
    setProperty("unmatchedValues", unmatchedValues);
  }

  @XmlElement(nillable = false)
  public List<AttributeSearchValueResultDto> getUnmatchedValues() {
    return getListProperty("unmatchedValues");
  }

  @Override
  public int hashCode() {
    // Uses the same four getters, in the same order, as equals, so equal results share a hash code
    // even when the match flag is null.
    return hash(isIsMatch(), getName(), getMatchedValues(), getUnmatchedValues());
  }

  @Override
  public boolean equals(final Object object) {
    final boolean sameClass = (object instanceof AttributeSearchCategoryResultDto);
    if (!sameClass) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      final AttributeSearchCategoryResultDto other = (AttributeSearchCategoryResultDto) object;
      return equal(isIsMatch(), other.isIsMatch()) && equal(getName(), other.getName()) && equal(getMatchedValues(), other.getMatchedValues()) && equal(getUnmatchedValues(), other.getUnmatchedValues());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
