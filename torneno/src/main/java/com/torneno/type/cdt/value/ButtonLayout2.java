/*
 * A layout that arranges a list of content items with alignment, wrapping, margins, actions and
 * accessibility text, all kept as named properties in the inherited Component. Enum fields are
 * stored as constant names and decoded on read with a fallback per field, and allowWrap reads as
 * false when unset. The same seven getters feed JAXB marshalling, equals and hashCode, so defaults
 * applied on read count in comparisons.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonLayout2Constants;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ButtonLayout2", 
  propOrder = {
     "contents",
     "align",
     "allowWrap",
     "marginBelow",
     "actions",
     "accessibilityText",
     "marginAbove"
  }, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass = ObjectFactory.class, 
  factoryMethod = "createButtonLayout2")
@XmlRootElement(name = "buttonLayout2", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ButtonLayout2 extends Component implements HasContents {
 
  public ButtonLayout2(final Value value) {
    super(value);
  }

  public ButtonLayout2(final IsValue value) {
    super(value);
  }

  public ButtonLayout2() {
    // The no-argument constructor binds to the type found under ButtonLayout2Constants.QNAME.
    super(Type.getType(ButtonLayout2Constants.QNAME));
  }

  protected ButtonLayout2(final Type type) {
    super(type);
  }
 
  @Override 
  public void setContents(List<Object> contents) {
    // contents is typed List<Object>, so any kind of item can be stored and nothing here checks
    // the element types.
    setProperty("contents", contents);
  }

  @Override 
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }
  
  public void setAlign(ComponentAlign align) {
    setProperty("align", align != null?align.name():null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // The fallback is START, matching the XML defaultValue; a stored empty string yields null, and
    // an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("align",ComponentAlign.START.name());
    return isNullOrEmpty(value)?null:ComponentAlign.valueOf(value);
  }
  
  public void setAllowWrap(boolean allowWrap) {
    setProperty("allowWrap", allowWrap);
  }

  public boolean isAllowWrap() {
    // Falls back to false, so a layout that never set allowWrap equals one that set it to false.
    return getProperty("allowWrap", false);
  }
  
  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null?marginBelow.name():null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String value = getStringProperty("marginBelow",MarginBelow.STANDARD.name());
    return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override 
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }
  
  public void setMarginAbove(MarginBelow marginAbove) {
    setProperty("marginAbove", marginAbove != null?marginAbove.name():null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // marginAbove uses the MarginBelow enum with a NONE fallback, while marginBelow falls back to
    // STANDARD.
    String value = getStringProperty("marginAbove",MarginBelow.NONE.name());
    return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
  }
  
  @Override 
  public int hashCode() {
    // Hashes the same seven values equals compares, with the boolean boxed for hash.
    return hash(
      getContents(),
      getAlign(),
      isAllowWrap(),
      getMarginBelow(),
      getActions(),
      getAccessibilityText(),
      getMarginAbove()
    );
  }

  @Override 
  public boolean equals(Object object) {
    // null and other types fail the instanceof test before the identity shortcut is reached;
    // subclass instances pass it.
    if (!(object instanceof ButtonLayout2)) return false;

    if (this == object) return true;

    ButtonLayout2 other = (ButtonLayout2) object;
    return equal(getContents(), other.getContents()) &&
            equal(getAlign(), other.getAlign()) &&
            equal(isAllowWrap(), other.isAllowWrap()) &&
            equal(getMarginBelow(), other.getMarginBelow()) &&
            equal(getActions(), other.getActions()) &&
            equal(getAccessibilityText(), other.getAccessibilityText()) &&
            equal(getMarginAbove(), other.getMarginAbove());
 }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsValue value) {
    // Delegates to CdtModelFactory and casts to T without a check.
    return (T) CdtModelFactory.create(value);
  }

}
