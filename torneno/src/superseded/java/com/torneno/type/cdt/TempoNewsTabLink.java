/*
 * Describes a link to a news tab: a label, a view string whose getter passes "ALL" as a default,
 * and a list of actions, written to XML as tempoNewsTabLink. A search term is also read from a
 * foreign attribute rather than a declared property. State is kept in the inherited property store
 * under literal keys. Construction wraps a typed value or resolves the Datatype by QNAME, and
 * create delegates to CdtModelFactory with the same provider.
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
@XmlType(name = "TempoNewsTabLink", propOrder = {
        "label",
        "view",
        "actions"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsTabLink")
@XmlRootElement(name = "tempoNewsTabLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class TempoNewsTabLink
    extends Component
    implements HasLabel
{
    public static final String LABEL = "label";
    public static final String VIEW = "view";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "TempoNewsTabLink";
    // QNAME is the name the provider-only constructor looks up to find this type's Datatype.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoNewsTabLink");

    public TempoNewsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected TempoNewsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

    // Both the schema defaultValue and the getter's second argument are "ALL"; keep the two in
    // step if the default changes.
    @XmlElement(required = true, defaultValue = "ALL")
    public String getView() {
        return getStringProperty("view", "ALL");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Has no setter and no XmlElement, so under PROPERTY access JAXB does not bind it; the value
    // comes only from the foreign attribute "searchTerm".
    public String getSearchQuery() {
        return getForeignAttribute("searchTerm");
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoNewsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoNewsTabLink other = ((TempoNewsTabLink) object);
        // Also compares getSearchQuery, so two links equal in label, view and actions still differ
        // when their searchTerm attributes differ.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getView(), other.getView())&&Objects.equal(getActions(), other.getActions())&&Objects.equal(getSearchQuery(), other.getSearchQuery()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
