/*
 * Models an image widget typed value that has the same image fields as the plain image component
 * plus a Boolean tooltip flag, each held in the inherited property store under a string key. In
 * propOrder, backgroundColor comes before actions and the tooltip flag comes last, and JAXB
 * marshals the getter and setter pairs in that order. Unmarshalling goes through the named
 * ObjectFactory method. equals and hashCode both walk the seven getters in that same order, and
 * create delegates to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.core.expr.portable.cdt.SafeImageWidgetConstants;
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
    name = "SafeImageWidget",
    propOrder = { "source", "altText", "caption", "link", "backgroundColor", "actions", "useAppianTooltip" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSafeImageWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeImageWidget")
@Hidden
@GwtCompatible
public class SafeImageWidget extends Component implements HasLink, ImageKind, HasAltText, HasCaption {

	public SafeImageWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeImageWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeImageWidget(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the widget's datatype by its qualified name, so a new empty widget gets its
		// type from the provider alone.
		super(datatypeProvider.getTypeByQualifiedName(SafeImageWidgetConstants.QNAME), datatypeProvider);
	}

	// Protected variant that skips the lookup and lets a subclass pass its own datatype.
	protected SafeImageWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSource(SafeUri source) {
		setProperty("source", source);
	}

	public SafeUri getSource() {
		// Casts the stored value, so a non-SafeUri value under the source key throws
		// ClassCastException.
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
		// Any object is accepted; getLink hands it back uncast.
		setProperty("link", link);
	}

	@Override
	public Object getLink() {
		return getProperty("link");
	}

	public void setBackgroundColor(String backgroundColor) {
		setProperty("backgroundColor", backgroundColor);
	}

	public String getBackgroundColor() {
		return getStringProperty("backgroundColor");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		// nillable is false, so an unset actions list is omitted from the XML instead of appearing
		// as a nil element.
		return getListProperty("actions");
	}

	public void setUseAppianTooltip(Boolean useAppianTooltip) {
		// Stores the wrapper value as given, so null stays distinct from false.
		setProperty("useAppianTooltip", useAppianTooltip);
	}

	public Boolean isUseAppianTooltip() {
		// Casts to Boolean and returns null when the flag was never set, so callers must check
		// before unboxing.
		return (Boolean)getProperty("useAppianTooltip");
	}

	@Override
	public int hashCode() {
		// Uses the same seven getters as equals; a property added to one must be added to the
		// other.
		return hash(getSource(),
			getAltText(),
			getCaption(),
			getLink(),
			getBackgroundColor(),
			getActions(),
			isUseAppianTooltip());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so equals(null) is false before the identity check runs.
		if (!(object instanceof SafeImageWidget)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SafeImageWidget other = (SafeImageWidget)object;
		return equal(getSource(), other.getSource())
				&& equal(getAltText(), other.getAltText())
				&& equal(getCaption(), other.getCaption())
				&& equal(getLink(), other.getLink())
				&& equal(getBackgroundColor(), other.getBackgroundColor())
				&& equal(getActions(), other.getActions())
				&& equal(isUseAppianTooltip(), other.isUseAppianTooltip());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes tv and this object's datatype provider to CdtModelFactory; T is inferred from the
		// caller's target type, so the call site needs no cast.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
