/*
 * Holds the label, help tooltip and alignment of one grid column header as named properties of the
 * inherited GeneratedCdt store, with each getter and setter sharing a fixed property key.
 * Alignment is kept as the name string of a GridColumnAlignment constant and turned back into the
 * enum on read, with the DEFAULT constant's name given as the fallback. Equality and hashing use
 * all three properties. The create method passes nested typed values to CdtModelFactory with this
 * cell's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridColumnHeaderCellConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the configuration data type for a grid column header cell.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "GridColumnHeaderCell",
        propOrder = { "label",
                "helpTooltip",
                "align" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createGridColumnHeaderCell")
@XmlRootElement(
        name = "gridColumnHeaderCell",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class GridColumnHeaderCell extends GeneratedCdt implements HasLabel {

    public GridColumnHeaderCell(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnHeaderCell(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty header cell typed by the datatype the provider returns for
    // GridColumnHeaderCellConstants.QNAME.
    public GridColumnHeaderCell(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridColumnHeaderCellConstants.QNAME), datatypeProvider);
    }

    protected GridColumnHeaderCell(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        super.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return super.getStringProperty("label");
    }

    public void setHelpTooltip(String helpTooltip) {
        super.setProperty("helpTooltip", helpTooltip);
    }

    public String getHelpTooltip() {
        return super.getStringProperty("helpTooltip");
    }

    // Stores the constant's name rather than the enum, so setAlign(GridColumnAlignment.DEFAULT)
    // writes the string "DEFAULT", and a null argument is stored as null.
    public void setAlign(GridColumnAlignment align) {
        super.setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "DEFAULT")
    public GridColumnAlignment getAlign() {
        // An empty string maps to null. A name that matches no GridColumnAlignment constant makes
        // valueOf throw IllegalArgumentException.
        String value = super.getStringProperty("align", GridColumnAlignment.DEFAULT.name());
        return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same three properties that equals compares, keeping equal cells at equal hash
        // codes.
        return hash(
                getLabel(),
                getHelpTooltip(),
                getAlign());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects that are not header cells fail this type test before any property is
        // read.
        if (!(object instanceof GridColumnHeaderCell)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        GridColumnHeaderCell other = (GridColumnHeaderCell) object;
        return equal(getLabel(), other.getLabel()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getAlign(), other.getAlign());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
