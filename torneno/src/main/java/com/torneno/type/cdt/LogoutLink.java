/*
 * Wraps a typed value as a hidden link component holding a label and a list of actions, each kept
 * under its own name in the inherited property store. It implements HasLabel and LinkKind, and its
 * label is exposed through the overriding getLabel. JAXB writes the label before the actions, and
 * equals and hashCode compare the two.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LogoutLinkConstants;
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
* Extended datatype definition
*
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LogoutLink",
    propOrder = {
        "label",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLogoutLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "logoutLink")
@Hidden
@GwtCompatible
public class LogoutLink extends Component implements HasLabel, LinkKind { 
    public LogoutLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LogoutLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from LogoutLinkConstants.QNAME before Component is set up.
    public LogoutLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LogoutLinkConstants.QNAME), datatypeProvider);   
    }

    protected LogoutLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Fulfils the overridden label getter with a plain read of the string stored by setLabel.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable=false makes JAXB leave a null actions list out of the XML instead of marshalling it
    // as nil.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(
            getLabel(),
            getActions()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // A null or non-LogoutLink argument is rejected before the identity check; otherwise the
        // label and then the actions must both match.
        if (!(object instanceof LogoutLink)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final LogoutLink other = (LogoutLink) object;
        
        return
            equal(getLabel(), other.getLabel()) &&
            equal(getActions(), other.getActions()) &&
            true;
    }
        
    // Hands tv to CdtModelFactory with the same datatype provider this link was built with.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
