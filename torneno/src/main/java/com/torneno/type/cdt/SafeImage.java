/*
 * Models an image component as a typed value whose source URI, alt text, caption, link, actions
 * and background color are kept in the inherited property store under fixed string keys. JAXB
 * binds the same getter and setter pairs in propOrder when marshalling, and builds instances
 * through the named ObjectFactory method when unmarshalling. equals and hashCode both read the six
 * getters. create hands a typed value to CdtModelFactory together with this object's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.core.expr.portable.cdt.SafeImageConstants;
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
    name = "SafeImage",
    propOrder = { "source", "altText", "caption", "link", "actions", "backgroundColor" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSafeImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeImage")
@Hidden
@GwtCompatible
public class SafeImage extends Component implements HasLink, ImageKind, HasAltText, HasCaption {

	public SafeImage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeImage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeImage(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the provider by the image type's qualified name before
		// passing it up, so a caller needs only a provider to start an empty image.
		super(datatypeProvider.getTypeByQualifiedName(SafeImageConstants.QNAME), datatypeProvider);
	}

	// Takes the datatype directly instead of looking it up; being protected, only subclasses and
	// this package can supply a different type.
	protected SafeImage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSource(SafeUri source) {
		setProperty("source", source);
	}

	public SafeUri getSource() {
		// The stored value is cast, so anything other than a SafeUri under the source key fails
		// here with ClassCastException.
		return (SafeUri)getProperty("source");
	}

	public void setAltText(String altText) {
		setProperty("altText", altText);
	}

	@Override
	public String getAltText() {
		return getStringProperty("altText");
	}

	public void setCaption(String caption) {
		setProperty("caption", caption);
	}

	@Override
	public String getCaption() {
		return getStringProperty("caption");
	}

	public void setLink(Object link) {
		// Accepts any object, and getLink returns it uncast, so the caller decides what kind of
		// link it holds.
		setProperty("link", link);
	}

	@Override
	public Object getLink() {
		return getProperty("link");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		// nillable is false, so an unset list is left out of the XML rather than written as a nil
		// element.
		return getListProperty("actions");
	}

	public void setBackgroundColor(String backgroundColor) {
		setProperty("backgroundColor", backgroundColor);
	}

	public String getBackgroundColor() {
		return getStringProperty("backgroundColor");
	}

	@Override
	public int hashCode() {
		// Hashes the same six getters that equals compares; keep this list and the one in equals
		// in step when adding a property.
		return hash(getSource(),
			getAltText(),
			getCaption(),
			getLink(),
			getActions(),
			getBackgroundColor());
	}

	@Override
	public boolean equals(Object object) {
		// Runs before the identity check; instanceof is false for null, so equals(null) returns
		// false here.
		if (!(object instanceof SafeImage)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SafeImage other = (SafeImage)object;
		return equal(getSource(), other.getSource())
				&& equal(getAltText(), other.getAltText())
				&& equal(getCaption(), other.getCaption())
				&& equal(getLink(), other.getLink())
				&& equal(getActions(), other.getActions())
				&& equal(getBackgroundColor(), other.getBackgroundColor());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
