package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridLinkColumnConstants;
import com.torneno.core.expr.portable.cdt.HasGridColumnAlignment;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridColumn;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GridLinkColumn complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLinkColumn", propOrder = {
        "label",
        "field",
        "data",
        "alignment",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridLinkColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLinkColumn")
@Hidden
public class GridLinkColumn
    extends Component
    implements HasGridColumnAlignment, GridColumn
{


    // Wraps an existing value, keeping that value's type.
    public GridLinkColumn(Value v) {
        super(v);
    }

    public GridLinkColumn(IsValue v) {
        super(v);
    }

    // Builds an empty column of the type registered under GridLinkColumnConstants.QNAME.
    public GridLinkColumn() {
        super(Type.getType(GridLinkColumnConstants.QNAME));
    }

    protected GridLinkColumn(Type type) {
        super(type);
    }

    /**
     * Sets the value of the label property.
     *
     */
    public void setLabel(String value) {
        setProperty("label", value);
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Sets the value of the field property.
     *
     */
    public void setField(String value) {
        setProperty("field", value);
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    @Override
    public String getField() {
        return getStringProperty("field");
    }

    /**
     * Sets the value of the data property.
     *
     */
    public void setData(List<Object> value) {
        setProperty("data", value);
    }

    /**
     * Gets the value of the data property.
     */
    @Override
    @XmlElement(nillable = true)
    public List<Object> getData() {
        // The element is nillable, so a null data list is serialized as nil instead of being left
        // out.
        return getListProperty("data");
    }

    /**
     * Sets the value of the alignment property.
     *
     */
    public void setAlignment(GridColumnAlignment value) {
        // The enum is stored by its name string. Passing null stores null, and getAlignment() then
        // reports DEFAULT again.
        setProperty("alignment", (value != null) ? value.name() : null);
    }

    /**
     * Gets the value of the alignment property.
     *
     * @return
     *     possible object is
     *     {@link GridColumnAlignment }
     *
     */
    @Override
    @XmlElement(defaultValue = "DEFAULT")
    public GridColumnAlignment getAlignment() {

        // An absent alignment reads as DEFAULT, which matches the XmlElement default. A stored
        // empty string maps to null.
        final String value = getStringProperty("alignment", GridColumnAlignment.DEFAULT.name());
        // valueOf throws IllegalArgumentException if the stored name is not a GridColumnAlignment
        // constant.
        return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
    }

    /**
     * Sets the value of the actions property.
     *
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Gets the value of the actions property.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Hashes the same five getter results that equals() compares, so an absent alignment and an
    // explicit DEFAULT hash alike.
    @Override
    public int hashCode() {
        return hash(getLabel(), getField(), getData(), getAlignment(), getActions());
    }

    // The instanceof check also rejects null. Comparison uses getter results, so alignment
    // defaults are applied before comparing.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GridLinkColumn)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final GridLinkColumn other = ((GridLinkColumn) object);
        return (equal(getLabel(), other.getLabel()) &&
                equal(getField(), other.getField()) &&
                equal(getData(), other.getData()) &&
                equal(getAlignment(), other.getAlignment()) &&
                equal(getActions(), other.getActions()));
    }

    // Delegates to CdtModelFactory, which picks the concrete class for the given value.
    @Override
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
