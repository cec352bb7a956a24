/*
 * Typed wrapper for one node of a hierarchy field. A node carries an id, display text, an image, a
 * link, a badge, details, actions, and a list of child nodes of the same type, so nodes nest to
 * any depth. The node produces a String value, can also carry a TypedValue, and lists saveInto
 * entries that are typed as Save in the schema. Every accessor goes through the inherited property
 * methods under its key constant. equals compares every property except saveInto and recurses into
 * the children.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * hierarchyFieldNode
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyFieldNode", propOrder = {
    "id",
    "name",
    "description",
    "image",
    "children",
    "link",
    "badge",
    "details",
    "value",
    "typedValue",
    "saveInto",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = com.torneno.type.cdt.ObjectFactory.class,
factoryMethod = "createHierarchyFieldNode")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyFieldNode")
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public class HierarchyFieldNode extends Component
      implements HasLink, ProducesValue<String>
{

    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String DESCRIPTION = "description";
    public final static String IMAGE = "image";
    public final static String CHILDREN = "children";
    public final static String LINK = "link";
    public final static String BADGE = "badge";
    public final static String DETAILS = "details";
    public final static String VALUE = "value";
    public final static String TYPED_VALUE = "typedValue";
    public final static String SAVE_INTO = "saveInto";
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "HierarchyFieldNode";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public HierarchyFieldNode(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public HierarchyFieldNode(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty node from the datatype the provider returns for QNAME.
    public HierarchyFieldNode(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected HierarchyFieldNode(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The id is a plain string with no checks here, so this class does not enforce uniqueness
    // among siblings.
    public void setId(String id) {
        setProperty(ID, id);
    }

    public String getId() {
        return getStringProperty(ID);
    }

    public void setName(String name) {
        setProperty(NAME, name);
    }

    public String getName() {
        return getStringProperty(NAME);
    }

    public void setDescription(String description) {
        setProperty(DESCRIPTION, description);
    }

    public String getDescription() {
        return getStringProperty(DESCRIPTION);
    }

    // The image takes any Object, and this class does no type check on it; the same holds for
    // link.
    public void setImage(Object image) {
        setProperty(IMAGE, image);
    }

    public Object getImage() {
        return (getProperty(IMAGE));
    }

    // Children are nodes of this same class, which is how deeper levels of the hierarchy are
    // built; an empty or unset list means no further level.
    public void setChildren(List<HierarchyFieldNode> children) {
        setProperty(CHILDREN, children);
    }

    @XmlElement(nillable = false)
    public List<HierarchyFieldNode> getChildren() {
        return getListProperty(CHILDREN);
    }

    public void setLink(Object link) {
        setProperty(LINK, link);
    }

    public Object getLink() {
        return (getProperty(LINK));
    }

    public void setBadge(String badge) {
        setProperty(BADGE, badge);
    }

    public String getBadge() {
        return getStringProperty(BADGE);
    }

    public void setDetails(String details) {
        setProperty(DETAILS, details);
    }

    public String getDetails() {
        return getStringProperty(DETAILS);
    }

    // This is the String result declared through ProducesValue. typedValue is a separate property
    // read with getTypedValueProperty, and this class does not keep the two in step.
    public void setValue(String value) {
        setProperty(VALUE, value);
    }

    public String getValue() {
        return getStringProperty(VALUE);
    }

    public void setTypedValue(TypedValue typedValue) {
        setProperty(TYPED_VALUE, typedValue);
    }

    public TypedValue getTypedValue() {
        return getTypedValueProperty(TYPED_VALUE);
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty(SAVE_INTO, saveInto);
    }

    // Unlike the other lists, this one is nillable and is schema-typed as Save. It is marked
    // OmitFromEquals, and the hand-written equals below also skips it.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty(SAVE_INTO);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // Compares eleven of the twelve properties with null-safe Objects.equal, skipping saveInto.
    // Children are compared by list equality, which calls this method on each child. Comparing two
    // roots therefore compares their whole trees: two nodes that differ only in a grandchild's
    // name are unequal.
    public boolean equals(Object object) {
        if (!(object instanceof HierarchyFieldNode)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HierarchyFieldNode other = ((HierarchyFieldNode) object);
        return (com.google.common.base.Objects.equal(getId(), other.getId())&&com.google.common.base.Objects.equal(getName(), other.getName())&&com.google.common.base.Objects.equal(getDescription(), other.getDescription())&&com.google.common.base.Objects.equal(getImage(), other.getImage())&&com.google.common.base.Objects.equal(getChildren(), other.getChildren())&&com.google.common.base.Objects.equal(getLink(), other.getLink())&&com.google.common.base.Objects.equal(getBadge(), other.getBadge())&&com.google.common.base.Objects.equal(getDetails(), other.getDetails())&&com.google.common.base.Objects.equal(getValue(), other.getValue())&&com.google.common.base.Objects.equal(getTypedValue(), other.getTypedValue())&&com.google.common.base.Objects.equal(getActions(), other.getActions()));
    }

    // Converts a nested typed value into its model class with this node's provider. T is set by
    // the caller and is unchecked.
    public<T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
