/*
 * Wraps a selectable tree component: a string value, save targets, button names, tree data as a
 * JSON string, actions, a resizer context and two boolean flags. Each accessor reads or writes a
 * named entry in the property store inherited from Component. The resizer context enum is stored
 * as its name and turned back into a constant on read, and absent entries fall back to defaults.
 * Equality and hashing use every property except saveInto, and create passes rebuilding of a
 * wrapped value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.core.expr.portable.cdt.SelectableTreeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableTree", propOrder = {"value", "saveInto", "buttons", "dataJson", "actions", "resizerContext", "disableGlobalExpansionState", "allowTextHighlighting" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableTree")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableTree")
@Hidden
public class SelectableTree extends Component implements ProducesValue<String>, HasValue {

  public SelectableTree(Value value) {
    super(value);
  }

  public SelectableTree(IsValue value) {
    super(value);
  }

  public SelectableTree() {
    super(Type.getType(SelectableTreeConstants.QNAME));
  }

  protected SelectableTree(Type type) {
    super(type);
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true, required = false)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setButtons(List<String> buttons) {
    setProperty("buttons", buttons);
  }

  @XmlElement(required = false, nillable = false)
  public List<String> getButtons() {
    return getListProperty("buttons");
  }

  public void setDataJson(String dataJson) {
    setProperty("dataJson", dataJson);
  }

  @XmlElement(nillable = true)
  public String getDataJson() {
    return getStringProperty("dataJson");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false, required = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setResizerContext(ResizerContext resizerContext) {
    // Stores the constant's name rather than the enum itself, and passing null stores null, so
    // getResizerContext has to parse it back.
    setProperty("resizerContext", resizerContext != null ? resizerContext.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public ResizerContext getResizerContext() {
    // An absent entry defaults to the name of NONE and so yields ResizerContext.NONE. A stored
    // empty string yields null, and a name with no matching constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("resizerContext", ResizerContext.NONE.name());
    return isNullOrEmpty(value) ? null : ResizerContext.valueOf(value);
  }

  public void setDisableGlobalExpansionState(Boolean disableGlobalExpansionState) {
    setProperty("disableGlobalExpansionState", disableGlobalExpansionState);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isDisableGlobalExpansionState() {
    // An absent entry reads as false.
    return getProperty("disableGlobalExpansionState", false);
  }

  public void setAllowTextHighlighting(boolean allowTextHighlighting) {
    // Unlike setDisableGlobalExpansionState this takes a primitive, so this flag can be set to
    // true or false but never to null.
    setProperty("allowTextHighlighting", allowTextHighlighting);
  }

  public boolean isAllowTextHighlighting() {
    // Defaults to false when absent, and the result is unboxed to the primitive return type.
    return getProperty("allowTextHighlighting", false);
  }

  @Override
  public int hashCode() {
    // saveInto is left out here just as it is in equals, so two trees that differ only in save
    // targets are equal and hash alike.
    return hash(getValue(), getButtons(), getDataJson(), getActions(), getResizerContext(), isDisableGlobalExpansionState(), isAllowTextHighlighting());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types before the identity check and the cast.
    if (!(object instanceof SelectableTree)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelectableTree other = (SelectableTree) object;
    return equal(getValue(), other.getValue()) &&
           equal(getButtons(), other.getButtons()) &&
           equal(getDataJson(), other.getDataJson()) &&
           equal(getActions(), other.getActions()) &&
           equal(getResizerContext(), other.getResizerContext()) &&
           equal(isDisableGlobalExpansionState(), other.isDisableGlobalExpansionState()) &&
           equal(isAllowTextHighlighting(), other.isAllowTextHighlighting());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
