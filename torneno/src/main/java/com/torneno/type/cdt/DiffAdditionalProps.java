/*
 * Typed wrapper over a platform value that holds two Boolean flags, six lists of strings and two
 * nested typed values. Every property is stored in the base class under a string key shared by its
 * setter and getter. Lists are read with the list accessor, nested values with the typed-value
 * accessor, and flags with a plain Boolean cast. JAXB binds the object through these accessor
 * pairs, and equals and hashCode are built from all ten properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffAdditionalPropsConstants;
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
 * propOrder is not alphabetical, so JAXB writes elements in exactly this sequence; a property left
 * out of the list, or one named here that has no matching accessor pair, fails JAXB binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DiffAdditionalProps",
	 propOrder = {
	 "isRemoteComparison"
	 ,"visibleUuids"
	 ,"mergeBase"
	 ,"mergeChanges"
	 ,"objectName"
	 ,"uiSourceUuid"
	 ,"objectUuid"
	 ,"isMajorVersionMatch"
	 ,"baseObjectDisplayData"
	 ,"comparedObjectDisplayData"
	},
	 namespace = "http://www.appian.com/ae/types/2009",
	 factoryClass = ObjectFactory.class,
	 factoryMethod = "createDiffAdditionalProps"
)
@XmlRootElement(name = "diffAdditionalProps", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffAdditionalProps extends GeneratedCdt {

  public DiffAdditionalProps(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffAdditionalProps(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public DiffAdditionalProps(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype through the qualified name in DiffAdditionalPropsConstants, so the
    // provider must have that type registered.
    super(datatypeProvider.getTypeByQualifiedName(DiffAdditionalPropsConstants.QNAME) , datatypeProvider );
  }

  protected DiffAdditionalProps(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsRemoteComparison(Boolean isRemoteComparison) {
    setProperty("isRemoteComparison", isRemoteComparison);
  }

  // The stored value must be a Boolean or null for this cast to succeed.
  public Boolean isIsRemoteComparison() {
    return (Boolean) getProperty("isRemoteComparison");
  }

  public void setVisibleUuids(List<String> visibleUuids) {
    setProperty("visibleUuids", visibleUuids);
  }

	// Like every list getter in this class, this uses nillable = false, so JAXB never writes the
	// list as an element marked nil.
	@XmlElement(nillable = false)
  public List<String> getVisibleUuids() {
    return getListProperty("visibleUuids");
  }

  public void setMergeBase(List<String> mergeBase) {
    setProperty("mergeBase", mergeBase);
  }

	@XmlElement(nillable = false)
  public List<String> getMergeBase() {
    return getListProperty("mergeBase");
  }

  public void setMergeChanges(List<String> mergeChanges) {
    setProperty("mergeChanges", mergeChanges);
  }

	@XmlElement(nillable = false)
  public List<String> getMergeChanges() {
    return getListProperty("mergeChanges");
  }

  // objectName, uiSourceUuid and objectUuid are typed as lists of strings, not single strings, so
  // callers pass and receive lists here too.
  public void setObjectName(List<String> objectName) {
    setProperty("objectName", objectName);
  }

	@XmlElement(nillable = false)
  public List<String> getObjectName() {
    return getListProperty("objectName");
  }

  public void setUiSourceUuid(List<String> uiSourceUuid) {
    setProperty("uiSourceUuid", uiSourceUuid);
  }

	@XmlElement(nillable = false)
  public List<String> getUiSourceUuid() {
    return getListProperty("uiSourceUuid");
  }

  public void setObjectUuid(List<String> objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

	@XmlElement(nillable = false)
  public List<String> getObjectUuid() {
    return getListProperty("objectUuid");
  }

  public void setIsMajorVersionMatch(Boolean isMajorVersionMatch) {
    setProperty("isMajorVersionMatch", isMajorVersionMatch);
  }

  public Boolean isIsMajorVersionMatch() {
    return (Boolean) getProperty("isMajorVersionMatch");
  }

  public void setBaseObjectDisplayData(TypedValue baseObjectDisplayData) {
    setProperty("baseObjectDisplayData", baseObjectDisplayData);
  }

  // Uses the typed-value accessor because this property and comparedObjectDisplayData hold nested
  // typed values rather than strings or flags.
  public TypedValue getBaseObjectDisplayData() {
    return getTypedValueProperty("baseObjectDisplayData");
  }

  public void setComparedObjectDisplayData(TypedValue comparedObjectDisplayData) {
    setProperty("comparedObjectDisplayData", comparedObjectDisplayData);
  }

  public TypedValue getComparedObjectDisplayData() {
    return getTypedValueProperty("comparedObjectDisplayData");
  }

  @Override
  public int hashCode() {
    // Lists take part in the hash, so a list that gains or loses an element changes the hash code;
    // the ten properties match the ones equals compares.
    return hash(isIsRemoteComparison(), getVisibleUuids(), getMergeBase(), getMergeChanges(), getObjectName(), getUiSourceUuid(), getObjectUuid(), isIsMajorVersionMatch(), getBaseObjectDisplayData(), getComparedObjectDisplayData());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffAdditionalProps)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffAdditionalProps other = (DiffAdditionalProps) object;
    // Comparison stops at the first mismatch; for example, two objects that differ only in
    // isMajorVersionMatch return false after the first seven checks pass.
    return equal(isIsRemoteComparison(), other.isIsRemoteComparison())
      && equal(getVisibleUuids(), other.getVisibleUuids())
      && equal(getMergeBase(), other.getMergeBase())
      && equal(getMergeChanges(), other.getMergeChanges())
      && equal(getObjectName(), other.getObjectName())
      && equal(getUiSourceUuid(), other.getUiSourceUuid())
      && equal(getObjectUuid(), other.getObjectUuid())
      && equal(isIsMajorVersionMatch(), other.isIsMajorVersionMatch())
      && equal(getBaseObjectDisplayData(), other.getBaseObjectDisplayData())
      && equal(getComparedObjectDisplayData(), other.getComparedObjectDisplayData());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for the value through CdtModelFactory with this object's provider; the
    // result is cast unchecked to the caller's T.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  } 
}
