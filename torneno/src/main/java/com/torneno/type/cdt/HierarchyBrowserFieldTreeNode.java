/*
 * Describes one node of a hierarchy browser tree: an id, a label, a description, details, an
 * image, a link, a drillable flag and a count for the next level. Each accessor stores or reads a
 * named property through the inherited generic accessors. The drillable flag is a primitive getter
 * that falls back to false. The next level count has a nullable getter for callers that must tell
 * unset from zero, and a deprecated getter that turns null into 0. equals and hashCode both use
 * the deprecated getter, keeping the two consistent.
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
@XmlType(name = "HierarchyBrowserFieldTreeNode", propOrder = { "id", "label", "description", "details", "image", "link", "isDrillable", "nextLevelCount" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyBrowserFieldTreeNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyBrowserFieldTreeNode")
@Hidden
@GwtCompatible
public class HierarchyBrowserFieldTreeNode extends GeneratedCdt implements com.torneno.core.expr.portable.cdt.HasLabel, com.torneno.core.expr.portable.cdt.HasLink {

    public HierarchyBrowserFieldTreeNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyBrowserFieldTreeNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyBrowserFieldTreeNode(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.HierarchyBrowserFieldTreeNodeConstants.QNAME), datatypeProvider);
    }

    protected HierarchyBrowserFieldTreeNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setDetails(String details) {
        setProperty("details", details);
    }

    public String getDetails() {
        return getStringProperty("details");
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

    public void setIsDrillable(boolean isDrillable) {
        setProperty("isDrillable", isDrillable);
    }

    public boolean isIsDrillable() {
        // Passes false as the default, so a node that never had the flag set reads as not
        // drillable.
        return getProperty("isDrillable", false);
    }

    public void setNextLevelCount(Integer nextLevelCount) {
        setProperty("nextLevelCount", nextLevelCount);
    }

    // XmlTransient excludes this getter from the XML mapping, leaving getNextLevelCount as the
    // nextLevelCount element in propOrder.
    @XmlTransient
    @OmitFromEquals
    public Integer getNextLevelCount_Nullable() {
        Number num = (Number)getProperty("nextLevelCount");
        if (num == null) {
            return null;
        }
        // An Integer is returned unchanged. Another Number type, such as a Long 7, is narrowed by
        // intValue to 7.
        if (num instanceof Integer) {
            return (Integer)num;
        }
        return num.intValue();
    }

    @Deprecated
    public Integer getNextLevelCount() {
        // An unset count becomes 0 here, so XML output and equality see unset and zero as the same
        // value.
        Integer value = getNextLevelCount_Nullable();
        return (value != null ? value : 0);
    }

    public int hashCode() {
        // Hashes the defaulted count, matching equals, so nodes that differ only by an unset count
        // versus 0 get equal hashes.
        return hash(getId(), getLabel(), getDescription(), getDetails(), getImage(), getLink(), isIsDrillable(), getNextLevelCount());
    }

    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(object instanceof HierarchyBrowserFieldTreeNode)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HierarchyBrowserFieldTreeNode other = (HierarchyBrowserFieldTreeNode)object;
        return (equal(getId(), other.getId()) && equal(getLabel(), other.getLabel()) && equal(getDescription(), other.getDescription())
                && equal(getDetails(), other.getDetails()) && equal(getImage(), other.getImage()) && equal(getLink(), other.getLink())
                && equal(isIsDrillable(), other.isIsDrillable()) && equal(getNextLevelCount(), other.getNextLevelCount()));
    }

    // Creates the model via CdtModelFactory, passing along this node's datatype provider.
    public <T> T create(IsTypedValue tv) {
        return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
