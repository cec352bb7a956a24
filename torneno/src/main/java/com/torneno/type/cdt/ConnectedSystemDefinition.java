/*
 * Holds a connected system definition as named properties in the GeneratedCdt store, with getter
 * and setter pairs for fourteen fields, one of them a nested TypedValue of shared parameters. The
 * Integer fields version and latestVersionNumber each have two getters. A _Nullable getter reports
 * null when the field is unset, and a deprecated getter turns that null into 0. The _Nullable
 * getters are XmlTransient, so JAXB, hashCode and equals all see the zero-defaulting ones. create
 * hands another typed value to CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ConnectedSystemDefinitionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An Appian CDT BuiltIn Type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConnectedSystemDefinition", propOrder = {
    "sharedParameters",
    "logoChoice",
    "logoId",
    "integrationType",
    "name",
    "uuid",
    "id",
    "version",
    "latestVersionObjectId",
    "latestVersionNumber",
    "description",
    "modified",
    "enableRtdShortcut",
    "rtdShortcutDisplayName"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConnectedSystemDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "connectedSystemDefinition")
@Hidden
@GwtCompatible
public class ConnectedSystemDefinition extends GeneratedCdt {
  
  public ConnectedSystemDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConnectedSystemDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty instance whose Datatype the provider looks up by the qualified name in
  // ConnectedSystemDefinitionConstants.
  public ConnectedSystemDefinition(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ConnectedSystemDefinitionConstants.QNAME), datatypeProvider);
  }

  protected ConnectedSystemDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSharedParameters(TypedValue sharedParameters) {
    setProperty("sharedParameters", sharedParameters);
  }

  // Unlike the other getters, this one reads through getTypedValueProperty and returns the nested
  // shared parameters as a TypedValue.
  public TypedValue getSharedParameters() {
    return getTypedValueProperty("sharedParameters");
  }

  public void setLogoChoice(String logoChoice) {
    setProperty("logoChoice", logoChoice);
  }

  public String getLogoChoice() {
    return getStringProperty("logoChoice");
  }

  public void setLogoId(Long logoId) {
    setProperty("logoId", logoId);
  }

  public Long getLogoId() {
    // Uses the same Number handling as getId: null stays null, a Long is returned as is, and any
    // other Number goes through longValue, so an Integer 42 reads as 42L.
    Number num = (Number) getProperty("logoId");

    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setIntegrationType(String integrationType) {
    setProperty("integrationType", integrationType);
  }

  public String getIntegrationType() {
    return getStringProperty("integrationType");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    Number num = (Number) getProperty("id");

    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setVersion(Integer version) {
    setProperty("version", version);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getVersion_Nullable() {
    // A stored Integer is returned unchanged; any other Number is narrowed with intValue, so a
    // Long 3 reads as 3, while a Long above Integer.MAX_VALUE keeps only its low 32 bits.
    Number num = (Number) getProperty("version");

    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }

  @Deprecated
  public Integer getVersion() {
    // Maps an unset version to 0, so callers of this getter cannot tell unset from zero;
    // getVersion_Nullable keeps that distinction.
    Integer value = getVersion_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setLatestVersionObjectId(Long latestVersionObjectId) {
    setProperty("latestVersionObjectId", latestVersionObjectId);
  }

  public Long getLatestVersionObjectId() {
    Number num = (Number) getProperty("latestVersionObjectId");

    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setLatestVersionNumber(Integer latestVersionNumber) {
    setProperty("latestVersionNumber", latestVersionNumber);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getLatestVersionNumber_Nullable() {
    Number num = (Number) getProperty("latestVersionNumber");

    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }

  @Deprecated
  public Integer getLatestVersionNumber() {
    // Follows the same null-to-zero rule as getVersion: an unset value reads as 0 here, while
    // getLatestVersionNumber_Nullable still returns null.
    Integer value = getLatestVersionNumber_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setModified(Timestamp modified) {
    setProperty("modified", modified);
  }

  // This is the one getter in the class with an explicit XmlElement, paired with TimestampAdapter
  // and the dateTime schema type so the Timestamp is marshalled as dateTime text.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModified() {
    return (Timestamp) getProperty("modified");
  }

  public void setEnableRtdShortcut(Boolean enableRtdShortcut) {
    setProperty("enableRtdShortcut", enableRtdShortcut);
  }

  // Casts the stored Boolean directly, with no default, so an unset flag reads as null rather than
  // false.
  public Boolean isEnableRtdShortcut() {
    return (Boolean) getProperty("enableRtdShortcut");
  }

  public void setRtdShortcutDisplayName(String rtdShortcutDisplayName) {
    setProperty("rtdShortcutDisplayName", rtdShortcutDisplayName);
  }

  public String getRtdShortcutDisplayName() {
    return getStringProperty("rtdShortcutDisplayName");
  }

  @Override
  public int hashCode() {
    // Uses the zero-defaulting getVersion and getLatestVersionNumber, so an unset version and a
    // version of 0 hash alike; the field list matches equals one for one.
    return hash(
      getSharedParameters(),
      getLogoChoice(),
      getLogoId(),
      getIntegrationType(),
      getName(),
      getUuid(),
      getId(),
      getVersion(),
      getLatestVersionObjectId(),
      getLatestVersionNumber(),
      getDescription(),
      getModified(),
      isEnableRtdShortcut(),
      getRtdShortcutDisplayName()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Runs before the identity check, so null and other classes return false here.
    if (!(object instanceof ConnectedSystemDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ConnectedSystemDefinition other = (ConnectedSystemDefinition) object;

    // The version fields compare through their zero-defaulting getters, so a definition with
    // version null equals one with version 0 when every other field matches; the first mismatch
    // ends the chain.
    return (
      equal(getSharedParameters(), other.getSharedParameters()) &&
      equal(getLogoChoice(), other.getLogoChoice()) &&
      equal(getLogoId(), other.getLogoId()) &&
      equal(getIntegrationType(), other.getIntegrationType()) &&
      equal(getName(), other.getName()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getId(), other.getId()) &&
      equal(getVersion(), other.getVersion()) &&
      equal(getLatestVersionObjectId(), other.getLatestVersionObjectId()) &&
      equal(getLatestVersionNumber(), other.getLatestVersionNumber()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getModified(), other.getModified()) &&
      equal(isEnableRtdShortcut(), other.isEnableRtdShortcut()) &&
      equal(getRtdShortcutDisplayName(), other.getRtdShortcutDisplayName())
    );
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider, and the caller's
    // context fixes T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
