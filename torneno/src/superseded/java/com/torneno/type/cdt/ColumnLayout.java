/*
 * Column layout component model: its contents and actions lists are stored as named properties,
 * while fill-parent, allow-in-column and content-height are read from the typed value's foreign
 * attributes under fixed names. Those attribute-backed getters are marked OmitFromEquals, and
 * equality compares only the two lists. Through ColumnLayoutLike it acts as a component that holds
 * contents.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ColumnLayout complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnLayout", propOrder = {
    "contents",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColumnLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnLayout")
@Hidden
@GwtCompatible
public class ColumnLayout
    extends com.torneno.type.cdt.Component
    implements ColumnLayoutLike, HasContents, IsLayout
{

    public static final String CONTENTS = "contents";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "ColumnLayout";
    // Built from the literal type name, which equals LOCAL_PART, in the same namespace as the type
    // annotations.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ColumnLayout");

    public ColumnLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds the layout from the datatype the provider returns for QNAME.
    public ColumnLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ColumnLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the list of components that will appear in the column
     *     
     */
    @Override
    public void setContents(List<Object> contents) {
        // Stores the child components under CONTENTS; because the getter is not nillable, JAXB
        // leaves a null list out of the XML instead of writing a nil element.
        setProperty(CONTENTS, contents);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getContents() {
        return getListProperty(CONTENTS);
    }

    /**
     * Sets the list of action components of the column
     *     
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    /**
     *                 Indicates that all children should fill the parent's width.
     *                 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @OmitFromEquals
    @Override
    public Boolean getFillParent() {
        // Reads the fillParent foreign attribute rather than a property, so it has no setter here
        // and does not affect equals.
        return getBooleanForeignAttribute("fillParent");
    }

    /**
     *                 Indicates that the component is allowed in a column layout.
     *                 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    @OmitFromEquals
    public Boolean getAllowInColumn() {
        // Also attribute-backed and read-only; unlike getFillParent, it is not declared by
        // ColumnLayoutLike.
        return getBooleanForeignAttribute("allowInColumn");
    }

    /**
     *                 Specifies how a form should set its content's height.
     *                 
     * @return
     *     possible object is
     *     {@link ContentHeight }
     *     
     */
    @OmitFromEquals
    private ContentHeight getContentHeight() {
        // Private shorthand that passes null as the fallback.
        return getContentHeight(null);
    }

    @OmitFromEquals
    @Override
    public ContentHeight getContentHeight(ContentHeight defaultValue) {
        // Passes every ContentHeight constant to getEnumForeignAttribute so the contentHeight
        // attribute string can be matched to one of them, with defaultValue as the fallback the
        // caller picks.
        return getEnumForeignAttribute("contentHeight", defaultValue, ContentHeight.values());
    }

    @Override
    public boolean equals(Object object) {
        // Null and any non-ColumnLayout object return false.
        if (!( object instanceof ColumnLayout )) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ColumnLayout other = (ColumnLayout) object;
        // Only contents and actions are compared, so two layouts that differ only in fillParent,
        // contentHeight or the base designer attributes are equal, since super.equals is not
        // called.
        return Objects.equal(getContents(), other.getContents()) &&
         Objects.equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
