package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InternalRelatedActionQuickTaskLinkConstants;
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
 * Typed wrapper around the internalRelatedActionQuickTaskLink CDT.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalRelatedActionQuickTaskLink", propOrder = {"opaqueRecordRef", "recordTypeStub", "opaqueRecordId", "opaqueQuickTaskId", "taskId", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalRelatedActionQuickTaskLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalRelatedActionQuickTaskLink")
@Hidden
@GwtCompatible
public class InternalRelatedActionQuickTaskLink extends Component {

  public InternalRelatedActionQuickTaskLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalRelatedActionQuickTaskLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalRelatedActionQuickTaskLink(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must know InternalRelatedActionQuickTaskLinkConstants.QNAME, since the datatype
    // is looked up by that name.
    super(datatypeProvider.getTypeByQualifiedName(InternalRelatedActionQuickTaskLinkConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can supply its datatype directly.
  protected InternalRelatedActionQuickTaskLink (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the opaqueRecordRef property.
   */
  public void setOpaqueRecordRef(String opaqueRecordRef) {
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
   * Sets the value of the opaqueQuickTaskId property.
   */
  public void setOpaqueQuickTaskId(String opaqueQuickTaskId) {
    setProperty("opaqueQuickTaskId", opaqueQuickTaskId);
  }

  /**
   * Retrieves the value of the opaqueQuickTaskId property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getOpaqueQuickTaskId() {
    return getStringProperty("opaqueQuickTaskId");
  }

  /**
   * Sets the value of the taskId property.
   *
   * @param taskId
   *     allowed object is
   *     {@link String }
   *
   */
  public void setTaskId(String taskId) {
    // The key "taskId" must stay identical in the setter, the getter and propOrder, or the value
    // written here is not the one read back.
    setProperty("taskId", taskId);
  }

  /**
   * Retrieves the value of the taskId property.
   *
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getTaskId() {
    return getStringProperty("taskId");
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
    // With nillable = false, JAXB omits the element for a null list instead of writing a nil
    // marker.
    return getListProperty("actions");
  }


  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Six properties, the same set and order as in equals and propOrder; keep all three in step
    // when a property is added or removed, so equal objects keep equal hash codes.
    return hash(getOpaqueRecordRef(), getRecordTypeStub(), getOpaqueRecordId(), getOpaqueQuickTaskId(), getTaskId(), getActions());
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
    // A null argument fails this instanceof check and returns false. A subclass instance passes it
    // and is compared on these six properties alone.
    if (!(object instanceof InternalRelatedActionQuickTaskLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InternalRelatedActionQuickTaskLink other = ((InternalRelatedActionQuickTaskLink) object);
    // Stops at the first differing property.
    return (equal(getOpaqueRecordRef(), other.getOpaqueRecordRef())
         && equal(getRecordTypeStub(), other.getRecordTypeStub())
         && equal(getOpaqueRecordId(), other.getOpaqueRecordId())
         && equal(getOpaqueQuickTaskId(), other.getOpaqueQuickTaskId())
         && equal(getTaskId(), other.getTaskId())
         && equal(getActions(), other.getActions()));
  }

  /**
   * Creates a typed wrapper for the given value.
   * @param tv The TypedValue or IsTypedValue to wrap
   * @return the wrapper built by CdtModelFactory
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the wrapper with the same datatype provider; the caller's T is not verified, so a
    // wrong type fails at the assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
