package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelHierarchyCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.RecordTypeIdRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * maxCollectionDepth is serialized through getMaxCollectionDepth, since the nullable getter is
 * XmlTransient; an unset depth is therefore written as 0.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ControlPanelHierarchyCfg", 
  propOrder = {
    "uniqueJoinField",
    "selectionDesignatorField",
    "collectionDisplayName",
    "collectionDisplayNamePlural",
    "nonCollectionDisplayName",
    "nonCollectionDisplayNamePlural",
    "maxCollectionDepth",
    "cptiRecordType"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createControlPanelHierarchyCfg"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelHierarchyCfg")
@Hidden
@GwtCompatible
public class ControlPanelHierarchyCfg extends GeneratedCdt {

  public ControlPanelHierarchyCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelHierarchyCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelHierarchyCfg(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty configuration of the type named by ControlPanelHierarchyCfgConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelHierarchyCfgConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelHierarchyCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Set the uniqueJoinField of the control panel.
   * 
   * @param uniqueJoinField uniqueJoinField to set
   */
  public void setUniqueJoinField(TypedValue uniqueJoinField) {
    // Field and display-name properties are held as typed values, not strings, and are compared as
    // such in equals.
    setProperty("uniqueJoinField", uniqueJoinField);
  }

  /**
   * Get the uniqueJoinField of the control panel.
   * 
   * @return the uniqueJoinField
   */
  public TypedValue getUniqueJoinField() {
    return getTypedValueProperty("uniqueJoinField");
  }

  /**
   * Set the selectionDesignatorField of the control panel.
   * 
   * @param selectionDesignatorField selectionDesignatorField to set
   */
  public void setSelectionDesignatorField(TypedValue selectionDesignatorField) {
    setProperty("selectionDesignatorField", selectionDesignatorField);
  }

  /**
   * Get the selectionDesignatorField of the control panel.
   * 
   * @return the selectionDesignatorField
   */
  public TypedValue getSelectionDesignatorField() {
    return getTypedValueProperty("selectionDesignatorField");
  }

  /**
   * Set the collectionDisplayName of the control panel.
   * 
   * @param collectionDisplayName collectionDisplayName to set
   */
  public void setCollectionDisplayName(TypedValue collectionDisplayName) {
    setProperty("collectionDisplayName", collectionDisplayName);
  }

  /**
   * Get the collectionDisplayName of the control panel.
   * 
   * @return the collectionDisplayName
   */
  public TypedValue getCollectionDisplayName() {
    return getTypedValueProperty("collectionDisplayName");
  }

  /**
   * Set the collectionDisplayNamePlural of the control panel.
   * 
   * @param collectionDisplayNamePlural collectionDisplayNamePlural to set
   */
  public void setCollectionDisplayNamePlural(TypedValue collectionDisplayNamePlural) {
    setProperty("collectionDisplayNamePlural", collectionDisplayNamePlural);
  }

  /**
   * Get the collectionDisplayNamePlural of the control panel.
   * 
   * @return the collectionDisplayNamePlural
   */
  public TypedValue getCollectionDisplayNamePlural() {
    return getTypedValueProperty("collectionDisplayNamePlural");
  }

  /**
   * Set the nonCollectionDisplayName of the control panel.
   * 
   * @param nonCollectionDisplayName nonCollectionDisplayName to set
   */
  public void setNonCollectionDisplayName(TypedValue nonCollectionDisplayName) {
    setProperty("nonCollectionDisplayName", nonCollectionDisplayName);
  }

  /**
   * Get the nonCollectionDisplayName of the control panel.
   * 
   * @return the nonCollectionDisplayName
   */
  public TypedValue getNonCollectionDisplayName() {
    return getTypedValueProperty("nonCollectionDisplayName");
  }


  /**
   * Set the nonCollectionDisplayNamePlural of the control panel.
   * 
   * @param nonCollectionDisplayNamePlural nonCollectionDisplayNamePlural to set
   */
  public void setNonCollectionDisplayNamePlural(TypedValue nonCollectionDisplayNamePlural) {
    setProperty("nonCollectionDisplayNamePlural", nonCollectionDisplayNamePlural);
  }

  /**
   * Get the nonCollectionDisplayNamePlural of the control panel.
   * 
   * @return the nonCollectionDisplayNamePlural
   */
  public TypedValue getNonCollectionDisplayNamePlural() {
    return getTypedValueProperty("nonCollectionDisplayNamePlural");
  }

  /**
   * Set the maxCollectionDepth of the control panel.
   * 
   * @param maxCollectionDepth maxCollectionDepth to set
   */
  public void setMaxCollectionDepth(Integer maxCollectionDepth) {
    // Null clears the depth; getMaxCollectionDepth_Nullable then returns null and the deprecated
    // getter returns 0.
    setProperty("maxCollectionDepth", maxCollectionDepth);
  }

  /**
   * Get the maxCollectionDepth of the control panel.
   * 
   * @return the maxCollectionDepth, or null if not set
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getMaxCollectionDepth_Nullable() {
    // Throws ClassCastException if the stored value is not a Number.
    Number n = (Number) getProperty("maxCollectionDepth");
    if (n == null) {
      return null;
    }
    // Integers are returned as stored; other Number types are narrowed below.
    if (n instanceof Integer) {
      return (Integer) n;
    }
    // Narrowing keeps only the low 32 bits of a long and drops fractions: a Long of 4294967299
    // comes back as 3, a Double of 2.9 as 2.
    return n.intValue();
  }

  /**
   * @deprecated Returns 0 when no maxCollectionDepth is set.
   *             Use the stricter method {@link #getMaxCollectionDepth_Nullable} instead.
   */
  @Deprecated
  public Integer getMaxCollectionDepth() {
    Integer nullable = getMaxCollectionDepth_Nullable();
    // An unset depth reads as 0, so callers cannot tell it apart from an explicit 0.
    return nullable == null ? 0 : nullable;
  }

  /**
   * Set the cptiRecordType of the control panel.
   * 
   * @param cptiRecordType cptiRecordType to set
   */
  public void setCptiRecordType(RecordTypeIdRef cptiRecordType) {
    setProperty("cptiRecordType", cptiRecordType);
  }

  /**
   * Get the cptiRecordType of the control panel.
   * 
   * @return the cptiRecordType
   */
  public RecordTypeIdRef getCptiRecordType() {
    // Throws ClassCastException if the stored property is not a RecordTypeIdRef.
    return (RecordTypeIdRef) getProperty("cptiRecordType");
  }

  /**
   * @inheritDoc
   */
  @Override
  public int hashCode() {
    // Uses the 0-defaulted getter, so an unset depth and an explicit 0 hash alike; keep the list
    // matching equals.
    return hash(getUniqueJoinField(), getSelectionDesignatorField(), getCollectionDisplayName(), getCollectionDisplayNamePlural(), 
        getNonCollectionDisplayName(), getNonCollectionDisplayNamePlural(), getMaxCollectionDepth(), getCptiRecordType());
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelHierarchyCfg))
      return false;
    
    if (this == object)
      return true;
    
    ControlPanelHierarchyCfg other = (ControlPanelHierarchyCfg) object;
    // An unset maxCollectionDepth equals an explicit 0 here because both sides go through the
    // defaulting getter.
    return 
        equal(getUniqueJoinField(), other.getUniqueJoinField()) &&
        equal(getSelectionDesignatorField(), other.getSelectionDesignatorField()) &&
        equal(getCollectionDisplayName(), other.getCollectionDisplayName()) &&
        equal(getCollectionDisplayNamePlural(), other.getCollectionDisplayNamePlural()) &&
        equal(getNonCollectionDisplayName(), other.getNonCollectionDisplayName()) &&
        equal(getNonCollectionDisplayNamePlural(), other.getNonCollectionDisplayNamePlural()) &&
        equal(getMaxCollectionDepth(), other.getMaxCollectionDepth()) &&
        equal(getCptiRecordType(), other.getCptiRecordType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
