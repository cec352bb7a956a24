/*
 * Holds a portal's settings as a typed value whose fields are stored and read by name through the
 * property accessors inherited from GeneratedCdt, and maps them to XML through JAXB property
 * access. Each setter stores its argument under the field's name, and each getter reads it back
 * under the same name. Along the way getters convert numeric ids to Long, cast nested records, or
 * pass a fallback for the shape, label-case and boolean fields. hashCode and equals both walk
 * every field listed in propOrder, so a new field has to be added to the getters, propOrder,
 * hashCode and equals together. create turns a typed value into a model object using this object's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PortalDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB reads and writes through the getter and setter pairs below, and
 * propOrder fixes the element order in the XML output. A name listed in propOrder needs a matching
 * property, or JAXB reports an illegal annotation for the class. Instances are built through
 * ObjectFactory.createPortalDto, because the class declares no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PortalDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
          "id",
          "uuid",
          "versionUuid",
          "name",
          "urlStub",
          "description",
          "faviconUuid",
          "inputShape",
          "buttonShape",
          "accentColor",
          "loadingBarColor",
          "displayName",
          "publishInfo",
          "serviceAccountUuid",
          "shouldPublish",
          "recaptchaConnectedSystemUuid",
          "customServerlessSailImage",
          "pwaIconUuid",
          "pwaShortName",
          "pwaEnabled",
          "pages",
          "showNavigation",
          "navigationConfiguration",
          "updatedTs",
          "updatedByUsername",
          "buttonLabelCase",
          "dialogShape",
          "hostname",
    },
    factoryClass=ObjectFactory.class,
    factoryMethod="createPortalDto"
)
@XmlRootElement(name = "portalDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class PortalDto
    extends GeneratedCdt
{

    /*************************************************************************
     * Basic Features
     *************************************************************************/

    public PortalDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        // Wraps an existing TypedValue; the value and the provider are passed straight to
        // GeneratedCdt.
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, for values that only implement IsTypedValue.
    public PortalDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PortalDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds a new portal whose datatype is looked up from the provider under
        // PortalDtoConstants.QNAME, so the provider must know that qualified name.
        super(datatypeProvider.getTypeByQualifiedName(PortalDtoConstants.QNAME), datatypeProvider);
    }


    // Lets subclasses and classes in this package supply the datatype directly, skipping the QNAME
    // lookup.
    protected PortalDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /*************************************************************************
     * Properties
     *************************************************************************/

    public void setId(Long id){
        // Each setter stores its value under a string key that must match the key its getter reads
        // and the entry in propOrder; a typo in either key makes the getter see nothing.
        setProperty("id", id);
    }

    public java.lang.Long getId(){
        // The stored id may be any Number, for example an Integer after conversion from another
        // representation. The cast fails with ClassCastException if a non-number was stored under
        // "id".
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        // A stored Long is returned as-is, with no new object created.
        if (num instanceof Long) {
            return (Long)num;
        }
        // Any other Number is widened or truncated to long, so Integer 42 becomes 42L and Double
        // 7.9 becomes 7L.
        return num.longValue();
    }

    public void setUuid(String uuid){
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid(){
        return this.<String>getStringProperty("uuid");
    }

    public void setVersionUuid(String versionUuid){
        setProperty("versionUuid", versionUuid);
    }

    public java.lang.String getVersionUuid(){
        return this.<String>getStringProperty("versionUuid");
    }

    public void setName(String name){
        setProperty("name", name);
    }

    public java.lang.String getName(){
        return this.<String>getStringProperty("name");
    }

    public void setUrlStub(String urlStub){
        setProperty("urlStub", urlStub);
    }

    public java.lang.String getUrlStub(){
        return this.<String>getStringProperty("urlStub");
    }

    public void setDescription(String description){
        setProperty("description", description);
    }

    public java.lang.String getDescription(){
        return this.<String>getStringProperty("description");
    }

    public void setFaviconUuid(String faviconUuid){
        setProperty("faviconUuid", faviconUuid);
    }

    public java.lang.String getFaviconUuid(){
        return this.<String>getStringProperty("faviconUuid");
    }

    public void setInputShape(String inputShape){
        setProperty("inputShape", inputShape);
    }

    @javax.xml.bind.annotation.XmlElement(required=true, defaultValue="SQUARED")
    public java.lang.String getInputShape(){
        // Passes "SQUARED" as the fallback, matching the XmlElement defaultValue. The field is
        // also marked required in the generated schema, so XML output always carries a value.
        return this.<String>getStringProperty("inputShape", "SQUARED");
    }

    public void setButtonShape(String buttonShape){
        setProperty("buttonShape", buttonShape);
    }

    @javax.xml.bind.annotation.XmlElement(required=true, defaultValue="SQUARED")
    public java.lang.String getButtonShape(){
        // Same fallback and schema rule as inputShape.
        return this.<String>getStringProperty("buttonShape", "SQUARED");
    }

    public void setAccentColor(String accentColor){
        setProperty("accentColor", accentColor);
    }

    public java.lang.String getAccentColor(){
        return this.<String>getStringProperty("accentColor");
    }

    public void setLoadingBarColor(String loadingBarColor){
        setProperty("loadingBarColor", loadingBarColor);
    }

    public java.lang.String getLoadingBarColor(){
        return this.<String>getStringProperty("loadingBarColor");
    }

    public void setDisplayName(String displayName){
        setProperty("displayName", displayName);
    }

    public java.lang.String getDisplayName(){
        return this.<String>getStringProperty("displayName");
    }

    public void setPublishInfo(PortalPublishInfoDto publishInfo){
        setProperty("publishInfo", publishInfo);
    }

    public PortalPublishInfoDto getPublishInfo(){
        // Returns the nested record by cast; a stored value of another type throws
        // ClassCastException here rather than at the setter.
        return (PortalPublishInfoDto)getProperty("publishInfo");
    }

    public void setServiceAccountUuid(String serviceAccountUuid){
        setProperty("serviceAccountUuid", serviceAccountUuid);
    }

    public java.lang.String getServiceAccountUuid(){
        return this.<String>getStringProperty("serviceAccountUuid");
    }

    public void setShouldPublish(boolean shouldPublish){
        setProperty("shouldPublish", shouldPublish);
    }

    @javax.xml.bind.annotation.XmlElement(defaultValue="false")
    public boolean isShouldPublish(){
        // The Object result is cast to boolean, which unboxes it; false is passed as the fallback
        // to match the XmlElement default.
        return (boolean)getProperty("shouldPublish", false);
    }

    public void setRecaptchaConnectedSystemUuid(String recaptchaConnectedSystemUuid){
        setProperty("recaptchaConnectedSystemUuid", recaptchaConnectedSystemUuid);
    }

    public java.lang.String getRecaptchaConnectedSystemUuid(){
        return this.<String>getStringProperty("recaptchaConnectedSystemUuid");
    }

    public void setCustomServerlessSailImage(String customServerlessSailImage){
        setProperty("customServerlessSailImage", customServerlessSailImage);
    }

    public java.lang.String getCustomServerlessSailImage(){
        return this.<String>getStringProperty("customServerlessSailImage");
    }

    public void setPwaIconUuid(String pwaIconUuid){
        setProperty("pwaIconUuid", pwaIconUuid);
    }

    public java.lang.String getPwaIconUuid(){
        return this.<String>getStringProperty("pwaIconUuid");
    }

    public void setPwaShortName(String pwaShortName){
        setProperty("pwaShortName", pwaShortName);
    }

    public java.lang.String getPwaShortName(){
        return this.<String>getStringProperty("pwaShortName");
    }

    public void setPwaEnabled(boolean pwaEnabled){
        setProperty("pwaEnabled", pwaEnabled);
    }

    @javax.xml.bind.annotation.XmlElement(defaultValue="false")
    public boolean isPwaEnabled(){
        // Same pattern as isShouldPublish, with a false fallback.
        return (boolean)getProperty("pwaEnabled", false);
    }

    public void setPages( List<PortalPageDto> pages){
        setProperty("pages", pages);
    }

    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<PortalPageDto> getPages(){
        // Reads the pages as a typed list; nillable=false keeps JAXB from writing an xsi:nil
        // element for this list.
        return this.<PortalPageDto>getListProperty("pages");
    }

    public void setShowNavigation(boolean showNavigation){
        setProperty("showNavigation", showNavigation);
    }

    public boolean isShowNavigation(){
        // Uses the same false fallback as the other flags, but has no XmlElement default, so the
        // schema shows no default for this element.
        return (boolean)getProperty("showNavigation", false);
    }

    public void setNavigationConfiguration(NavigationConfiguration navigationConfiguration){
        setProperty("navigationConfiguration", navigationConfiguration);
    }

    public NavigationConfiguration getNavigationConfiguration(){
        // Cast to NavigationConfiguration; a wrong stored type fails only here.
        return (NavigationConfiguration)getProperty("navigationConfiguration");
    }

    public void setUpdatedTs(Timestamp updatedTs){
        setProperty("updatedTs", updatedTs);
    }

    @javax.xml.bind.annotation.XmlElement(required=true)
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(TimestampAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name="dateTime")
    public java.sql.Timestamp getUpdatedTs(){
        // On the way to and from XML, TimestampAdapter converts the value and the schema declares
        // it as xs:dateTime. Being required, the element always appears in output.
        return (java.sql.Timestamp)getProperty("updatedTs");
    }

    public void setUpdatedByUsername(String updatedByUsername){
        setProperty("updatedByUsername", updatedByUsername);
    }

    @javax.xml.bind.annotation.XmlElement(required=true)
    public java.lang.String getUpdatedByUsername(){
        return this.<String>getStringProperty("updatedByUsername");
    }

    public void setButtonLabelCase(String buttonLabelCase){
        setProperty("buttonLabelCase", buttonLabelCase);
    }

    @javax.xml.bind.annotation.XmlElement(required=true, defaultValue="UPPERCASE")
    public java.lang.String getButtonLabelCase(){
        // Passes "UPPERCASE" as the fallback, matching the schema default.
        return this.<String>getStringProperty("buttonLabelCase", "UPPERCASE");
    }

    public void setDialogShape(String dialogShape){
        setProperty("dialogShape", dialogShape);
    }

    @javax.xml.bind.annotation.XmlElement(required=true, defaultValue="SQUARED")
    public java.lang.String getDialogShape(){
        // Same "SQUARED" fallback as inputShape and buttonShape.
        return this.<String>getStringProperty("dialogShape", "SQUARED");
    }

    public void setHostname(String hostname){
        setProperty("hostname", hostname);
    }

    public java.lang.String getHostname(){
        return this.<String>getStringProperty("hostname");
    }


    @Override
    public int hashCode() {
        // Hashes the getter results, not the raw stored values, so conversions match equals. For
        // example, an id stored as Integer 5 and one stored as Long 5 both hash as 5L. The
        // argument order matches the comparison order in equals.
        return hash(
            getId(),
            getUuid(),
            getVersionUuid(),
            getName(),
            getUrlStub(),
            getDescription(),
            getFaviconUuid(),
            getInputShape(),
            getButtonShape(),
            getAccentColor(),
            getLoadingBarColor(),
            getDisplayName(),
            getPublishInfo(),
            getServiceAccountUuid(),
            isShouldPublish(),
            getRecaptchaConnectedSystemUuid(),
            getCustomServerlessSailImage(),
            getPwaIconUuid(),
            getPwaShortName(),
            isPwaEnabled(),
            getPages(),
            isShowNavigation(),
            getNavigationConfiguration(),
            getUpdatedTs(),
            getUpdatedByUsername(),
            getButtonLabelCase(),
            getDialogShape(),
            getHostname()
        );
    }


    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null. It accepts subclasses, so a subclass instance can
        // equal a plain PortalDto.
        if (!(object instanceof PortalDto)) {
            return false;
        }
        // Identity shortcut skips comparing every field when both references point to the same
        // object.
        if (this == object) {
            return true;
        }
        PortalDto other = (PortalDto) object;
        // Compares field by field through the same getters hashCode uses, stopping at the first
        // mismatch. Objects that are equal here therefore also hash alike.
        return
            equal(getId(), other.getId()) && 
            equal(getUuid(), other.getUuid()) && 
            equal(getVersionUuid(), other.getVersionUuid()) && 
            equal(getName(), other.getName()) && 
            equal(getUrlStub(), other.getUrlStub()) && 
            equal(getDescription(), other.getDescription()) && 
            equal(getFaviconUuid(), other.getFaviconUuid()) && 
            equal(getInputShape(), other.getInputShape()) && 
            equal(getButtonShape(), other.getButtonShape()) && 
            equal(getAccentColor(), other.getAccentColor()) && 
            equal(getLoadingBarColor(), other.getLoadingBarColor()) && 
            equal(getDisplayName(), other.getDisplayName()) && 
            equal(getPublishInfo(), other.getPublishInfo()) && 
            equal(getServiceAccountUuid(), other.getServiceAccountUuid()) && 
            equal(isShouldPublish(), other.isShouldPublish()) && 
            equal(getRecaptchaConnectedSystemUuid(), other.getRecaptchaConnectedSystemUuid()) && 
            equal(getCustomServerlessSailImage(), other.getCustomServerlessSailImage()) && 
            equal(getPwaIconUuid(), other.getPwaIconUuid()) && 
            equal(getPwaShortName(), other.getPwaShortName()) && 
            equal(isPwaEnabled(), other.isPwaEnabled()) && 
            equal(getPages(), other.getPages()) && 
            equal(isShowNavigation(), other.isShowNavigation()) && 
            equal(getNavigationConfiguration(), other.getNavigationConfiguration()) && 
            equal(getUpdatedTs(), other.getUpdatedTs()) && 
            equal(getUpdatedByUsername(), other.getUpdatedByUsername()) && 
            equal(getButtonLabelCase(), other.getButtonLabelCase()) && 
            equal(getDialogShape(), other.getDialogShape()) && 
            equal(getHostname(), other.getHostname());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider. The result type T is
        // chosen by the caller and is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
