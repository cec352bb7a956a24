/*
 * Holds one row-level security configuration as keyed properties on the GeneratedCdt base,
 * marshalled by JAXB through its getter and setter pairs in propOrder sequence. Each setter writes
 * under the same string key that its getter reads. The two primitive properties, the active flag
 * and the order index, pass true and 0 as fallbacks to getProperty. equals and hashCode both
 * compare getter output, so fallback values and converted numbers count exactly like explicitly
 * stored ones.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordRowLevelSecurityCfgConstants;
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

/**
 * Representation of an appian value
 *                 of the cdt DesignerDtoRecordRowLevelSecurityCfg. This is also used for serialization/deserialization using
 *                 JAXB. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DesignerDtoRecordRowLevelSecurityCfg", propOrder={"id", "uuid", "membershipFilter", "dataFilter", "isActive", "orderIdx"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordRowLevelSecurityCfg")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordRowLevelSecurityCfg")
@Hidden()
@GwtCompatible()
public class DesignerDtoRecordRowLevelSecurityCfg extends GeneratedCdt {


  public DesignerDtoRecordRowLevelSecurityCfg(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public DesignerDtoRecordRowLevelSecurityCfg(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  // Resolves the datatype from this type's qualified-name constant instead of taking it from an
  // existing typed value.
  public DesignerDtoRecordRowLevelSecurityCfg(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordRowLevelSecurityCfgConstants.QNAME),datatypeProvider);
  }
  protected DesignerDtoRecordRowLevelSecurityCfg(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }


  public void setId(final Long id) {
      setProperty("id", id);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
      // A stored Integer 4 reads as 4L, a Long is returned unchanged, and a missing value stays
      // null.
      final Number num = (Number)getProperty("id");
      if (num == null)
          return null;
      else if (num instanceof java.lang.Long)
          return (Long)num;
      else
          return num.longValue();
  }

  public void setUuid(final String uuid) {
      setProperty("uuid", uuid);
  }

  // The uuid and both filter elements carry required, so the generated schema gives each of them
  // minOccurs 1.
  @XmlElement(required = true)
  public String getUuid() {
      return getStringProperty("uuid");
  }

  public void setMembershipFilter(final String membershipFilter) {
      setProperty("membershipFilter", membershipFilter);
  }

  @XmlElement(required = true)
  public String getMembershipFilter() {
      return getStringProperty("membershipFilter");
  }

  public void setDataFilter(final String dataFilter) {
      setProperty("dataFilter", dataFilter);
  }

  @XmlElement(required = true)
  public String getDataFilter() {
      return getStringProperty("dataFilter");
  }

  // Takes a primitive, so autoboxing always stores a Boolean and callers cannot store null through
  // this setter.
  public void setIsActive(final boolean isActive) {
      setProperty("isActive", isActive);
  }

  // defaultValue makes JAXB fill in true when the element is present but empty. The getter
  // separately supplies true through its getProperty fallback.
  @XmlElement(defaultValue = "true")
  public boolean isIsActive() {
      {
          // With true as the fallback, a configuration that never had the flag set reads as
          // active. The Boolean is then unboxed to the primitive return type.
          final Object currentValue = getProperty("isActive", Boolean.valueOf(true));
          return (Boolean)currentValue;
      }
  }

  public void setOrderIdx(final long orderIdx) {
      setProperty("orderIdx", orderIdx);
  }

  public long getOrderIdx() {
      {
          // The value is read as a Number, so a stored Integer 3 and a stored Long 3 both return
          // 3L, and an unset index returns 0L.
          final Number num = getProperty("orderIdx", Long.valueOf(0L));
          return num.longValue();
      }
  }


  @Override
  public int hashCode() {
    // Built from getter results, so an unset active flag hashes like an explicit true and an unset
    // index hashes like 0.
    return hash(getId(), getUuid(), getMembershipFilter(), getDataFilter(), isIsActive(), getOrderIdx());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(object instanceof DesignerDtoRecordRowLevelSecurityCfg))
      return false;
    if (this == object)
        return true;
    final DesignerDtoRecordRowLevelSecurityCfg other = (DesignerDtoRecordRowLevelSecurityCfg)object;
      // Fields added to this type must appear both here and in hashCode to keep the two
      // consistent.
      return equal(getId(),other.getId()) && equal(getUuid(),other.getUuid()) && equal(getMembershipFilter(),other.getMembershipFilter()) && equal(getDataFilter(),other.getDataFilter()) && equal(isIsActive(),other.isIsActive()) && equal(getOrderIdx(),other.getOrderIdx());
  }

  // Unchecked cast. A mismatched T fails only where the caller assigns the result.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue tv) {
      return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
