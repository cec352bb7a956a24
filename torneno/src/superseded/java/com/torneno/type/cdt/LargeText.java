/*
 * Wraps a typed value that carries a single list property under the key "values", and maps it to
 * and from XML. Instances are built from a TypedValue or IsTypedValue, or empty from the datatype
 * found by QNAME. Reads and writes go through the inherited property store by key. Equality
 * compares only the values list, and create hands nested typed values to CdtModelFactory with this
 * instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * With PROPERTY access, JAXB reads and writes this type through getValues and setValues rather
 * than through fields.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LargeText", propOrder = {
    "values"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLargeText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "largeText")
@Hidden
@GwtCompatible
public class LargeText
    extends GeneratedCdt
    implements Formattable
{

    
    /**
             * The values property.
            
     * The values property.
     */
    public final static String VALUES = "values";
    public final static String LOCAL_PART = "LargeText";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "LargeText");

    /**
     * Creates a new instance of {@link LargeText }
     *
     */
    public LargeText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new instance of {@link LargeText }
     *
     */
    public LargeText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new, empty instance of {@link LargeText }
     *
     */
    public LargeText(ExtendedDataTypeProvider datatypeProvider) {
        // The datatype comes from the provider by QNAME, so the type must be registered there or
        // the lookup has nothing to build from.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    /**
     * Creates a new instance of {@link LargeText }
     *
     */
    @SuppressWarnings("WeakerAccess")
    protected LargeText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        // The list is stored under the VALUES key, which is the same key getValues reads.
        setProperty(VALUES, values);
    }

    /**
     * Values for the text.
     */
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        // nillable=false means a null list is left out of the XML and not written as an explicit
        // nil element.
        return getListProperty(VALUES);
    }

    @Override
    @SuppressWarnings("PMD.SimplifyBooleanReturns")
    public boolean equals(Object object) {
        // Also makes equals(null) return false, because instanceof is false for null.
        if (!(object instanceof LargeText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        LargeText other = ((LargeText) object);
        // Objects.equal treats two null lists as equal and otherwise defers to List.equals, which
        // compares element by element in order.
        return Objects.equal(getValues(), other.getValues());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The model is built with this instance's datatype provider, so nested values resolve
        // types from the same source.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
