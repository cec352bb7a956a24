/*
 * Describes a link to an actions tab: a label, a required view string and a list of actions,
 * written to XML as tempoActionsTabLink in propOrder's order. All state lives in the inherited
 * property store, read and written by literal key, so the class declares no instance fields.
 * Objects come from a wrapped typed value, a Datatype, or a provider that resolves the type by
 * QNAME. equals compares the three properties, and create delegates to CdtModelFactory with the
 * same provider.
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
@XmlType(name = "TempoActionsTabLink", propOrder = {
        "label",
        "view",
        "actions"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionsTabLink")
@XmlRootElement(name = "tempoActionsTabLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class TempoActionsTabLink
    extends Component
    implements HasLabel
{
    public static final String LABEL = "label";
    // view is held as a String, and nothing in this class checks which text it carries.
    public static final String VIEW = "view";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "TempoActionsTabLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoActionsTabLink");

    public TempoActionsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The one-argument form resolves the Datatype from the provider by QNAME; the others take a
    // ready typed value or Datatype.
    public TempoActionsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected TempoActionsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

    @XmlElement(required = true)
    public String getView() {
        return getStringProperty("view");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test returns false for null and for unrelated classes before the identity
        // check runs.
        if (!(object instanceof TempoActionsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoActionsTabLink other = ((TempoActionsTabLink) object);
        // Objects.equal is null-safe, so two links with all three properties unset compare equal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getView(), other.getView())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
