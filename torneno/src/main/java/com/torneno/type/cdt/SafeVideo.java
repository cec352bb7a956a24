/*
 * Models a video component that holds alt text, a source URI and a list of actions in the
 * inherited property store under string keys. JAXB binds these getter and setter pairs in the
 * propOrder altText, source, actions, and builds instances through the named ObjectFactory method.
 * equals and hashCode both use the same three getters, and create delegates to CdtModelFactory
 * with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SafeVideoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SafeVideo",
    propOrder = { "altText", "source", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSafeVideo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeVideo")
@Hidden
@GwtCompatible
public class SafeVideo extends Component implements HasAltText, VideoKind {

	public SafeVideo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeVideo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeVideo(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the video datatype by its qualified name so a new empty instance needs only the
		// provider.
		super(datatypeProvider.getTypeByQualifiedName(SafeVideoConstants.QNAME), datatypeProvider);
	}

	protected SafeVideo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setAltText(String altText) {
		setProperty("altText", altText);
	}

	@Override
	public String getAltText() {
		return getStringProperty("altText");
	}

	public void setSource(SafeUri source) {
		setProperty("source", source);
	}

	public SafeUri getSource() {
		// Casts the stored value, so a non-SafeUri under the source key throws ClassCastException.
		return (SafeUri)getProperty("source");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		// nillable is false, so an unset list is left out of the XML rather than written as nil.
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Hashes the same three getters that equals compares; a new property belongs in both.
		return hash(getAltText(),
			getSource(),
			getActions());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and other types first; instanceof is false for null.
		if (!(object instanceof SafeVideo)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SafeVideo other = (SafeVideo)object;
		return equal(getAltText(), other.getAltText())
				&& equal(getSource(), other.getSource())
				&& equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
