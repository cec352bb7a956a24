/*
 * Describes a process report by uuid, id, name, description, parent id and two integer codes,
 * report type and context type, all stored by name through the inherited property methods. Each
 * integer code has a Nullable getter that returns the raw value, and a defaulting getter that
 * turns null into 0. Only the defaulting getters are bound to XML, because the Nullable ones are
 * XmlTransient. Equality and hashing use the defaulting getters as well, so a missing code and a
 * code of 0 count as the same value.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoProcessReportConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a complex data type class that spans across a collection of different APIs,
 * client-side and server-side.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignerDtoProcessReport",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoProcessReport",
  propOrder = {
    "uuid",
    "id",
    "name",
    "description",
    "parentId",
    "reportType",
    "contextType"
  }
)
@XmlRootElement(
  name = "designerDtoProcessReport",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@GwtCompatible
public class DesignerDtoProcessReport extends GeneratedCdt {

  public DesignerDtoProcessReport(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoProcessReport(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoProcessReport(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this type's Datatype by the qualified name in DesignerDtoProcessReportConstants, so
    // a bare report can be created from the provider alone.
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoProcessReportConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoProcessReport(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setUuid(String uuid)
  {
    setProperty("uuid", uuid);
  }

  public String getUuid()
  {
    return getStringProperty("uuid");
  }

  public void setId(Long id)
  {
    setProperty("id", id);
  }

  // Null stays null and a Long is returned unchanged. Any other Number goes through longValue, so
  // an Integer 12 becomes 12L.
  public Long getId()
  {
    Number v = (Number) getProperty("id");
    if (v == null) {
      return null;
    } else if (v instanceof Long) {
      return (Long) v;
    } else {
      return v.longValue();
    }
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getName()
  {
    return getStringProperty("name");
  }

  public void setDescription(String description)
  {
    setProperty("description", description);
  }

  public String getDescription()
  {
    return getStringProperty("description");
  }

  public void setParentId(Long parentId)
  {
    setProperty("parentId", parentId);
  }

  // Uses the same conversion as getId: a stored Integer 5 is returned as 5L, and null stays null.
  public Long getParentId()
  {
    Number v = (Number) getProperty("parentId");
    if (v == null) {
      return null;
    } else if (v instanceof Long) {
      return (Long) v;
    } else {
      return v.longValue();
    }
  }

  public void setReportType(Integer reportType)
  {
    setProperty("reportType", reportType);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getReportType_Nullable()
  {
    // Null is kept here, unlike in getReportType. A non-Integer Number is narrowed with intValue,
    // so a Long 7 gives 7, while a Long above the int range keeps only its low 32 bits.
    Number v = (Number) getProperty("reportType");
    if (v == null) {
      return null;
    } else if (v instanceof Integer) {
      return (Integer) v;
    } else {
      return v.intValue();
    }
  }

  @Deprecated
  public Integer getReportType()
  {
    // Turns a missing value into 0, so callers cannot tell an unset report type from an explicit
    // 0.
    Integer v = getReportType_Nullable();
    return (v != null) ? v : 0;
  }

  public void setContextType(Integer contextType)
  {
    setProperty("contextType", contextType);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getContextType_Nullable()
  {
    Number v = (Number) getProperty("contextType");
    if (v == null) {
      return null;
    } else if (v instanceof Integer) {
      return (Integer) v;
    } else {
      return v.intValue();
    }
  }

  @Deprecated
  public Integer getContextType()
  {
    // Applies the same null-to-0 default as getReportType, using the raw value from
    // getContextType_Nullable.
    Integer v = getContextType_Nullable();
    return (v != null) ? v : 0;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public int hashCode()
  {
    // Uses the defaulting getters, so a report with reportType null and one with reportType 0 feed
    // the same values into the hash.
    return hash(
      getUuid(),
      getId(),
      getName(),
      getDescription(),
      getParentId(),
      getReportType(),
      getContextType());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof DesignerDtoProcessReport)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoProcessReport other = (DesignerDtoProcessReport)object;

    // Compares the defaulted codes, so with every other property equal, a report whose contextType
    // is null equals one whose contextType is 0.
    return
      equal(getUuid(), other.getUuid()) &&
      equal(getId(), other.getId()) &&
      equal(getName(), other.getName()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getParentId(), other.getParentId()) &&
      equal(getReportType(), other.getReportType()) &&
      equal(getContextType(), other.getContextType());
  }
}
