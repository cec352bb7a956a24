package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InternalRelatedActionLinkConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Typed wrapper around the internalRelatedActionLink CDT.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalRelatedActionLink", propOrder = {"opaqueRecordRef", "recordTypeStub", "opaqueRecordId", "opaqueRelatedActionId", "recordId", "processModelUuid", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalRelatedActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalRelatedActionLink")
@Hidden
@GwtCompatible
public class InternalRelatedActionLink extends Component {

  public InternalRelatedActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalRelatedActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalRelatedActionLink(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved from InternalRelatedActionLinkConstants.QNAME, so the provider must
    // already know that qualified name or construction cannot get a datatype.
    super(datatypeProvider.getTypeByQualifiedName(InternalRelatedActionLinkConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can pass its own datatype instead of the one found by qualified name.
  protected InternalRelatedActionLink (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the opaqueRecordRef property.
   */
  public void setOpaqueRecordRef(String opaqueRecordRef) {
    // The key has to match the one the getter reads and the name in propOrder; every setter and
    // getter in this class follows that rule.
    setProperty("opaqueRecordRef", opaqueRecordRef);
  }

  /**
   * Retrieves the value of the opaqueRecordRef property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getOpaqueRecordRef() {
    return getStringProperty("opaqueRecordRef");
  }

  /**
   * Sets the value of the recordTypeStub property.
   */
  public void setRecordTypeStub(String recordTypeStub) {
    setProperty("recordTypeStub", recordTypeStub);
  }

  /**
   * Retrieves the value of the recordTypeStub property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getRecordTypeStub() {
    return getStringProperty("recordTypeStub");
  }

  /**
   * Sets the value of the opaqueRecordId property.
   */
  public void setOpaqueRecordId(String opaqueRecordId) {
    setProperty("opaqueRecordId", opaqueRecordId);
  }

  /**
   * Retrieves the value of the opaqueRecordId property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getOpaqueRecordId() {
    return getStringProperty("opaqueRecordId");
  }

  /**
   * Sets the value of the opaqueRelatedActionId property.
   */
  public void setOpaqueRelatedActionId(String opaqueRelatedActionId) {
    setProperty("opaqueRelatedActionId", opaqueRelatedActionId);
  }

  /**
   * Retrieves the value of the opaqueRelatedActionId property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getOpaqueRelatedActionId() {
    return getStringProperty("opaqueRelatedActionId");
  }

  /**
   * Sets the value of the recordId property.
   */
  public void setRecordId(String recordId) {
    setProperty("recordId", recordId);
  }

  /**
   * Retrieves the value of the recordId property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getRecordId() {
    return getStringProperty("recordId");
  }

  /**
   * Sets the value of the processModelUuid property.
   */
  public void setProcessModelUuid(String processModelUuid) {
    setProperty("processModelUuid", processModelUuid);
  }

  /**
   * Retrieves the value of the processModelUuid property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getProcessModelUuid() {
    return getStringProperty("processModelUuid");
  }

  /**
   * Sets the value of the actions property.
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Retrieves the value of the actions property.
   *
   *
   * @return
   *     possible object is {@link List}
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // nillable = false makes JAXB leave the element out when the list is null rather than write an
    // explicit nil. The @Override means a supertype also declares this getter.
    return getListProperty("actions");
  }


  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Hashes the same seven properties that equals compares. A property added to one method but
    // not the other would let equal objects get different hash codes; the argument order changes
    // the value but not correctness.
    return hash(getOpaqueRecordRef(), getRecordTypeStub(), getOpaqueRecordId(), getOpaqueRelatedActionId(), getRecordId(), getProcessModelUuid(), getActions());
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
    // instanceof is false for null, so a null argument returns false here. Subclass instances pass
    // this check and are then judged by these seven properties only.
    if (!(object instanceof InternalRelatedActionLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InternalRelatedActionLink other = ((InternalRelatedActionLink) object);
    // Evaluation stops at the first property that differs.
    return (equal(getOpaqueRecordRef(), other.getOpaqueRecordRef())
         && equal(getRecordTypeStub(), other.getRecordTypeStub())
         && equal(getOpaqueRecordId(), other.getOpaqueRecordId())
         && equal(getOpaqueRelatedActionId(), other.getOpaqueRelatedActionId())
         && equal(getRecordId(), other.getRecordId())
         && equal(getProcessModelUuid(), other.getProcessModelUuid())
         && equal(getActions(), other.getActions()));
  }

  /**
   * Creates a typed wrapper for the given value.
   * @param tv The TypedValue or IsTypedValue to wrap
   * @return the wrapper built by CdtModelFactory
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // The new wrapper gets this wrapper's datatype provider. T is chosen by the caller and is not
    // checked here, so a mismatch shows up as a ClassCastException where the result is assigned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
