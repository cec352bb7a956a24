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
 * propOrder fixes the element order when marshalled, and JAXB requires it to name every mapped
 * property. Adding a getter and setter pair therefore means adding its name here as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalRelatedActionLink", propOrder = {
    "recordTypeStub",
    "opaqueRecordId",
    "opaqueRelatedActionId",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalRelatedActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalRelatedActionLink")
@Hidden
@GwtCompatible
public class InternalRelatedActionLink
    extends Component
{

    
    /**
             * Used when linking to a related record action in Appian applications.
             * 
     * The recordTypeStub property.
     */
    public final static String RECORD_TYPE_STUB = "recordTypeStub";
    
    
    /**
             * Used when linking to a related record action in Appian applications.
             * 
     * The opaqueRecordId property.
     */
    public final static String OPAQUE_RECORD_ID = "opaqueRecordId";
    
    
    /**
             * Used when linking to a related record action in Appian applications.
             * 
     * The opaqueRelatedActionId property.
     */
    public final static String OPAQUE_RELATED_ACTION_ID = "opaqueRelatedActionId";
    
    
    /**
             * Click actions to be performed when user clicks the link to an internal record action.
             * 
     * The actions property.
     */
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "InternalRelatedActionLink";
    // The empty-instance constructor looks this name up in the provider, so it must keep the same
    // namespace and local part as the @XmlType above.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "InternalRelatedActionLink");

    /**
     * Creates a new instance of {@link InternalRelatedActionLink }
     *
     */
    public InternalRelatedActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new instance of {@link InternalRelatedActionLink }
     *
     */
    public InternalRelatedActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new, empty instance of {@link InternalRelatedActionLink }
     *
     */
    public InternalRelatedActionLink(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from QNAME, so this constructor only works when the provider knows
        // the type under exactly that name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    /**
     * Creates a new instance of {@link InternalRelatedActionLink }
     *
     */
    @SuppressWarnings("WeakerAccess")
    protected InternalRelatedActionLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRecordTypeStub(String recordTypeStub) {
        setProperty(RECORD_TYPE_STUB, recordTypeStub);
    }

    
    /**
     * The stub of the record type. Used to look up the detail URL.
     * 
     */
    public String getRecordTypeStub() {
        return getStringProperty(RECORD_TYPE_STUB);
    }

    public void setOpaqueRecordId(String opaqueRecordId) {
        setProperty(OPAQUE_RECORD_ID, opaqueRecordId);
    }

    
    /**
     * The opaque ID of the record associated with the link.
     * 
     */
    public String getOpaqueRecordId() {
        return getStringProperty(OPAQUE_RECORD_ID);
    }

    public void setOpaqueRelatedActionId(String opaqueRelatedActionId) {
        setProperty(OPAQUE_RELATED_ACTION_ID, opaqueRelatedActionId);
    }

    
    /**
     * The opaque ID of the associated related action.
     * 
     */
    public String getOpaqueRelatedActionId() {
        return getStringProperty(OPAQUE_RELATED_ACTION_ID);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * The actions to occur when interacting with the component.
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    @SuppressWarnings("PMD.SimplifyBooleanReturns")
    public boolean equals(Object object) {
        // The instanceof test runs first, so a null argument returns false. A subclass instance
        // can still compare equal.
        if (!(object instanceof InternalRelatedActionLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        InternalRelatedActionLink other = ((InternalRelatedActionLink) object);
        // Equality rests only on these four properties, each read through its getter.
        // Objects.equal treats two nulls as equal, and two action lists must match element by
        // element in order.
        return  (
        		Objects.equal(getRecordTypeStub(), other.getRecordTypeStub())&&
        		Objects.equal(getOpaqueRecordId(), other.getOpaqueRecordId())&&
        		Objects.equal(getOpaqueRelatedActionId(), other.getOpaqueRelatedActionId())&&
        		Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The new value is built with this instance's own datatype provider, not a fresh one.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
