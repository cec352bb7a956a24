/*
 * A grid column configuration component whose seven properties are stored by name in the inherited
 * property store. Enum-valued properties (width and sortStatus) are stored as the enum constant's
 * name string. Their getters turn that string back with valueOf and give null for a null or empty
 * string. Alignment is kept as a free string rather than an enum. Equality compares all seven
 * properties through their getters, so it sees the same normalised values that callers do.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Component: Generic grid column configuration, contains all the properties that columns in the grid can implement
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridColumnConfiguration", propOrder = {
    GridColumnConfiguration.ALIGN,
    GridColumnConfiguration.WIDTH,
    GridColumnConfiguration.WEIGHT,
    GridColumnConfiguration.SORT,
    GridColumnConfiguration.ACTIONS,
    GridColumnConfiguration.FIELD,
    GridColumnConfiguration.SORT_STATUS
}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createGridColumnConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnConfiguration")
@Hidden
@GwtCompatible
public class GridColumnConfiguration extends Component {
    /**
     * Property: Alignment for the cell and header description.
     */
    public static final String ALIGN = "align";
    /**
     * Property: Width of the column, use the values from {@link GridColumnWidth}
     */
    public static final String WIDTH = "width";
    /**
     * Property: Weight of the column
     */
    public static final String WEIGHT = "weight";
    /**
     * Property: Sort link of the column
     */
    public static final String SORT = "sort";
    /**
     * Property: Actions of the column
     */
    public static final String ACTIONS = "actions";
    /**
     * Property: Field the column refers to
     */
    public static final String FIELD = "field";
    /**
     * Property: Sort status of the column, use the values from {@link SortStatus}
     */
    public static final String SORT_STATUS = "sortStatus";

    // QNAME is what the provider-only constructor uses to look up the GridColumnConfiguration
    // datatype.
    public static final String LOCAL_PART = "GridColumnConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridColumnConfiguration");

    public GridColumnConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty configuration whose datatype is resolved from the provider by QNAME.
    public GridColumnConfiguration(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Protected so that subclasses can supply their own datatype.
    protected GridColumnConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setAlign(String align) {
        setProperty(ALIGN, align);
    }

    public String getAlign() {
        return getStringProperty(ALIGN);
    }

    // Stores the enum's name, for example DISTRIBUTE becomes "DISTRIBUTE". Passing null stores
    // null.
    public void setWidth(GridColumnWidth width) {
        setProperty(WIDTH, width != null ? width.name() : null);
    }

    public GridColumnWidth getWidth() {
        String value = getStringProperty(WIDTH);
        // A stored name that matches no GridColumnWidth constant makes valueOf throw
        // IllegalArgumentException.
        return Strings.isNullOrEmpty(value) ? null : GridColumnWidth.valueOf(value);
    }

    public void setWeight(Integer weight) {
        setProperty(WEIGHT, weight);
    }

    public Integer getWeight() {
        Number num = getProperty(WEIGHT);
        // An unset or null weight reads as 0. So setWeight(null) followed by getWeight() yields 0,
        // and a null weight compares equal to a weight of 0.
        return num != null ? num.intValue() : 0;
    }

    public void setSort(DynamicLink sort) {
        setProperty(SORT, sort);
    }

    public DynamicLink getSort() {
        return getProperty(SORT);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    public void setField(String field) {
        setProperty(FIELD, field);
    }

    public String getField() {
        return getStringProperty(FIELD);
    }

    // Written as a name string in the same way as width, so null clears the property.
    public void setSortStatus(SortStatus sortStatus) {
        setProperty(SORT_STATUS, sortStatus != null ? sortStatus.name() : null);
    }

    public SortStatus getSortStatus() {
        String value = getStringProperty(SORT_STATUS);
        // Null or empty reads back as null. Any other string must be an exact SortStatus constant
        // name, or valueOf throws.
        return Strings.isNullOrEmpty(value) ? null : SortStatus.valueOf(value);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GridColumnConfiguration)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        GridColumnConfiguration other = (GridColumnConfiguration) object;
        // Width and sort status are compared after parsing and weight after the 0 default. All
        // seven properties must match.
        return Objects.equal(getAlign(), other.getAlign())
                && Objects.equal(getWidth(), other.getWidth())
                && Objects.equal(getWeight(), other.getWeight())
                && Objects.equal(getSort(), other.getSort())
                && Objects.equal(getActions(), other.getActions())
                && Objects.equal(getField(), other.getField())
                && Objects.equal(getSortStatus(), other.getSortStatus());
    }

    // Delegates nested typed values to CdtModelFactory with this object's datatype provider. The
    // result is cast to T unchecked.
    @Override
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
