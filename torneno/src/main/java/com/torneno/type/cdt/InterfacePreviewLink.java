/*
 * Wraps a typed value as an interface preview link with three properties: label, actions and
 * interfaceUuid. Each property is kept in the inherited property store under a string key, and the
 * getters and setters read and write those keys. JAXB uses the getters to serialize the properties
 * in propOrder sequence. The constructors either wrap an existing TypedValue or IsTypedValue, or
 * start from a datatype that the provider supplies. equals and hashCode both use the three
 * properties, and create rebuilds a model through CdtModelFactory using this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InterfacePreviewLinkConstants;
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

/**
 * Java class for InterfacePreviewLink complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "InterfacePreviewLink",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "label", "actions", "interfaceUuid" },
        factoryClass = ObjectFactory.class,
        factoryMethod = "createInterfacePreviewLink"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "interfacePreviewLink")
@Hidden
@GwtCompatible
public class InterfacePreviewLink extends Component implements HasLabel {

    public InterfacePreviewLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public InterfacePreviewLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public InterfacePreviewLink(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves InterfacePreviewLinkConstants.QNAME through the provider before the superclass
        // constructor runs, so the provider must already know that qualified name.
        super(datatypeProvider.getTypeByQualifiedName(InterfacePreviewLinkConstants.QNAME), datatypeProvider);
    }

    protected InterfacePreviewLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The key "label" must match the key in getLabel and the entry in propOrder; if one of the
    // strings is changed alone, the setter and getter address different properties.
    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Implements HasLabel; without an XmlElement annotation, label uses JAXB's default element
    // settings.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides a supertype's getActions; nillable=false makes JAXB leave the element out when the
    // list is null instead of writing an explicit nil.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        // Unchecked cast: elements are not checked against any type.
        return (List<Object>)getListProperty("actions");
    }

    // The uuid is stored exactly as given, and the same key is read back in getInterfaceUuid.
    public void setInterfaceUuid(String interfaceUuid) {
        setProperty("interfaceUuid", interfaceUuid);
    }

    // interfaceUuid is held as a plain string; nothing here checks its format.
    public String getInterfaceUuid() {
        return getStringProperty("interfaceUuid");
    }

    @Override
    public int hashCode() {
        // Hashes label, actions and interfaceUuid, matching equals; keep the two in step when
        // adding properties.
        return hash(getLabel(), getActions(), getInterfaceUuid());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes return false here.
        if (!(object instanceof InterfacePreviewLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InterfacePreviewLink other = (InterfacePreviewLink) object;
        return equal(getLabel(), other.getLabel()) &&
                equal(getActions(), other.getActions()) &&
                equal(getInterfaceUuid(), other.getInterfaceUuid());
    }

    // Builds a model for tv with this link's datatype provider; the caller's target type T is not
    // checked here, so a mismatch fails with a ClassCastException where the result is assigned.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
