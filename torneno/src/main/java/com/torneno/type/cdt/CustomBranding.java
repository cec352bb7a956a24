/*
 * Holds a site's branding settings as named properties of an underlying typed value and maps them
 * to XML through JAXB property access. The settings are colors, logo and favicon URIs, alt text, a
 * site name, banner text and colors, and two display flags. Each setter writes its value under a
 * fixed key through setProperty, and the matching getter reads the same key back. The key strings,
 * the accessor names and the propOrder list therefore have to stay in step. hashCode and equals
 * read all nineteen properties through the getters. create hands another typed value to
 * CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CustomBrandingConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order in XML output, and each name in it matches an accessor pair
 * below. A new property has to be added here, to the accessors, and to both hashCode and equals.
 * The class has no no-argument constructor, so JAXB builds instances through
 * ObjectFactory.createCustomBranding as named by factoryClass and factoryMethod.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CustomBranding",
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
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCustomBranding")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "customBranding")
@Hidden
@GwtCompatible
public class CustomBranding
    extends GeneratedCdt
{

    // Wraps an existing TypedValue, passing it and the provider straight to GeneratedCdt, which
    // owns the stored properties.
    public CustomBranding(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, but accepts the IsTypedValue wrapper.
    public CustomBranding(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts a new instance whose datatype is looked up by CustomBrandingConstants.QNAME, so the
    // provider has to resolve that qualified name for the base constructor to receive a type.
    public CustomBranding(final ExtendedDataTypeProvider datatypeProvider) {
        super((datatypeProvider.getTypeByQualifiedName(CustomBrandingConstants.QNAME)), datatypeProvider);
    }

    // Lets a subclass pass its own datatype instead of the one found by QNAME.
    protected CustomBranding(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Every color setter stores the string as given under its key. No format check is made in this
    // class, so any text, including null, is passed on to setProperty.
    public void setColor1(final String color1) {
        setProperty("color1", color1);
    }

    public String getColor1() {
        return getStringProperty("color1");
    }

    public void setColor2(final String color2) {
        setProperty("color2", color2);
    }

    public String getColor2() {
        return getStringProperty("color2");
    }

    public void setColor3(final String color3) {
        setProperty("color3", color3);
    }

    public String getColor3() {
        return getStringProperty("color3");
    }

    public void setColor4(final String color4) {
        setProperty("color4", color4);
    }

    public String getColor4() {
        return getStringProperty("color4");
    }

    public void setWallpaperColor(final String wallpaperColor) {
        setProperty("wallpaperColor", wallpaperColor);
    }

    public String getWallpaperColor() {
        return getStringProperty("wallpaperColor");
    }

    public void setAccentColor(final String accentColor) {
        setProperty("accentColor", accentColor);
    }

    public String getAccentColor() {
        return getStringProperty("accentColor");
    }

    public void setEmailHeaderColor(final String emailHeaderColor) {
        setProperty("emailHeaderColor", emailHeaderColor);
    }

    public String getEmailHeaderColor() {
        return getStringProperty("emailHeaderColor");
    }

    public void setEmailAccentColor(final String emailAccentColor) {
        setProperty("emailAccentColor", emailAccentColor);
    }

    public String getEmailAccentColor() {
        return getStringProperty("emailAccentColor");
    }

    public void setLogoUri(final String logoUri) {
        setProperty("logoUri", logoUri);
    }

    public String getLogoUri() {
        return getStringProperty("logoUri");
    }

    public void setLogoAltText(final String logoAltText) {
        setProperty("logoAltText", logoAltText);
    }

    public String getLogoAltText() {
        return getStringProperty("logoAltText");
    }

    public void setSecondaryLogoUri(final String secondaryLogoUri) {
        setProperty("secondaryLogoUri", secondaryLogoUri);
    }

    public String getSecondaryLogoUri() {
        return getStringProperty("secondaryLogoUri");
    }

    public void setFaviconUri(final String faviconUri) {
        setProperty("faviconUri", faviconUri);
    }

    public String getFaviconUri() {
        return getStringProperty("faviconUri");
    }

    public void setSitename(final String sitename) {
        setProperty("sitename", sitename);
    }

    public String getSitename() {
        return getStringProperty("sitename");
    }

    public void setBannerMessage(final String bannerMessage) {
        setProperty("bannerMessage", bannerMessage);
    }

    public String getBannerMessage() {
        return getStringProperty("bannerMessage");
    }

    public void setBannerColor(final String bannerColor) {
        setProperty("bannerColor", bannerColor);
    }

    public String getBannerColor() {
        return getStringProperty("bannerColor");
    }

    public void setBannerTextColor(final String bannerTextColor) {
        setProperty("bannerTextColor", bannerTextColor);
    }

    public String getBannerTextColor() {
        return getStringProperty("bannerTextColor");
    }

    public void setLoadingBarColor(final String loadingBarColor) {
        setProperty("loadingBarColor", loadingBarColor);
    }

    public String getLoadingBarColor() {
        return getStringProperty("loadingBarColor");
    }

    // highContrastEnabled is stored and returned as a String, while chartPatternFillEnabled below
    // uses Boolean. Callers pass the text form here and a Boolean there.
    public void setHighContrastEnabled(final String highContrastEnabled) {
        setProperty("highContrastEnabled", highContrastEnabled);
    }

    public String getHighContrastEnabled() {
        return getStringProperty("highContrastEnabled");
    }

    public void setChartPatternFillEnabled(final Boolean chartPatternFillEnabled) {
        setProperty("chartPatternFillEnabled", chartPatternFillEnabled);
    }

    // Casts the stored value straight to Boolean. A null value comes back as null, and any
    // non-Boolean value under this key makes the cast throw ClassCastException.
    public Boolean isChartPatternFillEnabled() {
        return (Boolean) getProperty("chartPatternFillEnabled");
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen getter results, in the same order, that equals compares, so
        // equal instances hash alike. A property added to one method has to be added to the other.
        return hash(
                    getColor1(),
                    getColor2(),
                    getColor3(),
                    getColor4(),
                    getWallpaperColor(),
                    getAccentColor(),
                    getEmailHeaderColor(),
                    getEmailAccentColor(),
                    getLogoUri(),
                    getLogoAltText(),
                    getSecondaryLogoUri(),
                    getFaviconUri(),
                    getSitename(),
                    getBannerMessage(),
                    getBannerColor(),
                    getBannerTextColor(),
                    getLoadingBarColor(),
                    getHighContrastEnabled(),
                    isChartPatternFillEnabled());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs before the identity check. A null argument or an unrelated type
        // returns false, while a subclass instance passes and is then judged by these getters
        // alone.
        if (!(object instanceof CustomBranding)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomBranding other = ((CustomBranding) object);
        // Compares property by property and stops at the first mismatch. For example, two
        // instances differing only in bannerColor fail at that step. Nulls are handed to equal, so
        // its null handling decides whether two unset properties match.
        return (equal(getColor1(), other.getColor1())&&equal(getColor2(), other.getColor2())&&equal(getColor3(), other.getColor3())&&equal(getColor4(), other.getColor4())&&equal(getWallpaperColor(), other.getWallpaperColor())&&equal(getAccentColor(), other.getAccentColor())&&equal(getEmailHeaderColor(), other.getEmailHeaderColor())&&equal(getEmailAccentColor(), other.getEmailAccentColor())&&equal(getLogoUri(), other.getLogoUri())&&equal(getLogoAltText(), other.getLogoAltText())&&equal(getSecondaryLogoUri(), other.getSecondaryLogoUri())&&equal(getFaviconUri(), other.getFaviconUri())&&equal(getSitename(), other.getSitename())&&equal(getBannerMessage(), other.getBannerMessage())&&equal(getBannerColor(), other.getBannerColor())&&equal(getBannerTextColor(), other.getBannerTextColor())&&equal(getLoadingBarColor(), other.getLoadingBarColor())&&equal(getHighContrastEnabled(), other.getHighContrastEnabled())&&equal(isChartPatternFillEnabled(), other.isChartPatternFillEnabled()));
    }

    @Override
    public<T >T create(final IsTypedValue tv) {
        // Builds a model object from another typed value, reusing this instance's provider. T is
        // inferred from the caller's target type, and nothing here checks that the built object
        // matches it.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
