/*
 * Models a preview card for one object, identified by uuid and type, with actions, an initial
 * context string, an error UI, a refresh counter and a parent type. The two enum fields are stored
 * as their constant names and turned back into enums on read. The counter is stored as a number
 * and read as a primitive int. JAXB binds the seven getter and setter pairs in propOrder order,
 * and hashCode and equals both cover the same seven values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UiObjectPreviewCardConstants;
import com.torneno.core.expr.portable.cdt.UiObjectPreviewParent;
import com.torneno.core.expr.portable.cdt.UiObjectType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UiObjectPreviewCard", propOrder =
{
    "actions", "objectUuid", "objectType", "initialContext", "errorUi", "refreshCounter", "parentObjectType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiObjectPreviewCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiObjectPreviewCard")
@Hidden
public class UiObjectPreviewCard extends Component
{
  public UiObjectPreviewCard(Value value)
  {
    super(value);
  }

  public UiObjectPreviewCard(IsValue isValue)
  {
    super(isValue);
  }

  public UiObjectPreviewCard()
  {
    super(Type.getType(UiObjectPreviewCardConstants.QNAME));
  }

  protected UiObjectPreviewCard(Type type)
  {
    super(type);
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setObjectUuid(String objectUuid)
  {
    setProperty("objectUuid", objectUuid);
  }

  public String getObjectUuid()
  {
    return getStringProperty("objectUuid");
  }

  public void setObjectType(UiObjectType objectType)
  {
    // Stores the enum's name() string rather than the enum itself, and stores null when given
    // null.
    setProperty("objectType", objectType != null ? objectType.name() : null);
  }

  // required=true marks the element as required for JAXB even though this getter can return null.
  @XmlElement(required = true)
  public UiObjectType getObjectType()
  {
    String value = getStringProperty("objectType");
    // When isNullOrEmpty accepts the stored string the result is null. Otherwise valueOf needs an
    // exact constant name, so a stored name not declared in UiObjectType throws
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : UiObjectType.valueOf(value);
  }

  public void setInitialContext(String initialContext)
  {
    setProperty("initialContext", initialContext);
  }

  public String getInitialContext()
  {
    return getStringProperty("initialContext");
  }

  public void setErrorUi(Object errorUi)
  {
    setProperty("errorUi", errorUi);
  }

  public Object getErrorUi()
  {
    return getProperty("errorUi");
  }

  public void setRefreshCounter(int refreshCounter)
  {
    setProperty("refreshCounter", refreshCounter);
  }

  public int getRefreshCounter()
  {
    // getProperty receives 0 along with the key, and its Number result is narrowed with intValue,
    // so a stored Long of 3 reads as 3; the setter boxes its int argument before storing.
    Number value = getProperty("refreshCounter", 0);
    return value.intValue();
  }

  public void setParentObjectType(UiObjectPreviewParent objectType)
  {
    // Follows the objectType pattern: name() on write, and on read null for a value isNullOrEmpty
    // accepts, otherwise UiObjectPreviewParent.valueOf.
    setProperty("parentObjectType", objectType != null ? objectType.name() : null);
  }

  @XmlElement(required = true)
  public UiObjectPreviewParent getParentObjectType()
  {
    String value = getStringProperty("parentObjectType");
    return isNullOrEmpty(value) ? null : UiObjectPreviewParent.valueOf(value);
  }

  @Override
  public int hashCode() {
    // The primitive refresh counter is boxed for hash and equal, so two cards differing only in
    // that counter hash and compare as different.
    return hash(getActions(), getObjectUuid(), getObjectType(), getInitialContext(), getErrorUi(), getRefreshCounter(), getParentObjectType());
  }

  @Override
  public boolean equals(Object obj)
  {
    // instanceof rejects null before the identity shortcut is tried.
    if (!(obj instanceof UiObjectPreviewCard))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    UiObjectPreviewCard other = (UiObjectPreviewCard) obj;
    return equal(getActions(), other.getActions()) &&
        equal(getObjectUuid(), other.getObjectUuid()) &&
        equal(getObjectType(), other.getObjectType()) &&
        equal(getInitialContext(), other.getInitialContext()) &&
        equal(getErrorUi(), other.getErrorUi()) &&
        equal(getRefreshCounter(), other.getRefreshCounter()) &&
        equal(getParentObjectType(), other.getParentObjectType());
  }

  @Override
  public <T> T create(IsValue v) {
    // Delegates to CdtModelFactory with T inferred at the call site.
    return CdtModelFactory.create(v);
  }
}
