package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutConstants;
import com.torneno.core.expr.portable.cdt.ApplicationHeaderLayoutStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasObjectLock;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps the seventeen getter and setter pairs in propOrder order. offlineEnabled,
 * offlineTooltip and honorBranding have only getters and are not listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationHeaderLayout", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationHeaderLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationHeaderLayout")
@Hidden
public class ApplicationHeaderLayout
    extends Component
    implements HasObjectLock, IsLayout
{


    public ApplicationHeaderLayout(Value systemValue)  {
        super(systemValue);
    }

    public ApplicationHeaderLayout(IsValue isValue)  {
        super(isValue);
    }

    public ApplicationHeaderLayout()  {
        // Looks up the type registered under ApplicationHeaderLayoutConstants.QNAME. The protected
        // Type constructor lets a subclass supply its own type.
        super(Type.getType(ApplicationHeaderLayoutConstants.QNAME));
    }

    protected ApplicationHeaderLayout(Type type)  {
        super(type);
    }



    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(String value) {
        setProperty("title", value);
    }

    /**
     * Gets the value of the title property.
     * 
     */
    @XmlElement(required = true)
    public String getTitle() {
        return getStringProperty("title");
    }

    /**
     * Sets the value of the primaryContents property.
     * 
     */
    public void setPrimaryContents(List<Object> value) {
        setProperty("primaryContents", value);
    }

    /**
     * Gets the value of the primaryContents property.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getPrimaryContents() {
        return getListProperty("primaryContents");
    }

    /**
     * Sets the value of the secondaryContents property.
     * 
     */
    public void setSecondaryContents(List<Object> value) {
        setProperty("secondaryContents", value);
    }

    /**
     * Gets the value of the secondaryContents property.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getSecondaryContents() {
        return getListProperty("secondaryContents");
    }

    /**
     * Sets the value of the navigationMenu property.
     * 
     */
    public void setNavigationMenu(MenuLayout value) {
        setProperty("navigationMenu", value);
    }

    /**
     * Gets the value of the navigationMenu property.
     * 
     */
    @XmlElement(required = true)
    public MenuLayout getNavigationMenu() {
        // The stored value must be a MenuLayout or null, otherwise this cast throws
        // ClassCastException.
        return ((MenuLayout) getProperty("navigationMenu"));
    }

    /**
     * Sets the value of the profileMenu property.
     * 
     */
    public void setProfileMenu(Object value) {
        setProperty("profileMenu", value);
    }

    /**
     * Gets the value of the profileMenu property.
     * 
     */
    @XmlElement(required = true)
    public Object getProfileMenu() {
        // Typed as Object, so no cast is done and any stored value is returned as it is.
        // backButton, image and guidanceContents work the same way.
        return getProperty("profileMenu");
    }

    /**
     * Sets the value of the backButton property.
     * 
     */
    public void setBackButton(Object value) {
        setProperty("backButton", value);
    }

    /**
     * Gets the value of the backButton property.
     * 
     */
    public Object getBackButton() {
        return getProperty("backButton");
    }

    /**
     * Sets the value of the image property.
     * 
     */
    public void setImage(Object value) {
        setProperty("image", value);
    }

    /**
     * Gets the value of the image property.
     * 
     */
    public Object getImage() {
        return getProperty("image");
    }

    /**
     * Sets the value of the actions property.
     * 
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Gets the value of the actions property.
     * 
     */
    @Override
	@XmlElement(nillable = false)
    public List<Object> getActions() {
        // This getter overrides a supertype method, so its name and its List<Object> return type
        // cannot change here alone.
        return getListProperty("actions");
    }

    /**
     * Sets the value of the objectUuid property.
     * 
     */
    public void setObjectUuid(String value) {
        setProperty("objectUuid", value);
    }

    /**
     * Gets the value of the objectUuid property.
     * 
     */
    @Override
	@XmlElement(required = true)
    public String getObjectUuid() {
        // This getter overrides a supertype method, so its name and return type are fixed by that
        // supertype.
        return getStringProperty("objectUuid");
    }

    /**
     * Sets the value of the uiSourceUuid property.
     * 
     */
    public void setUiSourceUuid(String value) {
        setProperty("uiSourceUuid", value);
    }

    /**
     * Gets the value of the uiSourceUuid property.
     * 
     */
    @Override
	@XmlElement(required = true)
    public String getUiSourceUuid() {
        // This getter overrides a supertype method, so its name and return type are fixed by that
        // supertype.
        return getStringProperty("uiSourceUuid");
    }

    /**
     * Sets the value of the omnibox property.
     * 
     */
    public void setOmnibox(OmniboxWidget value) {
        setProperty("omnibox", value);
    }

    /**
     * Gets the value of the omnibox property.
     * 
     */
    @XmlElement(required = true)
    public OmniboxWidget getOmnibox() {
        // The stored value must be an OmniboxWidget or null, or this cast throws
        // ClassCastException.
        return ((OmniboxWidget) getProperty("omnibox"));
    }

    /**
     * Sets the value of the showGuidance property.
     * 
     */
    public void setShowGuidance(Boolean value) {
        setProperty("showGuidance", value);
    }

    /**
     * Gets the value of the showGuidance property.
     * 
     */
    public Boolean isShowGuidance() {
        // Returns the boxed Boolean with no default, so an unset property reads as null rather
        // than false. Callers that unbox it must check for null first.
        return ((Boolean) getProperty("showGuidance"));
    }

    /**
     * Sets the value of the guidanceContents property.
     * 
     */
    public void setGuidanceContents(Object value) {
        setProperty("guidanceContents", value);
    }

    /**
     * Gets the value of the guidanceContents property.
     * 
     */
    public Object getGuidanceContents() {
        return getProperty("guidanceContents");
    }

    /**
     * Sets the value of the menuOptions property.
     * 
     */
    public void setMenuOptions(MenuLayout value) {
        setProperty("menuOptions", value);
    }

    /**
     * Gets the value of the menuOptions property.
     * 
     */
    public MenuLayout getMenuOptions() {
        // The stored value must be a MenuLayout or null, or this cast throws ClassCastException.
        return ((MenuLayout) getProperty("menuOptions"));
    }

    /**
     * Sets the value of the backgroundColor property.
     * 
     */
    public void setBackgroundColor(String value) {
        setProperty("backgroundColor", value);
    }

    /**
     * Gets the value of the backgroundColor property.
     * 
     */
    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }

    /**
     * Sets the value of the layoutStyle property.
     * 
     */
    public void setLayoutStyle(ApplicationHeaderLayoutStyle value) {
        // The enum is stored by its name so the getter can rebuild it with valueOf. A null value
        // clears the property.
        setProperty("layoutStyle", value != null? value.name():null);
    }

    /**
     * Gets the value of the layoutStyle property.
     * 
     */
    public ApplicationHeaderLayoutStyle getLayoutStyle() {
        // No default is given here, so an unset style reads as null.
        String s = getStringProperty("layoutStyle");
        // An empty string also gives null. A name that is not an ApplicationHeaderLayoutStyle
        // constant throws IllegalArgumentException.
        return isNullOrEmpty(s)?null:ApplicationHeaderLayoutStyle.valueOf(s);
    }

    /**
     * Sets the value of the centerContents property.
     * 
     */
    public void setCenterContents(List<Object> value) {
        setProperty("centerContents", value);
    }

    /**
     * Gets the value of the centerContents property.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getCenterContents() {
        return getListProperty("centerContents");
    }

    /**
     * Gets the value of the offlineEnabled property.
     * 
     */
    public Boolean getOfflineEnabled() {
        // Read from a foreign attribute instead of a property, and this class has no setter for
        // it. It still takes part in hashCode and equals.
        return getBooleanForeignAttribute("offlineEnabled");
    }

    /**
     * Gets the value of the offlineTooltip property.
     *
     */
    public String getOfflineTooltip() {
        // Read from a foreign attribute. It can be null when the attribute is absent, and it
        // counts toward equality.
        return getForeignAttribute("offlineTooltip");
    }

    /**
     * Gets the value of the honorBranding property.
     *
     */
    public Boolean getHonorBranding() {
        // Read as a boxed Boolean from a foreign attribute, so it can be null. Unbox it only after
        // a null check.
        return getBooleanForeignAttribute("honorBranding");
    }

    // Hashes the seventeen properties plus the three foreign attributes, the same twenty values
    // that equals compares. Keep both lists in step.
    @Override
	public int hashCode() {
        return hash((getTitle()), (getPrimaryContents()), (getSecondaryContents()), (getNavigationMenu()), (getProfileMenu()), (getBackButton()), (getImage()), (getActions()), (getObjectUuid()), (getUiSourceUuid()), (getOmnibox()), (isShowGuidance()), (getGuidanceContents()), (getMenuOptions()), (getBackgroundColor()), (getLayoutStyle()), (getCenterContents()), (getOfflineEnabled()),(getOfflineTooltip()),(getHonorBranding()));    }
    
    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null. It admits a subclass instance when all twenty values
        // match.
        if (!(other instanceof ApplicationHeaderLayout)) {
            return false;
        }
        if (this == other) { 
            return true;
        }

        ApplicationHeaderLayout o = (ApplicationHeaderLayout)other;
        return 
            equal((getTitle()), (o.getTitle())) &&
            equal((getPrimaryContents()), (o.getPrimaryContents())) &&
            equal((getSecondaryContents()), (o.getSecondaryContents())) &&
            equal((getNavigationMenu()), (o.getNavigationMenu())) &&
            equal((getProfileMenu()), (o.getProfileMenu())) &&
            equal((getBackButton()), (o.getBackButton())) &&
            equal((getImage()), (o.getImage())) &&
            equal((getActions()), (o.getActions())) &&
            equal((getObjectUuid()), (o.getObjectUuid())) &&
            equal((getUiSourceUuid()), (o.getUiSourceUuid())) &&
            equal((getOmnibox()), (o.getOmnibox())) &&
            equal((isShowGuidance()), (o.isShowGuidance())) &&
            equal((getGuidanceContents()), (o.getGuidanceContents())) &&
            equal((getMenuOptions()), (o.getMenuOptions())) &&
            equal((getBackgroundColor()), (o.getBackgroundColor())) &&
            equal((getLayoutStyle()), (o.getLayoutStyle())) &&
            equal((getCenterContents()), (o.getCenterContents())) &&
            equal((getOfflineEnabled()), (o.getOfflineEnabled())) &&
            equal((getOfflineTooltip()), (o.getOfflineTooltip())) &&
            equal((getHonorBranding()), (o.getHonorBranding()));
    }

	@Override
	public <T> T create(IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
    
}
