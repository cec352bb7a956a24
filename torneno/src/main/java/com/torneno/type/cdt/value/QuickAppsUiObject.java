/*
 * Wraps a single nillable string property, appId, stored by key through the inherited property
 * calls. equals and hashCode both rest on that one value, so two instances with the same appId
 * compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QuickAppsUiObjectConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The trailing comma in propOrder is allowed by Java array initializers and leaves appId as the
 * only ordered element.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsUiObject", propOrder = { "appId", }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createQuickAppsUiObject")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsUiObject")
@Hidden
public class QuickAppsUiObject extends GeneratedCdt {

	public QuickAppsUiObject(Value value) {
		super(value);
	}

	public QuickAppsUiObject(IsValue value) {
		super(value);
	}

	public QuickAppsUiObject() {
		super(Type.getType(QuickAppsUiObjectConstants.QNAME));
	}

	protected QuickAppsUiObject(Type type) {
		super(type);
	}

	public void setAppId(String appId) {
		setProperty("appId", appId);
	}

	// nillable makes JAXB emit an explicit nil element when appId is null instead of leaving it
	// out.
	@XmlElement(nillable = true)
	public String getAppId() {
		return getStringProperty("appId");
	}

	@Override
	public int hashCode() {
		return hash(getAppId());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof QuickAppsUiObject)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final QuickAppsUiObject other = (QuickAppsUiObject) object;

		return (equal(getAppId(), (other.getAppId())));
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

}
