/*
 * Binds a record view header component: a label, breadcrumbs and three separate action lists, menu
 * actions, label actions and actions. Every accessor reads or writes the inherited property store
 * under one of the name constants, and XML binding uses these getter and setter pairs in propOrder
 * order. Equality compares all five properties through the getters.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordViewHeader", propOrder = { "label", "menuActions", "labelActions", "breadcrumbs", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordViewHeader")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordViewHeader")
@Hidden
@GwtCompatible
public class RecordViewHeader extends Component implements HasLabel{
    // Property keys, also listed in propOrder for XML element order.
    public static final String LABEL = "label";
    public static final String MENU_ACTIONS = "menuActions";
    public static final String LABEL_ACTIONS = "labelActions";
    public static final String BREADCRUMBS = "breadcrumbs";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "RecordViewHeader";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordViewHeader");

    public RecordViewHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordViewHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by QNAME through the provider before passing it up.
    public RecordViewHeader(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected RecordViewHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setMenuActions(List<Object> menuActions) {
        setProperty(MENU_ACTIONS, menuActions);
    }

    // Menu, label and plain actions are three separate properties; nillable=false leaves an absent
    // list out of the XML instead of writing nil.
    @XmlElement(nillable=false)
    public List<Object> getMenuActions() {
        return getListProperty(MENU_ACTIONS);
    }

    public void setLabelActions(List<Object> labelActions) {
        setProperty(LABEL_ACTIONS, labelActions);
    }

    @XmlElement(nillable=false)
    public List<Object> getLabelActions() {
        return getListProperty(LABEL_ACTIONS);
    }

    public void setBreadcrumbs(Breadcrumbs breadcrumbs) {
        setProperty(BREADCRUMBS, breadcrumbs);
    }

    // The cast throws ClassCastException if the stored value is not Breadcrumbs; this getter
    // carries no XmlElement settings, so defaults apply.
    public Breadcrumbs getBreadcrumbs() {
        return (Breadcrumbs) getProperty(BREADCRUMBS);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so null returns false; subclass instances pass this check.
        if (!(object instanceof RecordViewHeader)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordViewHeader other = (RecordViewHeader) object;
            // List properties compare by list equality, so element order matters.
            return Objects.equal(this.getLabel(), other.getLabel())
                && Objects.equal(this.getMenuActions(), other.getMenuActions())
                && Objects.equal(this.getLabelActions(), other.getLabelActions())
                && Objects.equal(this.getBreadcrumbs(), other.getBreadcrumbs())
                && Objects.equal(this.getActions(), other.getActions());
        }
    }

    // Delegates to the shared model factory using this header's provider.
    @Override
    public <T> T create(IsTypedValue tv) { 
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
