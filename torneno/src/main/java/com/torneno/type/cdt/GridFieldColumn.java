/*
 * Models one grid column as a typed value whose fields are all kept as named properties through
 * the setProperty and get…Property methods inherited from Component. Each setter writes one key
 * and its getter reads the same key back, so the two string literals must match or the value is
 * silently lost. Enum-backed fields are stored as strings and decoded on every read. JAXB binds
 * through these same getter and setter pairs in propOrder order. equals and hashCode are built
 * from the same fourteen getters, and create hands nested values to CdtModelFactory with this
 * column's type provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GridFieldColumnConstants;
import com.torneno.core.expr.portable.cdt.GridFieldColumnWidth;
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
 * Each propOrder entry must match a getter and setter pair below, because property access is used.
 * The class declares no no-argument constructor, so JAXB builds instances through the named
 * ObjectFactory method instead.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridFieldColumn", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "field", "align", "width", "data", "helpTooltip", "actions", "truncateText", "preserveWhitespace", "contextMenu",  "secondaryText", "startIcon", "backgroundColor", "accessibilityText" }, factoryClass = ObjectFactory.class, factoryMethod = "createGridFieldColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridFieldColumn")
@Hidden @GwtCompatible
public class GridFieldColumn extends Component implements HasLabel {

  // Wraps an existing typed value. The provider goes up to Component, and create later reads it
  // back through getDatatypeProvider.
  public GridFieldColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridFieldColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by its qualified name from the same provider that is then passed to
  // Component, so that provider must know GridFieldColumnConstants.QNAME.
  public GridFieldColumn(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridFieldColumnConstants.QNAME), datatypeProvider);
  }

  // Protected so that a subclass can supply its own datatype instead of the QNAME lookup.
  protected GridFieldColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   *(Required) Label for the column.
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   *(Required) String expression used to compute the record field for this column.
   */
  public void setField(String field) {
    setProperty("field", field);
  }
  public String getField() {
    return getStringProperty("field");
  }

  /**
   *Column content alignment.
   */
  public void setAlign(ComponentAlign align) { setProperty("align", align == null ? null : align.name()); }
  @XmlElement(required = true)
  public ComponentAlign getAlign() {
    // The setter stores align.name() and this read reverses it with valueOf, so the stored string
    // must be exactly a constant's name. For example, a column set to a constant reads back that
    // same constant.
    String value = getStringProperty("align");
    // Both null and the empty string decode to null rather than to a constant.
    return isNullOrEmpty(value)? null : ComponentAlign.valueOf(value);
  }

  /**
   *Column width.
   */
  public void setWidth(GridFieldColumnWidth width) {
    // Width is stored by its value() string rather than by its enum name, which is why getWidth
    // decodes it with fromValue and not valueOf.
    setProperty("width", width == null ? null : width.value());
  }
  @XmlElement(required = true)
  public GridFieldColumnWidth getWidth() {
    String value = getStringProperty("width");
    // Null or empty reads as null, and an unknown value throws
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : GridFieldColumnWidth.fromValue(value);
  }

  /**
   *(Required) List of values.
   */
  public void setData(List<Object> data) {
    setProperty("data", data);
  }
  // With nillable false, JAXB leaves the element out when the list is null instead of writing an
  // explicit nil.
  @XmlElement(nillable = false)
  public List<Object> getData() {
    return getListProperty("data");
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
   *(Optional) Truncates text longer than the column width.
   */
  public void setTruncateText(Boolean truncateText) {
   setProperty("truncateText", truncateText);
  }
  public Boolean isTruncateText() {
    // Returns a boxed Boolean, so a caller must check for null before unboxing. Any other stored
    // type makes this cast throw ClassCastException.
    return (Boolean) getProperty("truncateText");
  }

  /**
   *(Optional) Preserves whitespace and line returns. Used to preserve formatting.
   */
  public void setPreserveWhitespace(Boolean preserveWhitespace) {
    setProperty("preserveWhitespace", preserveWhitespace);
  }
  public Boolean isPreserveWhitespace() {
    return (Boolean) getProperty("preserveWhitespace");
  }

  /**
   *(Optional) Context menu.
   */
  public void setContextMenu(MenuLayout contextMenu) {
    setProperty("contextMenu", contextMenu);
  }
  public MenuLayout getContextMenu() {
    // The raw property is cast directly, so it must hold a MenuLayout or be null.
    return (MenuLayout) getProperty("contextMenu");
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

  /**
   *(Optional) Icon to display next to the primary text.
   */
  public void setStartIcon(IconWidget startIcon) {
    setProperty("startIcon", startIcon);
  }
  public IconWidget getStartIcon() {
    // Same cast-on-read pattern as getContextMenu: the property must hold an IconWidget or be
    // null.
    return (IconWidget) getProperty("startIcon");
  }

  /**
   *(Optional) Background color of each data row, ordered to match the records in “data”.
   */
  public void setBackgroundColor(List<String> backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }
  @XmlElement(nillable = false)
  public List<String> getBackgroundColor() {
    // Entries pair with data by position, so index 0 colors the first record, index 1 the second,
    // and so on. Nothing here checks that the two lists have equal length.
    return getListProperty("backgroundColor");
  }

  /**
   *(Optional) A list of text phrases that identify the contents of this cell to screen readers.
   */
  public void setAccessibilityText(List<String> accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }
  @XmlElement(nillable = false)
  public List<String> getAccessibilityText() {
    return getListProperty("accessibilityText");
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen values that equals compares, so equal columns always produce equal
    // hashes. It calls getAlign and getWidth, so the stored strings are decoded again on every
    // call.
    return hash(getLabel(), getField(), getAlign(), getWidth(), getData(), getHelpTooltip(), getActions(), isTruncateText(), isPreserveWhitespace(), getContextMenu(), getSecondaryText(), getStartIcon(), getBackgroundColor(), getAccessibilityText());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null returns false before the identity check is reached.
    if (!(object instanceof GridFieldColumn)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GridFieldColumn other =  (GridFieldColumn)object;
    // The && chain stops at the first field that differs. For example, two columns with the same
    // label but different fields stop after the second comparison.
    return equal(getLabel(), other.getLabel()) && equal(getField(), other.getField()) && equal(getAlign(), other.getAlign()) && equal(getWidth(), other.getWidth()) && equal(getData(), other.getData()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getActions(), other.getActions()) && equal(isTruncateText(), other.isTruncateText()) && equal(isPreserveWhitespace(), other.isPreserveWhitespace()) && equal(getContextMenu(), other.getContextMenu()) && equal(getSecondaryText(), other.getSecondaryText()) && equal(getStartIcon(), other.getStartIcon()) && equal(getBackgroundColor(), other.getBackgroundColor()) && equal(getAccessibilityText(), other.getAccessibilityText());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested values against this column's own provider. T is inferred at the call site, and
    // no check here confirms that the result matches it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
