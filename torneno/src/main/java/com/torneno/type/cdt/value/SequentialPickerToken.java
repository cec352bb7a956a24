/*
 * Describes one token as a typed value: a category name, an id, display text, a Value payload and
 * a preceding separator Resource. The three strings use the string getter, the payload uses the
 * value getter, and the separator is a cast from the generic getter, all against the inherited
 * named-property store. Every property is marked required for XML binding, but none gets a default
 * here, so an unset one returns whatever the store yields. equals and hashCode cover all five
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerTokenConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerToken",
    propOrder = { 
      "category", 
      "id", 
      "text", 
      "value", 
      "precedingSeparatorResource"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createSequentialPickerToken" 
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerToken")
@Hidden
@SuppressWarnings("restriction")
public class SequentialPickerToken
    extends GeneratedCdt
{

    public SequentialPickerToken(final Value value) {
        super(value);
    }

    public SequentialPickerToken(final IsValue value) {
        super(value);
    }

    // Creates an empty token typed by SequentialPickerTokenConstants.QNAME, with no property set.
    public SequentialPickerToken() {
        super(Type.getType(SequentialPickerTokenConstants.QNAME));
    }

    protected SequentialPickerToken(final Type type) {
        super(type);
    }
    /**
     * Sets property value: category
     */
    public void setCategory(final String category) {
        setProperty("category", category);
    }
    /**
     * Gets property value: category
     */
    @XmlElement(required = true)
    public String getCategory() {
        return getStringProperty("category");
    }
    /**
     * Sets property value: id
     */
    public void setId(final String id) {
        setProperty("id", id);
    }
    /**
     * Gets property value: id
     */
    @XmlElement(required = true)
    public String getId() {
        return getStringProperty("id");
    }
    /**
     * Sets property value: text
     */
    public void setText(final String text) {
        setProperty("text", text);
    }
    /**
     * Gets property value: text
     */
    @XmlElement(required = true)
    public String getText() {
        return getStringProperty("text");
    }
    /**
     * Sets property value: value
     */
    public void setValue(final Value value) {
        setProperty("value", value);
    }
    /**
     * Gets property value: value
     */
    @XmlElement(required = true)
    public Value getValue() {
        // Unlike the three string properties, the payload is read with getValueProperty and keeps
        // its Value wrapper instead of being converted.
        return getValueProperty("value");
    }
    /**
     * Sets property value: precedingSeparatorResource
     */
    public void setPrecedingSeparatorResource(final Resource precedingSeparatorResource) {
        setProperty("precedingSeparatorResource", precedingSeparatorResource);
    }
    /**
     * Gets property value: precedingSeparatorResource
     */
    @XmlElement(required = true)
    public Resource getPrecedingSeparatorResource() {
        // A cast from the generic getter, so a stored value of another type throws
        // ClassCastException here rather than at the caller.
        return ((Resource) getProperty("precedingSeparatorResource"));
    }

    @Override
    public int hashCode() {
        // The payload takes part in the hash, so two tokens with the same strings but different
        // Values usually hash differently, just as equals tells them apart.
        return hash(getCategory(), getId(), getText(), getValue(), getPrecedingSeparatorResource());
    }

    @Override
    public boolean equals(final Object object) {
        // Rejecting non-instances first also covers null before the identity check.
        if (!(object instanceof SequentialPickerToken)) { return false; }
        if (this == object) { return true; }
        final SequentialPickerToken other = ((SequentialPickerToken) object);
        return (equal(getCategory(), other.getCategory())
            && equal(getId(), other.getId())
            && equal(getText(), other.getText())
            && equal(getValue(), other.getValue())
            && equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource()));
     }

    @SuppressWarnings("unchecked")
	@Override
    public <T>T create(final IsValue value) {
        // The unchecked cast hands back whatever CdtModelFactory builds as the caller's T, so a
        // mismatch fails only at the caller's assignment.
        return (T) CdtModelFactory.create(value);
    }

}
