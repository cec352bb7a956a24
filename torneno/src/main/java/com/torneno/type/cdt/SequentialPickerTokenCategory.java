/*
 * Wraps a typed value that defines one token category, holding its name, two functions kept as
 * TypedValues, and two separator resources, one preceding a token and one used between list items.
 * The values live as named properties in the GeneratedCdt base and are read back through typed
 * getters, with each Resource getter casting the raw stored object. JAXB emits all five properties
 * as required elements in propOrder sequence. Equality and hashing combine the same five getter
 * results, so categories compare equal only when their names, both functions and both resources
 * all match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerTokenCategoryConstants;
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
 * Like the other picker types, this one is created through an ObjectFactory method during
 * unmarshalling, because no zero-argument constructor is declared.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerTokenCategory",
   		propOrder = {"name","deserializationFunction","suggestFunction","precedingSeparatorResource","listSeparatorResource"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerTokenCategory"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerTokenCategory" )
@Hidden
@GwtCompatible
public class SequentialPickerTokenCategory extends GeneratedCdt {

    public SequentialPickerTokenCategory(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerTokenCategory(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by the category's qualified-name constant, so the
    // provider must know that type.
    public SequentialPickerTokenCategory(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerTokenCategoryConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerTokenCategory(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    // The function is stored as a plain TypedValue, and nothing here checks that it can be
    // invoked.
    public void setDeserializationFunction(TypedValue deserializationFunction) {
        setProperty("deserializationFunction", deserializationFunction);
    }

    @XmlElement(required = true)
    public TypedValue getDeserializationFunction() {
        return getTypedValueProperty("deserializationFunction");
    }

    public void setSuggestFunction(TypedValue suggestFunction) {
        setProperty("suggestFunction", suggestFunction);
    }

    @XmlElement(required = true)
    public TypedValue getSuggestFunction() {
        return getTypedValueProperty("suggestFunction");
    }

    public void setPrecedingSeparatorResource(Resource precedingSeparatorResource) {
        setProperty("precedingSeparatorResource", precedingSeparatorResource);
    }

    @XmlElement(required = true)
    public Resource getPrecedingSeparatorResource() {
        // Casts the raw property to Resource. A value of another type stored under this name
        // throws ClassCastException on read.
        return (Resource) getProperty("precedingSeparatorResource");
    }

    public void setListSeparatorResource(Resource listSeparatorResource) {
        setProperty("listSeparatorResource", listSeparatorResource);
    }

    @XmlElement(required = true)
    public Resource getListSeparatorResource() {
        // Reads a separate property from the preceding separator, so setting one resource leaves
        // the other unchanged.
        return (Resource) getProperty("listSeparatorResource");
    }

    public int hashCode() {
        // Hashes the same five values, in the same order, that equals compares.
        return hash(getName(), getDeserializationFunction(), getSuggestFunction(), getPrecedingSeparatorResource(), getListSeparatorResource());
    }

    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerTokenCategory)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerTokenCategory other = (SequentialPickerTokenCategory) object;
        // The two function values compare through TypedValue equality, and the separator resources
        // through Resource equality, in declaration order with a stop at the first mismatch.
        return equal(getName(), other.getName()) &&
                equal(getDeserializationFunction(), other.getDeserializationFunction()) &&
                equal(getSuggestFunction(), other.getSuggestFunction()) &&
                equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource()) &&
                equal(getListSeparatorResource(), other.getListSeparatorResource());
    }

    // Rebuilds a model for any typed value through CdtModelFactory with this category's provider.
    // The result is cast unchecked to whatever T the caller expects.
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
