/*
 * Models one file entry with a name, an extension and a size, each stored as a named property on
 * GeneratedCdt and read back through typed getters. Name and extension are mapped as required XML
 * elements. equals and hashCode compare the same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadFvFileConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleFileUploadFvFile", propOrder = {"name", "extension", "size"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleFileUploadFvFile")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleFileUploadFvFile")
@Hidden
public class MultipleFileUploadFvFile extends GeneratedCdt {

    public MultipleFileUploadFvFile(Value value) {
        super(value);
    }

    public MultipleFileUploadFvFile(IsValue value) {
        super(value);
    }

    // Creates an empty record typed by the QNAME constant, ready for its properties to be set.
    public MultipleFileUploadFvFile() {
        super(Type.getType(MultipleFileUploadFvFileConstants.QNAME));
    }

    protected MultipleFileUploadFvFile(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setExtension(String extension) {
        setProperty("extension", extension);
    }

    @XmlElement(required = true)
    public String getExtension() {
        return getStringProperty("extension");
    }

    public void setSize(int size) {
        setProperty("size", size);
    }

    public int getSize() {
        // Narrows the stored Number with intValue; an unset size reads as 0.
        Number size = getProperty("size", 0);
        return size.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getName(), getExtension(), getSize());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null and unrelated types return false.
        if (!(object instanceof MultipleFileUploadFvFile)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        MultipleFileUploadFvFile other = (MultipleFileUploadFvFile) object;
        return equal(getName(), other.getName()) &&
                equal(getExtension(), other.getExtension()) &&
                equal(getSize(), other.getSize());
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands construction of the typed model for the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }
}
