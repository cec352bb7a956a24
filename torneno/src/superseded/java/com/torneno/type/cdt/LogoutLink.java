/*
 * A hidden, GWT-compatible typed-value wrapper for a logout link component whose only data is a
 * label, mapped to XML through JAXB property access. Its state lives in the datatype-backed
 * property store of Component: setLabel and getLabel read and write the "label" entry by key, and
 * the JAXB property order lists just that entry. Constructors either wrap an existing typed value
 * or build an empty one from the datatype that the provider resolves for QNAME. Equality and
 * create both work through that same property store and provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LogoutLink", propOrder = {
        "label"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createLogoutLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "logoutLink")
@Hidden
@GwtCompatible
public class LogoutLink
        extends Component
        implements HasLabel, LinkKind {

    // Key shared by setLabel and getLabel; it must match the "label" entry in propOrder so that
    // the XML element and the stored property line up.
    public static final String LABEL = "label";
    public static final String LOCAL_PART = "LogoutLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "LogoutLink");

    public LogoutLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LogoutLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LogoutLink(ExtendedDataTypeProvider datatypeProvider) {
        // The provider must know a datatype for QNAME, since the new empty instance is typed by
        // whatever it returns.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected LogoutLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    @Override
    public boolean equals(Object object) {
        // Runs before the identity check, so a null argument returns false; a subclass instance
        // can still be equal when its label matches.
        if (!(object instanceof LogoutLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        LogoutLink other = ((LogoutLink) object);
        // Only the label is compared, so two links whose labels are both null count as equal.
        return Objects.equal(getLabel(), other.getLabel());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The factory gets this instance's provider, so wrappers it builds resolve types the same
        // way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
