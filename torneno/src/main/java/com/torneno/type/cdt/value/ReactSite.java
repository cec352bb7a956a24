/*
 * Wraps a typed value as a reference to a React site page, with urlStub as its only stored
 * property. The URL stub lives in the inherited property map, and JAXB reads and writes it through
 * the getter and setter. Equality and hashing look only at urlStub, so foreign XML attributes
 * never make two references differ.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReactSiteConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/** A reference to a React site page. */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReactSite", 
         propOrder = {"urlStub" }, 
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createReactSite")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reactSite")
@Hidden
public class ReactSite extends GeneratedCdt {

	public ReactSite(Value value) {
		super(value);
	}

	public ReactSite(IsValue value) {
		super(value);
	}

	// Builds an empty instance whose type is looked up from the ReactSite qualified name.
	public ReactSite() {
		super(Type.getType(ReactSiteConstants.QNAME));
	}

	protected ReactSite(Type type){
		super(type);
	}

	/** Holds foreign attributes of this CDT; they are left out of equality. */
	@XmlAnyAttribute
	@OmitFromEquals
	@Override
	public Map<QName, String> getForeignAttributes() { return super.getForeignAttributes(); }

	// Key under which the URL stub sits in the property map; it must match the propOrder entry.
	private static final String URLSTUB_PROPNAME = "urlStub";
	/** A string identifying a page in the React site. */
	public void setUrlStub(String v) { setProperty(URLSTUB_PROPNAME, v); }
	/** A string identifying a page in the React site. */
	public String getUrlStub() { return getStringProperty(URLSTUB_PROPNAME); }

	@Override
	public int hashCode() {
		return hash(getUrlStub());
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails this instanceof test and returns false, while subclass instances
		// pass and are compared by URL stub alone.
		if (!(obj instanceof ReactSite))
			return false;		
		if (this == obj)
			return true;
		
		ReactSite other = (ReactSite) obj;
		return
			equal(getUrlStub(), other.getUrlStub());
	}

	@Override
	public <T> T create(IsValue value) {
		// Hands the wrapped value to CdtModelFactory and returns the result as whatever T the
		// caller expects, with no check here.
		return CdtModelFactory.create(value);		
	}
}
