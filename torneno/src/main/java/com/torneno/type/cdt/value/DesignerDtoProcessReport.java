/*
 * Describes a process report by uuid, id, name, description, parent id, report type and context
 * type, all kept in the inherited property store and reached through typed getters and setters.
 * The numeric getters normalise whatever Number the store holds into the declared wrapper type.
 * equals and hashCode both read through those getters, so they see the same normalised values.
 * JAXB maps the properties to XML elements in the declared order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoProcessReportConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, and instances are created through the ObjectFactory method
 * named here. An accessor rename must stay in step with this list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoProcessReport", propOrder = {
    "uuid",
    "id",
    "name",
    "description",
    "parentId",
    "reportType",
    "contextType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoProcessReport")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoProcessReport")
@Hidden
public class DesignerDtoProcessReport extends GeneratedCdt {
  
  public DesignerDtoProcessReport(Value v) {
    super(v);
  }

  public DesignerDtoProcessReport(final IsValue isValue) {
    super(isValue);
  }

  // Looks up this record's type by its constant qualified name.
  public DesignerDtoProcessReport() {
    // default constructor
    super(Type.getType(DesignerDtoProcessReportConstants.QNAME));
  }

  protected DesignerDtoProcessReport(final Type type) {
    super(type);
  }

  public void setUuid(final String uuid) {
    this.setProperty("uuid", uuid);
  }

  public String getUuid() {
    return this.getStringProperty("uuid");
  }
  
  public void setId(final Long id) {
    this.setProperty("id", id);
  }

  // Null gives null and a Long is returned as is. Any other Number goes through longValue, e.g.
  // Integer 42 becomes 42L and Double 4.9 becomes 4. A non-Number value throws ClassCastException.
  public Long getId() {
    final Number number = (Number) this.getProperty("id");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      return number.longValue();
    }
  }
  
  public void setName(final String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return this.getStringProperty("name");
  }

  public void setDescription(final String description) {
    this.setProperty("description", description);
  }

  public String getDescription() {
    return this.getStringProperty("description");
  }
  
  public void setParentId(final Long parentId) {
    this.setProperty("parentId", parentId);
  }

  // Follows the same normalisation as the id getter, so a parent id stored as Integer 10 reads
  // back as Long 10.
  public Long getParentId() {
    final Number number = (Number) this.getProperty("parentId");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      return number.longValue();
    }
  }
  
  public void setReportType(final Integer reportType) {
    this.setProperty("reportType", reportType);
  }

  // An Integer is returned unchanged and other Numbers are narrowed by intValue. A Long 5000000000
  // keeps only its low 32 bits and reads back as 705032704.
  public Integer getReportType() {
    final Number number = (Number) this.getProperty("reportType");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    } else {
      return number.intValue();
    }
  }
  
  public void setContextType(final Integer contextType) {
    this.setProperty("contextType", contextType);
  }

  // Narrows the same way as the report type getter, so any wide value loses its high bits.
  public Integer getContextType() {
    final Number number = (Number) this.getProperty("contextType");
    if (number == null) {
      return null;
    } else if (number instanceof Integer) {
      return (Integer) number;
    } else {
      return number.intValue();
    }
  }

  @Override
  public int hashCode() {
    // Uses the same seven getters, in the same order, as equals.
    return hash(getUuid(), getId(), getName(), getDescription(), getParentId(), getReportType(), getContextType());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and unrelated types return false here. A subclass instance, built through the protected
    // constructor, still passes the test.
    if (!(obj instanceof DesignerDtoProcessReport)) {
      return false;
    } 
    if (this == obj) {
      return true;
    }
    final DesignerDtoProcessReport other = (DesignerDtoProcessReport) obj;
    // Both sides are compared through the normalising getters, so a report type stored as Long 2
    // equals one stored as Integer 2.
    return equal(this.getUuid(), other.getUuid()) && equal(this.getId(), other.getId()) && equal(this.getName(), other.getName()) && equal(this.getDescription(), other.getDescription()) && equal(this.getParentId(), other.getParentId()) && equal(this.getReportType(), other.getReportType()) && equal(this.getContextType(), other.getContextType());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // Hands conversion of the wrapped value to the shared factory. T is inferred from the caller,
    // so no type is checked at this point.
    return CdtModelFactory.create(cdtValue);
  }

}
