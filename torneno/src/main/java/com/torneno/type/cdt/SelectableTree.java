/*
 * Models a tree component whose value, save targets, buttons, JSON data, actions, resizer context
 * and two flags are all kept by name in the inherited property store. The resizer context is
 * stored as the name string of its enum constant and turned back into a constant on read. Unset
 * fields fall back to defaults when read: NONE for the resizer context and false for both flags.
 * The save targets are left out of equals and hashCode, so two trees that differ only in where
 * they save still count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.core.expr.portable.cdt.SelectableTreeConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableTree", propOrder = {"value", "saveInto", "buttons", "dataJson", "actions", "resizerContext",
    "disableGlobalExpansionState", "allowTextHighlighting"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableTree")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableTree")
@Hidden
@GwtCompatible
public class SelectableTree extends Component implements ProducesValue<String>, HasValue {
  public SelectableTree (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectableTree (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectableTree (ExtendedDataTypeProvider datatypeProvider) {
    // Needs the provider to know the qualified-name constant, because the datatype is looked up by
    // that name.
    super(datatypeProvider.getTypeByQualifiedName(SelectableTreeConstants.QNAME), datatypeProvider);
  }

  protected SelectableTree (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    // Implements the value getter of both interfaces, so it returns the same string under either
    // of them.
    return getStringProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked to be left out of equality, and indeed neither equals nor hashCode reads it.
    return this.<String>getListProperty("saveInto");
  }

  public void setButtons(List<String> buttons) {
    setProperty("buttons", buttons);
  }

  @XmlElement(nillable = false)
  public List<String> getButtons() {
    return this.<String>getListProperty("buttons");
  }

  public void setDataJson(String dataJson) {
    setProperty("dataJson", dataJson);
  }

  @XmlElement(nillable = true)
  public String getDataJson() {
    return getStringProperty("dataJson");
  }

  public void setActions(List<Object> items) {
    setProperty("actions", items);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty("actions");
  }

  public void setResizerContext(ResizerContext resizerContext) {
    // Stores the constant's name, not the constant itself; passing null stores null and clears the
    // setting.
    setProperty("resizerContext", (resizerContext != null ? resizerContext.name() : null));
  }

  @XmlElement(defaultValue = "NONE")
  public ResizerContext getResizerContext() {
    // When no value is stored, the default "NONE" is read, so an unset field yields
    // ResizerContext.NONE and not null.
    String value = getStringProperty("resizerContext", ResizerContext.NONE.name());
    // An empty or null string gives null instead of reaching valueOf; a non-empty string that
    // names no constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ResizerContext.valueOf(value);
  }

  public void setDisableGlobalExpansionState(Boolean disableGlobalExpansionState) {
    setProperty("disableGlobalExpansionState", disableGlobalExpansionState);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isDisableGlobalExpansionState() {
    // Returns Boolean.FALSE when the flag was never set, so callers get false rather than null for
    // an unset flag.
    return getProperty("disableGlobalExpansionState", Boolean.FALSE);
  }

  public void setAllowTextHighlighting(boolean allowTextHighlighting) {
    // Takes a primitive, which is boxed when stored, so this setter cannot store null.
    setProperty("allowTextHighlighting", allowTextHighlighting);
  }

  public boolean isAllowTextHighlighting() {
    // The Boolean that comes back is unboxed for the primitive return, with false used when the
    // flag was never set.
    return getProperty("allowTextHighlighting", Boolean.FALSE);
  }

  @Override
  public int hashCode() {
    // Leaves out the save targets, matching equals, so equal trees always hash alike.
    return hash(getValue(), getButtons(), getDataJson(), getActions(), getResizerContext(), isDisableGlobalExpansionState(), isAllowTextHighlighting());
  }

  @Override
  public boolean equals(Object object) {
    if (! (object instanceof SelectableTree)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SelectableTree other = (SelectableTree) object;
    // Compares the parsed resizer context, so an unset field and one stored as "NONE" compare
    // equal.
    return equal(getValue(), other.getValue()) &&
        equal(getButtons(), other.getButtons()) &&
        equal(getDataJson(), other.getDataJson()) &&
        equal(getActions(), other.getActions()) &&
        equal(getResizerContext(), other.getResizerContext()) &&
        equal(isDisableGlobalExpansionState(), other.isDisableGlobalExpansionState()) &&
        equal(isAllowTextHighlighting(), other.isAllowTextHighlighting());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds new models with this object's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
