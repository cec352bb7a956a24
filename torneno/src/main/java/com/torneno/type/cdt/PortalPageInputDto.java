/*
 * Wraps a typed value of the portal page input datatype and exposes its nine fields as typed
 * getters and setters over the property store inherited from GeneratedCdt. Each setter writes
 * under a string key and the matching getter reads that same key back, casting or widening it to
 * the declared type, while the JAXB annotations decide how those properties map to XML. equals and
 * hashCode are built from the same nine getters, so two wrappers compare by field values rather
 * than by identity. create hands new typed values to CdtModelFactory together with this object's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.PortalPageInputDtoConstants;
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
 * A portal page input and its metadata
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPageInputDto", propOrder = {
    "id",
    "uuid",
    "inputName",
    "allowQueryParameter",
    "defaultValue",
    "inputType",
    "description",
    "urlParamName",
    "status"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPageInputDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPageInputDto")
@Hidden
@GwtCompatible
public class PortalPageInputDto extends GeneratedCdt {

  // Builds the wrapper over an existing typed value, keeping the provider that is later used to
  // resolve datatypes and to create nested values.
  public PortalPageInputDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PortalPageInputDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an instance whose datatype is looked up under the portal page input qualified name, so
  // the result is bound to whatever type the provider has registered under that name.
  public PortalPageInputDto(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PortalPageInputDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can pass a datatype of their own instead of the one looked up by
  // name.
  protected PortalPageInputDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The key string must match the one read in getId; renaming only one side leaves the stored
  // value unreadable, and the same holds for every setter and getter pair below.
  public void setId(final Long id) {
    setProperty("id", id);
  }

  /**
   * The ID of the incoming record, if available
   */
  public Long getId() {
    // Reads the value as any Number and widens it, so a stored Integer 5 comes back as Long 5 and
    // equals and hashCode agree whichever numeric type was stored; a non-numeric value fails this
    // cast with ClassCastException.
    final Number num = (Number) getProperty("id");
    // An unset id stays null instead of defaulting to zero.
    if (num == null) {
      return null;
    }
    return (num instanceof Long) ? (Long) num : num.longValue();
  }

  public void setUuid(final String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * Unique identifier of the incoming record
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setInputName(final String inputName) {
    setProperty("inputName", inputName);
  }

  /**
   * The name of the incoming record
   */
  public String getInputName() {
    return getStringProperty("inputName");
  }

  public void setAllowQueryParameter(final Boolean allowQueryParameter) {
    setProperty("allowQueryParameter", allowQueryParameter);
  }

  /**
   * Indicates if the incoming record was or should be made available as a query parameter
   */
  public Boolean isAllowQueryParameter() {
    // A plain cast, so an unset flag reads as null rather than false; callers that unbox it must
    // check for null first.
    return (Boolean) getProperty("allowQueryParameter");
  }

  public void setDefaultValue(final String defaultValue) {
    setProperty("defaultValue", defaultValue);
  }

  /**
   * The default value of the incoming record
   */
  @XmlElement(required = true)
  public String getDefaultValue() {
    return getStringProperty("defaultValue");
  }

  public void setInputType(final Type inputType) {
    setProperty("inputType", inputType);
  }

  /**
   * The type of the incoming record
   */
  public Type getInputType() {
    // The Type object itself is stored rather than a name, so reading it back needs only a cast.
    return (Type) getProperty("inputType");
  }

  public void setDescription(final String description) {
    setProperty("description", description);
  }

  /**
   * The description of the incoming record
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlParamName(final String urlParamName) {
    setProperty("urlParamName", urlParamName);
  }

  /**
   * The url parameter name associated with the incoming record
   */
  public String getUrlParamName() {
    return getStringProperty("urlParamName");
  }

  public void setStatus(final String status) {
    setProperty("status", status);
  }

  /**
   * The status associated with the incoming record
   */
  public String getStatus() {
    return getStringProperty("status");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects on equal hash
    // codes; a new field has to be added to both methods.
    return hash(getId(), getUuid(), getInputName(), isAllowQueryParameter(),
      getDefaultValue(), getInputType(), getDescription(),
      getUrlParamName(), getStatus());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the cast further down.
    if (!(object instanceof PortalPageInputDto))
    return false;
    if (this == object)
    return true;
    PortalPageInputDto other = (PortalPageInputDto) object;
    return equal(getId(), other.getId()) &&
    equal(getUuid(), other.getUuid()) &&
    equal(getInputName(), other.getInputName()) &&
    equal(isAllowQueryParameter(), other.isAllowQueryParameter()) &&
    equal(getDefaultValue(), other.getDefaultValue()) &&
    equal(getInputType(), other.getInputType()) &&
    equal(getDescription(), other.getDescription()) &&
    equal(getUrlParamName(), other.getUrlParamName()) &&
    equal(getStatus(), other.getStatus());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // The caller's target type T is not checked here; the factory receives this wrapper's datatype
    // provider, so created values resolve types the same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
