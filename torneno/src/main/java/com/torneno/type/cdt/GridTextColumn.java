package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridTextColumnConstants;
import com.torneno.core.expr.portable.cdt.HasLinks;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A grid column that renders field with either plain text or as a link. Each value in the {@code data} parameter
 * of the column is rendered in a separate row.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridTextColumn", propOrder = {"label", "helpTooltip", "field", "data", "alignment", "links", "actions",
      "truncateText", "weight", "contextMenu", "endIcon", "startIcon"}, namespace = "http://www.appian.com/ae/types/2009",
      factoryClass = ObjectFactory.class, factoryMethod = "createGridTextColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridTextColumn")
@Hidden
@GwtCompatible
public class GridTextColumn extends Component implements HasLinks, GridTextColumnLike {

   public GridTextColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   public GridTextColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
   }

   // Resolves the datatype by qualified name, so the provider must know GridTextColumn.
   public GridTextColumn(ExtendedDataTypeProvider datatypeProvider) {
      super(datatypeProvider.getTypeByQualifiedName(GridTextColumnConstants.QNAME), datatypeProvider);
   }

   protected GridTextColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
      super(datatype, datatypeProvider);
   }

   /**
    * Sets the label of the column.
    */
   public void setLabel(String label) {
      setProperty("label", label);
   }

   /**
    * Gets the label of the column.
    */
   @Override
   public String getLabel() {
      return getStringProperty("label");
   }

   /**
    * Sets the help tooltip that renders the icon in the column header.
    */
   public void setHelpTooltip(String helpTooltip) {
      setProperty("helpTooltip", helpTooltip);
   }

   /**
    * Gets the help tooltip that renders the icon in the column header.
    */
   public String getHelpTooltip() {
      return getStringProperty("helpTooltip");
   }

   /**
    * Sets the field name for the column.
    */
   public void setField(String field) {
      setProperty("field", field);
   }

   /**
    * Gets the field name for the column.
    */
   @Override
   public String getField() {
      return getStringProperty("field");
   }

   /**
    * Sets the text value that appears in each cell for the column.
    */
   public void setData(List<String> data) {
      setProperty("data", data);
   }

   /**
    * Gets the text value that appears in each cell for the column.
    */
   @Override
   @XmlElement(nillable = true)
   public List<String> getData() {
      return this.<String> getListProperty("data");
   }

   /**
    * Sets the align of the column. The default value is DEFAULT.
    */
   public void setAlignment(GridColumnAlignment alignment) {
      // Stores the enum constant's name string rather than the constant itself. A null alignment
      // stores null.
      setProperty("alignment", alignment != null ? alignment.name() : null);
   }

   /**
    * Gets the align of the column. Returns {@code GridColumnAlignment.DEFAULT} when
    * unspecified.
    */
   @Override
   @XmlElement(required = true, defaultValue = "DEFAULT")
   public GridColumnAlignment getAlignment() {
      // An unset alignment reads as DEFAULT's name. A stored empty string yields null instead of
      // DEFAULT. Any other string must match a constant name exactly, or valueOf throws
      // IllegalArgumentException.
      final String value = getStringProperty("alignment",
            GridColumnAlignment.DEFAULT.name());
      return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
   }

   /**
    * Sets the list of link components to render for the column.
    */
   @Override
   public void setLinks(List<Object> links) {
      setProperty("links", links);
   }

   /**
    * Gets the list of link components to render for the column.
    */
   @Override
   @XmlElement(nillable = true)
   public List<Object> getLinks() {
      return this.<Object> getListProperty("links");
   }

   /**
    * Sets the list of action components to associate with the column.
    */
   public void setActions(List<Object> actions) {
      setProperty("actions", actions);
   }

   /**
    * Gets the list of action components to associate with the column.
    */
   @Override
   @XmlElement(nillable = false)
   public List<Object> getActions() {
      return this.<Object> getListProperty("actions");
   }

   /**
    * Sets whether or not text should be truncated if it does not fit in the alloted width for the column.
    */
   public void setTruncateText(Boolean truncateText) {
      setProperty("truncateText", truncateText);
   }

   /**
    * Gets whether or not text should be truncated if it does not fit in the alloted width for the column.
    */
   public Boolean isTruncateText() {
      // Has three states: true, false, or null when unset. A non-Boolean stored value throws a
      // ClassCastException.
      return (Boolean) getProperty("truncateText");
   }

   /**
    * Sets the relative proportion of the table's width to allocate to the column.
    */
   public void setWeight(Integer weight) {
      setProperty("weight", weight);
   }

   /**
    * Gets the relative proportion of the table's width to allocate to the column.
    * Returns null when unspecified.
    */
   @XmlTransient
   @OmitFromEquals
   public Integer getWeight_Nullable() {
      // Any Number is accepted. An Integer is returned as is, and other types are narrowed with
      // intValue; for example, a stored Long 3 gives 3 and a Double 2.9 gives 2. Returns null when
      // unset. This getter is left out of equality, which uses getWeight instead.
      Number num = (Number) getProperty("weight");
      return num == null ? null : 
         (num instanceof Integer ? (Integer) num : num.intValue());
   }

   @Deprecated
   public Integer getWeight() {
      // Maps null to 0, so equals and hashCode treat an unset weight and a weight of 0 as the same
      // value.
      final Integer value = getWeight_Nullable();
      return value != null ? value : 0;
   }

   /**
    * Sets the menu layout for the context menu.
    */
   public void setContextMenu(MenuLayout contextMenu) {
      setProperty("contextMenu", contextMenu);
   }

   /**
    * Gets the menu layout for the context menu.
    */
   public MenuLayout getContextMenu() {
      return (MenuLayout) getProperty("contextMenu");
   }

   /**
    * Sets the icon that appears to the right of the column's text.
    */
   public void setEndIcon(IconWidget endIcon) {
      setProperty("endIcon", endIcon);
   }

   /**
    * Gets the icon that appears to the right of the column's text.
    */
   public IconWidget getEndIcon() {
      return (IconWidget) getProperty("endIcon");
   }

   /**
    * Sets the icon that appears to the left of the column's text.
    */
   public void setStartIcon(IconWidget startIcon) {
      setProperty("startIcon", startIcon);
   }

   /**
    * Gets the icon that appears to the left of the column's text.
    */
   public IconWidget getStartIcon() {
      return (IconWidget) getProperty("startIcon");
   }

   @Override
   public Boolean getForceLtr() {
      // Read from a foreign attribute rather than a property, yet it still takes part in equals
      // and hashCode.
      return getBooleanForeignAttribute("forceLtr");
   }

   @Override
   public int hashCode() {
      // Hashes the same thirteen values that equals compares, including getWeight, so an unset
      // weight and 0 match. Keep both lists identical.
      return hash(getLabel(), getHelpTooltip(), getField(), getData(), getAlignment(), getLinks(), getActions(),
            isTruncateText(), getWeight(), getContextMenu(), getEndIcon(), getStartIcon(), getForceLtr());
   }

   @Override
   public boolean equals(Object object) {
      // A null argument fails the instanceof test and returns false.
      if (!(object instanceof GridTextColumn)) {
         return false;
      }
      if (this == object) {
         return true;
      }
      final GridTextColumn other = (GridTextColumn) object;
      return equal(getLabel(), other.getLabel())
            && equal(getHelpTooltip(), other.getHelpTooltip())
            && equal(getField(), other.getField())
            && equal(getData(), other.getData())
            && equal(getAlignment(), other.getAlignment())
            && equal(getLinks(), other.getLinks())
            && equal(getActions(), other.getActions())
            && equal(isTruncateText(), other.isTruncateText())
            && equal(getWeight(), other.getWeight())
            && equal(getContextMenu(), other.getContextMenu())
            && equal(getEndIcon(), other.getEndIcon())
            && equal(getStartIcon(), other.getStartIcon())
            && equal(getForceLtr(), other.getForceLtr());
   }

   @Override
   public <T> T create(IsTypedValue tv) {
      // Creation goes through the shared factory with this instance's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
   }

}
