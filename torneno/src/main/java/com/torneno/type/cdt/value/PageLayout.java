/*
 * Models a page-layout component as a typed value. Each setter writes one named entry into the
 * property store inherited from Component, and the matching getter reads it back. JAXB binds the
 * layout to XML through those getter/setter pairs, in propOrder sequence, and creates instances
 * with ObjectFactory.createPageLayout. The width is stored as an enum name and turned back into a
 * PageLayoutWidth when read. Equality and hashing both use the same five getters, so a new field
 * must be added to both methods.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PageLayoutConstants;
import com.torneno.core.expr.portable.cdt.PageLayoutWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PageLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "contents", "width", "actions", "formFactor", "mobileFormFactorIsRotated" },
    factoryClass=ObjectFactory.class, factoryMethod="createPageLayout")
@XmlRootElement(name = "pageLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PageLayout extends Component implements HasContents, IsLayout {
	public PageLayout(Value value) { 
		super(value); 
	}

	public PageLayout(IsValue cdt) { 
		super(cdt); 
	}

	// Starts an empty layout of the type looked up by PageLayoutConstants.QNAME. The Value and
	// IsValue constructors instead wrap data that already exists.
	public PageLayout() { 
		super(Type.getType(PageLayoutConstants.QNAME));
	}

	// Lets a subclass supply its own type while reusing these accessors.
	protected PageLayout(Type type) { 
		super(type); 
	}

	@Override
	public void setContents(List<Object> contents) {
		setProperty("contents", contents);
	}
	@Override
	@XmlElement(nillable=false)
		public List<Object> getContents() {
		return getListProperty("contents");
	}
	
	public void setWidth(PageLayoutWidth width) {
		// Keeps the constant's name rather than the enum itself. A null width stores null instead
		// of throwing on name().
		setProperty("width", width == null ? null : width.name());
	}
	@XmlElement(defaultValue="STANDARD")
	public PageLayoutWidth getWidth() {
		// STANDARD's name is passed as the fallback, matching the XML defaultValue. A null or
		// empty string yields null, and a name that matches no constant makes valueOf throw
		// IllegalArgumentException.
		String s = getStringProperty("width", PageLayoutWidth.STANDARD.name());
		return (isNullOrEmpty(s)) ? null : PageLayoutWidth.valueOf(s);
	}
	
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}
	
	public void setFormFactor(String s) {
		setProperty("formFactor", s);
	}
	public String getFormFactor() {
		return getStringProperty("formFactor");
	}
	
	public void setMobileFormFactorIsRotated(Boolean mobileFormFactorIsRotated) {
		setProperty("mobileFormFactorIsRotated", mobileFormFactorIsRotated);
	}
	public Boolean isMobileFormFactorIsRotated() {
		// The cast passes a stored null through as null, so callers must handle three states. A
		// stored non-Boolean would throw ClassCastException here.
		return (Boolean)getProperty("mobileFormFactorIsRotated");
	}

	@Override
	public int hashCode() {
		return hash(getContents(), getWidth(), getActions(), getFormFactor(), isMobileFormFactorIsRotated());
	}

	@Override
	public boolean equals(Object obj) { 
		// The instanceof test also rejects null. An instance of a subclass can still be equal when
		// all five getters match.
		if (!(obj instanceof PageLayout)) return false;
		if (this == obj) return true; 
		PageLayout other = (PageLayout)obj; 
		return
			equal(getContents(), other.getContents()) &&
			equal(getWidth(), other.getWidth()) &&
			equal(getActions(), other.getActions()) &&
			equal(getFormFactor(), other.getFormFactor()) &&
			equal(isMobileFormFactorIsRotated(), other.isMobileFormFactorIsRotated());
	}

	@Override
	public <T> T create(IsValue val) {
		return CdtModelFactory.create(val);
	}
}
