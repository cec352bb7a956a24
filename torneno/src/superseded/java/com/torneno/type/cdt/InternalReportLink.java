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
 * propOrder sets the XML element order and must name every mapped property: label, urlStub and
 * actions. A new property needs an entry here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalReportLink", propOrder = {
    "label",
    "urlStub",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalReportLink")
@Hidden
@GwtCompatible
public class InternalReportLink
    extends Component
    implements HasLabel, LinkKind
{

    
    /**
             * Used when linking to an internal report in Appian applications.
             * 
     * The label property.
     */
    public final static String LABEL = "label";
    
    
    /**
             * Used when linking to an internal report in Appian applications. Used to look up the detail URL.
             * 
     * The urlStub property.
     */
    public final static String URL_STUB = "urlStub";
    
    
    /**
             * Click actions to be performed when user clicks the internal report link.
             * 
     * The actions property.
     */
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "InternalReportLink";
    // The empty-instance constructor resolves the type through this name, so it has to stay in
    // step with the @XmlType namespace and name.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "InternalReportLink");

    /**
     * Creates a new instance of {@link InternalReportLink }
     *
     */
    public InternalReportLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new instance of {@link InternalReportLink }
     *
     */
    public InternalReportLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new, empty instance of {@link InternalReportLink }
     *
     */
    public InternalReportLink(ExtendedDataTypeProvider datatypeProvider) {
        // Relies on the provider finding QNAME; this constructor has nothing else to build the
        // type from.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    /**
     * Creates a new instance of {@link InternalReportLink }
     *
     */
    @SuppressWarnings("WeakerAccess")
    protected InternalReportLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    
    /**
     * The label for the link.
     * 
     */
    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setUrlStub(String urlStub) {
        setProperty(URL_STUB, urlStub);
    }

    
    /**
     * The stub of the report. Used to look up the detail URL.
     * 
     */
    public String getUrlStub() {
        return getStringProperty(URL_STUB);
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
        // A null argument fails the instanceof test and returns false before the identity check
        // runs.
        if (!(object instanceof InternalReportLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        InternalReportLink other = ((InternalReportLink) object);
        // Only label, urlStub and actions decide equality, compared with null-tolerant
        // Objects.equal; lists must match in order.
        return  (
        		Objects.equal(getLabel(), other.getLabel())&&
        		Objects.equal(getUrlStub(), other.getUrlStub())&&
        		Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
