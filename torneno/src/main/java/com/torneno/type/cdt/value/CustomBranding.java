/*
 * Models a site branding configuration of nineteen settings. These are colours, logo and favicon
 * locations, a site name, banner text and colours, and two display switches. Each setting is a
 * named property of the inherited store, written by its setter and read back by the getter under
 * the same name. No fallback or conversion is applied on read. JAXB binds through these
 * getter/setter pairs in propOrder sequence, and hashCode and equals combine all nineteen getters
 * in that same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CustomBrandingConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No getter here carries XmlElement settings, so JAXB applies its defaults to every element. Each
 * propOrder name must still match a getter, or JAXB reports an annotation error when building its
 * context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CustomBranding",
    propOrder = {
        "color1",
        "color2",
        "color3",
        "color4",
        "wallpaperColor",
        "accentColor",
        "emailHeaderColor",
        "emailAccentColor",
        "logoUri",
        "logoAltText",
        "secondaryLogoUri",
        "faviconUri",
        "sitename",
        "bannerMessage",
        "bannerColor",
        "bannerTextColor",
        "loadingBarColor",
        "highContrastEnabled",
        "chartPatternFillEnabled"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createCustomBranding",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "customBranding"
)
@Hidden
public class CustomBranding
    extends GeneratedCdt
{


    public CustomBranding(Value value) {
        super(value);
    }

    public CustomBranding(IsValue isType) {
        super(isType);
    }

    // Creates empty branding bound to the type found from the constant qualified name. The other
    // public constructors hand a Value or IsValue to the superclass instead.
    public CustomBranding() {
        super(Type.getType(CustomBrandingConstants.QNAME));
    }

    protected CustomBranding(Type type) {
        super(type);
    }

    // The colour setters take raw strings, and no colour format is checked in this class.
    public void setColor1(String color1) {
        this.setProperty("color1", color1);
    }

    public String getColor1() {
        return this.getStringProperty("color1");
    }

    public void setColor2(String color2) {
        this.setProperty("color2", color2);
    }

    public String getColor2() {
        return this.getStringProperty("color2");
    }

    public void setColor3(String color3) {
        this.setProperty("color3", color3);
    }

    public String getColor3() {
        return this.getStringProperty("color3");
    }

    public void setColor4(String color4) {
        this.setProperty("color4", color4);
    }

    public String getColor4() {
        return this.getStringProperty("color4");
    }

    // Wallpaper and accent colours follow the same pattern as the numbered colours: a plain string
    // under its own property name.
    public void setWallpaperColor(String wallpaperColor) {
        this.setProperty("wallpaperColor", wallpaperColor);
    }

    public String getWallpaperColor() {
        return this.getStringProperty("wallpaperColor");
    }

    public void setAccentColor(String accentColor) {
        this.setProperty("accentColor", accentColor);
    }

    public String getAccentColor() {
        return this.getStringProperty("accentColor");
    }

    // The two email colours are separate properties from the page colours, and nothing in this
    // class ties them together.
    public void setEmailHeaderColor(String emailHeaderColor) {
        this.setProperty("emailHeaderColor", emailHeaderColor);
    }

    public String getEmailHeaderColor() {
        return this.getStringProperty("emailHeaderColor");
    }

    public void setEmailAccentColor(String emailAccentColor) {
        this.setProperty("emailAccentColor", emailAccentColor);
    }

    public String getEmailAccentColor() {
        return this.getStringProperty("emailAccentColor");
    }

    // The logo, secondary logo and favicon locations are plain strings, and nothing here parses
    // them as URIs.
    public void setLogoUri(String logoUri) {
        this.setProperty("logoUri", logoUri);
    }

    public String getLogoUri() {
        return this.getStringProperty("logoUri");
    }

    // The alt text is kept apart from the logo location, so setting one does not touch the other
    // in this class.
    public void setLogoAltText(String logoAltText) {
        this.setProperty("logoAltText", logoAltText);
    }

    public String getLogoAltText() {
        return this.getStringProperty("logoAltText");
    }

    public void setSecondaryLogoUri(String secondaryLogoUri) {
        this.setProperty("secondaryLogoUri", secondaryLogoUri);
    }

    public String getSecondaryLogoUri() {
        return this.getStringProperty("secondaryLogoUri");
    }

    public void setFaviconUri(String faviconUri) {
        this.setProperty("faviconUri", faviconUri);
    }

    public String getFaviconUri() {
        return this.getStringProperty("faviconUri");
    }

    // The site name is read with no fallback, so an unset name gives whatever getStringProperty
    // returns for a missing key.
    public void setSitename(String sitename) {
        this.setProperty("sitename", sitename);
    }

    public String getSitename() {
        return this.getStringProperty("sitename");
    }

    // The banner message and its two colours are separate properties, each with its own setter and
    // getter and no link between them here.
    public void setBannerMessage(String bannerMessage) {
        this.setProperty("bannerMessage", bannerMessage);
    }

    public String getBannerMessage() {
        return this.getStringProperty("bannerMessage");
    }

    public void setBannerColor(String bannerColor) {
        this.setProperty("bannerColor", bannerColor);
    }

    public String getBannerColor() {
        return this.getStringProperty("bannerColor");
    }

    public void setBannerTextColor(String bannerTextColor) {
        this.setProperty("bannerTextColor", bannerTextColor);
    }

    public String getBannerTextColor() {
        return this.getStringProperty("bannerTextColor");
    }

    // The loading bar colour is another plain string, handled the same way as the banner colours.
    public void setLoadingBarColor(String loadingBarColor) {
        this.setProperty("loadingBarColor", loadingBarColor);
    }

    public String getLoadingBarColor() {
        return this.getStringProperty("loadingBarColor");
    }

    // Unlike the Boolean chart-pattern switch below, this switch is stored and read as a String,
    // so callers pass and compare text.
    public void setHighContrastEnabled(String highContrastEnabled) {
        this.setProperty("highContrastEnabled", highContrastEnabled);
    }

    public String getHighContrastEnabled() {
        return this.getStringProperty("highContrastEnabled");
    }

    // Takes the Boolean wrapper, so null can be passed as well as true and false.
    public void setChartPatternFillEnabled(Boolean chartPatternFillEnabled) {
        this.setProperty("chartPatternFillEnabled", chartPatternFillEnabled);
    }

    // Read as a Boolean wrapper with no fallback passed, unlike getters that supply false, so
    // callers should allow for null.
    public Boolean isChartPatternFillEnabled() {
        return this.<Boolean>getProperty("chartPatternFillEnabled");
    }

    // Feeds all nineteen getters in the same order that equals checks them, so equal brandings
    // hash alike.
    @Override
    public int hashCode() {
        return hash(getColor1(), getColor2(), getColor3(), getColor4(), getWallpaperColor(), getAccentColor(), getEmailHeaderColor(), getEmailAccentColor(), getLogoUri(), getLogoAltText(), getSecondaryLogoUri(), getFaviconUri(), getSitename(), getBannerMessage(), getBannerColor(), getBannerTextColor(), getLoadingBarColor(), getHighContrastEnabled(), isChartPatternFillEnabled());
    }

    @Override
    public boolean equals(Object obj) {
        // Rejects null and other types first. After the identity shortcut, && stops at the first
        // differing setting, starting with color1.
        if (!(obj instanceof CustomBranding)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CustomBranding that = ((CustomBranding) obj);
        return (((((((((((((((((((equal(this.getColor1(), that.getColor1())&&equal(this.getColor2(), that.getColor2()))&&equal(this.getColor3(), that.getColor3()))&&equal(this.getColor4(), that.getColor4()))&&equal(this.getWallpaperColor(), that.getWallpaperColor()))&&equal(this.getAccentColor(), that.getAccentColor()))&&equal(this.getEmailHeaderColor(), that.getEmailHeaderColor()))&&equal(this.getEmailAccentColor(), that.getEmailAccentColor()))&&equal(this.getLogoUri(), that.getLogoUri()))&&equal(this.getLogoAltText(), that.getLogoAltText()))&&equal(this.getSecondaryLogoUri(), that.getSecondaryLogoUri()))&&equal(this.getFaviconUri(), that.getFaviconUri()))&&equal(this.getSitename(), that.getSitename()))&&equal(this.getBannerMessage(), that.getBannerMessage()))&&equal(this.getBannerColor(), that.getBannerColor()))&&equal(this.getBannerTextColor(), that.getBannerTextColor()))&&equal(this.getLoadingBarColor(), that.getLoadingBarColor()))&&equal(this.getHighContrastEnabled(), that.getHighContrastEnabled()))&&equal(this.isChartPatternFillEnabled(), that.isChartPatternFillEnabled())));
    }

    // Builds an instance from a value through the shared factory; the cast to the caller's T is
    // unchecked.
    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
