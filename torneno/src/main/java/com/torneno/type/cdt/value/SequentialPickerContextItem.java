/*
 * Pairs a token category with a single token id as a small typed record for sequential picker
 * context. Both fields are strings stored under named keys on the underlying typed value. Equality
 * and hashing use both getters in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerContextItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two propOrder names must equal the key strings in setProperty and getStringProperty, since
 * JAXB reads through those accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SequentialPickerContextItem",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSequentialPickerContextItem",
    propOrder = {
        "tokenCategory",
        "tokenId"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerContextItem")
@Hidden
public class SequentialPickerContextItem extends com.torneno.type.cdt.value.GeneratedCdt  {
	public SequentialPickerContextItem(Value v) {
		super(v);
	}

	public SequentialPickerContextItem(IsValue v) {
		super(v);
	}

	protected SequentialPickerContextItem(Type type) {
		super(type);
	}


    // Resolves the type by its qualified name, so both fields start unset.
    public SequentialPickerContextItem()  {
        super(Type.getType(SequentialPickerContextItemConstants.QNAME));
    }


    public void setTokenCategory(String tokenCategory) {
        setProperty("tokenCategory", tokenCategory);
    }

    @XmlElement(required = true)
    public String getTokenCategory() {
        return getStringProperty("tokenCategory");
    }


    public void setTokenId(String tokenId) {
        setProperty("tokenId", tokenId);
    }

    @XmlElement(required = true)
    public String getTokenId() {
        return getStringProperty("tokenId");
    }


    // Hashes the same two getters that equals compares, so equal items always give equal hash
    // codes.
    @Override
    public int hashCode() {
        return hash(
            getTokenCategory(),
            getTokenId()
        );
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check also rejects null. Only the category and id strings decide
        // equality, not object identity.
        if (!(o instanceof SequentialPickerContextItem)) return false;
        if (this == o) return true;
        SequentialPickerContextItem that = (SequentialPickerContextItem) o;
        return equal(this.getTokenCategory(), that.getTokenCategory()) &&
            equal(this.getTokenId(), that.getTokenId());
    }


    @Override
    public <T> T create(IsValue _value) {
        return CdtModelFactory.create(_value);
    }

}
