package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SiteHeaderLayoutConstants;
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
 * Header layout data backed by a typed value. Every field is stored under a string key, and
 * propOrder fixes the XML element order. A renamed key must change here, in its setter and in its
 * getter together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name="SiteHeaderLayout", propOrder={"tabs", "profileMenu", "userProfileLayout", "actions", "contextWidget", "source", "navBarStyle"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteHeaderLayout")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="siteHeaderLayout")
@Hidden()
@GwtCompatible()
public class SiteHeaderLayout extends Component implements IsLayout {

	/**
	 * Construct an alternate (proxy-ized) form from a corresponding structure value.
	 */
	public SiteHeaderLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SiteHeaderLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Called from javax.xml.bind in creating a new CDT instance.
	 */
	public SiteHeaderLayout(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by qualified name, so an instance built during XML unmarshalling
		// carries the registered SiteHeaderLayout type.
		super(datatypeProvider.getTypeByQualifiedName(SiteHeaderLayoutConstants.QNAME), datatypeProvider);
	}

	/**
	 * Called with the proper specialized type from a subclass.
	 */
	protected SiteHeaderLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * @param SiteMenuTab - the tabs to set
	 */
	public void setTabs(final List<SiteMenuTab> tabs) {
		setProperty("tabs", tabs);
	}

	/**
	 * Gets the tabs
	 * @return SiteMenuTab
	 */
	@XmlElement(required=true, nillable=false)
	public List<SiteMenuTab> getTabs() {
		// Required and non-nillable in the XML schema. The actions list is only non-nillable.
		return getListProperty("tabs");
	}

	/**
	 * @param MenuLayout - the profileMenu to set
	 */
	public void setProfileMenu(final MenuLayout profileMenu) {
		setProperty("profileMenu", profileMenu);
	}

	/**
	 * Gets the profileMenu
	 * @return MenuLayout
	 */
	public MenuLayout getProfileMenu() {
		return (MenuLayout) getProperty("profileMenu");
	}

	/**
	 * @param UserProfileLayout - the userProfileLayout to set
	 */
	public void setUserProfileLayout(final UserProfileLayout userProfileLayout) {
		setProperty("userProfileLayout", userProfileLayout);
	}

	/**
	 * Gets the userProfileLayout
	 * @return UserProfileLayout
	 */
	public UserProfileLayout getUserProfileLayout() {
		return (UserProfileLayout) getProperty("userProfileLayout");
	}

	/**
	 * @param Object - the actions to set
	 */
	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * Gets the actions
	 */
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	/**
	 * @param TypedValue - the contextWidget to set
	 */
	public void setContextWidget(final TypedValue contextWidget) {
		setProperty("contextWidget", contextWidget);
	}

	/**
	 * Gets the contextWidget
	 * @return TypedValue
	 */
	public TypedValue getContextWidget() {
		return getTypedValueProperty("contextWidget");
	}

	/**
	 * @param String - the source to set
	 */
	public void setSource(final String source) {
		setProperty("source", source);
	}

	/**
	 * Gets the source
	 * @return String
	 */
	@XmlElement(required=true)
	public String getSource() {
		return getStringProperty("source");
	}

	/**
	 * @param String - the navBarStyle to set
	 */
	public void setNavBarStyle(final String navBarStyle) {
		setProperty("navBarStyle", navBarStyle);
	}

	/**
	 * Gets the navBarStyle
	 * @return String
	 */
	@XmlElement(required=true, defaultValue="HELIUM")
	public String getNavBarStyle() {
		// An unset navBarStyle reads as HELIUM, the same default declared on the XmlElement.
		// Change both together, or the marshalled and in-memory defaults will differ.
		return getStringProperty("navBarStyle", "HELIUM");
	}

	/**
	 * Gets the honorBranding from the CdtModel
	 * @return Boolean
	 */
	public Boolean getHonorBranding() {
		// honorBranding comes from the foreign attributes rather than a property. It has no setter
		// here and is not in propOrder, yet it still takes part in hashCode and equals.
		return getBooleanForeignAttribute("honorBranding");
	}

	/**
	 * Hashes properties/attributes of this CDT
	 * @return a hash based on this CDT's properties and attributes
	 */
	@Override
	public int hashCode() {
		// Reads through the getters, so defaults apply: an unset navBarStyle hashes the same as an
		// explicit HELIUM. Keep this field list identical to the one in equals.
		return hash(
			getTabs(),
			getProfileMenu(),
			getUserProfileLayout(),
			getActions(),
			getContextWidget(),
			getSource(),
			getNavBarStyle(),
			getHonorBranding());
	}

	/**
	 * Checks equality between properties/attributes of this CDT and the CDT object passed in
	 * @return whether the CDT object passed in has the same properties and attributes as this CDT
	 */
	@Override
	public boolean equals(Object object) {
		// A null argument fails the instanceof test and returns false before the identity check.
		if (!(object instanceof SiteHeaderLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		SiteHeaderLayout other = (SiteHeaderLayout)object;
		return (
			equal(getTabs(), other.getTabs()) &&
			equal(getProfileMenu(), other.getProfileMenu()) &&
			equal(getUserProfileLayout(), other.getUserProfileLayout()) &&
			equal(getActions(), other.getActions()) &&
			equal(getContextWidget(), other.getContextWidget()) &&
			equal(getSource(), other.getSource()) &&
			equal(getNavBarStyle(), other.getNavBarStyle()) &&
			equal(getHonorBranding(), other.getHonorBranding()));
	}

	/**
	 * Create a new CdtModel from a TypedValue
	 * 
	 * @return new CdtModel
	 */
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a new model for the given value using this instance's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
