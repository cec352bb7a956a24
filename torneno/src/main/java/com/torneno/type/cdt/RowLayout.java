/*
 * Models a row layout component holding child contents, an id, a selection-disabled flag, actions
 * and a background color. Each field is read and written by name through the property store of
 * Component. It fills its HasContents and IsLayout roles through setContents and getContents. The
 * background color is stored as its enum name and turned back into the enum on read, and the
 * selection flag falls back to false. equals and hashCode use all five getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RowLayoutBackgroundColor;
import com.torneno.core.expr.portable.cdt.RowLayoutConstants;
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

/**
 * Java type for Row Layout CDT.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RowLayout",
        propOrder = {
            "contents",
            "id",
            "selectionDisabled",
            "actions",
            "backgroundColor",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRowLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "rowLayout")
@Hidden
@GwtCompatible
public class RowLayout extends Component implements HasContents, IsLayout {

  public RowLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RowLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RowLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the row layout datatype by its qualified name constant, so the provider must know
    // that type.
    super(datatypeProvider.getTypeByQualifiedName(RowLayoutConstants.QNAME), datatypeProvider);
  }

  protected RowLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  /**
   * An identifier for the row layout
   */
  public void setId(Object id) {
    // The id is untyped: any value may be stored, and getId returns it without conversion.
    setProperty("id", id);
  }

  /**
   * An identifier for the row layout
   */
  public Object getId() {
    return getProperty("id");
  }

  /**
   * Whether selection of the row is disabled.
   */
  public void setSelectionDisabled(boolean selectionDisabled) {
    setProperty("selectionDisabled", selectionDisabled);
  }

  /**
   * Whether selection of the row is disabled; defaults to false.
   */
  public boolean isSelectionDisabled() {
    // False is passed as the fallback, so the primitive return never has to unbox a null.
    return getProperty("selectionDisabled", false);
  }

  /**
   * Actions of the row layout
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Actions of the row layout
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * The background color that should be applied to the row.
   */
  public void setBackgroundColor(RowLayoutBackgroundColor backgroundColor) {
    // The enum is stored by its name, so a null color stores null rather than a string.
    setProperty("backgroundColor", backgroundColor != null ? backgroundColor.name() : null);
  }

  /**
   * The background color that should be applied to the row.
   */
  public RowLayoutBackgroundColor getBackgroundColor() {
    String value = getStringProperty("backgroundColor");
    // Null or empty reads as no color. Any other string must equal a constant name exactly, since
    // valueOf throws IllegalArgumentException for an unknown name.
    return isNullOrEmpty(value) ? null : RowLayoutBackgroundColor.valueOf(value);
  }

  @Override
  public int hashCode() {
    // The flag is boxed into the hash, so a layout with no stored flag and one set to false hash
    // the same, matching how equals treats them.
    return hash(getContents(), getId(), isSelectionDisabled(), getActions(), getBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so equals(null) returns false before the identity shortcut.
    if (!(object instanceof RowLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RowLayout other = (RowLayout) object;
    return equal(getContents(), other.getContents()) && equal(getId(), other.getId())
        && equal(isSelectionDisabled(), other.isSelectionDisabled()) && equal(getActions(), other.getActions())
        && equal(getBackgroundColor(), other.getBackgroundColor());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for the given typed value with this layout's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
