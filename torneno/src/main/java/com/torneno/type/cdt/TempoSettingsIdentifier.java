/*
 * Models a settings identifier as a typed value with a single required string property, "urlstub",
 * kept in the inherited property store of GeneratedCdt. Constructors either wrap an existing typed
 * value or look up this type's datatype by qualified name. The setter and getter share the key,
 * and equality and hashing rest on that one value alone. create passes nested typed values to
 * CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TempoSettingsIdentifierConstants;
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
 * The property order lists a single property, and JAXB builds instances through the named
 * ObjectFactory method because every constructor here takes arguments.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsIdentifier",
            propOrder = "urlstub",
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSettingsIdentifier")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSettingsIdentifier")
@Hidden
@GwtCompatible

public class TempoSettingsIdentifier extends GeneratedCdt {

	public TempoSettingsIdentifier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSettingsIdentifier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	public TempoSettingsIdentifier(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSettingsIdentifierConstants.QNAME), datatypeProvider);
    }

	protected TempoSettingsIdentifier(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    @XmlElement(required = true)
    public String getUrlstub() {
        return getStringProperty("urlstub");
    }

    @Override
    public int hashCode() {
		// Only the URL stub feeds the hash, matching equals, so two identifiers with the same stub
		// hash alike.
		return hash(getUrlstub());
    }

    @Override
    public boolean equals(Object object) {
    	// A null argument fails instanceof, so it returns false without reaching the cast.
    	if (!(object instanceof TempoSettingsIdentifier)) { return false; }
        if (this == object) { return true; }

        TempoSettingsIdentifier other = (TempoSettingsIdentifier) object;
		return equal(getUrlstub(), other.getUrlstub());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
