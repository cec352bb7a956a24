/*
 * Holds a condition for a sequential picker: a token category, a list of token ids, a level and a
 * limit. Each value is kept as a named property on the base class's typed value. Setters and
 * getters share key strings, and equals and hashCode compare all four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerConditionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through the getters and setters, and propOrder sets the XML
 * element order for the four keys.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SequentialPickerCondition",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSequentialPickerCondition",
    propOrder = {
        "tokenCategory",
        "tokenIds",
        "atLevel",
        "limit"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerCondition")
@Hidden
public class SequentialPickerCondition extends com.torneno.type.cdt.value.GeneratedCdt  {
	public SequentialPickerCondition(Value v) {
		super(v);
	}

	public SequentialPickerCondition(IsValue v) {
		super(v);
	}

	protected SequentialPickerCondition(Type type) {
		super(type);
	}


    // Starts with the type looked up by qualified name and no properties set.
    public SequentialPickerCondition()  {
        super(Type.getType(SequentialPickerConditionConstants.QNAME));
    }


    public void setTokenCategory(String tokenCategory) {
        setProperty("tokenCategory", tokenCategory);
    }

    @XmlElement(required = true)
    public String getTokenCategory() {
        return getStringProperty("tokenCategory");
    }


    // The list of ids is stored as one property, so replacing it means passing a whole new list.
    public void setTokenIds(List<String> tokenIds) {
        setProperty("tokenIds", tokenIds);
    }

    @XmlElement(nillable = false)
    public List<String> getTokenIds() {
        return getListProperty("tokenIds");
    }

    public void setAtLevel(int atLevel) {
        setProperty("atLevel", atLevel);
    }

    // The getter passes 0 as the fallback and narrows any stored Number with intValue, so 3L reads
    // as 3.
    public int getAtLevel() {
        Number n = getProperty("atLevel", 0);
        return n.intValue();}

    public void setLimit(int limit) {
        setProperty("limit", limit);
    }

    // The limit follows the same rule, so an unset limit reads as 0.
    public int getLimit() {
        Number n = getProperty("limit", 0);
        return n.intValue();}


    @Override
    public int hashCode() {
        return hash(
            getTokenCategory(),
            getTokenIds(),
            getAtLevel(),
            getLimit()
        );
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and returns false before any getter runs.
        if (!(o instanceof SequentialPickerCondition)) return false;
        if (this == o) return true;
        SequentialPickerCondition that = (SequentialPickerCondition) o;
        return equal(this.getTokenCategory(), that.getTokenCategory()) &&
            equal(this.getTokenIds(), that.getTokenIds()) &&
            equal(this.getAtLevel(), that.getAtLevel()) &&
            equal(this.getLimit(), that.getLimit());
    }


    @Override
    public <T> T create(IsValue _value) {
        return CdtModelFactory.create(_value);
    }

}
