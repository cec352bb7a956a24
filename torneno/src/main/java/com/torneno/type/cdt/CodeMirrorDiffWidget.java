/*
 * Describes a diff-display widget component whose settings sit in the property store inherited
 * from Component. The mode is stored as an enum name and decoded on read, while the three display
 * flags are boxed Booleans with no default, so each can be true, false or unset. hashCode and
 * equals cover value, mode, actions and the three flags, and leave saveInto out of both. create
 * passes new typed values to CdtModelFactory with this widget's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CodeMirrorDiffWidgetConstants;
import com.torneno.core.expr.portable.cdt.CodeMirrorDiffWidgetMode;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A widget for displaying diffs.
 *
 * @see CodeMirrorDiffWidgetMode
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodeMirrorDiffWidget", propOrder = {
  "value",
  "mode",
  "actions",
  "invertColors",
  "enableRevertButtons",
  "useDefaultViewportMargin",
  "saveInto"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createCodeMirrorDiffWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codeMirrorDiffWidget")
@Hidden
@GwtCompatible
public class CodeMirrorDiffWidget extends Component {

  // Constructors

  public CodeMirrorDiffWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CodeMirrorDiffWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CodeMirrorDiffWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under CodeMirrorDiffWidgetConstants.QNAME and hands it to
    // the superclass along with the provider.
    super(datatypeProvider.getTypeByQualifiedName(CodeMirrorDiffWidgetConstants.QNAME), datatypeProvider);
  }

  protected CodeMirrorDiffWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Properties

  public void setValue(Object value) {
    // The value is untyped here; whatever object is stored comes back from getValue and is
    // compared with equal in equals.
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  public void setMode(CodeMirrorDiffWidgetMode mode) {
    // Stores the constant's name; passing null clears the mode.
    setProperty("mode", mode != null ? mode.name() : null);
  }

  public CodeMirrorDiffWidgetMode getMode() {
    String value = getStringProperty("mode");
    // No default is given, so an unset mode reads as null. A stored name that is not a
    // CodeMirrorDiffWidgetMode constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : CodeMirrorDiffWidgetMode.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setInvertColors(Boolean invertColors) {
    setProperty("invertColors", invertColors);
  }

  public Boolean isInvertColors() {
    // Returns the boxed value unchanged, so an unset flag comes back as null. Callers must check
    // for null before unboxing, because unboxing null throws NullPointerException.
    return getProperty("invertColors");
  }

  public void setEnableRevertButtons(Boolean enableRevertButtons) {
    setProperty("enableRevertButtons", enableRevertButtons);
  }

  public Boolean isEnableRevertButtons() {
    return getProperty("enableRevertButtons");
  }

  public void setUseDefaultViewportMargin(Boolean useDefaultViewportMargin) {
    setProperty("useDefaultViewportMargin", useDefaultViewportMargin);
  }

  public Boolean isUseDefaultViewportMargin() {
    return getProperty("useDefaultViewportMargin");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // Abstract method implementations

  @Override
  public int hashCode() {
    // saveInto is omitted to match equals, so objects that are equal also get equal hash codes.
    return hash(
      getValue(),
      getMode(),
      getActions(),
      isInvertColors(),
      isEnableRevertButtons(),
      isUseDefaultViewportMargin()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test rejects null and foreign types before the identity shortcut.
    if (!(object instanceof CodeMirrorDiffWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CodeMirrorDiffWidget other = (CodeMirrorDiffWidget)object;
    // Flags are compared as boxed values, so an unset flag and a false flag count as different.
    return equal(getValue(), other.getValue())
      && equal(getMode(), other.getMode())
      && equal(getActions(), other.getActions())
      && equal(isInvertColors(), other.isInvertColors())
      && equal(isEnableRevertButtons(), other.isEnableRevertButtons())
      && equal(isUseDefaultViewportMargin(), other.isUseDefaultViewportMargin());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
