/*
 * Describes a token category as a typed value: its name, two Value properties named
 * deserializationFunction and suggestFunction, and two separator Resources, one preceding the
 * token and one for lists. The class only stores and returns these through the inherited
 * named-property store; it never evaluates either function property. The name is a plain String,
 * which matches the string-typed grantedTokenCategory on a rule and category on a token, though no
 * lookup between them happens here. equals and hashCode cover all five properties in declaration
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SequentialPickerTokenCategoryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerTokenCategory",
    propOrder = { 
      "name", 
      "deserializationFunction", 
      "suggestFunction", 
      "precedingSeparatorResource", 
      "listSeparatorResource"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createSequentialPickerTokenCategory" 
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerTokenCategory")
@Hidden
@SuppressWarnings("restriction")
public class SequentialPickerTokenCategory
    extends GeneratedCdt
{

    public SequentialPickerTokenCategory(final Value value) {
        super(value);
    }

    public SequentialPickerTokenCategory(final IsValue value) {
        super(value);
    }

    // Creates an empty category typed by SequentialPickerTokenCategoryConstants.QNAME, with no
    // property set.
    public SequentialPickerTokenCategory() {
        super(Type.getType(SequentialPickerTokenCategoryConstants.QNAME));
    }

    protected SequentialPickerTokenCategory(final Type type) {
        super(type);
    }
    /**
     * Sets property value: name
     */
    public void setName(final String name) {
        setProperty("name", name);
    }
    /**
     * Gets property value: name
     */
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }
    /**
     * Sets property value: deserializationFunction
     */
    public void setDeserializationFunction(final Value deserializationFunction) {
        setProperty("deserializationFunction", deserializationFunction);
    }
    /**
     * Gets property value: deserializationFunction
     */
    @XmlElement(required = true)
    public Value getDeserializationFunction() {
        // Returns the stored Value as it is; this getter does not call or evaluate the function.
        return getValueProperty("deserializationFunction");
    }
    /**
     * Sets property value: suggestFunction
     */
    public void setSuggestFunction(final Value suggestFunction) {
        setProperty("suggestFunction", suggestFunction);
    }
    /**
     * Gets property value: suggestFunction
     */
    @XmlElement(required = true)
    public Value getSuggestFunction() {
        // Like deserializationFunction, this is read through getValueProperty and keeps its Value
        // wrapper.
        return getValueProperty("suggestFunction");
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
        // A cast from the generic getter, so a non-Resource stored under this name throws
        // ClassCastException here.
        return ((Resource) getProperty("precedingSeparatorResource"));
    }
    /**
     * Sets property value: listSeparatorResource
     */
    public void setListSeparatorResource(final Resource listSeparatorResource) {
        setProperty("listSeparatorResource", listSeparatorResource);
    }
    /**
     * Gets property value: listSeparatorResource
     */
    @XmlElement(required = true)
    public Resource getListSeparatorResource() {
        // Read the same way as precedingSeparatorResource but from its own entry, so the two
        // separators can be set to different Resources.
        return ((Resource) getProperty("listSeparatorResource"));
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so the two function Values and both
        // Resources all take part through their own hashCode.
        return hash(getName(), getDeserializationFunction(), getSuggestFunction(), getPrecedingSeparatorResource(), getListSeparatorResource());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test returns false for null and for other types, before the identity
        // shortcut is tried.
        if (!(object instanceof SequentialPickerTokenCategory)) { return false; }
        if (this == object) { return true; }
        final SequentialPickerTokenCategory other = ((SequentialPickerTokenCategory) object);
        // Compares the properties in declaration order and stops at the first difference, so the
        // function Values are compared only when the names match.
        return (equal(getName(), other.getName())
            && equal(getDeserializationFunction(), other.getDeserializationFunction())
            && equal(getSuggestFunction(), other.getSuggestFunction())
            && equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource())
            && equal(getListSeparatorResource(), other.getListSeparatorResource()));
     }

    @SuppressWarnings("unchecked")
	@Override
    public <T>T create(final IsValue value) {
        // The unchecked cast returns the factory result as the caller's T, so a wrong expected
        // type fails only where the caller assigns it.
        return (T) CdtModelFactory.create(value);
    }

}
