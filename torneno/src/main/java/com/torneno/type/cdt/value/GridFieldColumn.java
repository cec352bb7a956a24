/*
 * Holds the settings of one grid column by storing each one as a named property on the underlying
 * Component value, and binds them to XML through JAXB. Each setter writes a property under a fixed
 * string key and the matching getter reads that key back. Enum settings are stored as strings and
 * parsed again on every read. The equality and hash methods rebuild every setting through those
 * same getters, so they compare decoded values rather than raw storage.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GridFieldColumnConstants;
import com.torneno.core.expr.portable.cdt.GridFieldColumnWidth;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB binds the getter and setter pairs, and propOrder fixes the order of
 * the XML elements. The fourteen names here are the same fourteen properties that hashCode and
 * equals read, so a property added to one list belongs in all three.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridFieldColumn", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "label",
    "field",
    "align",
    "width",
    "data",
    "helpTooltip",
    "actions",
    "truncateText",
    "preserveWhitespace",
    "contextMenu",
    "secondaryText",
    "startIcon",
    "backgroundColor",
    "accessibilityText"
},
factoryClass = ObjectFactory.class,
factoryMethod = "createGridFieldColumn")
@XmlRootElement(name = "gridFieldColumn", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class GridFieldColumn extends Component implements HasLabel {
    // Wraps an existing value, so every getter reads whatever that value already holds under each
    // property key.
    public GridFieldColumn(final Value value) {
        super(value);
    }

    public GridFieldColumn(final IsValue value) {
        super(value);
    }

    // Builds an empty column whose type is looked up from the QNAME constant, so the properties
    // start unset.
    public GridFieldColumn() {
        super(Type.getType(GridFieldColumnConstants.QNAME));
    }

    // Lets a subclass supply its own type while reusing every accessor below.
    protected GridFieldColumn(Type type) {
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

    public String getField() {
        return getStringProperty("field");
    }

    public void setAlign(ComponentAlign align) {
        // The enum is stored by its constant name, or as null when no alignment is given, and
        // getAlign parses that name back.
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(required = true)
    public ComponentAlign getAlign() {
        String value = getStringProperty("align");
        // A null or empty stored string reads as null. Any other string goes to Enum.valueOf,
        // which throws IllegalArgumentException when no constant has that name.
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setWidth(GridFieldColumnWidth width) {
        // Width is stored through value() rather than name(), so the getter must decode it with
        // fromValue and not valueOf.
        setProperty("width", width != null ? width.value() : null);
    }

    @XmlElement(required = true)
    public GridFieldColumnWidth getWidth() {
        String value = getStringProperty("width");
        // A blank value gives null, and an unknown value throws.
        return isNullOrEmpty(value) ? null : GridFieldColumnWidth.fromValue(value);
    }

    public void setData(List<Object> data) {
        setProperty("data", data);
    }

    @XmlElement(nillable=false)
    public List<Object> getData() {
        return getListProperty("data");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setTruncateText(Boolean truncateText) {
        setProperty("truncateText", truncateText);
    }

    public Boolean isTruncateText() {
        // The stored object is cast directly, so anything that is not a Boolean under this key
        // throws ClassCastException.
        return (Boolean) getProperty("truncateText");
    }

    public void setPreserveWhitespace(Boolean preserveWhitespace) {
        setProperty("preserveWhitespace", preserveWhitespace);
    }

    public Boolean isPreserveWhitespace() {
        return (Boolean) getProperty("preserveWhitespace");
    }

    public void setContextMenu(MenuLayout contextMenu) {
        setProperty("contextMenu", contextMenu);
    }

    public MenuLayout getContextMenu() {
        // Also a direct cast, so the property must hold a MenuLayout or be null.
        return (MenuLayout) getProperty("contextMenu");
    }

    public void setSecondaryText(String secondaryText) {
        setProperty("secondaryText", secondaryText);
    }

    public String getSecondaryText() {
        return getStringProperty("secondaryText");
    }

    public void setStartIcon(IconWidget startIcon) {
        setProperty("startIcon", startIcon);
    }

    public IconWidget getStartIcon() {
        return (IconWidget) getProperty("startIcon");
    }

    public void setBackgroundColor(List<String> backgroundColor) {
        setProperty("backgroundColor", backgroundColor);
    }

    @XmlElement(nillable=false)
    public List<String> getBackgroundColor() {
        return getListProperty("backgroundColor");
    }

    public void setAccessibilityText(List<String> accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    @XmlElement(nillable=false)
    public List<String> getAccessibilityText() {
        return getListProperty("accessibilityText");
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen getters that equals compares, so two equal columns always
        // produce the same hash. Because align and width are parsed here, an unparseable stored
        // string throws even from hashCode.
        return hash(getLabel(),
                    getField(),
                    getAlign(),
                    getWidth(),
                    getData(),
                    getHelpTooltip(),
                    getActions(),
                    isTruncateText(),
                    isPreserveWhitespace(),
                    getContextMenu(),
                    getSecondaryText(),
                    getStartIcon(),
                    getBackgroundColor(),
                    getAccessibilityText());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs before the identity check and rejects null. It also lets a
        // subclass instance equal a plain column when all fourteen properties match.
        if (!(object instanceof GridFieldColumn)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        GridFieldColumn other = (GridFieldColumn) object;
        return equal(getLabel(), other.getLabel()) && 
               equal(getField(), other.getField()) && 
               equal(getAlign(), other.getAlign()) && 
               equal(getWidth(), other.getWidth()) && 
               equal(getData(), other.getData()) && 
               equal(getHelpTooltip(), other.getHelpTooltip()) && 
               equal(getActions(), other.getActions()) && 
               equal(isTruncateText(), other.isTruncateText()) && 
               equal(isPreserveWhitespace(), other.isPreserveWhitespace()) && 
               equal(getContextMenu(), other.getContextMenu()) && 
               equal(getSecondaryText(), other.getSecondaryText()) && 
               equal(getStartIcon(), other.getStartIcon()) && 
               equal(getBackgroundColor(), other.getBackgroundColor()) && 
               equal(getAccessibilityText(), other.getAccessibilityText());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates construction to CdtModelFactory with the given value; the result type T is
        // whatever the caller's context infers.
        return CdtModelFactory.create(value);
    }
}
