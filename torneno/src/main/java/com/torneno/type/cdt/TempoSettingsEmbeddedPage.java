/*
 * Models an embedded settings page as a typed component holding a URL stub string and a list of
 * actions. Both values live in the inherited property store under the keys "urlstub" and
 * "actions". Every setter and getter reads or writes that store by key, so each key string must
 * stay identical across setter, getter and the JAXB property order. Equality and hashing use the
 * same two getter values, and create hands a nested typed value to CdtModelFactory with this
 * object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TempoSettingsEmbeddedPageConstants;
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

/**
 * Property access makes JAXB bind through the getter/setter pairs, and the factory class and
 * method let JAXB build instances even though no public no-argument constructor exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsEmbeddedPage",
            propOrder = { "urlstub", "actions" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSettingsEmbeddedPage")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSettingsEmbeddedPage")
@Hidden
@GwtCompatible

public class TempoSettingsEmbeddedPage extends Component {

	public TempoSettingsEmbeddedPage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSettingsEmbeddedPage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	// Takes the datatype from looking up the qualified-name constant in the given provider, then
	// reaches the same superclass constructor that the protected one uses.
	public TempoSettingsEmbeddedPage(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSettingsEmbeddedPageConstants.QNAME), datatypeProvider);
    }

	protected TempoSettingsEmbeddedPage(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    // Marked required, so the generated schema treats the URL stub element as mandatory.
    @XmlElement(required = true)
    public String getUrlstub() {
        return getStringProperty("urlstub");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
		// Hashes the same two values that equals compares, so equal pages give equal hash codes.
		return hash(getUrlstub(), getActions());
    }

    @Override
    public boolean equals(Object object) {
    	// The instanceof test runs first, so a null argument returns false before the cast below
    	// is reached.
    	if (!(object instanceof TempoSettingsEmbeddedPage)) { return false; }
        if (this == object) { return true; }

        TempoSettingsEmbeddedPage other = (TempoSettingsEmbeddedPage) object;
		return equal(getUrlstub(), other.getUrlstub()) &&
			equal(getActions(), other.getActions());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
