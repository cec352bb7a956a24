/*
 * Holds one replica-metadata value as named properties on the GeneratedCdt base, with a getter and
 * setter pair for each property that JAXB uses to marshal the fields in propOrder sequence. Each
 * setter stores its argument under a string key with setProperty, and the matching getter reads
 * that same key, so the two key strings must stay identical. Numeric getters turn whatever Number
 * is stored into a Long. equals and hashCode both work on getter output, so two instances agree
 * when their converted values agree. create builds another model object through CdtModelFactory
 * with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordReplicaMetadataConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Representation of an appian value
 *                 of the cdt DesignerDtoRecordReplicaMetadata. This is also used for serialization/deserialization using
 *                 JAXB. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DesignerDtoRecordReplicaMetadata", propOrder={"id", "isReplicaValid", "attributesMetadata", "lastUpdatedDateTime", "lastLoadDurationMs", "replicaViewUuid", "shadowReplicaViewUuid", "securityPolicyUuid", "updatedPrimaryKeysAttributeUuid", "recordTypeUuid"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordReplicaMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordReplicaMetadata")
@Hidden()
@GwtCompatible()
public class DesignerDtoRecordReplicaMetadata extends GeneratedCdt {


  public DesignerDtoRecordReplicaMetadata(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public DesignerDtoRecordReplicaMetadata(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  // Resolves the datatype from this type's qualified-name constant instead of taking it from an
  // existing typed value.
  public DesignerDtoRecordReplicaMetadata(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordReplicaMetadataConstants.QNAME),datatypeProvider);
  }
  // Protected so that a subclass can bind these same accessors to a datatype it resolves itself,
  // bypassing the qualified-name lookup.
  protected DesignerDtoRecordReplicaMetadata(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }


  public void setId(final Long id) {
      setProperty("id", id);
  }

  // Required and nillable: the generated schema expects the id element on every marshal, and an
  // unset id is written as a nil element rather than left out.
  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
      // The stored number may be any Number subtype. A Long is returned as is, and anything else
      // goes through longValue, so a stored Integer 7 reads as 7L and a Double 7.9 reads as 7L
      // after truncation.
      final Number num = (Number)getProperty("id");
      if (num == null)
          return null;
      else if (num instanceof java.lang.Long)
          return (Long)num;
      else
          return num.longValue();
  }

  public void setIsReplicaValid(final Boolean isReplicaValid) {
      setProperty("isReplicaValid", isReplicaValid);
  }

  // No fallback value is passed to getProperty, so this wrapper flag can come back null. Storing
  // anything but a Boolean under this key makes the cast throw ClassCastException.
  public Boolean isIsReplicaValid() {
      return (Boolean)getProperty("isReplicaValid");
  }

  public void setAttributesMetadata(final String attributesMetadata) {
      setProperty("attributesMetadata", attributesMetadata);
  }

  public String getAttributesMetadata() {
      return getStringProperty("attributesMetadata");
  }

  public void setLastUpdatedDateTime(final java.sql.Timestamp lastUpdatedDateTime) {
      setProperty("lastUpdatedDateTime", lastUpdatedDateTime);
  }

    // TimestampAdapter converts the SQL timestamp to and from its XML text, and the schema type
    // declares that text as an xs:dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getLastUpdatedDateTime() {
        return (java.sql.Timestamp)getProperty("lastUpdatedDateTime");
    }

  public void setLastLoadDurationMs(final Long lastLoadDurationMs) {
      setProperty("lastLoadDurationMs", lastLoadDurationMs);
  }

  public Long getLastLoadDurationMs() {
      // Same conversion as getId, so a stored Integer 1500 reads as 1500L.
      final Number num = (Number)getProperty("lastLoadDurationMs");
      if (num == null)
          return null;
      else if (num instanceof java.lang.Long)
          return (Long)num;
      else
          return num.longValue();
  }

  public void setReplicaViewUuid(final String replicaViewUuid) {
      setProperty("replicaViewUuid", replicaViewUuid);
  }

  public String getReplicaViewUuid() {
      return getStringProperty("replicaViewUuid");
  }

  public void setShadowReplicaViewUuid(final String shadowReplicaViewUuid) {
      setProperty("shadowReplicaViewUuid", shadowReplicaViewUuid);
  }

  public String getShadowReplicaViewUuid() {
      return getStringProperty("shadowReplicaViewUuid");
  }

  public void setSecurityPolicyUuid(final String securityPolicyUuid) {
      setProperty("securityPolicyUuid", securityPolicyUuid);
  }

  public String getSecurityPolicyUuid() {
      return getStringProperty("securityPolicyUuid");
  }

  public void setUpdatedPrimaryKeysAttributeUuid(final String updatedPrimaryKeysAttributeUuid) {
      setProperty("updatedPrimaryKeysAttributeUuid", updatedPrimaryKeysAttributeUuid);
  }

  public String getUpdatedPrimaryKeysAttributeUuid() {
      return getStringProperty("updatedPrimaryKeysAttributeUuid");
  }

  public void setRecordTypeUuid(final String recordTypeUuid) {
      setProperty("recordTypeUuid", recordTypeUuid);
  }

  public String getRecordTypeUuid() {
      return getStringProperty("recordTypeUuid");
  }


  // Hashes the same ten getter results that equals compares, which keeps equal instances at equal
  // hashes. A stored Integer and a stored Long of the same value hash alike because both reach
  // here as Long.
  @Override
  public int hashCode() {
    return hash(getId(), isIsReplicaValid(), getAttributesMetadata(), getLastUpdatedDateTime(), getLastLoadDurationMs(), getReplicaViewUuid(), getShadowReplicaViewUuid(), getSecurityPolicyUuid(), getUpdatedPrimaryKeysAttributeUuid(), getRecordTypeUuid());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false. Subclass
    // instances pass the test and are then compared field by field.
    if (!(object instanceof DesignerDtoRecordReplicaMetadata))
      return false;
    if (this == object)
        return true;
    final DesignerDtoRecordReplicaMetadata other = (DesignerDtoRecordReplicaMetadata)object;
      // Compares converted getter results in propOrder sequence and stops at the first mismatch. A
      // property added to the type must also be added here and in hashCode, or instances that
      // differ only in that property will compare equal.
      return equal(getId(),other.getId()) && equal(isIsReplicaValid(),other.isIsReplicaValid()) && equal(getAttributesMetadata(),other.getAttributesMetadata()) && equal(getLastUpdatedDateTime(),other.getLastUpdatedDateTime()) && equal(getLastLoadDurationMs(),other.getLastLoadDurationMs()) && equal(getReplicaViewUuid(),other.getReplicaViewUuid()) && equal(getShadowReplicaViewUuid(),other.getShadowReplicaViewUuid()) && equal(getSecurityPolicyUuid(),other.getSecurityPolicyUuid()) && equal(getUpdatedPrimaryKeysAttributeUuid(),other.getUpdatedPrimaryKeysAttributeUuid()) && equal(getRecordTypeUuid(),other.getRecordTypeUuid());
  }

  // The cast to T is unchecked. Because of erasure, a wrong type argument only shows up as a
  // ClassCastException where the caller assigns the result.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue tv) {
      return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
