/*
 * Models a row of components as a typed value whose contents, id, selection flag, actions and
 * background color are named properties in the inherited store. setContents and getContents fulfil
 * HasContents, and contents and actions are both read as lists. The selection flag falls back to
 * false when absent, and the background color is stored by enum name and decoded on read. hashCode
 * and equals read the same five properties through the getters, matching the XML element order, so
 * a new property belongs in all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RowLayoutBackgroundColor;
import com.torneno.core.expr.portable.cdt.RowLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A row layout holding a list of components.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RowLayout",propOrder={
  "contents","id","selectionDisabled","actions","backgroundColor"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRowLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="rowLayout")
@Hidden
public class RowLayout extends Component implements HasContents, IsLayout {

  public RowLayout(Value value) { super(value); }
  public RowLayout(IsValue value) { super(value); }
  // Starts with no properties set, typed by the registered qualified name.
  public RowLayout() { super(Type.getType(RowLayoutConstants.QNAME)); }
  protected RowLayout(Type type) { super(type); }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents",contents);
  }

  /**
   * @return layout contents
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  // Typed as Object, so any value is accepted and callers must check its type on read.
  public void setId(Object id) {
    setProperty("id",id);
  }

  /**
   * @return layout id, may be null
   */
  public Object getId() {
    return getProperty("id");
  }


  public void setSelectionDisabled(boolean selectionDisabled) {
    setProperty("selectionDisabled",selectionDisabled);
  }

  /**
   * @return true if selection is disabled, false when not set
   */
  public boolean isSelectionDisabled() {
    // The second argument is the fallback used when the property is missing, which is why an unset
    // flag compares equal to an explicit false.
    return getProperty("selectionDisabled", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions",actions);
  }

  /**
   * @return layout actions
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Stores the background color by its enum name.
   * @param backgroundColor
   */
  public void setBackgroundColor(RowLayoutBackgroundColor backgroundColor) {
    setProperty("backgroundColor", backgroundColor != null ? backgroundColor.name() : null);
  }

  /**
   * @return layout background color, null when not set
   */
  public RowLayoutBackgroundColor getBackgroundColor() {
    String value = getStringProperty("backgroundColor");
    // An empty string is treated like null; any other text must match a RowLayoutBackgroundColor
    // constant name exactly or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : RowLayoutBackgroundColor.valueOf(value);
  }


  @Override
  public int hashCode() {
    return hash(
      getContents(),
      getId(),
      isSelectionDisabled(),
      getActions(),
      getBackgroundColor()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types first, and the identity shortcut then skips the
    // property comparison for the same instance.
    if (!(object instanceof RowLayout) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RowLayout other = (RowLayout) object;
    return equal(getContents(),other.getContents()) &&
    equal(getId(),other.getId()) &&
    equal(isSelectionDisabled(),other.isSelectionDisabled()) &&
    equal(getActions(),other.getActions()) &&
    equal(getBackgroundColor(),other.getBackgroundColor());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the result through CdtModelFactory, with the target type T chosen by the caller.
    return CdtModelFactory.create(value);
  }
}
