/*
 * Binds a related action link component: a label, a description, an untyped source and a list of
 * actions. All four are kept in the inherited property store under the name constants and bound to
 * XML through the getter and setter pairs in propOrder order. Equality compares the four
 * properties through their getters.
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
@XmlType(name = "RelatedActionLink", propOrder = { "label", "description", "source", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRelatedActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "relatedActionLink")
@Hidden
@GwtCompatible
public class RelatedActionLink extends Component implements HasLabel{
    // Property keys, also used in propOrder for XML element order.
    public static final String LABEL = "label";
    public static final String DESCRIPTION = "description";
    public static final String SOURCE = "source";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "RelatedActionLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RelatedActionLink");

    public RelatedActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RelatedActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Fetches the datatype by QNAME from the provider before calling the parent constructor.
    public RelatedActionLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected RelatedActionLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setDescription(String description) {
        setProperty(DESCRIPTION, description);
    }

    public String getDescription() {
        return getStringProperty(DESCRIPTION);
    }

    // The source accepts any object and is stored unchanged under its key, with no type check.
    public void setSource(Object source) {
        setProperty(SOURCE, source);
    }

    // Returns the stored object uncast, so callers must check its type themselves.
    public Object getSource() {
        return getProperty(SOURCE);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    // nillable=false leaves an absent actions list out of the XML instead of writing a nil
    // element.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types; subclasses pass.
        if (!(object instanceof RelatedActionLink)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RelatedActionLink other = (RelatedActionLink) object;
            // Source equality relies on the stored object's own equals.
            return Objects.equal(this.getLabel(), other.getLabel())
                && Objects.equal(this.getDescription(), other.getDescription())
                && Objects.equal(this.getSource(), other.getSource())
                && Objects.equal(this.getActions(), other.getActions());
        }
    }

    // Delegates to the shared model factory using this link's provider.
    @Override
    public <T> T create(IsTypedValue tv) { 
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
