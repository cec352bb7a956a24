/*
 * Typed wrapper for a diff-widget component value, where each property is read and written by name
 * through the property store inherited from Component. JAXB maps the getter/setter pairs to XML
 * elements in propOrder sequence. The mode is stored as its enum constant name and parsed back on
 * read. hashCode and equals compare the same six properties and leave out saveInto, which carries
 * the OmitFromEquals mark.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CodeMirrorDiffWidgetConstants;
import com.torneno.core.expr.portable.cdt.CodeMirrorDiffWidgetMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through the getter/setter pairs below, so each propOrder entry
 * must match a property name derived from a getter, such as invertColors from isInvertColors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodeMirrorDiffWidget", propOrder = {
    "value",
    "mode",
    "actions",
    "invertColors",
    "enableRevertButtons",
    "useDefaultViewportMargin",
    "saveInto",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCodeMirrorDiffWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codeMirrorDiffWidget")
@Hidden
public class CodeMirrorDiffWidget extends Component {

  public CodeMirrorDiffWidget(Value o) {
    super(o);
  }

  public CodeMirrorDiffWidget(IsValue o) {
    super(o);
  }

  public CodeMirrorDiffWidget() {
    // The no-argument constructor looks up the registered type by its qualified name, so a fresh
    // instance carries that type before any property is set.
    super(Type.getType(CodeMirrorDiffWidgetConstants.QNAME));
  }

  protected CodeMirrorDiffWidget(Type type) {
    super(type);
  }

  public void setValue(Object value) {
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  public void setMode(CodeMirrorDiffWidgetMode value) {
    // Storing name() keeps the property a plain string, and a null mode stores null; getMode
    // reverses the step with valueOf.
    setProperty("mode", (value != null) ? value.name() : null);
  }

  public CodeMirrorDiffWidgetMode getMode() {
    String s = getStringProperty("mode");
    // Null or empty reads back as null; any other string that is not an exact constant name makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(s) ? null : CodeMirrorDiffWidgetMode.valueOf(s);
  }

  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInvertColors(Boolean value) {
    setProperty("invertColors", value);
  }

  public Boolean isInvertColors() {
    // The cast assumes the stored object is a Boolean, so a value of another type loaded through
    // the Value constructor fails here with ClassCastException rather than when it is loaded.
    return (Boolean) getProperty("invertColors");
  }

  public void setEnableRevertButtons(Boolean value) {
    setProperty("enableRevertButtons", value);
  }

  public Boolean isEnableRevertButtons() {
    return (Boolean) getProperty("enableRevertButtons");
  }

  public void setUseDefaultViewportMargin(Boolean value) {
    setProperty("useDefaultViewportMargin", value);
  }

  public Boolean isUseDefaultViewportMargin() {
    return (Boolean) getProperty("useDefaultViewportMargin");
  }

  public void setSaveInto(List<String> value) {
    setProperty("saveInto", value);
  }

  // saveInto may be written as a nil element and is excluded from hashCode and equals below, so
  // two widgets that differ only in saveInto compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // The hash covers exactly the six properties that equals compares, so equal widgets get equal
    // hash codes; adding a property to one method requires adding it to the other.
    return hash(getValue(), getMode(), getActions(), isInvertColors(), isEnableRevertButtons(), isUseDefaultViewportMargin());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof also rejects null before the cast below, and it accepts subclasses.
    if (!(o instanceof CodeMirrorDiffWidget)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    final CodeMirrorDiffWidget other = (CodeMirrorDiffWidget) o;
    return equal(getValue(), other.getValue()) && equal(getMode(), other.getMode()) && equal(getActions(), other.getActions())
        && equal(isInvertColors(), other.isInvertColors()) && equal(isEnableRevertButtons(), other.isEnableRevertButtons())
        && equal(isUseDefaultViewportMargin(), other.isUseDefaultViewportMargin());
  }

  @Override
  public <T> T create(IsValue value) {
    // Instances built from a value go through the shared model factory, and the caller's context
    // fixes the result type T.
    return CdtModelFactory.create(value);
  }
}
