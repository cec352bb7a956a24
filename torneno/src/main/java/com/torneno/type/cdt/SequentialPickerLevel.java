/*
 * Wraps a typed value that holds an integer level together with a list of SequentialPickerRule
 * entries, and stores both as named properties in the GeneratedCdt base. Callers build it around
 * an existing typed value or around the datatype looked up by qualified name, then read and write
 * through the accessors. JAXB writes level before rules, and equality and hashing combine the two
 * getter results, so two rules lists compare through SequentialPickerRule's own property-based
 * equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerLevelConstants;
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
@XmlType(name = "SequentialPickerLevel",
   		propOrder = {"level","rules"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerLevel"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerLevel" )
@Hidden
@GwtCompatible
public class SequentialPickerLevel extends GeneratedCdt {

    public SequentialPickerLevel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerLevel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The type is resolved from the provider by qualified name, so construction depends on that
    // type being registered there.
    public SequentialPickerLevel(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerLevelConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerLevel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLevel(int level) {
        setProperty("level", level);
    }

    public int getLevel() {
    	// Passes 0 as the fallback for a missing level. Reading the value as a Number lets any
    	// numeric type stored under "level" be narrowed to int; for example, a stored long 3 comes
    	// back as 3.
    	Number num = getProperty("level", 0);
        return num.intValue();
    }

    public void setRules(List<SequentialPickerRule> rules) {
        setProperty("rules", rules);
    }

    // nillable=false keeps the rules list from being written as a nil element. Level carries no
    // annotation but is still bound through its getter/setter pair under property access.
    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getRules() {
        return getListProperty("rules");
    }

    public int hashCode() {
        return hash(getLevel(), getRules());
    }

    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerLevel)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerLevel other = (SequentialPickerLevel) object;
        // Level is compared by value after boxing, and the rules lists are compared element by
        // element through each rule's equals.
        return equal(getLevel(), other.getLevel()) &&
                equal(getRules(), other.getRules());
    }

    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
