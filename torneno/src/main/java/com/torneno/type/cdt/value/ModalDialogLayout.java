/*
 * Models a modal dialog component whose contents, size, event setting, actions and accessibility
 * text live in the property store inherited from Component. Enum-typed size settings are stored as
 * their constant names and parsed back on read, and lists are stored as given. The focus field id
 * is read from a foreign attribute that stays out of equality. hashCode and equals use the six
 * mapped properties in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutConstants;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ModalDialogLayout",
  propOrder = {
    "contents",
    "height",
    "width",
    "disableGlobalEvents",
    "actions",
    "accessibilityText"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createModalDialogLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "modalDialogLayout"
)
@Hidden
public class ModalDialogLayout extends Component implements HasContents {

  public ModalDialogLayout(Value value) {
    super(value);
  }

  public ModalDialogLayout(IsValue value) {
    super(value);
  }

  public ModalDialogLayout() {
    super(Type.getType(ModalDialogLayoutConstants.QNAME));
  }

  protected ModalDialogLayout(Type type) {
    super(type);
  }


  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getContents() {
    return getListProperty("contents");
  }


  public void setHeight(ModalDialogLayoutHeight height) {
    // Storing name() rather than the enum keeps the property a plain string; passing null stores
    // null.
    setProperty("height", height != null ? height.name() : null);
  }

  public ModalDialogLayoutHeight getHeight() {
    String value = getStringProperty("height");
    // valueOf throws IllegalArgumentException if the stored string is not an exact constant name
    // of ModalDialogLayoutHeight, while a string that isNullOrEmpty accepts yields null instead;
    // getWidth works the same way.
    return isNullOrEmpty(value) ? null : ModalDialogLayoutHeight.valueOf(value);
  }


  public void setWidth(ModalDialogLayoutWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  public ModalDialogLayoutWidth getWidth() {
    String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : ModalDialogLayoutWidth.valueOf(value);
  }


  public void setDisableGlobalEvents(boolean disableGlobalEvents) {
    setProperty("disableGlobalEvents", disableGlobalEvents);
  }

  public boolean isDisableGlobalEvents() {
    // False is handed to getProperty as the fallback value before unboxing, so this returns a
    // primitive even though the setter stores a boxed value.
    return getProperty("disableGlobalEvents", Boolean.valueOf(false)).booleanValue();
  }


  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }



  // Marked OmitFromEquals and left out of hashCode and equals below, so two dialogs differing only
  // in focus field id compare equal; no setter here writes this foreign attribute.
  @OmitFromEquals
  public String getFocusFieldId() {
    return getForeignAttribute("focusFieldId");
  }



  @Override
  public int hashCode() {
    return hash(
      getContents(),
      getHeight(),
      getWidth(),
      isDisableGlobalEvents(),
      getActions(),
      getAccessibilityText()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ModalDialogLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ModalDialogLayout other = (ModalDialogLayout) object;

    return equal(getContents(), other.getContents()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(getWidth(), other.getWidth()) &&
      equal(isDisableGlobalEvents(), other.isDisableGlobalEvents()) &&
      equal(getActions(), other.getActions()) &&
      equal(getAccessibilityText(), other.getAccessibilityText());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
