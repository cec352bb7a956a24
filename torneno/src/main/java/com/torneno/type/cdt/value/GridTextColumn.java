/*
 * Defines a grid text column with a label, tooltip, bound field, per-row string data, alignment,
 * links, actions, truncation, weight, context menu and icons, each kept under a string key via the
 * inherited property accessors. The getters turn stored values back into typed form, mapping the
 * alignment name to the enum and any stored number to an Integer. JAXB marshals through those
 * getters in propOrder order. A forceLtr flag comes from a foreign attribute, has no setter here,
 * and still takes part in equals and hashCode together with every listed property.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnAlignment;
import com.torneno.core.expr.portable.cdt.GridTextColumnConstants;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB finds each element through its getter, so every propOrder name must
 * match a getter-derived property name.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridTextColumn", propOrder = { "label", "helpTooltip", "field", "data", "alignment", "links", "actions", "truncateText",
        "weight", "contextMenu", "endIcon", "startIcon" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass =
        com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createGridTextColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridTextColumn")
@Hidden
public class GridTextColumn extends Component implements HasLinks {

    public GridTextColumn(Value value) {
        super(value);
    }

    public GridTextColumn(IsValue value) {
        super(value);
    }

    public GridTextColumn() {
        super(Type.getType(GridTextColumnConstants.QNAME));
    }

    protected GridTextColumn(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setHelpTooltip(String helpTooltip) {
        this.setProperty("helpTooltip", helpTooltip);
    }

    public String getHelpTooltip() {
        return this.getStringProperty("helpTooltip");
    }

    public void setField(String field) {
        this.setProperty("field", field);
    }

    public String getField() {
        return this.getStringProperty("field");
    }

    // Each string in the list holds one row's cell value for this column.
    public void setData(List<String> data) {
        this.setProperty("data", data);
    }

    @XmlElement(nillable = true)
    public List<String> getData() {
        return this.getListProperty("data");
    }

    // Stores the enum's name rather than the constant, and a null alignment stores null, so the
    // getter has to map the text back.
    public void setAlignment(GridColumnAlignment alignment) {
        this.setProperty("alignment", alignment != null ? alignment.name() : null);
    }

    @XmlElement(required = true, defaultValue = "DEFAULT")
    public GridColumnAlignment getAlignment() {
        // Passes DEFAULT's name as the fallback for an absent value.
        String value = this.getStringProperty("alignment", GridColumnAlignment.DEFAULT.name());
        // An empty string yields null, and a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value) ? null : GridColumnAlignment.valueOf(value);
    }

    // Satisfies HasLinks, so code written against that interface reads and writes the same key.
    @Override
    public void setLinks(List<Object> links) {
        this.setProperty("links", links);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return this.getListProperty("links");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public void setTruncateText(Boolean truncateText) {
        this.setProperty("truncateText", truncateText);
    }

    // Casts the stored object directly, so a non-Boolean value under this key throws
    // ClassCastException.
    public Boolean isTruncateText() {
        return (Boolean)this.getProperty("truncateText");
    }

    public void setWeight(Integer weight) {
        this.setProperty("weight", weight);
    }

    public Integer getWeight() {
        // Accepts any Number so that weights stored as another numeric type still read back. For
        // example, a Long 7 becomes 7, and a Double 2.9 becomes 2 through intValue. A Long outside
        // the int range wraps, so 4294967297 becomes 1.
        final Number weight = (Number) this.getProperty("weight");
        if (weight == null) {
            return null;
        }
        // An Integer is returned unchanged, with no unboxing and reboxing.
        if (weight instanceof java.lang.Integer) {
            return (java.lang.Integer) weight;
        }
        return weight.intValue();
    }

    public void setContextMenu(MenuLayout contextMenu) {
        this.setProperty("contextMenu", contextMenu);
    }

    public MenuLayout getContextMenu() {
        return (MenuLayout)this.getProperty("contextMenu");
    }

    public void setEndIcon(IconWidget endIcon) {
        this.setProperty("endIcon", endIcon);
    }

    public IconWidget getEndIcon() {
        return (IconWidget)this.getProperty("endIcon");
    }

    public void setStartIcon(IconWidget startIcon) {
        this.setProperty("startIcon", startIcon);
    }

    public IconWidget getStartIcon() {
        return (IconWidget)this.getProperty("startIcon");
    }

        // Read from a foreign attribute rather than a property, so it has no setter here and is
        // absent from propOrder.
        public Boolean getForceLtr() {
                return getBooleanForeignAttribute("forceLtr");
        }

    // Hashes the same thirteen getter values that equals compares, keeping the two consistent.
    public int hashCode() {
        return hash(new Object[]{this.getLabel(), this.getHelpTooltip(), this.getField(), this.getData(), this.getAlignment(), this.getLinks(), this.getActions(), this.isTruncateText(), this.getWeight(), this.getContextMenu(), this.getEndIcon(), this.getStartIcon(), this.getForceLtr()});
    }

    // After the instanceof test rejects null and other types, every getter result must match for
    // the two columns to be equal.
    public boolean equals(Object object) {
        if (!(object instanceof GridTextColumn)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            GridTextColumn other = (GridTextColumn)object;
            return equal(this.getLabel(), other.getLabel()) && equal(this.getHelpTooltip(), other.getHelpTooltip()) && equal(this.getField(), other.getField()) && equal(this.getData(), other.getData()) && equal(this.getAlignment(), other.getAlignment()) && equal(this.getLinks(), other.getLinks()) && equal(this.getActions(), other.getActions()) && equal(this.isTruncateText(), other.isTruncateText()) && equal(this.getWeight(), other.getWeight()) && equal(this.getContextMenu(), other.getContextMenu()) && equal(this.getEndIcon(), other.getEndIcon()) && equal(this.getStartIcon(), other.getStartIcon()) && equal(this.getForceLtr(), other.getForceLtr());
        }
    }

    // Delegates to the shared model factory, with T fixed by the caller.
    public <T> T create(IsValue from) {
        return CdtModelFactory.create(from);
    }

}
