/*
 * Models a header layout component as seventeen schema properties plus three foreign attributes,
 * and reads and writes each of them by name through the inherited property store. Most content
 * slots are untyped Object or List<Object> values. navigationMenu and menuOptions are cast to
 * MenuLayout on read, and omnibox is cast to OmniboxWidget. layoutStyle is kept as a plain string
 * and converted to and from its enum on each access. getActions, getObjectUuid and getUiSourceUuid
 * carry @Override, so a supertype fixes their names and return types. hashCode and equals cover
 * all twenty values, foreign attributes included.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutConstants;
import com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutStyle;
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
 * Each propOrder name must match a bean property formed by a getter and setter below, and the list
 * fixes the element order. The foreign-attribute getters further down have no setters and are not
 * listed here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ApplicationHeaderLayout"
  , propOrder = {
"title",
"primaryContents",
"secondaryContents",
"navigationMenu",
"profileMenu",
"backButton",
"image",
"actions",
"objectUuid",
"uiSourceUuid",
"omnibox",
"showGuidance",
"guidanceContents",
"menuOptions",
"backgroundColor",
"layoutStyle",
"centerContents"
}
  , namespace = "http://www.appian.com/ae/types/2009"
  , factoryClass = ObjectFactory.class
  , factoryMethod = "createApplicationHeaderLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009"
  , name = "applicationHeaderLayout"
)
@Hidden
@GwtCompatible
public class ApplicationHeaderLayout extends Component implements HasObjectLock, IsLayout {

	public ApplicationHeaderLayout(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}	

	public ApplicationHeaderLayout(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty layout whose datatype comes from looking up
	// ApplicationHeaderLayoutConstants.QNAME in the provider.
	public ApplicationHeaderLayout(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ApplicationHeaderLayoutConstants.QNAME), datatypeProvider);
	}

	// Protected so that subclasses can supply their own datatype instead of the one found by the
	// QNAME lookup.
	protected ApplicationHeaderLayout(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
		super(datatype,datatypeProvider);
	}

	public void setTitle(String value) {
		setProperty("title", value);
	}

	@XmlElement(required=true)
	public String getTitle(){
		return getStringProperty("title");
	}

	public void setPrimaryContents(List<Object> value) {
		setProperty("primaryContents", value);
	}

	// nillable=false means a null list is left out of the XML rather than written as a nil
	// element.
	@XmlElement(nillable=false)
	public List<Object> getPrimaryContents(){
		return getListProperty("primaryContents");
	}

	public void setSecondaryContents(List<Object> value) {
		setProperty("secondaryContents", value);
	}

	@XmlElement(nillable=false)
	public List<Object> getSecondaryContents(){
		return getListProperty("secondaryContents");
	}

	public void setNavigationMenu(com.torneno.type.cdt.MenuLayout value) {
		setProperty("navigationMenu", value);
	}

	@XmlElement(required=true)
	public com.torneno.type.cdt.MenuLayout getNavigationMenu(){
		// The cast throws ClassCastException if the stored entry is not a MenuLayout;
		// getMenuOptions and getOmnibox behave the same way for their own types.
		return (com.torneno.type.cdt.MenuLayout)getProperty("navigationMenu");
	}

	public void setProfileMenu(Object value) {
		setProperty("profileMenu", value);
	}

	@XmlElement(required=true)
	public Object getProfileMenu(){
		// Returned untyped, so callers must check the runtime type of profileMenu themselves.
		return getProperty("profileMenu");
	}

	public void setBackButton(Object value) {
		setProperty("backButton", value);
	}

	// This getter has no XmlElement annotation, so it uses the JAXB defaults and the element is
	// not marked required.
	public Object getBackButton(){
		return getProperty("backButton");
	}

	public void setImage(Object value) {
		setProperty("image", value);
	}

	public Object getImage(){
		return getProperty("image");
	}

	public void setActions(List<Object> value) {
		setProperty("actions", value);
	}

	// This getter and the two uuid getters below override supertype methods, so renaming any of
	// them breaks the supertype contract.
	@XmlElement(nillable=false) @Override
	public List<Object> getActions(){
		return getListProperty("actions");
	}

	public void setObjectUuid(String value) {
		setProperty("objectUuid", value);
	}

	@XmlElement(required=true) @Override
	public String getObjectUuid(){
		return getStringProperty("objectUuid");
	}

	public void setUiSourceUuid(String value) {
		setProperty("uiSourceUuid", value);
	}

	@XmlElement(required=true) @Override
	public String getUiSourceUuid(){
		return getStringProperty("uiSourceUuid");
	}

	public void setOmnibox(com.torneno.type.cdt.OmniboxWidget value) {
		setProperty("omnibox", value);
	}

	@XmlElement(required=true)
	public com.torneno.type.cdt.OmniboxWidget getOmnibox(){
		return (com.torneno.type.cdt.OmniboxWidget)getProperty("omnibox");
	}

	public void setShowGuidance(Boolean value) {
		setProperty("showGuidance", value);
	}

	public Boolean isShowGuidance(){
		// Uses the Boolean wrapper, so this may return null as well as true or false.
		return (Boolean)getProperty("showGuidance");
	}

	public void setGuidanceContents(Object value) {
		setProperty("guidanceContents", value);
	}

	public Object getGuidanceContents(){
		return getProperty("guidanceContents");
	}

	public void setMenuOptions(com.torneno.type.cdt.MenuLayout value) {
		setProperty("menuOptions", value);
	}

	public com.torneno.type.cdt.MenuLayout getMenuOptions(){
		return (com.torneno.type.cdt.MenuLayout)getProperty("menuOptions");
	}

	public void setBackgroundColor(String value) {
		setProperty("backgroundColor", value);
	}

	public String getBackgroundColor(){
		return getStringProperty("backgroundColor");
	}

	/** Stored as the enum constant's name. */
	public void setLayoutStyle(com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutStyle value) {
		// A null style is checked first and stored as null, because calling name() on null would
		// throw NullPointerException.
		setProperty("layoutStyle", value != null ? value.name() : null);
	}

	public com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutStyle getLayoutStyle(){
		String value = getStringProperty("layoutStyle");
		// A null or empty stored string gives null. Any other string goes through valueOf, which
		// throws IllegalArgumentException when no constant has exactly that name, for example when
		// the case differs.
		return isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutStyle.valueOf(value);
	}

	public void setCenterContents(List<Object> value) {
		setProperty("centerContents", value);
	}

	@XmlElement(nillable=false)
	public List<Object> getCenterContents(){
		return getListProperty("centerContents");
	}

	/** Read from a foreign attribute rather than a schema property. */
	public Boolean getOfflineEnabled() {
		// No setter exists in this class, so the value can only come from the attributes of the
		// wrapped typed value.
		return getBooleanForeignAttribute("offlineEnabled");
	}

	/** Read from a foreign attribute rather than a schema property. */
	public String getOfflineTooltip() {
		return getForeignAttribute("offlineTooltip");
	}

	/** Read from a foreign attribute rather than a schema property. */
	public Boolean getHonorBranding() {
		return getBooleanForeignAttribute("honorBranding");
	}

	
	@Override
	public int hashCode() {
		// The last three values are foreign attributes. Two layouts with identical schema
		// properties but different offline or branding attributes therefore hash differently and
		// are not equal.
		return hash(
		getTitle(), 
		getPrimaryContents(), 
		getSecondaryContents(), 
		getNavigationMenu(), 
		getProfileMenu(), 
		getBackButton(), 
		getImage(), 
		getActions(), 
		getObjectUuid(), 
		getUiSourceUuid(), 
		getOmnibox(), 
		isShowGuidance(), 
		getGuidanceContents(), 
		getMenuOptions(), 
		getBackgroundColor(), 
		getLayoutStyle(), 
		getCenterContents(), 
		getOfflineEnabled(), 
		getOfflineTooltip(), 
		getHonorBranding()		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test rejects null before the identity shortcut runs.
		if (!(object instanceof ApplicationHeaderLayout)) {return false;}
		if (this == object) { return true; }
		
		final ApplicationHeaderLayout other = (ApplicationHeaderLayout)object;
		return 
		equal(getTitle(), other.getTitle()) && 
		equal(getPrimaryContents(), other.getPrimaryContents()) && 
		equal(getSecondaryContents(), other.getSecondaryContents()) && 
		equal(getNavigationMenu(), other.getNavigationMenu()) && 
		equal(getProfileMenu(), other.getProfileMenu()) && 
		equal(getBackButton(), other.getBackButton()) && 
		equal(getImage(), other.getImage()) && 
		equal(getActions(), other.getActions()) && 
		equal(getObjectUuid(), other.getObjectUuid()) && 
		equal(getUiSourceUuid(), other.getUiSourceUuid()) && 
		equal(getOmnibox(), other.getOmnibox()) && 
		equal(isShowGuidance(), other.isShowGuidance()) && 
		equal(getGuidanceContents(), other.getGuidanceContents()) && 
		equal(getMenuOptions(), other.getMenuOptions()) && 
		equal(getBackgroundColor(), other.getBackgroundColor()) && 
		equal(getLayoutStyle(), other.getLayoutStyle()) && 
		equal(getCenterContents(), other.getCenterContents()) && 
		equal(getOfflineEnabled(), other.getOfflineEnabled()) && 
		equal(getOfflineTooltip(), other.getOfflineTooltip()) && 
		equal(getHonorBranding(), other.getHonorBranding())		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes this layout's datatype provider on, so the object built from tv resolves types
		// the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}


}
