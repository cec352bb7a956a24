/*
 * Wraps a typed value that holds a level number and a list of SequentialPickerRule entries, with
 * no fields of its own: each accessor reads or writes one named entry in the inherited property
 * store. The constructors either adopt an existing Value or IsValue or build an empty instance of
 * the type found under SequentialPickerLevelConstants.QNAME. equals and hashCode both work from
 * the getter results, and the XML binding emits level before rules.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerLevelConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerLevel",
    propOrder = { 
      "level", 
      "rules"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createSequentialPickerLevel" 
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerLevel")
@Hidden
@SuppressWarnings("restriction")
public class SequentialPickerLevel
    extends GeneratedCdt
{

    public SequentialPickerLevel(final Value value) {
        super(value);
    }

    public SequentialPickerLevel(final IsValue value) {
        super(value);
    }

    // Builds an empty instance typed by the QNAME constant, so getLevel reads 0 until setLevel is
    // called.
    public SequentialPickerLevel() {
        super(Type.getType(SequentialPickerLevelConstants.QNAME));
    }

    protected SequentialPickerLevel(final Type type) {
        super(type);
    }
    /**
     * Sets property value: level
     */
    public void setLevel(final int level) {
        setProperty("level", level);
    }
    /**
     * Gets property value: level
     * <p>
     * <p> This property can not return null. </p>
     */
    public int getLevel() {
        // The default argument makes an unset level read as 0 instead of failing, and intValue
        // narrows whatever Number type the store returned.
        Number num = getProperty("level", 0);
        return num.intValue();
    }
    /**
     * Sets property value: rules
     */
    public void setRules(final List<SequentialPickerRule> rules) {
        setProperty("rules", rules);
    }
    /**
     * Gets property value: rules
     */
    @XmlElement(nillable = false)
    public List<SequentialPickerRule> getRules() {
        return getListProperty("rules");
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so instances that are equal also hash
        // alike.
        return hash(getLevel(), getRules());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also rejects null, so the identity shortcut only runs on real
        // SequentialPickerLevel instances.
        if (!(object instanceof SequentialPickerLevel)) { return false; }
        if (this == object) { return true; }
        final SequentialPickerLevel other = ((SequentialPickerLevel) object);
        return (equal(getLevel(), other.getLevel())
            && equal(getRules(), other.getRules()));
     }

    @SuppressWarnings("unchecked")
	@Override
    public <T>T create(final IsValue value) {
        // The result is cast unchecked to whatever T the caller expects, so a type mismatch only
        // shows up as a ClassCastException where the caller assigns it.
        return (T) CdtModelFactory.create(value);
    }

}
