/*
 * Typed record wrapper for one design-guidance entry: its key, the object type id and object UUID
 * it applies to, free-form metadata, dismissed and hidden flags, an instance count, message
 * parameters and a priority. Each field is held as a named property in the GeneratedCdt
 * superclass, so a setter writes and a getter reads the property with the same string name. Number
 * getters convert whatever Number is stored to the declared type. JAXB binds the public getter and
 * setter pairs, and hashCode and equals compare all nine fields through those getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignGuidanceDtoConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through getters and setters rather than fields, and propOrder
 * fixes the XML element order; each name listed must match a getter and setter pair below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignGuidanceDto", propOrder = { "designGuidanceKey", "objectTypeId", "metaData", "dismissed", "instanceCount", "objectUuid", "hidden", "messageParameters", "priority" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignGuidanceDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designGuidanceDto")
@Hidden
@GwtCompatible
public class DesignGuidanceDto
  extends GeneratedCdt
{

  public DesignGuidanceDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  
  public DesignGuidanceDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  
  // Starts an empty instance bound to the datatype the provider returns for the
  // DesignGuidanceDtoConstants qualified name.
  public DesignGuidanceDto(ExtendedDataTypeProvider datatypeProvider) {
    super((datatypeProvider.getTypeByQualifiedName(DesignGuidanceDtoConstants.QNAME)), datatypeProvider);
  }

  
  protected DesignGuidanceDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  
  public void setDesignGuidanceKey(String designGuidanceKey) {
    setProperty("designGuidanceKey", designGuidanceKey);
  }

  
  public String getDesignGuidanceKey() {
    return getStringProperty("designGuidanceKey");
  }

  
  public void setObjectTypeId(Long objectTypeId) {
    setProperty("objectTypeId", objectTypeId);
  }

  
  // Any stored Number is accepted: a Long comes back as is, and anything else, such as Integer 42,
  // becomes 42L through longValue; an unset or null property gives null.
  public Long getObjectTypeId() {
    Number num = ((Number) getProperty("objectTypeId"));
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return ((Long) num);
    } else {
      return num.longValue();
    }
  }

  
  public void setMetaData(Object metaData) {
    setProperty("metaData", metaData);
  }

  
  public Object getMetaData() {
    return getProperty("metaData");
  }

  
  public void setDismissed(Boolean dismissed) {
    setProperty("dismissed", dismissed);
  }

  
  public Boolean isDismissed() {
    return ((Boolean) getProperty("dismissed"));
  }

  
  public void setInstanceCount(Integer instanceCount) {
    setProperty("instanceCount", instanceCount);
  }

  
  // Keeps a missing count as null, and a stored Long 5 comes back as Integer 5 through intValue;
  // XmlTransient keeps this accessor out of the XML, so only instanceCount is serialized.
  @XmlTransient
  @OmitFromEquals
  public Integer getInstanceCount_Nullable() {
    Number num = ((Number) getProperty("instanceCount"));
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return ((Integer) num);
    } else {
      return num.intValue();
    }
  }

  
  /**
   * @Deprecated Use null-sensitive version of the method with the "_Nullable" suffix.
   * 
   */
  @Deprecated
  public Integer getInstanceCount() {
    // Turns a missing count into 0, so callers cannot tell an unset count from a real zero.
    Integer value = getInstanceCount_Nullable();
    if (value!= null) {
      return value;
    }
    return 0;
  }

  
  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  
  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  
  public void setHidden(Boolean hidden) {
    setProperty("hidden", hidden);
  }

  
  public Boolean isHidden() {
    return ((Boolean) getProperty("hidden"));
  }

  
  public void setMessageParameters(List<String> messageParameters) {
    setProperty("messageParameters", messageParameters);
  }

  
  @XmlElement(nillable = false)
  public List<String> getMessageParameters() {
    return getListProperty("messageParameters");
  }

  
  public void setPriority(Integer priority) {
    setProperty("priority", priority);
  }

  
  // Same null-preserving conversion as getInstanceCount_Nullable, applied to the priority
  // property.
  @XmlTransient
  @OmitFromEquals
  public Integer getPriority_Nullable() {
    Number num = ((Number) getProperty("priority"));
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return ((Integer) num);
    } else {
      return num.intValue();
    }
  }

  
  /**
   * @Deprecated Use null-sensitive version of the method with the "_Nullable" suffix.
   * 
   */
  @Deprecated
  public Integer getPriority() {
    Integer value = getPriority_Nullable();
    if (value!= null) {
      return value;
    }
    return 0;
  }

  // Hashes the same nine values that equals compares, using the zero-defaulting getters for
  // instanceCount and priority, so the two methods stay consistent.
  @Override
  public int hashCode() {
    return hash(getDesignGuidanceKey(), getObjectTypeId(), getMetaData(), isDismissed(), getInstanceCount(), getObjectUuid(), isHidden(), getMessageParameters(), getPriority());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false before the identity shortcut is
    // reached.
    if (!(object instanceof DesignGuidanceDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignGuidanceDto other = ((DesignGuidanceDto) object);
    // instanceCount and priority are compared through the zero-defaulting getters, so an entry
    // with instanceCount unset equals one with instanceCount 0 when every other field matches.
    return ((((((((equal(getDesignGuidanceKey(), other.getDesignGuidanceKey())&&equal(getObjectTypeId(), other.getObjectTypeId()))&&equal(getMetaData(), other.getMetaData()))&&equal(isDismissed(), other.isDismissed()))&&equal(getInstanceCount(), other.getInstanceCount()))&&equal(getObjectUuid(), other.getObjectUuid()))&&equal(isHidden(), other.isHidden()))&&equal(getMessageParameters(), other.getMessageParameters()))&&equal(getPriority(), other.getPriority()));
  }

  // Builds a new typed object from the given value through CdtModelFactory, reusing this
  // instance's datatype provider; the caller's context decides T.
  @Override
  public <T >T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
