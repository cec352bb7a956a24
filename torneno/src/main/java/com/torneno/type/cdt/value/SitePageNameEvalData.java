/*
 * Holds the data used to evaluate a site page's name: a name expression, a URL stub, a uuid and
 * two flags. Each value is kept as a named property of the inherited backing value rather than in
 * a field of its own. Setters write a property by its key and getters read it back, and the two
 * boolean getters fall back to false when nothing was stored. JAXB maps the same getters to XML
 * elements in propOrder order, and equals and hashCode compare the five getter results, so an
 * unset flag and one set to false count as equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePageNameEvalDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageNameEvalData", propOrder = { "nameExpr", "urlStub", "staticName", "exprsAreEvaluable", "uuid" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageNameEvalData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePageNameEvalData")
@Hidden()
public class SitePageNameEvalData extends GeneratedCdt {
	public SitePageNameEvalData(Value backingStore) {
		super(backingStore);
	}

	public SitePageNameEvalData(IsValue backingStore) {
		super(backingStore);
	}

	// Looks up the registered type by its QName constant, so a record built this way has that type
	// and each getter returns its fallback until a setter runs.
	public SitePageNameEvalData() {
		super(Type.getType(SitePageNameEvalDataConstants.QNAME));
	}

	protected SitePageNameEvalData(Type type) {
		super(type);
	}

	// Overridden only to carry the annotations: JAXB collects XML attributes that match no
	// property into this map, and @OmitFromEquals together with hashCode leaving it out keeps
	// those attributes from affecting equality.
	@Override
	@XmlAnyAttribute
	@OmitFromEquals
	public Map<QName, String> getForeignAttributes() {
		return super.getForeignAttributes();
	}

	public void setNameExpr(String nameExpr) {
		setProperty("nameExpr", nameExpr);
	}

	@XmlElement(required=true)
	public String getNameExpr() {
		return getStringProperty("nameExpr");
	}

	public void setUrlStub(String urlStub) {
		setProperty("urlStub", urlStub);
	}

	@XmlElement(required=true)
	public String getUrlStub() {
		return getStringProperty("urlStub");
	}

	public void setStaticName(boolean staticName) {
		setProperty("staticName", staticName);
	}

	public boolean isStaticName() {
		// Boolean.valueOf(false) is the fallback when the property is unset, so an absent flag
		// reads as false rather than null.
		return getProperty("staticName", Boolean.valueOf(false)).booleanValue();
	}

	public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
		setProperty("exprsAreEvaluable", exprsAreEvaluable);
	}

	public boolean isExprsAreEvaluable() {
		return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	@XmlElement(required=true)
	public String getUuid() {
		return getStringProperty("uuid");
	}

	public int hashCode() {
		return hash(getNameExpr(), getUrlStub(), isStaticName(), isExprsAreEvaluable(), getUuid());
	}

	public boolean equals(Object obj) {
		// The type test runs before the identity test, so null and other classes give false, while
		// a subclass instance passes and is compared on these five values alone.
		if (!(obj instanceof SitePageNameEvalData)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		SitePageNameEvalData rhs = (SitePageNameEvalData) obj;
		return equal(getNameExpr(), rhs.getNameExpr()) && equal(getUrlStub(), rhs.getUrlStub())
				&& equal(isStaticName(), rhs.isStaticName()) && equal(isExprsAreEvaluable(), rhs.isExprsAreEvaluable())
				&& equal(getUuid(), rhs.getUuid());
	}

	// Delegates to CdtModelFactory, and the result type T is set only by the caller's target type.
	@Override
	public <T> T create(IsValue template) {
		return CdtModelFactory.create(template);
	}
}
