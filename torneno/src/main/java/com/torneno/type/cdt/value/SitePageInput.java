/*
 * Wraps a typed value as one input on a site page: its id, UUID, name, whether a query parameter
 * may set it, a default value, its data type, a description, the URL parameter name and a status
 * string. Fields are keyed properties in the inherited store; the id getter widens any stored
 * number to Long, while the allow flag comes back as a nullable Boolean. hashCode and equals use
 * the getters, so they compare the normalized id rather than the raw stored number.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePageInputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An input defined on an Appian Site Page. These inputs can be defined to accept query parameters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePageInput", propOrder = {
  "id",
  "uuid",
  "inputName",
  "allowQueryParameter",
  "defaultValue",
  "inputType",
  "description",
  "urlParamName",
  "status"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePageInput")
@Hidden
public class SitePageInput extends GeneratedCdt {

  /*
   * Constructors
   */

  public SitePageInput(Value cv) {
    super(cv);
  }

  public SitePageInput(IsValue cv) {
    super(cv);
  }

  public SitePageInput() {
    // A new input takes the registered type found by qualified name and starts with no properties.
    super(Type.getType(SitePageInputConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SitePageInput(Type cdt) {
    super(cdt);
  }

  /*
   * id
   */

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored id may be any Number, not only a Long; a value that is not a Number makes this
    // cast throw ClassCastException.
    Number id = (Number) getProperty("id");
    if (id == null) {
      return null;
    } else if (id instanceof Long) {
      return (Long) id;
    } else {
      // Widens other numeric types, so a stored Integer 7 reads as 7L; a fractional value such as
      // 7.9 would be truncated to 7.
      return id.longValue();
    }
  }

  /*
   * uuid
   */

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  /*
   * input_name
   */

  public void setInputName(String inputName) {
    setProperty("inputName", inputName);
  }

  public String getInputName() {
    return getStringProperty("inputName");
  }

  /*
   * allow_query_parameter
   */

  public void setAllowQueryParameter(Boolean allowQueryParameter) {
    setProperty("allowQueryParameter", allowQueryParameter);
  }

  public Boolean isAllowQueryParameter() {
    // Returns a boxed Boolean with no fallback, so an unset flag reads as null and callers must
    // check before unboxing.
    return (Boolean) getProperty("allowQueryParameter");
  }

  /*
   * default_value
   */

  public void setDefaultValue(String defaultValue) {
    setProperty("defaultValue", defaultValue);
  }

  @XmlElement(required = true)
  public String getDefaultValue() {
    // required = true shapes the XML schema only; the getter may still return null.
    return getStringProperty("defaultValue");
  }

  /*
   * input_type
   */

  public void setInputType(Type inputType) {
    setProperty("inputType", inputType);
  }

  public Type getInputType() {
    // The stored value must be a Type or null, or the cast throws ClassCastException.
    return (Type) getProperty("inputType");
  }

  /*
   * description
   */

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  /*
   * url_param_name
   */

  public void setUrlParamName(String urlParamName) {
    setProperty("urlParamName", urlParamName);
  }

  public String getUrlParamName() {
    return getStringProperty("urlParamName");
  }

  /*
   * status
   */

  public void setStatus(String status) {
    setProperty("status", status);
  }

  public String getStatus() {
    return getStringProperty("status");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    // Uses the normalized id, so inputs storing Integer 7 and Long 7 as ids hash alike and, below,
    // compare equal.
    return hash(getId(),
                getUuid(),
                getInputName(),
                isAllowQueryParameter(),
                getDefaultValue(),
                getInputType(),
                getDescription(),
                getUrlParamName(),
                getStatus()
               );
  }

  @Override
  public boolean equals(Object obj) {
    // Null and other types return false here; subclass instances pass.
    if (!(obj instanceof SitePageInput)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SitePageInput other = (SitePageInput) obj;
    // Nine comparisons, one per property hashed above; keep the two lists the same.
    return equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getInputName(), other.getInputName())
        && equal(isAllowQueryParameter(), other.isAllowQueryParameter())
        && equal(getDefaultValue(), other.getDefaultValue())
        && equal(getInputType(), other.getInputType())
        && equal(getDescription(), other.getDescription())
        && equal(getUrlParamName(), other.getUrlParamName())
        && equal(getStatus(), other.getStatus());
  }

  /**
   * Create a new instance of this CDT from the given IsValue.
   */
  @Override
  public <T> T create(IsValue iv) {
    // The shared factory builds the instance; the caller's expected type decides the generic
    // result.
    return CdtModelFactory.create(iv);
  }

}
