package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnBackgroundColor;
import com.torneno.core.expr.portable.cdt.GridColumnConfigurationConstants;
import com.torneno.core.expr.portable.cdt.GridColumnWidth;
import com.torneno.core.expr.portable.cdt.SortStatus;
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
 * Configuration of a grid column.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "GridColumnConfiguration",
        propOrder = {
                "align",
                "width",
                "weight",
                "sort",
                "actions",
                "field",
                "sortStatus",
                "truncateText",
                "backgroundColor" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createGridColumnConfiguration")
@XmlRootElement(
        name = "gridColumnConfiguration",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class GridColumnConfiguration extends Component {

    public GridColumnConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnConfiguration(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridColumnConfigurationConstants.QNAME), datatypeProvider);
    }

    protected GridColumnConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The alignment of the column.
     */
    public void setAlign(String align) {
        super.setProperty("align", align);
    }

    public String getAlign() {
        return super.getStringProperty("align");
    }

    /**
     * The width of the column, stored by the name of the {@link GridColumnWidth} constant.
     */
    public void setWidth(GridColumnWidth width) {
        // Stores the constant's name rather than the enum, and null for null. getWidth turns the
        // name back with valueOf.
        super.setProperty("width", width != null ? width.name() : null);
    }

    public GridColumnWidth getWidth() {
        String value = super.getStringProperty("width");
        // A null or empty value reads as null. Any other string must match a GridColumnWidth
        // constant exactly, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : GridColumnWidth.valueOf(value);
    }

    /**
     * How much horizontal space the column is allowed to occupy relative to the other columns in the grid as integer value.
     */
    public void setWeight(Integer weight) {
        super.setProperty("weight", weight);
    }
    
    /**
     * @deprecated use {@link #getWeight_Nullable} to avoid ever returning zero (0).
     */
    @Deprecated
    public Integer getWeight() {
        // An unset weight reads as 0 here, so it cannot be told apart from an explicit weight of
        // 0.
        Integer nullable = getWeight_Nullable();
        return (nullable != null) ? nullable.intValue() : 0;
    }
    
    /**
     * The horizontal space this column is allowed to occupy with respect to the other columns in the grid, or null
     * when no weight is set.
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getWeight_Nullable() {
        // The stored value may be any Number, not only an Integer. It must be a Number or this
        // cast fails.
        Number weight = (Number) super.getProperty("weight");
        if (weight == null) {
            return null;
        } else if (weight instanceof Integer) {
            // An Integer is returned as stored, without conversion.
            return (Integer) weight;
        } else {
            // Other numbers are narrowed with intValue. For example, a Long 7 gives 7 and a Double
            // 2.9 gives 2.
            return weight.intValue();
        }
    }

    /**
     * The dynamic link to apply the sort by this column.
     */
    public void setSort(DynamicLink sort) {
        super.setProperty("sort", sort);
    }

    public DynamicLink getSort() {
        return (DynamicLink) super.getProperty("sort");
    }

    /**
     * The link action to perform when this column's cell is clicked.
     */
    public void setActions(List<Object> actions) {
        super.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return super.getListProperty("actions");
    }

    /**
     * The name of the field from the originating cdt data that should be displayed under this column, defined by the field attribute of UI component grid field
     */
    public void setField(String field) {
        super.setProperty("field", field);
    }

    public String getField() {
        return super.getStringProperty("field");
    }

    /**
     * The initial state of sorting for this column.
     */
    public void setSortStatus(SortStatus sortStatus) {
        // Uses the same name mapping as width. Null clears the property.
        super.setProperty("sortStatus", sortStatus != null ? sortStatus.name() : null);
    }

    public SortStatus getSortStatus() {
        String value = super.getStringProperty("sortStatus");
        // A null or empty value reads as null. A name that matches no SortStatus constant makes
        // valueOf throw.
        return isNullOrEmpty(value) ? null : SortStatus.valueOf(value);
    }

    /**
     * Whether the text of the column is truncated.
     */
    public void setTruncateText(Boolean truncateText) {
        super.setProperty("truncateText", truncateText);
    }

    public Boolean isTruncateText() {
        // Returns null when unset. The stored value must be a Boolean or the cast fails.
        return (Boolean) super.getProperty("truncateText");
    }

    /**
     * The background color of the entire column.
     */
    public void setBackgroundColor(GridColumnBackgroundColor backgroundColor) {
        super.setProperty("backgroundColor", backgroundColor != null ? backgroundColor.name() : null);
    }

    public GridColumnBackgroundColor getBackgroundColor() {
        String value = super.getStringProperty("backgroundColor");
        // A null or empty value reads as null. A name that matches no GridColumnBackgroundColor
        // constant makes valueOf throw.
        return isNullOrEmpty(value) ? null : GridColumnBackgroundColor.valueOf(value);
    }

    // Uses getWeight, which maps null to 0, so an unset weight and a weight of 0 hash alike.
    // equals follows the same rule.
    @Override
    public int hashCode() {
        return hash(
                getAlign(),
                getWidth(),
                getWeight(),
                getSort(),
                getActions(),
                getField(),
                getSortStatus(),
                isTruncateText(),
                getBackgroundColor());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null.
        if (!(object instanceof GridColumnConfiguration))
            return false;

        if (this == object)
            return true;

        GridColumnConfiguration other = (GridColumnConfiguration) object;
        return
                equal(getAlign(), other.getAlign()) &&
                equal(getWidth(), other.getWidth()) &&
                equal(getWeight(), other.getWeight())&&
                equal(getSort(), other.getSort()) &&
                equal(getActions(), other.getActions()) &&
                equal(getField(), other.getField()) &&
                equal(getSortStatus(), other.getSortStatus()) &&
                equal(isTruncateText(), other.isTruncateText()) &&
                equal(getBackgroundColor(), other.getBackgroundColor());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
