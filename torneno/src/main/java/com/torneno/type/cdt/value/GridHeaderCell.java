/*
 * Models the header cell of a grid column, keeping each setting as a named property on the
 * underlying Component value and binding it to XML through JAXB. Setters write under fixed string
 * keys and getters read them back. Alignment is stored as an enum name and falls back to START.
 * Equality and hashing both go through the getters, so they compare decoded values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GridHeaderCellConstants;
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
 * JAXB binds the getter and setter pairs in this propOrder. The same nine properties feed hashCode
 * and equals, so a new property belongs in all three places.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridHeaderCell", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "label",
    "helpTooltip",
    "align",
    "sortLabel",
    "actions",
    "contextMenu",
    "endIcon",
    "startIcon",
    "secondaryText"
},
factoryClass = ObjectFactory.class,
factoryMethod = "createGridHeaderCell")
@XmlRootElement(name = "gridHeaderCell", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class GridHeaderCell extends Component implements HasLabel {
    public GridHeaderCell(final Value value) {
        super(value);
    }

    public GridHeaderCell(final IsValue value) {
        super(value);
    }

    // Creates an empty header cell of the type named by the QNAME constant; no property is set
    // yet.
    public GridHeaderCell() {
        super(Type.getType(GridHeaderCellConstants.QNAME));
    }

    protected GridHeaderCell(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setAlign(ComponentAlign align) {
        // Stores the constant's name; passing null stores null rather than START.
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // The second argument supplies START's name as the fallback for this read, which matches
        // the XML defaultValue above. A blank string that still comes back maps to null, and an
        // unknown name makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setSortLabel(String sortLabel) {
        setProperty("sortLabel", sortLabel);
    }

    public String getSortLabel() {
        return getStringProperty("sortLabel");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setContextMenu(MenuLayout contextMenu) {
        setProperty("contextMenu", contextMenu);
    }

    public MenuLayout getContextMenu() {
        // A direct cast, so this key must hold a MenuLayout or null.
        return (MenuLayout) getProperty("contextMenu");
    }

    public void setEndIcon(IconWidget endIcon) {
        setProperty("endIcon", endIcon);
    }

    public IconWidget getEndIcon() {
        return (IconWidget) getProperty("endIcon");
    }

    public void setStartIcon(IconWidget startIcon) {
        setProperty("startIcon", startIcon);
    }

    public IconWidget getStartIcon() {
        return (IconWidget) getProperty("startIcon");
    }

    public void setSecondaryText(String secondaryText) {
        setProperty("secondaryText", secondaryText);
    }

    public String getSecondaryText() {
        return getStringProperty("secondaryText");
    }

    @Override
    public int hashCode() {
        // Hashes the same nine getters that equals compares, so equal cells share a hash. Since
        // getAlign applies the START fallback, a cell with no alignment set and one set to START
        // hash alike.
        return hash(getLabel(),
                    getHelpTooltip(),
                    getAlign(),
                    getSortLabel(),
                    getActions(),
                    getContextMenu(),
                    getEndIcon(),
                    getStartIcon(),
                    getSecondaryText());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check comes first and also rejects null. A subclass instance with
        // matching properties compares equal.
        if (!(object instanceof GridHeaderCell)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        GridHeaderCell other = (GridHeaderCell) object;
        // Compares through the getters, so the START fallback applies to both sides before they
        // are compared.
        return equal(getLabel(), other.getLabel()) && 
               equal(getHelpTooltip(), other.getHelpTooltip()) && 
               equal(getAlign(), other.getAlign()) && 
               equal(getSortLabel(), other.getSortLabel()) && 
               equal(getActions(), other.getActions()) && 
               equal(getContextMenu(), other.getContextMenu()) && 
               equal(getEndIcon(), other.getEndIcon()) && 
               equal(getStartIcon(), other.getStartIcon()) && 
               equal(getSecondaryText(), other.getSecondaryText());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates building the typed model to CdtModelFactory for the given value.
        return CdtModelFactory.create(value);
    }
}
