/*
 * Typed view over a link component identifying a related action through six string properties and
 * a list of actions, all kept as named properties in the inherited store. Each string is stored
 * and returned as given, with no parsing or checks in this class. Equality and hashing cover all
 * seven properties, and JAXB writes them in the propOrder sequence.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InternalRelatedActionLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InternalRelatedActionLink", 
    propOrder = {
      "opaqueRecordRef",
      "recordTypeStub",
      "opaqueRecordId",
      "opaqueRelatedActionId",
      "recordId",
      "processModelUuid",
      "actions"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInternalRelatedActionLink"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="internalRelatedActionLink") 
@Hidden
public class InternalRelatedActionLink extends Component {

  public InternalRelatedActionLink(Value v) {
    super(v);
  }

  public InternalRelatedActionLink(IsValue v) {
    super(v);
  }
  
  public InternalRelatedActionLink() {
    // Binds a fresh instance to the type registered under the InternalRelatedActionLinkConstants
    // name.
    super(Type.getType(InternalRelatedActionLinkConstants.QNAME));
  }

  protected InternalRelatedActionLink(Type type) {
    super(type);
  }

  public void setOpaqueRecordRef(final String value) {
    // Each setter's key string must match its getter's key for a value to round-trip, as
    // opaqueRecordRef does here.
    setProperty("opaqueRecordRef", value);
  }

  public String getOpaqueRecordRef() {
    return getStringProperty("opaqueRecordRef");
  }

  public void setRecordTypeStub(final String value) {
    setProperty("recordTypeStub", value);
  }

  public String getRecordTypeStub() {
    return getStringProperty("recordTypeStub");
  }

  public void setOpaqueRecordId(final String value) {
    setProperty("opaqueRecordId", value);
  }

  public String getOpaqueRecordId() {
    return getStringProperty("opaqueRecordId");
  }

  public void setOpaqueRelatedActionId(final String value) {
    setProperty("opaqueRelatedActionId", value);
  }

  public String getOpaqueRelatedActionId() {
    return getStringProperty("opaqueRelatedActionId");
  }

  public void setRecordId(final String value) {
    // recordId is a separate property from opaqueRecordId, so setting one leaves the other
    // unchanged.
    setProperty("recordId", value);
  }

  public String getRecordId() {
    return getStringProperty("recordId");
  }

  public void setProcessModelUuid(final String value) {
    setProperty("processModelUuid", value);
  }

  public String getProcessModelUuid() {
    return getStringProperty("processModelUuid");
  }

  public void setActions(final List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getActions() {
    // With nillable=false, an absent list is left out of the XML rather than written as a nil
    // element.
    return getListProperty("actions");
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof InternalRelatedActionLink)) return false;
    if(this == obj) return true;
    InternalRelatedActionLink other = (InternalRelatedActionLink) obj;
    // Compares all seven properties in propOrder sequence and stops at the first difference; a
    // null argument has already returned false at the type test.
    return
        equal(getOpaqueRecordRef(), other.getOpaqueRecordRef()) &&
        equal(getRecordTypeStub(), other.getRecordTypeStub()) &&
        equal(getOpaqueRecordId(), other.getOpaqueRecordId()) &&
        equal(getOpaqueRelatedActionId(), other.getOpaqueRelatedActionId()) &&
        equal(getRecordId(), other.getRecordId()) &&
        equal(getProcessModelUuid(), other.getProcessModelUuid()) &&
        equal(getActions(), other.getActions());

  }
  
  public int hashCode() {
    // Hashes the same seven values that equals compares, so equal links hash alike.
    return hash(
        getOpaqueRecordRef(),
        getRecordTypeStub(),
        getOpaqueRecordId(),
        getOpaqueRelatedActionId(),
        getRecordId(),
        getProcessModelUuid(),
        getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    // The unchecked cast lets the caller pick T, and a wrong pick shows up as a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(value);
  }
}
