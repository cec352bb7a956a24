/*
 * Describes a sequential picker condition: a token category, a list of token ids, a level and a
 * limit, each kept by property name in the typed value that GeneratedCdt wraps. JAXB writes them
 * in that order. equals and hashCode both read the four getters, boxing the two ints so they are
 * compared by value.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerConditionConstants;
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
@XmlType(name = "SequentialPickerCondition", propOrder = {
"tokenCategory",
"tokenIds",
"atLevel",
"limit"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSequentialPickerCondition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerCondition")
@Hidden
@GwtCompatible
public class SequentialPickerCondition extends GeneratedCdt {
  public SequentialPickerCondition(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SequentialPickerCondition(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks the datatype up through the qualified-name constant, so the provider must already know
  // this type.
  public SequentialPickerCondition(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SequentialPickerConditionConstants.QNAME), datatypeProvider);
  }

  protected SequentialPickerCondition(Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTokenCategory(final String tokenCategory) {
    setProperty("tokenCategory", tokenCategory);
  }

  @XmlElement(required = true)
  public String getTokenCategory() {
    return getStringProperty("tokenCategory");
  }

  public void setTokenIds(final List<String> tokenIds) {
    setProperty("tokenIds", tokenIds);
  }

  // With nillable false, JAXB omits the element for a null list rather than writing an explicit
  // nil.
  @XmlElement(nillable = false)
  public List<String> getTokenIds() {
    return getListProperty("tokenIds");
  }

  public void setAtLevel(final int atLevel) {
    setProperty("atLevel", atLevel);
  }

  public int getAtLevel() {
    // 0 is the fallback handed to getProperty, so to callers a level of 0 and a level with no
    // stored value read the same.
    Number num = getProperty("atLevel", 0);
    return num.intValue();
  }

  public void setLimit(final int limit) {
    setProperty("limit", limit);
  }

  public int getLimit() {
    // Uses the same 0 fallback as the level, and intValue narrows any other Number type that was
    // stored.
    Number num = getProperty("limit", 0);
    return num.intValue();
  }

  @Override
  public int hashCode() {
    // Boxing the ints with Integer.valueOf lets them sit in the Object array beside the string and
    // list values.
    return hash(new Object[] {
    getTokenCategory(),
        getTokenIds(),
        Integer.valueOf(getAtLevel()),
        Integer.valueOf(getLimit())
        });
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof SequentialPickerCondition))
      return false;
    if (this == object)
      return true;
    final SequentialPickerCondition other = (SequentialPickerCondition)object;
    // Each pair of getter results is compared with equal, and the chain stops at the first
    // mismatch.
    return (equal(getTokenCategory(), other.getTokenCategory()) && equal(getTokenIds(), other.getTokenIds()) && equal(Integer.valueOf(getAtLevel()), Integer.valueOf(other.getAtLevel())) && equal(Integer.valueOf(getLimit()), Integer.valueOf(other.getLimit())));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
