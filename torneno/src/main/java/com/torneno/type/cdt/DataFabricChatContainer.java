/*
 * Represents a layout component holding a list of child components and a list of actions, both
 * kept as named properties of the underlying typed value. setContents, getContents and getActions
 * override supertype declarations, while setActions is this class's own. hashCode and equals
 * depend on those two lists alone. create turns another typed value into a model object through
 * CdtModelFactory using this container's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataFabricChatContainerConstants;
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
@XmlType(name = "DataFabricChatContainer",
    propOrder = {
        "contents",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDataFabricChatContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "dataFabricChatContainer")
@Hidden
@GwtCompatible
public class DataFabricChatContainer
    extends Component
    implements HasContents, IsLayout
{

    public DataFabricChatContainer(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DataFabricChatContainer(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty container whose datatype is resolved from
    // DataFabricChatContainerConstants.QNAME.
    public DataFabricChatContainer(final ExtendedDataTypeProvider datatypeProvider) {
        super((datatypeProvider.getTypeByQualifiedName(DataFabricChatContainerConstants.QNAME)), datatypeProvider);
    }

    protected DataFabricChatContainer(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The components that are displayed in the Data Fabric Chat Container.
     *
     */
    @Override
    public void setContents(final List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * The components that are displayed in the Data Fabric Chat Container.
     *
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // Because nillable is false, JAXB omits a null contents list from the output rather than
        // writing an xsi:nil element.
        return getListProperty("contents");
    }

    /**
     * The actions of the data fabric chat container.
     *
     */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * The actions of the data fabric chat container.
     *
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Read through getListProperty from the same key that setActions writes.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes contents then actions, the same pair in the same order that equals compares.
        return hash(getContents(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // A null or non-DataFabricChatContainer argument fails the instanceof test and returns
        // false.
        if (!(object instanceof DataFabricChatContainer)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DataFabricChatContainer other = ((DataFabricChatContainer) object);
        // Compares contents before actions and stops at the first mismatch, so two containers with
        // the same actions but different contents are unequal.
        return (equal(getContents(), other.getContents())&&equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
