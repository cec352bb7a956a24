/*
 * Wraps a typed value as a link record holding a record reference, a record type stub, a record
 * id, a quick-task id, a task id and a list of actions. Each of these is kept by name in the
 * inherited property store, which the setters write and the getters read. JAXB marshals the object
 * through those same getter/setter pairs in propOrder order. equals and hashCode read the same six
 * getters, so two instances that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InternalRelatedActionQuickTaskLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through the getter/setter pairs rather than fields, and the XML
 * elements come out in exactly the propOrder sequence listed here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalRelatedActionQuickTaskLink", propOrder = {
    "opaqueRecordRef",
    "recordTypeStub",
    "opaqueRecordId",
    "opaqueQuickTaskId",
    "taskId",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalRelatedActionQuickTaskLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalRelatedActionQuickTaskLink")
@Hidden
public class InternalRelatedActionQuickTaskLink extends Component
{

  public InternalRelatedActionQuickTaskLink(Value value)
  {
    super(value);
  }

  public InternalRelatedActionQuickTaskLink(IsValue value)
  {
    super(value);
  }

  // Looks up the type from this class's qualified-name constant instead of taking one from the
  // caller, as the other constructors do.
  public InternalRelatedActionQuickTaskLink()
  {
    super(Type.getType(InternalRelatedActionQuickTaskLinkConstants.QNAME));
  }

  // Protected so that subclasses can supply their own type; such subclass instances still pass the
  // instanceof test in equals.
  protected InternalRelatedActionQuickTaskLink(Type type)
  {
    super(type);
  }

  public void setOpaqueRecordRef(String opaqueRecordRef)
  {
    setProperty("opaqueRecordRef", opaqueRecordRef);
  }

  public String getOpaqueRecordRef()
  {
    return getStringProperty("opaqueRecordRef");
  }

  public void setRecordTypeStub(String recordTypeStub)
  {
    setProperty("recordTypeStub", recordTypeStub);
  }

  public String getRecordTypeStub()
  {
    return getStringProperty("recordTypeStub");
  }

  public void setOpaqueRecordId(String opaqueRecordId)
  {
    setProperty("opaqueRecordId", opaqueRecordId);
  }

  public String getOpaqueRecordId()
  {
    return getStringProperty("opaqueRecordId");
  }

  public void setOpaqueQuickTaskId(String opaqueQuickTaskId)
  {
    setProperty("opaqueQuickTaskId", opaqueQuickTaskId);
  }

  public String getOpaqueQuickTaskId()
  {
    return getStringProperty("opaqueQuickTaskId");
  }

  public void setTaskId(String taskId)
  {
    setProperty("taskId", taskId);
  }

  public String getTaskId()
  {
    return getStringProperty("taskId");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  // With nillable = false, a null list is left out of the XML instead of being written as a nil
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  @Override
  public int hashCode()
  {
    // Hashes the same six getters that equals compares, in the same order.
    return hash(getOpaqueRecordRef(), getRecordTypeStub(), getOpaqueRecordId(), getOpaqueQuickTaskId(), getTaskId(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test runs before any cast, so a null argument or another type returns false
    // here.
    if (!(object instanceof InternalRelatedActionQuickTaskLink))
    {
      return false;
    }

    // Identity is only a shortcut; the field-by-field comparison below would give the same answer.
    if (this == object)
    {
      return true;
    }

    final InternalRelatedActionQuickTaskLink other = (InternalRelatedActionQuickTaskLink)object;
    return equal(getOpaqueRecordRef(), other.getOpaqueRecordRef())
        && equal(getRecordTypeStub(), other.getRecordTypeStub())
        && equal(getOpaqueRecordId(), other.getOpaqueRecordId())
        && equal(getOpaqueQuickTaskId(), other.getOpaqueQuickTaskId())
        && equal(getTaskId(), other.getTaskId())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Delegates to the shared model factory, so the concrete object returned is whatever that
    // factory builds for the value, not necessarily this class.
    return CdtModelFactory.create(value);
  }
}
