package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.IxActivityInfoConstants;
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
 * Typed wrapper around the ixActivityInfo CDT.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IxActivityInfo", propOrder = {"id", "timestamp", "userUuid", "action", "numExpected", "numSuccess", "packageName", "logId", "isADeployment"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createIxActivityInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ixActivityInfo")
@Hidden
@GwtCompatible
public class IxActivityInfo extends GeneratedCdt {

  public IxActivityInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IxActivityInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IxActivityInfo(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from IxActivityInfoConstants.QNAME, which the provider must know.
    super(datatypeProvider.getTypeByQualifiedName(IxActivityInfoConstants.QNAME), datatypeProvider);
  }

  protected IxActivityInfo (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the id property.
   */
  public void setId(String id) {
    setProperty("id", id);
  }

  /**
   * Retrieves the value of the id property.
   *
   * @return
   *     possible object is {@link String}
   */
  public String getId() {
    return getStringProperty("id");
  }

  /**
   * Sets the value of the timestamp property.
   */
  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }

  /**
   * Retrieves the value of the timestamp property.
   *
   *
   * @return
   *     possible object is {@link java.sql.Timestamp }
   */
  @XmlElement
  @XmlSchemaType(name = "dateTime")
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  public Timestamp getTimestamp() {
    // Throws ClassCastException if the stored value is not a Timestamp; a null value passes
    // through. TimestampAdapter converts the value to and from the XML dateTime form.
    return ((Timestamp) getProperty("timestamp"));
  }

  /**
   * Sets the value of the userUuid property.
   */
  public void setUserUuid(String userUuid) {
    setProperty("userUuid", userUuid);
  }

  /**
   * Retrieves the value of the userUuid property.
   *
   * @return
   *     possible object is {@link String}
   */
  public String getUserUuid() {
    return getStringProperty("userUuid");
  }

  /**
   * Sets the value of the action property.
   */
  public void setAction(String action) {
    setProperty("action", action);
  }

  /**
   * Retrieves the value of the action property.
   *
   * @return
   *     possible object is {@link String}
   */
  public String getAction() {
    return getStringProperty("action");
  }

  /**
   * Sets the value of the numExpected property.
   */
  public void setNumExpected(Long numExpected) {
    setProperty("numExpected", numExpected);
  }

  /**
   * Retrieves the value of the numExpected property.
   *
   * @return
   *     possible object is {@link Long }
   */
  public Long getNumExpected() {
    // The cast accepts any Number, so an Integer or other numeric value stored here is still read
    // as a Long. A non-Number value throws ClassCastException, and null is returned as null.
    final Number num =((Number) getProperty("numExpected"));
    if (num == null)
    { return null;}
    // A stored Long is returned as is, without a new boxed value.
    if (num instanceof Long)
    { return ((Long) num);}
    // Converts other Number types, for example Integer 42 to 42L. A Double is truncated toward
    // zero: 3.9 gives 3 and -3.9 gives -3.
    return num.longValue();
  }

  /**
   * Sets the value of the numSuccess property.
   */
  public void setNumSuccess(Long numSuccess) {
    setProperty("numSuccess", numSuccess);
  }

  /**
   * Retrieves the value of the numSuccess property.
   *
   * @return
   *     possible object is {@link Long }
   */
  public Long getNumSuccess() {
    // Same normalization as getNumExpected: null stays null, a Long is returned as is, and any
    // other Number goes through longValue.
    final Number num =((Number) getProperty("numSuccess"));
    if (num == null)
    { return null;}
    if (num instanceof Long)
    { return ((Long) num);}
    return num.longValue();
  }

  /**
   * Sets the value of the packageName property.
   */
  public void setPackageName(String packageName) {
    setProperty("packageName", packageName);
  }

  /**
   * Retrieves the value of the packageName property.
   *
   * @return
   *     possible object is {@link String}
   */
  public String getPackageName() {
    return getStringProperty("packageName");
  }

  /**
   * Sets the value of the logId property.
   */
  public void setLogId(Long logId) {
    setProperty("logId", logId);
  }

  /**
   * Retrieves the value of the logId property.
   *
   * @return
   *     possible object is {@link Long }
   */
  public Long getLogId() {
    // Same normalization as getNumExpected, so a logId stored as an Integer still reads back as a
    // Long.
    final Number num =((Number) getProperty("logId"));
    if (num == null)
    { return null;}
    if (num instanceof Long)
    { return ((Long) num);}
    return num.longValue();
  }

  /**
   * Sets the value of the isADeployment property.
   */
  public void setIsADeployment(Boolean isADeployment) {
    setProperty("isADeployment", isADeployment);
  }

  /**
   * Retrieves the value of the isADeployment property.
   *
   * @return
   *     possible object is {@link Boolean }
   */
  public Boolean isIsADeployment() {
    // The "is" prefix follows the JAXB naming for Boolean properties. The result may be null, and
    // unboxing it to a primitive boolean would then throw a NullPointerException.
    return ((Boolean) getProperty("isADeployment"));
  }


  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Hashes the normalized getter results, so a count stored as Integer 7 and one stored as Long
    // 7 hash the same. Keep this list identical to the one in equals.
    return hash(getId(), getTimestamp(), getUserUuid(), getAction(), getNumExpected(), getNumSuccess(), getPackageName(), getLogId(), isIsADeployment());
  }

  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @param object
   *     the reference to which we are comparing
   * @return true if this instance and object are logically equal
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false; subclass instances pass and are compared
    // on these nine properties only.
    if (!(object instanceof IxActivityInfo)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    IxActivityInfo other = ((IxActivityInfo) object);
    // Compares the Long values after normalization, so a count stored as an Integer matches the
    // same count stored as a Long.
    return (equal(getId(), other.getId())
         && equal(getTimestamp(), other.getTimestamp())
         && equal(getUserUuid(), other.getUserUuid())
         && equal(getAction(), other.getAction())
         && equal(getNumExpected(), other.getNumExpected())
         && equal(getNumSuccess(), other.getNumSuccess())
         && equal(getPackageName(), other.getPackageName())
         && equal(getLogId(), other.getLogId())
         && equal(isIsADeployment(), other.isIsADeployment()));
  }
  
  /**
   * Creates a typed wrapper for the given value.
   * @param tv The TypedValue or IsTypedValue to wrap
   * @return the wrapper built by CdtModelFactory
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this instance's datatype provider. The caller's T is unchecked, so a mismatch fails at
    // the assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
