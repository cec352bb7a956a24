/*
 * Holds four properties: a free-form inputMetadata object, a rule type kept as an enum name
 * string, a boxed flag and a list of component name strings. Each accessor reads or writes one
 * string-keyed property through the inherited GeneratedCdt helpers. The keys match the JAXB
 * propOrder names, so XML binding goes through these getters and setters. The type property
 * converts between the enum and its stored name, and hashCode and equals cover all four
 * properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewRuleMetadataConstants;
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
 * JAXB creates instances through ObjectFactory.createDesignViewRuleMetadata and binds them by
 * property in propOrder order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignViewRuleMetadata",
    propOrder = {
        "inputMetadata",
        "type",
        "isSupportingRule",
        "allowedConversionComponents"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignViewRuleMetadata"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "designViewRuleMetadata"
)
@Hidden
@GwtCompatible
public class DesignViewRuleMetadata extends GeneratedCdt {
    
    public DesignViewRuleMetadata(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewRuleMetadata(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Starts an empty instance whose datatype is looked up under
    // DesignViewRuleMetadataConstants.QNAME.
    public DesignViewRuleMetadata(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignViewRuleMetadataConstants.QNAME), datatypeProvider);
    }

    protected DesignViewRuleMetadata(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    // Accepts any Object without a type check, so getInputMetadata returns whatever was stored,
    // and equals compares it as a plain Object.
    public void setInputMetadata(Object inputMetadata) {
        setProperty("inputMetadata", inputMetadata);
    }
    
    public Object getInputMetadata() {
        return getProperty("inputMetadata");
    }
    
    // Stores the enum as its name() string rather than as the constant itself, and stores null
    // when type is null.
    public void setType(final com.torneno.core.expr.portable.cdt.DesignViewRuleType type) {
        setProperty("type", (type != null ? type.name() : null));
    }
    
    // Reverses setType: a null or empty string gives null, and any other string goes through
    // valueOf, which throws IllegalArgumentException if the string names no constant, for example
    // when the value was written with different spelling or case.
    public com.torneno.core.expr.portable.cdt.DesignViewRuleType getType() {
        String value = getStringProperty("type");
        return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.DesignViewRuleType.valueOf(value));
    }
    
    public void setIsSupportingRule(java.lang.Boolean isSupportingRule) {
        setProperty("isSupportingRule", isSupportingRule);
    }
    
    // Returns a boxed Boolean, so an unset flag reads as null; the cast expects a Boolean under
    // this key.
    public java.lang.Boolean isIsSupportingRule() {
        return (java.lang.Boolean) getProperty("isSupportingRule");
    }
    
    public void setAllowedConversionComponents(java.util.List<String> allowedConversionComponents) {
        setProperty("allowedConversionComponents", allowedConversionComponents);
    }
    
    // With nillable=false a null list is left out of the XML instead of being written as nil.
    @XmlElement(nillable=false)
    public java.util.List<String> getAllowedConversionComponents() {
        return getListProperty("allowedConversionComponents");
    }
    
    // Calls getType(), so an instance holding a type string that names no enum constant throws
    // from hashCode and equals just as getType does.
    @Override
    public int hashCode() {
        return hash(getInputMetadata(), getType(), isIsSupportingRule(), getAllowedConversionComponents());
    }
    
    // instanceof rejects null and other classes before the cast; the identity check skips
    // comparisons for the same object.
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof DesignViewRuleMetadata)) {
            return false;
        }
        
        if(this == object) {
            return true;
        }
        
        DesignViewRuleMetadata other = (DesignViewRuleMetadata) object;
        
        return ( 
            equal(getInputMetadata(), other.getInputMetadata()) &&
            equal(getType(), other.getType()) &&
            equal(isIsSupportingRule(), other.isIsSupportingRule()) &&
            equal(getAllowedConversionComponents(), other.getAllowedConversionComponents())
        );
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
