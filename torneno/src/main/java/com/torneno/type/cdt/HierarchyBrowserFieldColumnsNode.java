/*
 * Describes one node in a column of a hierarchy browser field: an id, a label, an image, a link,
 * selectable and drillable flags, and a count for the next column. All values live as named
 * properties behind the inherited accessors. The two flags use primitive getters that fall back to
 * false. The next column count has a nullable getter for callers that must tell unset from zero,
 * and a deprecated getter that turns null into 0. equals and hashCode use the deprecated getter.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyBrowserFieldColumnsNode", propOrder = { "id", "label", "image", "link", "isSelectable", "isDrillable", "nextColumnCount" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyBrowserFieldColumnsNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyBrowserFieldColumnsNode")
@Hidden
@GwtCompatible
public class HierarchyBrowserFieldColumnsNode extends GeneratedCdt implements com.torneno.core.expr.portable.cdt.HasLabel, com.torneno.core.expr.portable.cdt.HasLink {

    public HierarchyBrowserFieldColumnsNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyBrowserFieldColumnsNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyBrowserFieldColumnsNode(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldColumnsNodeConstants.QNAME), datatypeProvider);
    }

    protected HierarchyBrowserFieldColumnsNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(String id) {
        setProperty("id", id);
    }

    public String getId() {
        return getStringProperty("id");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setImage(Object image) {
        setProperty("image", image);
    }

    public Object getImage() {
        return getProperty("image");
    }

    public void setLink(Object link) {
        setProperty("link", link);
    }

    public Object getLink() {
        return getProperty("link");
    }

    public void setIsSelectable(boolean isSelectable) {
        setProperty("isSelectable", isSelectable);
    }

    public boolean isIsSelectable() {
        // Passes false as the default, so an unset flag reads as false instead of failing to unbox
        // a null.
        return getProperty("isSelectable", false);
    }

    public void setIsDrillable(boolean isDrillable) {
        setProperty("isDrillable", isDrillable);
    }

    public boolean isIsDrillable() {
        return getProperty("isDrillable", false);
    }

    public void setNextColumnCount(Integer nextColumnCount) {
        setProperty("nextColumnCount", nextColumnCount);
    }

    // XmlTransient keeps this getter out of the XML mapping, so getNextColumnCount alone supplies
    // the nextColumnCount element.
    @XmlTransient
    @OmitFromEquals
    public Integer getNextColumnCount_Nullable() {
        Number num = (Number)getProperty("nextColumnCount");
        if (num == null) {
            return null;
        }
        // An Integer is returned as is. Any other Number, such as a Long 4, is narrowed with
        // intValue to 4.
        if (num instanceof Integer) {
            return (Integer)num;
        }
        return num.intValue();
    }

    @Deprecated
    public Integer getNextColumnCount() {
        // Maps an unset count to 0, so this getter cannot tell an unset count from an explicit 0.
        Integer value = getNextColumnCount_Nullable();
        return (value != null ? value : 0);
    }

    // Hashes the defaulted count, so a node with no count and one with count 0 hash the same and
    // also compare equal below.
    public int hashCode() {
        return hash(getId(), getLabel(), getImage(), getLink(), isIsSelectable(), isIsDrillable(), getNextColumnCount());
    }

    public boolean equals(Object object) {
        // A null argument or an object of a different class fails here before the identity
        // shortcut.
        if (!(object instanceof HierarchyBrowserFieldColumnsNode)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HierarchyBrowserFieldColumnsNode other = (HierarchyBrowserFieldColumnsNode)object;
        return (equal(getId(), other.getId()) && equal(getLabel(), other.getLabel()) && equal(getImage(), other.getImage()) && equal(getLink(), other.getLink())
                && equal(isIsSelectable(), other.isIsSelectable()) && equal(isIsDrillable(), other.isIsDrillable()) && equal(getNextColumnCount(),
                other.getNextColumnCount()));
    }

    // Delegates model creation to CdtModelFactory with this node's datatype provider.
    public <T> T create(IsTypedValue tv) {
        return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
