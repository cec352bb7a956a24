/*
 * Carries the settings of a control panel's hierarchy view as a typed record in the inherited
 * property store. Six properties are kept as untyped Value objects, the depth limit as an Integer
 * and the record type as a RecordTypeIdRef. Each getter reads the key its setter writes, and those
 * keys match the propOrder list that fixes XML element order. hashCode and equals both read all
 * eight properties through the getters, so a property added to one must go into the other, and
 * create defers to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelHierarchyCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.RecordTypeIdRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration object for the hierarchy view within Control Panels
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelHierarchyCfg", factoryClass=ObjectFactory.class, factoryMethod = "createControlPanelHierarchyCfg", propOrder = {
    "uniqueJoinField",
    "selectionDesignatorField",
    "collectionDisplayName",
    "collectionDisplayNamePlural",
    "nonCollectionDisplayName",
    "nonCollectionDisplayNamePlural",
    "maxCollectionDepth",
    "cptiRecordType"
    }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "controlPanelHierarchyCfg", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ControlPanelHierarchyCfg extends GeneratedCdt {

  public ControlPanelHierarchyCfg(Value in) {
    super(in);
  }

  public ControlPanelHierarchyCfg(IsValue in) {
    super(in);
  }

  public ControlPanelHierarchyCfg() {
    super(Type.getType(ControlPanelHierarchyCfgConstants.QNAME));
  }

  protected ControlPanelHierarchyCfg(Type type) {
    super(type);
  }

  // This and the next five properties take and return Value, so callers must interpret their
  // contents; none is given a narrower Java type here.
  public void setUniqueJoinField(Value value) {
    setProperty("uniqueJoinField", value);
  }

  public Value getUniqueJoinField() {
    return getValueProperty("uniqueJoinField");
  }

  public void setSelectionDesignatorField(Value value) {
    setProperty("selectionDesignatorField", value);
  }

  public Value getSelectionDesignatorField() {
    return getValueProperty("selectionDesignatorField");
  }

  public void setCollectionDisplayName(Value value) {
    setProperty("collectionDisplayName", value);
  }

  public Value getCollectionDisplayName() {
    return getValueProperty("collectionDisplayName");
  }

  public void setCollectionDisplayNamePlural(Value value) {
    setProperty("collectionDisplayNamePlural", value);
  }

  public Value getCollectionDisplayNamePlural() {
    return getValueProperty("collectionDisplayNamePlural");
  }

  public void setNonCollectionDisplayName(Value value) {
    setProperty("nonCollectionDisplayName", value);
  }

  public Value getNonCollectionDisplayName() {
    return getValueProperty("nonCollectionDisplayName");
  }

  public void setNonCollectionDisplayNamePlural(Value value) {
    setProperty("nonCollectionDisplayNamePlural", value);
  }

  public Value getNonCollectionDisplayNamePlural() {
    return getValueProperty("nonCollectionDisplayNamePlural");
  }

  public void setMaxCollectionDepth(Integer value) {
    setProperty("maxCollectionDepth", value);
  }

  // Reads the depth as any Number. Null stays null, an Integer comes back unchanged, and other
  // Number types are narrowed with intValue, so a Long 4 gives 4 and a Double 2.9 gives 2. A
  // stored value that is not a Number raises ClassCastException.
  public Integer getMaxCollectionDepth() {
    Number ret = (Number)getProperty("maxCollectionDepth");
    if (ret == null) {
      return null;
    }
    if (ret instanceof Integer) {
      return (Integer)ret;
    }
    // intValue keeps only the low 32 bits of a long, so a Long above Integer.MAX_VALUE comes back
    // as a different, possibly negative, number.
    return ret.intValue();
  }

  public void setCptiRecordType(RecordTypeIdRef value) {
    setProperty("cptiRecordType", value);
  }

  public RecordTypeIdRef getCptiRecordType() {
    // A cast, not a conversion: a stored value that is not a RecordTypeIdRef raises
    // ClassCastException.
    return (RecordTypeIdRef)getProperty("cptiRecordType");
  }

  @Override
  public int hashCode() {
    return hash(getUniqueJoinField(),
        getSelectionDesignatorField(),
        getCollectionDisplayName(),
        getCollectionDisplayNamePlural(),
        getNonCollectionDisplayName(),
        getNonCollectionDisplayNamePlural(),
        getMaxCollectionDepth(),
        getCptiRecordType());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; an instance of a subclass passes it and is then
    // compared property by property.
    if (!(object instanceof ControlPanelHierarchyCfg)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelHierarchyCfg other = (ControlPanelHierarchyCfg) object;
    // The depth is narrowed by its getter before comparison, so a stored Long 3 and a stored
    // Integer 3 both reach equal as Integer 3.
    return equal(getUniqueJoinField(), other.getUniqueJoinField())
        && equal(getSelectionDesignatorField(), other.getSelectionDesignatorField())
        && equal(getCollectionDisplayName(), other.getCollectionDisplayName())
        && equal(getCollectionDisplayNamePlural(), other.getCollectionDisplayNamePlural())
        && equal(getNonCollectionDisplayName(), other.getNonCollectionDisplayName())
        && equal(getNonCollectionDisplayNamePlural(), other.getNonCollectionDisplayNamePlural())
        && equal(getMaxCollectionDepth(), other.getMaxCollectionDepth())
        && equal(getCptiRecordType(), other.getCptiRecordType());
  }

  @Override
  public <T> T create(IsValue value) {
    // The result type T is inferred from the caller's assignment and is not checked here.
    return CdtModelFactory.create(value);
  }
}
