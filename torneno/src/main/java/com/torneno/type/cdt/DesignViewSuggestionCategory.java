/*
 * Holds an identifier string, a boxed flag and a list of template name strings as string-keyed
 * properties in the inherited GeneratedCdt store. These are exposed through bean accessors, which
 * JAXB uses directly because access is by PROPERTY. All three properties take part in equals and
 * hashCode. create delegates to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewSuggestionCategoryConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes elements in propOrder order and obtains instances from
 * ObjectFactory.createDesignViewSuggestionCategory.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignViewSuggestionCategory",
    propOrder = {
        "identifier",
        "isBlocklisted",
        "templateNames"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignViewSuggestionCategory"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "designViewSuggestionCategory"
)
@Hidden
@GwtCompatible
public class DesignViewSuggestionCategory extends GeneratedCdt {
    
    public DesignViewSuggestionCategory(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewSuggestionCategory(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Creates an empty instance whose datatype is looked up under
    // DesignViewSuggestionCategoryConstants.QNAME.
    public DesignViewSuggestionCategory(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignViewSuggestionCategoryConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can supply its own Datatype.
    protected DesignViewSuggestionCategory(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setIdentifier(String identifier) {
        setProperty("identifier", identifier);
    }
    
    public String getIdentifier() {
        return getStringProperty("identifier");
    }
    
    public void setIsBlocklisted(java.lang.Boolean isBlocklisted) {
        setProperty("isBlocklisted", isBlocklisted);
    }
    
    // Returns a boxed Boolean, so an unset flag reads as null rather than false; the cast expects
    // a Boolean under this key.
    public java.lang.Boolean isIsBlocklisted() {
        return (java.lang.Boolean) getProperty("isBlocklisted");
    }
    
    public void setTemplateNames(java.util.List<String> templateNames) {
        setProperty("templateNames", templateNames);
    }
    
    // With nillable=false a null list is left out of the XML rather than written as a nil element.
    @XmlElement(nillable=false)
    public java.util.List<String> getTemplateNames() {
        return getListProperty("templateNames");
    }
    
    // Hashes exactly the three properties that equals compares, keeping the two consistent.
    @Override
    public int hashCode() {
        return hash(getIdentifier(), isIsBlocklisted(), getTemplateNames());
    }
    
    // The instanceof test rejects null and other classes before the cast, and the identity check
    // short-circuits a self comparison.
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof DesignViewSuggestionCategory)) {
            return false;
        }
        
        if(this == object) {
            return true;
        }
        
        DesignViewSuggestionCategory other = (DesignViewSuggestionCategory) object;
        
        return ( 
            equal(getIdentifier(), other.getIdentifier()) &&
            equal(isIsBlocklisted(), other.isIsBlocklisted()) &&
            equal(getTemplateNames(), other.getTemplateNames())
        );
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
