/*
 * Describes a grid column that shows images, and implements GridColumn by storing each setting as
 * a named property on the underlying Component value. Setters write under fixed keys and getters
 * read them back, with style stored as an enum name. The thumbnail flag reads as false when it is
 * missing. Equality and hashing are built from the same seven getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridImageColumnConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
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
 * These seven names set the JAXB element order, and the same seven properties are read by hashCode
 * and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridImageColumn", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "label",
    "field",
    "data",
    "size",
    "actions",
    "isThumbnail",
    "style"
},
factoryClass = ObjectFactory.class,
factoryMethod = "createGridImageColumn")
@XmlRootElement(name = "gridImageColumn", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class GridImageColumn extends Component implements GridColumn {
    public GridImageColumn(final Value value) {
        super(value);
    }

    public GridImageColumn(final IsValue value) {
        super(value);
    }

    // Creates an empty image column of the type named by the QNAME constant.
    public GridImageColumn() {
        super(Type.getType(GridImageColumnConstants.QNAME));
    }

    protected GridImageColumn(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setField(String field) {
        setProperty("field", field);
    }

    @Override
    public String getField() {
        return getStringProperty("field");
    }

    public void setData(List<Object> data) {
        setProperty("data", data);
    }

    @Override
    @XmlElement(nillable=true)
    public List<Object> getData() {
        return getListProperty("data");
    }

    public void setSize(String size) {
        setProperty("size", size);
    }

    public String getSize() {
        return getStringProperty("size");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Takes a primitive boolean, so this setter can never store null for the flag.
    public void setIsThumbnail(boolean isThumbnail) {
        setProperty("isThumbnail", isThumbnail);
    }

    public boolean isIsThumbnail() {
        // The default argument makes a missing flag read as false, which lets the method return a
        // primitive boolean without risking a null unboxing.
        return getProperty("isThumbnail", false);
    }

    public void setStyle(ImageStyle style) {
        // Stores the style constant's name, or null when no style is given.
        setProperty("style", style != null ? style.name() : null);
    }

    public ImageStyle getStyle() {
        String value = getStringProperty("style");
        // A null or empty string reads as null; any other string must match an ImageStyle constant
        // name exactly, or valueOf throws.
        return isNullOrEmpty(value) ? null : ImageStyle.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven getters that equals uses, so an unset thumbnail flag and an
        // explicit false hash the same.
        return hash(getLabel(),
                    getField(),
                    getData(),
                    getSize(),
                    getActions(),
                    isIsThumbnail(),
                    getStyle());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check comes before the identity check and rejects null. It also accepts
        // subclass instances whose properties match.
        if (!(object instanceof GridImageColumn)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        GridImageColumn other = (GridImageColumn) object;
        return equal(getLabel(), other.getLabel()) && 
               equal(getField(), other.getField()) && 
               equal(getData(), other.getData()) && 
               equal(getSize(), other.getSize()) && 
               equal(getActions(), other.getActions()) && 
               equal(isIsThumbnail(), other.isIsThumbnail()) && 
               equal(getStyle(), other.getStyle());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
