/*
 * Models the header cell of a grid column, holding its label, tooltip, alignment, sort label,
 * actions, context menu, two icons and secondary text as named properties in the store inherited
 * from Component. Each setter and getter pair shares one key string. Alignment travels as an enum
 * name and falls back to START when read. equals and hashCode use the same nine getters, and
 * create delegates to CdtModelFactory with this cell's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GridHeaderCellConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
 * JAXB binds through the getter and setter pairs named in propOrder. Instances come from the
 * ObjectFactory method because no no-argument constructor is declared.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridHeaderCell", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "helpTooltip", "align", "sortLabel", "actions", "contextMenu",  "endIcon", "startIcon", "secondaryText" }, factoryClass = ObjectFactory.class, factoryMethod = "createGridHeaderCell")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridHeaderCell")
@Hidden @GwtCompatible
public class GridHeaderCell extends Component implements HasLabel {

  // Wraps an existing typed value and passes the provider to Component for later use by create.
  public GridHeaderCell(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridHeaderCell(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the cell's datatype by GridHeaderCellConstants.QNAME in the same provider that
  // Component receives.
  public GridHeaderCell(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridHeaderCellConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply a datatype of its own instead of the QNAME lookup.
  protected GridHeaderCell(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   *(Required) String representing this list's label.
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   *(Optional) Tooltip text to display next to the column label.
   */
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  /**
   *(Optional) Column content alignment. Defaults to "START".
   */
  public void setAlign(ComponentAlign align) { setProperty("align", align == null ? null : align.name()); }
  // The XML default of START matches the fallback used by the getter, so serialized and in-memory
  // defaults agree.
  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // Passes START's name as the fallback to getStringProperty. Unlike GridFieldColumn, an align
    // that was never set can therefore decode to START rather than null.
    String value = getStringProperty("align", ComponentAlign.START.name());
    // Whatever string comes back must be an exact constant name for valueOf to decode it. An empty
    // result still reads as null.
    return isNullOrEmpty(value)? null : ComponentAlign.valueOf(value);
  }

  /**
   *(Optional) String representing this column's sort label.
   */
  public void setSortLabel(String sortLabel) {
    setProperty("sortLabel", sortLabel);
  }
  public String getSortLabel() {
    return getStringProperty("sortLabel");
  }

  /**
   *(Optional) List of component.
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   *(Optional) Context menu.
   */
  public void setContextMenu(MenuLayout contextMenu) {
    setProperty("contextMenu", contextMenu);
  }
  public MenuLayout getContextMenu() {
    // The property is cast on read, so it must hold a MenuLayout or be null.
    return (MenuLayout) getProperty("contextMenu");
  }

  /**
   *(Optional) Icon to display after the primary text.
   */
  public void setEndIcon(IconWidget endIcon) {
    setProperty("endIcon", endIcon);
  }
  public IconWidget getEndIcon() {
    // The end icon and the start icon use separate keys, so each can be set or cleared on its own.
    return (IconWidget) getProperty("endIcon");
  }

  /**
   *(Optional) Icon to display next to the primary text.
   */
  public void setStartIcon(IconWidget startIcon) {
    setProperty("startIcon", startIcon);
  }
  public IconWidget getStartIcon() {
    return (IconWidget) getProperty("startIcon");
  }

  /**
   *(Optional) Text to display below the primary text.
   */
  public void setSecondaryText(String secondaryText) {
    setProperty("secondaryText", secondaryText);
  }
  public String getSecondaryText() {
    return getStringProperty("secondaryText");
  }

  @Override
  public int hashCode() {
    // Uses the nine values that equals compares. getAlign applies the START fallback, so a cell
    // that falls back to START hashes the same as one set to START explicitly.
    return hash(getLabel(), getHelpTooltip(), getAlign(), getSortLabel(), getActions(), getContextMenu(), getEndIcon(), getStartIcon(), getSecondaryText());
  }

  @Override
  public boolean equals(Object object) {
    // null fails this instanceof test and returns false before the identity check.
    if (!(object instanceof GridHeaderCell)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GridHeaderCell other =  (GridHeaderCell)object;
    // Fields are compared in propOrder order, and the first difference ends the chain.
    return equal(getLabel(), other.getLabel()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getAlign(), other.getAlign()) && equal(getSortLabel(), other.getSortLabel()) && equal(getActions(), other.getActions()) && equal(getContextMenu(), other.getContextMenu()) && equal(getEndIcon(), other.getEndIcon()) && equal(getStartIcon(), other.getStartIcon()) && equal(getSecondaryText(), other.getSecondaryText());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested values with this cell's provider, and T is inferred by the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
