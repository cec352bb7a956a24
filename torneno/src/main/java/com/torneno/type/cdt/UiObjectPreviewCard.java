/*
 * Models a preview card for an object named by uuid and type, with actions, an initial context, an
 * error UI, a refresh counter and the type of the parent it appears in. Enum-valued fields are
 * stored as their constant names in string properties and rebuilt with valueOf on read. The
 * counter is a primitive int that reads as 0 when unset. Equality and hashing cover all seven
 * getters, and create builds nested models through CdtModelFactory with this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UiObjectPreviewCardConstants;
import com.torneno.core.expr.portable.cdt.UiObjectPreviewParent;
import com.torneno.core.expr.portable.cdt.UiObjectType;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "UiObjectPreviewCard", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "actions",
  "objectUuid",
  "objectType",
  "initialContext",
  "errorUi",
  "refreshCounter",
  "parentObjectType"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUiObjectPreviewCard")
@XmlRootElement(name = "uiObjectPreviewCard", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UiObjectPreviewCard extends Component {
  public UiObjectPreviewCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UiObjectPreviewCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UiObjectPreviewCard(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UiObjectPreviewCardConstants.QNAME), datatypeProvider);
  }
  
  protected UiObjectPreviewCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // nillable = false, so a null actions list is left out of the XML rather than written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }
  
  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }
  
  // Stores the constant's name string, or null when given null. getObjectType reverses this with
  // valueOf.
  public void setObjectType(UiObjectType objectType) {
    setProperty("objectType", objectType != null ? objectType.name() : null);
  }
  
  // A null or empty string gives null. Any other string must match a constant name exactly, or
  // valueOf throws IllegalArgumentException. required = true marks the element as required for
  // JAXB even though this can return null.
  @XmlElement(required = true)
  public UiObjectType getObjectType() {
    String s = getStringProperty("objectType");
    return isNullOrEmpty(s) ? null : UiObjectType.valueOf(s);
  }
  
  public void setInitialContext(String initialContext) {
    setProperty("initialContext", initialContext);
  }
  
  public String getInitialContext() {
    return getStringProperty("initialContext");
  }
  
  public void setErrorUi(Object errorUi) {
    setProperty("errorUi", errorUi);
  }
  
  public Object getErrorUi() {
    return getProperty("errorUi");
  }
  
  public void setRefreshCounter(int refreshCounter) {
    setProperty("refreshCounter", refreshCounter);
  }
  
  // An unset counter falls back to the default Integer 0. A stored Number is narrowed with
  // intValue, so a Long 3 gives 3, and the cast throws if a non-Number was stored.
  public int getRefreshCounter() {
    Number val = (Number) getProperty("refreshCounter", Integer.valueOf(0));
    return val.intValue();
  }
  
  // Same name encoding as setObjectType.
  public void setParentObjectType(UiObjectPreviewParent parentObjectType) {
    setProperty("parentObjectType", parentObjectType != null ? parentObjectType.name() : null);
  }
  
  @XmlElement(required = true)
  public UiObjectPreviewParent getParentObjectType() {
    // Same decoding as getObjectType: empty or null gives null, and an unknown name makes valueOf
    // throw.
    String s = getStringProperty("parentObjectType");
    return isNullOrEmpty(s) ? null : UiObjectPreviewParent.valueOf(s);
  }

  @Override
  public int hashCode() {
    // Uses the same seven getters as equals. The int counter is boxed, so an unset counter and 0
    // hash alike.
    return hash(getActions(), getObjectUuid(), getObjectType(), getInitialContext(), getErrorUi(), getRefreshCounter(), getParentObjectType());
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UiObjectPreviewCard)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UiObjectPreviewCard other = (UiObjectPreviewCard) object;
    // Compares the boxed counters, so an unset counter equals an explicit 0.
    return equal(getActions(), other.getActions()) &&
      equal(getObjectUuid(), other.getObjectUuid()) &&
      equal(getObjectType(), other.getObjectType()) &&
      equal(getInitialContext(), other.getInitialContext()) &&
      equal(getErrorUi(), other.getErrorUi()) &&
      equal(getRefreshCounter(), other.getRefreshCounter()) &&
      equal(getParentObjectType(), other.getParentObjectType());
  }
  
  @Override
  public <T> T create(IsTypedValue t) {
    return CdtModelFactory.create(t, getDatatypeProvider());
  }
}
