/*
 * Wraps a typed value as one connected-environment request record, exposing fifteen properties as
 * getter and setter pairs that write to and read from the property store in GeneratedCdt under
 * string keys. JAXB maps these getters to XML elements in the class's propOrder. The three
 * Timestamp fields pass through TimestampAdapter as dateTime. hashCode and equals both walk the
 * same fifteen getters, so instances compare by stored values rather than identity. create turns
 * another typed value into a model object through CdtModelFactory, using this instance's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentRequestDtoConstants;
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
 * An Appian CDT BuiltIn Type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConnectedEnvironmentRequestDto", propOrder = {
    "id",
    "name",
    "url",
    "requestType",
    "status",
    "initiatedDate",
    "initiatorName",
    "initiatorUsername",
    "initiatorIp",
    "approverName",
    "approverUsername",
    "approverIp",
    "decisionDate",
    "expirationDate",
    "nonce"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createConnectedEnvironmentRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "connectedEnvironmentRequestDto")
@Hidden
@GwtCompatible
public class ConnectedEnvironmentRequestDto extends GeneratedCdt {
  
  public ConnectedEnvironmentRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ConnectedEnvironmentRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance by looking up this type's Datatype from the provider with the
  // qualified name in ConnectedEnvironmentRequestDtoConstants; the result goes straight to the
  // superclass, so the provider has to know that name.
  public ConnectedEnvironmentRequestDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ConnectedEnvironmentRequestDtoConstants.QNAME), datatypeProvider);
  }

  // Being protected, this constructor lets subclasses pass a Datatype of their own instead of the
  // looked-up one.
  protected ConnectedEnvironmentRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // With required and nillable both set, the generated schema marks the element as mandatory and
  // an unset id is written as xsi:nil rather than left out; the same pattern repeats on every
  // getter below.
  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
    // The stored value may be any Number; anything that is not a Number makes this cast throw
    // ClassCastException.
    Number num = (Number) getProperty("id");

    if (num == null) {
      return null;
    }
    // A Long comes back unchanged; any other Number goes through longValue, so an Integer 7 reads
    // as 7L and a Double 7.9 reads as 7, with the fraction dropped.
    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true, nillable = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setUrl(String url) {
    setProperty("url", url);
  }

  @XmlElement(required = true, nillable = true)
  public String getUrl() {
    return getStringProperty("url");
  }

  public void setRequestType(String requestType) {
    setProperty("requestType", requestType);
  }

  @XmlElement(required = true, nillable = true)
  public String getRequestType() {
    return getStringProperty("requestType");
  }

  public void setStatus(String status) {
    setProperty("status", status);
  }

  @XmlElement(required = true, nillable = true)
  public String getStatus() {
    return getStringProperty("status");
  }

  public void setInitiatedDate(Timestamp initiatedDate) {
    setProperty("initiatedDate", initiatedDate);
  }

  // TimestampAdapter converts between the Timestamp and its dateTime text during marshalling;
  // decisionDate and expirationDate use the same pairing.
  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getInitiatedDate() {
    // Returns the stored object cast to Timestamp, so an unset date reads as null and a stored
    // non-Timestamp throws ClassCastException.
    return (Timestamp) getProperty("initiatedDate");
  }

  public void setInitiatorName(String initiatorName) {
    setProperty("initiatorName", initiatorName);
  }

  @XmlElement(required = true, nillable = true)
  public String getInitiatorName() {
    return getStringProperty("initiatorName");
  }

  public void setInitiatorUsername(String initiatorUsername) {
    setProperty("initiatorUsername", initiatorUsername);
  }

  @XmlElement(required = true, nillable = true)
  public String getInitiatorUsername() {
    return getStringProperty("initiatorUsername");
  }

  public void setInitiatorIp(String initiatorIp) {
    setProperty("initiatorIp", initiatorIp);
  }

  @XmlElement(required = true, nillable = true)
  public String getInitiatorIp() {
    return getStringProperty("initiatorIp");
  }

  public void setApproverName(String approverName) {
    setProperty("approverName", approverName);
  }

  @XmlElement(required = true, nillable = true)
  public String getApproverName() {
    return getStringProperty("approverName");
  }

  public void setApproverUsername(String approverUsername) {
    setProperty("approverUsername", approverUsername);
  }

  @XmlElement(required = true, nillable = true)
  public String getApproverUsername() {
    return getStringProperty("approverUsername");
  }

  public void setApproverIp(String approverIp) {
    setProperty("approverIp", approverIp);
  }

  @XmlElement(required = true, nillable = true)
  public String getApproverIp() {
    return getStringProperty("approverIp");
  }

  public void setDecisionDate(Timestamp decisionDate) {
    setProperty("decisionDate", decisionDate);
  }

  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getDecisionDate() {
    return (Timestamp) getProperty("decisionDate");
  }

  public void setExpirationDate(Timestamp expirationDate) {
    setProperty("expirationDate", expirationDate);
  }

  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getExpirationDate() {
    return (Timestamp) getProperty("expirationDate");
  }

  public void setNonce(String nonce) {
    setProperty("nonce", nonce);
  }

  @XmlElement(required = true, nillable = true)
  public String getNonce() {
    return getStringProperty("nonce");
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen getter results, in the same order, that equals compares, which keeps
    // equal instances at equal hashes; a field added to one method needs adding to the other.
    return hash(
      getId(),
      getName(),
      getUrl(),
      getRequestType(),
      getStatus(),
      getInitiatedDate(),
      getInitiatorName(),
      getInitiatorUsername(),
      getInitiatorIp(),
      getApproverName(),
      getApproverUsername(),
      getApproverIp(),
      getDecisionDate(),
      getExpirationDate(),
      getNonce()
    );
  }

  @Override
  public boolean equals(Object object) {
    // This test runs before the identity check, so null and objects of other classes return false
    // at once, while subclasses of this type pass it.
    if (!(object instanceof ConnectedEnvironmentRequestDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ConnectedEnvironmentRequestDto other = (ConnectedEnvironmentRequestDto) object;

    // Compares field by field through the inherited equal helper on getter results, so ids stored
    // as different Number types still compare as Long values; the chain stops at the first
    // mismatch.
    return (
      equal(getId(), other.getId()) &&
      equal(getName(), other.getName()) &&
      equal(getUrl(), other.getUrl()) &&
      equal(getRequestType(), other.getRequestType()) &&
      equal(getStatus(), other.getStatus()) &&
      equal(getInitiatedDate(), other.getInitiatedDate()) &&
      equal(getInitiatorName(), other.getInitiatorName()) &&
      equal(getInitiatorUsername(), other.getInitiatorUsername()) &&
      equal(getInitiatorIp(), other.getInitiatorIp()) &&
      equal(getApproverName(), other.getApproverName()) &&
      equal(getApproverUsername(), other.getApproverUsername()) &&
      equal(getApproverIp(), other.getApproverIp()) &&
      equal(getDecisionDate(), other.getDecisionDate()) &&
      equal(getExpirationDate(), other.getExpirationDate()) &&
      equal(getNonce(), other.getNonce())
    );
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider; T is inferred at the
    // call site, so a wrong target type fails with ClassCastException where the result is
    // assigned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
