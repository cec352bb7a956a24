/*
 * Wraps a typed value describing a filter on an activity: a type string, the required activity,
 * three Boolean flags and a creation timestamp, bound by JAXB in that order. Every property lives
 * in inherited storage under its name string, so each setter reaches its getter only through a
 * matching key. The Boolean getters cast the raw value and return null when a flag was never set,
 * so callers must handle three states rather than two. The timestamp goes through an XML adapter
 * and is written as a dateTime. equals and hashCode cover all six properties, and create hands new
 * wrapped values to the model factory with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityFilterDtoConstants;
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for ProcessMiningActivityFilterDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityFilterDto", propOrder = { "type", "activity", "inverted", "isEndpoint", "isStart", "createdTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityFilterDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityFilterDto")
@Hidden
@GwtCompatible
public class ProcessMiningActivityFilterDto extends GeneratedCdt {

  public ProcessMiningActivityFilterDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningActivityFilterDto(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessMiningActivityFilterDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from its qualified-name constant; the provider must already know that
    // type.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningActivityFilterDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningActivityFilterDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Protected so that subclasses can pass their own datatype in place of the looked-up one.
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setType(String in) {
    // Stored under the key read by getType; the two strings must stay identical.
    setProperty("type", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  public String getType() {
    return getStringProperty("type");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setActivity(String in) {
    setProperty("activity", in);
  }

  /**
   * See class docs.
   * 
   * @return property String.
   */
  @XmlElement(required = true)
  public String getActivity() {
    // Marked required, so the generated schema demands an activity element; the getter itself
    // still returns null when nothing was set.
    return getStringProperty("activity");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setInverted(Boolean in) {
    setProperty("inverted", in);
  }

  /**
   * See class docs.
   * 
   * @return property Boolean.
   */
  public Boolean isInverted() {
    // The raw value is cast, so an unset flag returns null rather than false and a non-Boolean
    // entry throws ClassCastException.
    return (Boolean) getProperty("inverted");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setIsEndpoint(Boolean in) {
    // The key is isEndpoint, which matches the propOrder entry and the key read by isIsEndpoint.
    setProperty("isEndpoint", in);
  }

  /**
   * See class docs.
   * 
   * @return property Boolean.
   */
  public Boolean isIsEndpoint() {
    // Returns null when the flag was never set; callers that unbox it directly to boolean would
    // get a NullPointerException.
    return (Boolean) getProperty("isEndpoint");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setIsStart(Boolean in) {
    setProperty("isStart", in);
  }

  /**
   * See class docs.
   * 
   * @return property Boolean.
   */
  public Boolean isIsStart() {
    // Same three-state result as the other flags: TRUE, FALSE or null when unset.
    return (Boolean) getProperty("isStart");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setCreatedTs(Timestamp in) {
    // Stored as given; getCreatedTs casts it back to Timestamp, so the stored value must remain
    // one.
    setProperty("createdTs", in);
  }

  /**
   * See class docs.
   * 
   * @return property java.sql.Timestamp.
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    // TimestampAdapter converts this value to and from XML, and the schema type declares it as
    // dateTime.
    return (Timestamp) getProperty("createdTs");
  }

  @Override
  public int hashCode() {
    // Lists the same six properties as equals, so any property added to the type must go in both
    // places.
    return hash(getType(), getActivity(), isInverted(), isIsEndpoint(), isIsStart(), getCreatedTs());
  }

  @Override
  public boolean equals(Object object) {
    // Null fails this test and returns false; subclass instances pass and are compared on these
    // six properties only.
    if (!(object instanceof ProcessMiningActivityFilterDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningActivityFilterDto that = (ProcessMiningActivityFilterDto) object;
    // Checks each property in turn and stops at the first difference, so a null flag and a FALSE
    // flag count as different values here.
    return equal(this.getType(), that.getType()) && equal(this.getActivity(), that.getActivity()) && equal(this.isInverted(), that.isInverted())
        && equal(this.isIsEndpoint(), that.isIsEndpoint()) && equal(this.isIsStart(), that.isIsStart()) && equal(this.getCreatedTs(), that.getCreatedTs());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // The cast to T is unchecked, leaving a type mismatch to surface as ClassCastException where
    // the caller uses the result.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
