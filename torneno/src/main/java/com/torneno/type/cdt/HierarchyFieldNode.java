/*
 * Models one node of a hierarchy field as a Component whose properties live under string keys. A
 * node holds display text, an image and a link as raw objects, a string value, a typed value, a
 * save target list and actions. Its children list holds further nodes, so a tree is built from
 * nodes that contain nodes. equals and hashCode cover every property except saveInto, and they
 * recurse into children.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HierarchyFieldNodeConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyFieldNode", propOrder = { "id", "name", "description", "image", "children", "link", "badge", "details", "value",
    "typedValue",
    "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyFieldNode")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyFieldNode")
@Hidden
@GwtCompatible
public class HierarchyFieldNode extends Component

    implements HasLink, ProducesValue<String>

{


    // Wraps an existing TypedValue, and the provider resolves the types of nested values such as
    // children.
    public HierarchyFieldNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    public HierarchyFieldNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {

        super(tv, datatypeProvider);

    }

    public HierarchyFieldNode(ExtendedDataTypeProvider datatypeProvider) {

        // Creates an empty node whose datatype comes from the provider under
        // HierarchyFieldNodeConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(HierarchyFieldNodeConstants.QNAME), datatypeProvider);

    }

    // Protected so a subclass can pass a different datatype while keeping these accessors.
    protected HierarchyFieldNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {

        super(datatype, datatypeProvider);

    }

    public void setId(String id) {
        setProperty("id", id);
    }

    public String getId() {
        return this.<String>getStringProperty("id");
    }


    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return this.<String>getStringProperty("name");
    }


    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return this.<String>getStringProperty("description");
    }


    public void setImage(Object image) {
        setProperty("image", image);
    }

    public Object getImage() {
        // Returned untyped through getProperty because the image may be any value, and the caller
        // must cast.
        return getProperty("image");
    }


    public void setChildren(List<HierarchyFieldNode> children) {
        setProperty("children", children);
    }

    @XmlElement(nillable = false)
    public List<HierarchyFieldNode> getChildren() {
        // Each child is itself a HierarchyFieldNode, so reading or comparing a node walks its
        // whole subtree.
        return this.<HierarchyFieldNode>getListProperty("children");
    }


    public void setLink(Object link) {
        setProperty("link", link);
    }

    @Override
    public Object getLink() {
        // Returned as a plain Object to satisfy HasLink, with no conversion applied.
        return getProperty("link");
    }


    public void setBadge(String badge) {
        setProperty("badge", badge);
    }

    public String getBadge() {
        return this.<String>getStringProperty("badge");
    }


    public void setDetails(String details) {
        setProperty("details", details);
    }

    public String getDetails() {
        return this.<String>getStringProperty("details");
    }


    public void setValue(String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        // This string value is the one exposed through ProducesValue<String>, and it is kept apart
        // from the typedValue property.
        return this.<String>getStringProperty("value");
    }


    public void setTypedValue(TypedValue typedValue) {
        setProperty("typedValue", typedValue);
    }

    public TypedValue getTypedValue() {
        // Read through getTypedValueProperty rather than getProperty, so the TypedValue form is
        // kept.
        return getTypedValueProperty("typedValue");
    }


    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // OmitFromEquals marks saveInto, and it is left out of both equals and hashCode below. Two
    // nodes that differ only in save targets therefore compare equal.
    @Override

    @XmlElement(nillable = true)

    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")

    @OmitFromEquals
    public List<String> getSaveInto() {
        return this.<String>getListProperty("saveInto");
    }


    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }


    @Override

    public int hashCode() {

        // Eleven getters go in, with saveInto left out to match equals, so the hash/equals
        // contract holds.
        return hash(getId(),

            getName(),

            getDescription(),

            getImage(),

            getChildren(),

            getLink(),

            getBadge(),

            getDetails(),

            getValue(),

            getTypedValue(),

            getActions()

        );

    }

    @Override

    public boolean equals(Object object) {

        // Null and objects of other classes fail here before the identity shortcut, and subclass
        // instances pass.
        if (!(object instanceof HierarchyFieldNode)) {

            return false;

        }

        if (this == object) {

            return true;

        }

        com.torneno.type.cdt.HierarchyFieldNode other = (com.torneno.type.cdt.HierarchyFieldNode) object;

        // The children comparison recurses through the subtree, so a difference deep in the tree
        // makes the top-level nodes unequal.
        return equal(this.getId(), other.getId()) &&

            equal(this.getName(), other.getName()) &&

            equal(this.getDescription(), other.getDescription()) &&

            equal(this.getImage(), other.getImage()) &&

            equal(this.getChildren(), other.getChildren()) &&

            equal(this.getLink(), other.getLink()) &&

            equal(this.getBadge(), other.getBadge()) &&

            equal(this.getDetails(), other.getDetails()) &&

            equal(this.getValue(), other.getValue()) &&

            equal(this.getTypedValue(), other.getTypedValue()) &&

            equal(this.getActions(), other.getActions());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds new objects with this node's provider via CdtModelFactory.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
