/*
 * Holds one sequential picker context item: a token category paired with a token id, kept as a
 * typed value and read and written by property name through the GeneratedCdt accessors. JAXB
 * serializes the two strings in that order as required elements. equals and hashCode compare
 * exactly these two getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerContextItemConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerContextItem", propOrder = {
"tokenCategory",
"tokenId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSequentialPickerContextItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerContextItem")
@Hidden
@GwtCompatible
public class SequentialPickerContextItem extends GeneratedCdt {
  public SequentialPickerContextItem(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SequentialPickerContextItem(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the qualified-name constant, so the provider must already know this
  // type.
  public SequentialPickerContextItem(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SequentialPickerContextItemConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply an already resolved datatype instead of relying on a lookup.
  protected SequentialPickerContextItem(Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTokenCategory(final String tokenCategory) {
    setProperty("tokenCategory", tokenCategory);
  }

  @XmlElement(required = true)
  public String getTokenCategory() {
    return getStringProperty("tokenCategory");
  }

  public void setTokenId(final String tokenId) {
    setProperty("tokenId", tokenId);
  }

  @XmlElement(required = true)
  public String getTokenId() {
    return getStringProperty("tokenId");
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, so equal items keep equal hashes.
    return hash(new Object[] {
    getTokenCategory(),
        getTokenId()
        });
  }

  @Override
  public boolean equals(final Object object) {
    // Checking instanceof first also returns false for null, since instanceof is false for a null
    // reference.
    if (!(object instanceof SequentialPickerContextItem))
      return false;
    if (this == object)
      return true;
    final SequentialPickerContextItem other = (SequentialPickerContextItem)object;
    return (equal(getTokenCategory(), other.getTokenCategory()) && equal(getTokenId(), other.getTokenId()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Builds nested values through the shared factory with this item's provider, so they resolve
    // types the same way; the caller's type parameter fixes the result type.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
