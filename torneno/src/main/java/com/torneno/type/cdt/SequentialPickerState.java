/*
 * Wraps a typed value that holds a picker's current state: the tokens chosen so far, an integer
 * level, a list of context items, and two lists of SequentialPickerRule named applicable and
 * exhausted. Every value sits as a named property in the GeneratedCdt base, so the typed-value
 * wrappers and their lists are read and replaced through the accessors, with no local copies. JAXB
 * writes the five elements in propOrder sequence. Equality and hashing walk all five getters, so
 * two states match only when their token, context and rule lists are equal element by element.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerStateConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerState",
   		propOrder = {"selectedTokens","level","context","applicableRules","exhaustedRules"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerState"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerState" )
@Hidden
@GwtCompatible
public class SequentialPickerState extends GeneratedCdt {

    public SequentialPickerState(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerState(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Needs a provider that can resolve this type by qualified name, since the lookup happens
    // before the base class is initialized.
    public SequentialPickerState(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerStateConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerState(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSelectedTokens(List<SequentialPickerToken> selectedTokens) {
        setProperty("selectedTokens", selectedTokens);
    }

    // nillable=false keeps each list from being written as a nil element. The same setting is
    // repeated on the context and both rule lists.
    @XmlElement(nillable = false)
    public List<SequentialPickerToken> getSelectedTokens() {
        return getListProperty("selectedTokens");
    }

    public void setLevel(int level) {
        setProperty("level", level);
    }

    public int getLevel() {
    	// Passes 0 as the fallback for a missing level, and narrows the stored Number with
    	// intValue.
    	Number num = getProperty("level", 0);
        return num.intValue();
    }

    public void setContext(List<SequentialPickerContextItem> context) {
        setProperty("context", context);
    }

    @XmlElement(nillable = false)
    public List<SequentialPickerContextItem> getContext() {
        return getListProperty("context");
    }

    // Applicable and exhausted rules are stored separately under different names. Putting a rule
    // in one list does not touch the other.
    public void setApplicableRules(List<SequentialPickerRule> applicableRules) {
        setProperty("applicableRules", applicableRules);
    }

    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getApplicableRules() {
        return getListProperty("applicableRules");
    }

    public void setExhaustedRules(List<SequentialPickerRule> exhaustedRules) {
        setProperty("exhaustedRules", exhaustedRules);
    }

    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getExhaustedRules() {
        return getListProperty("exhaustedRules");
    }

    public int hashCode() {
        // Hashes all five getter results. A state holding large token or rule lists pays for
        // hashing each element on every call.
        return hash(getSelectedTokens(), getLevel(), getContext(), getApplicableRules(), getExhaustedRules());
    }

    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerState)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerState other = (SequentialPickerState) object;
        // Rule lists compare through SequentialPickerRule.equals and token lists through
        // SequentialPickerToken.equals, so both depend on the property values of every element.
        return equal(getSelectedTokens(), other.getSelectedTokens()) &&
                equal(getLevel(), other.getLevel()) &&
                equal(getContext(), other.getContext()) &&
                equal(getApplicableRules(), other.getApplicableRules()) &&
                equal(getExhaustedRules(), other.getExhaustedRules());
    }

    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
