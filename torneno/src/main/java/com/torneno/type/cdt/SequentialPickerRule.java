/*
 * Wraps a typed value that describes one rule. It names the token category the rule grants, lists
 * the SequentialPickerCondition entries it carries, and holds a repeatable flag, a return level
 * and a separator resource. All five values live as named properties in the GeneratedCdt base and
 * are reached only through the accessors. JAXB serializes them in the propOrder sequence, and
 * equals and hashCode read the same five getters, so any property added later must go into both
 * methods and into propOrder together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerRuleConstants;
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
 * The five propOrder names must match the bean property names derived from the accessors,
 * including the one read through isIsRepeatable; otherwise JAXB rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerRule",
   		propOrder = {"grantedTokenCategory","conditions","isRepeatable","returnLevel","precedingSeparatorResource"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerRule"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerRule" )
@Hidden
@GwtCompatible
public class SequentialPickerRule extends GeneratedCdt {

    public SequentialPickerRule(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerRule(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerRule(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerRuleConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerRule(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setGrantedTokenCategory(String grantedTokenCategory) {
        setProperty("grantedTokenCategory", grantedTokenCategory);
    }

    // Marked required in the schema, but the getter itself returns whatever the base holds under
    // "grantedTokenCategory".
    @XmlElement(required = true)
    public String getGrantedTokenCategory() {
        return getStringProperty("grantedTokenCategory");
    }

    public void setConditions(List<SequentialPickerCondition> conditions) {
        setProperty("conditions", conditions);
    }

    @XmlElement(nillable = false)
    public List<SequentialPickerCondition> getConditions() {
        return getListProperty("conditions");
    }

    public void setIsRepeatable(boolean isRepeatable) {
        setProperty("isRepeatable", isRepeatable);
    }

    public boolean isIsRepeatable() {
    	// Passes false as the fallback, so an unset flag reads as not repeatable, and unboxing the
    	// stored Boolean yields the primitive.
    	Boolean bool = getProperty("isRepeatable", false);
        return bool.booleanValue();
    }

    public void setReturnLevel(int returnLevel) {
        setProperty("returnLevel", returnLevel);
    }

    public int getReturnLevel() {
    	// Passes 0 as the fallback for an unset return level. The stored Number is narrowed with
    	// intValue, so a stored 2.0 returns 2.
    	Number num = getProperty("returnLevel", 0);
        return num.intValue();
    }

    public void setPrecedingSeparatorResource(Resource precedingSeparatorResource) {
        setProperty("precedingSeparatorResource", precedingSeparatorResource);
    }

    @XmlElement(required = true)
    public Resource getPrecedingSeparatorResource() {
        // Casts the raw property to Resource. A value of any other type stored under this name
        // throws ClassCastException here rather than in the setter.
        return (Resource) getProperty("precedingSeparatorResource");
    }

    public int hashCode() {
        // Hashes the same five getter results that equals compares, in the same order, which keeps
        // equal rules in the same hash bucket.
        return hash(getGrantedTokenCategory(), getConditions(), isIsRepeatable(), getReturnLevel(), getPrecedingSeparatorResource());
    }

    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerRule)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerRule other = (SequentialPickerRule) object;
        // Comparison stops at the first differing property. The conditions lists compare
        // element-wise, and the repeatable flag and return level compare by value after boxing.
        return equal(getGrantedTokenCategory(), other.getGrantedTokenCategory()) &&
                equal(getConditions(), other.getConditions()) &&
                equal(isIsRepeatable(), other.isIsRepeatable()) &&
                equal(getReturnLevel(), other.getReturnLevel()) &&
                equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource());
    }

    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
