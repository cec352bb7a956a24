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
 * Elements are written in propOrder: label, urlstub, view, actions. The key constants must match
 * the setProperty strings.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoRecordTypeLink", propOrder = {
        "label",
        "urlstub",
        "view",
        "actions"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordTypeLink")
@XmlRootElement(name = "tempoRecordTypeLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class TempoRecordTypeLink
    extends Component
    implements HasLabel
{

    /**
     * Name of the label to be displayed
     * 
     */
    public static final String LABEL = "label";
    /**
     * URL-friendly name for this record type
     * 
     */
    public static final String URLSTUB = "urlstub";
    /**
     * The tab view for this record type (ALL or SEARCH)
     * 
     */
    public static final String VIEW = "view";
    /**
     * Actions that will be displayed to the end user as names of actions that can be run
     * 
     */
    public static final String ACTIONS = "actions";
    // LOCAL_PART and QNAME must match the @XmlType name and namespace, or the provider lookup in
    // the constructor resolves another type.
    public static final String LOCAL_PART = "TempoRecordTypeLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoRecordTypeLink");

    public TempoRecordTypeLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordTypeLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordTypeLink(ExtendedDataTypeProvider datatypeProvider) {
        // The datatype is resolved by QNAME, so renaming the type means updating QNAME too.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected TempoRecordTypeLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * 
     * Name of the label to be displayed
     * 
     * 
     */
    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * 
     * URL-friendly name for this record type
     * 
     * 
     */
    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    /**
     * 
     * URL-friendly name for this record type
     * 
     * 
     */
    @XmlElement(required = true)
    public String getUrlstub() {
        // Required applies only to the schema. setUrlstub still stores null.
        return getStringProperty("urlstub");
    }

    /**
     * 
     * The tab view for this record type (ALL or SEARCH)
     * 
     * 
     */
    public void setView(String view) {
        // Any string is stored, and there is no check against the TempoRecordTypeView constants.
        setProperty("view", view);
    }

    /**
     * 
     * The tab view for this record type (ALL or SEARCH)
     * 
     * 
     */
    @XmlElement(required = true)
    public String getView() {
        // No fallback is passed here, unlike the ALL default in TempoNewsTabLink.
        return getStringProperty("view");
    }

    /**
     * 
     * Actions that will be displayed to the end user as names of actions that can be run
     * 
     * 
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * 
     * Actions that will be displayed to the end user as names of actions that can be run
     * 
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // searchTerm comes from a foreign attribute. It has no setter and is not listed in propOrder.
    public String getSearchQuery() {
        return getForeignAttribute("searchTerm");
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoRecordTypeLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoRecordTypeLink other = ((TempoRecordTypeLink) object);
        // All four declared properties and the search term decide equality. Objects.equal counts
        // null as equal to null.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getUrlstub(), other.getUrlstub())&&Objects.equal(getView(), other.getView())&&Objects.equal(getActions(), other.getActions())&&Objects.equal(getSearchQuery(), other.getSearchQuery()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
