/*
 * Models one process mining event as a typed value: an id and a name, start and end timestamps, a
 * duration kept as text, and a list of attribute name and value entries. Each accessor pair reads
 * and writes one key in the inherited property store. When the event is marshalled to XML, the
 * timestamps pass through TimestampAdapter as dateTime. JAXB emits the six properties in propOrder
 * order. equals and hashCode read the same getters, so the timestamps and the list both take part
 * in comparison.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningEventDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningEventDto",
  propOrder = {
    "id",
    "name",
    "start",
    "end",
    "duration",
    "attributeList"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningEventDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningEventDto")
@Hidden
@GwtCompatible
public class ProcessMiningEventDto extends GeneratedCdt {

  public ProcessMiningEventDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningEventDto(IsTypedValue typedValueInterface, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValueInterface, datatypeProvider);
  }

  public ProcessMiningEventDto(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(ProcessMiningEventDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningEventDto(Datatype cdtNameSpaceName, ExtendedDataTypeProvider datatypeProvider) {
    super(cdtNameSpaceName, datatypeProvider);
  }

  /* Methods */
  public void setId(String id) {
    setProperty("id", id);
  }

  public String getId() {
    return getStringProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setStart(Timestamp start) {
    setProperty("start", start);
  }

  // The annotations sit on the getter because binding is by property. The adapter converts the
  // Timestamp to and from XML dateTime text.
  @XmlElement( )
  @XmlJavaTypeAdapter( TimestampAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  public Timestamp getStart() {
    // The cast happens on read, so a stored value that is not a Timestamp throws
    // ClassCastException here.
    return (Timestamp) getProperty("start");
  }

  public void setEnd(Timestamp end) {
    setProperty("end", end);
  }

  // Uses the same mapping as start. No check ties end to start, so an end earlier than start is
  // kept as given.
  @XmlElement( )
  @XmlJavaTypeAdapter( TimestampAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  public Timestamp getEnd() {
    return (Timestamp) getProperty("end");
  }

  // Stored as a String, independent of start and end. Nothing here derives it from them, so
  // changing either timestamp leaves it unchanged.
  public void setDuration(String duration) {
    setProperty("duration", duration);
  }

  public String getDuration() {
    return getStringProperty("duration");
  }

  public void setAttributeList(List<ProcessMiningAttributeNameAndValueDto> attributeList) {
    setProperty("attributeList", attributeList);
  }

  // nillable false keeps JAXB from writing an xsi:nil element for a null list. The value is read
  // through getListProperty rather than a plain cast.
  @XmlElement( nillable = false )
  public List<ProcessMiningAttributeNameAndValueDto> getAttributeList() {
    return getListProperty("attributeList");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getName(), getStart(), getEnd(), getDuration(), getAttributeList());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningEventDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningEventDto that = (ProcessMiningEventDto)object;
    // All six properties must match, and comparison stops at the first pair that differs.
    return equal(getId(), that.getId()) && 
      equal(getName(), that.getName()) && 
      equal(getStart(), that.getStart()) && 
      equal(getEnd(), that.getEnd()) && 
      equal(getDuration(), that.getDuration()) && 
      equal(getAttributeList(), that.getAttributeList());
  }

  @Override
  public <T> T create(IsTypedValue object) {
    // Delegates to CdtModelFactory with this instance's datatype provider; the caller's assignment
    // fixes T without a check.
    return CdtModelFactory.create(object, getDatatypeProvider());
  }
}
