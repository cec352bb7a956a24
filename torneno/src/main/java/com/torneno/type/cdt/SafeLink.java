/*
 * Models a link component whose URI, label, actions, tooltip, open-in-same-tab flag, metric key
 * and open-link-in mode live in the inherited property store under string keys. Most fields are
 * stored as given. The open-link-in enum is stored as its constant name and turned back into the
 * enum on read, with NEW_TAB's name passed as the fallback. JAXB binds the getter and setter pairs
 * in propOrder and creates instances through the named ObjectFactory method. equals and hashCode
 * both use the seven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.SafeLinkConstants;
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
    name = "SafeLink",
    propOrder = { "uri", "label", "actions", "tooltip", "openInSameTab", "metricKey", "openLinkIn" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSafeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeLink")
@Hidden
@GwtCompatible
public class SafeLink extends Component implements GridLink {

	public SafeLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeLink(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the link's datatype by qualified name from the provider before passing it up.
		super(datatypeProvider.getTypeByQualifiedName(SafeLinkConstants.QNAME), datatypeProvider);
	}

	protected SafeLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setUri(SafeUri uri) {
		setProperty("uri", uri);
	}

	public SafeUri getUri() {
		// A value of another type under the uri key makes this cast throw ClassCastException.
		return (SafeUri)getProperty("uri");
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setTooltip(String tooltip) {
		setProperty("tooltip", tooltip);
	}

	public String getTooltip() {
		return getStringProperty("tooltip");
	}

	public void setOpenInSameTab(Boolean openInSameTab) {
		setProperty("openInSameTab", openInSameTab);
	}

	public Boolean isOpenInSameTab() {
		// Wrapper Boolean: null when unset, so unboxing it without a check throws
		// NullPointerException.
		return (Boolean)getProperty("openInSameTab");
	}

	public void setMetricKey(String metricKey) {
		setProperty("metricKey", metricKey);
	}

	public String getMetricKey() {
		return getStringProperty("metricKey");
	}

	public void setOpenLinkIn(OpenLinkIn openLinkIn) {
		// Stores the enum's name() string, or null for a null argument, so the property holds
		// plain text that getOpenLinkIn parses back.
		setProperty("openLinkIn", (openLinkIn != null?openLinkIn.name():null));
	}

	@XmlElement(defaultValue = "NEW_TAB")
	public OpenLinkIn getOpenLinkIn() {
		// Passes NEW_TAB's name as the fallback to getStringProperty; for example, a stored
		// "NEW_TAB" is parsed below into OpenLinkIn.NEW_TAB.
		final String value = getStringProperty("openLinkIn", OpenLinkIn.NEW_TAB.name());
		// A null or empty string yields null instead of an exception. Any other string must
		// exactly match a constant name, since valueOf throws IllegalArgumentException otherwise.
		return isNullOrEmpty(value)?null:OpenLinkIn.valueOf(value);
	}

	@Override
	public int hashCode() {
		// Hashes the same seven getters that equals compares, with the open-link-in mode taken as
		// the parsed enum; keep both lists in step.
		return hash(getUri(),
			getLabel(),
			getActions(),
			getTooltip(),
			isOpenInSameTab(),
			getMetricKey(),
			getOpenLinkIn());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false before the identity check.
		if (!(object instanceof SafeLink)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SafeLink other = (SafeLink)object;
		return equal(getUri(), other.getUri())
				&& equal(getLabel(), other.getLabel())
				&& equal(getActions(), other.getActions())
				&& equal(getTooltip(), other.getTooltip())
				&& equal(isOpenInSameTab(), other.isOpenInSameTab())
				&& equal(getMetricKey(), other.getMetricKey())
				&& equal(getOpenLinkIn(), other.getOpenLinkIn());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this link's datatype provider; T comes from the
		// caller's target type.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
