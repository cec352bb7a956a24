/*
 * Models one cell of a hierarchical grid as a component. A cell holds an interface flag, an indent
 * level, a label with its link, style and tooltip, two icons with a shared link and tooltip, an
 * image and a list of actions. Setters store each value under a string key and getters read it
 * back. Enum-valued properties are stored as the constant's name() string and rebuilt with
 * valueOf, so the stored data stays plain text. JAXB writes the thirteen properties in propOrder,
 * and equals and hashCode compare the same thirteen getters, which keeps them consistent.
 */
package com.torneno.type.cdt;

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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchicalGridCell", propOrder = { "isInterface", "indent", "label", "labelLink", "labelStyle", "labelTooltip", "labelTooltipWidth", "icon", "secondaryIcon",
        "iconLink", "iconTooltip", "image", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchicalGridCell")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchicalGridCell")
@Hidden
@GwtCompatible
public class HierarchicalGridCell extends com.torneno.type.cdt.Component implements com.torneno.core.expr.portable.cdt.HasLabel {

    public HierarchicalGridCell(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchicalGridCell(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchicalGridCell(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.HierarchicalGridCellConstants.QNAME), datatypeProvider);
    }

    protected HierarchicalGridCell(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setIsInterface(Boolean isInterface) {
        setProperty("isInterface", isInterface);
    }

    // Returns the boxed value as stored, so an unset flag comes back as null rather than false.
    public Boolean isIsInterface() {
        return (Boolean)getProperty("isInterface");
    }

    public void setIndent(int indent) {
        setProperty("indent", indent);
    }

    // Reads the property as any Number, with 0 passed as the default, then narrows it with
    // intValue. A stored Long 3 gives 3, and a Double 2.7 is truncated to 2.
    public int getIndent() {
        Number num = getProperty("indent", 0);
        return num.intValue();
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelLink(Object labelLink) {
        setProperty("labelLink", labelLink);
    }

    public Object getLabelLink() {
        return getProperty("labelLink");
    }

    public void setLabelStyle(com.torneno.core.expr.portable.cdt.HierarchicalGridCellLabelStyle labelStyle) {
        // A null style is stored as null, and any constant is stored as its name() string, which
        // the getter below parses back.
        setProperty("labelStyle", (labelStyle != null ? labelStyle.name() : null));
    }

    public com.torneno.core.expr.portable.cdt.HierarchicalGridCellLabelStyle getLabelStyle() {
        String value = getStringProperty("labelStyle");
        // A null or empty stored string maps to null. Any other string must exactly match a
        // constant name, or valueOf throws IllegalArgumentException.
        return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.HierarchicalGridCellLabelStyle.valueOf(value));
    }

    public void setLabelTooltip(String labelTooltip) {
        setProperty("labelTooltip", labelTooltip);
    }

    public String getLabelTooltip() {
        return getStringProperty("labelTooltip");
    }

    public void setLabelTooltipWidth(com.torneno.core.expr.portable.cdt.TooltipWidth labelTooltipWidth) {
        // Uses the same name() encoding as labelStyle, so the getter below accepts only exact
        // constant names.
        setProperty("labelTooltipWidth", (labelTooltipWidth != null ? labelTooltipWidth.name() : null));
    }

    public com.torneno.core.expr.portable.cdt.TooltipWidth getLabelTooltipWidth() {
        String value = getStringProperty("labelTooltipWidth");
        return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.TooltipWidth.valueOf(value));
    }

    // Both icon properties share one enum type and the same name() string encoding.
    public void setIcon(com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon icon) {
        setProperty("icon", (icon != null ? icon.name() : null));
    }

    public com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon getIcon() {
        String value = getStringProperty("icon");
        // An empty string is treated like null here, so clearing the icon by storing "" reads back
        // as no icon.
        return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon.valueOf(value));
    }

    public void setSecondaryIcon(com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon secondaryIcon) {
        setProperty("secondaryIcon", (secondaryIcon != null ? secondaryIcon.name() : null));
    }

    public com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon getSecondaryIcon() {
        String value = getStringProperty("secondaryIcon");
        // This parses the same way as getIcon, with null or empty mapping to null and an unknown
        // name throwing.
        return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon.valueOf(value));
    }

    public void setIconLink(Object iconLink) {
        setProperty("iconLink", iconLink);
    }

    public Object getIconLink() {
        return getProperty("iconLink");
    }

    public void setIconTooltip(String iconTooltip) {
        setProperty("iconTooltip", iconTooltip);
    }

    public String getIconTooltip() {
        return getStringProperty("iconTooltip");
    }

    public void setImage(Object image) {
        setProperty("image", image);
    }

    public Object getImage() {
        return getProperty("image");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // With nillable false, JAXB leaves a null list out of the XML instead of writing a nil
    // element.
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public int hashCode() {
        // The enum getters parse the stored strings, so an instance holding an unknown enum name
        // throws here before any hash is computed.
        return hash(isIsInterface(), getIndent(), getLabel(), getLabelLink(), getLabelStyle(), getLabelTooltip(), getLabelTooltipWidth(), getIcon(), getSecondaryIcon(),
                getIconLink(), getIconTooltip(), getImage(), getActions());
    }

    public boolean equals(Object object) {
        // A null argument or an object of another class fails this test before the identity check.
        if (!(object instanceof HierarchicalGridCell)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HierarchicalGridCell other = (HierarchicalGridCell)object;
        return (equal(isIsInterface(), other.isIsInterface()) && equal(getIndent(), other.getIndent()) && equal(getLabel(), other.getLabel())
                && equal(getLabelLink(), other.getLabelLink()) && equal(getLabelStyle(), other.getLabelStyle()) && equal(getLabelTooltip(), other.getLabelTooltip())
                && equal(getLabelTooltipWidth(), other.getLabelTooltipWidth()) && equal(getIcon(), other.getIcon()) && equal(getSecondaryIcon(), other.getSecondaryIcon())
                && equal(getIconLink(), other.getIconLink()) && equal(getIconTooltip(), other.getIconTooltip()) && equal(getImage(), other.getImage()) && equal(getActions(),
                other.getActions()));
    }

    // Builds the model through CdtModelFactory, reusing this cell's datatype provider.
    public <T> T create(IsTypedValue tv) {
        return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
