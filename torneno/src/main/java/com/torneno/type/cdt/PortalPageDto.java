/*
 * Holds one portal page as a typed value, read and written by field name through GeneratedCdt's
 * property accessors and mapped to XML through JAXB property access. A page holds its inputs as a
 * list of PortalPageInputDto and can nest further pages in children, so pages form a tree.
 * hashCode and equals compare that tree through the lists returned by the list getters. Getters
 * convert ids to Long and pass fallbacks for page width and several flags. Extra XML attributes
 * are kept through getForeignAttributes but are left out of hashCode and equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PortalPageDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Under PROPERTY access, propOrder fixes the XML element order for the page fields. JAXB builds
 * instances through ObjectFactory.createPortalPageDto, since there is no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PortalPageDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
          "uuid",
          "nameExpr",
          "description",
          "urlStub",
          "objectType",
          "objectUuid",
          "objectInputs",
          "icon",
          "visibilityExpr",
          "staticName",
          "pageWidth",
          "id",
          "exprsAreEvaluable",
          "children",
          "areUrlParamsEncrypted",
          "isGroup",
          "autoContextUpdateEnabled",
    },
    factoryClass=ObjectFactory.class,
    factoryMethod="createPortalPageDto"
)
@XmlRootElement(name = "portalPageDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class PortalPageDto
    extends GeneratedCdt
{

    /*************************************************************************
     * Basic Features
     *************************************************************************/

    public PortalPageDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PortalPageDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PortalPageDto(ExtendedDataTypeProvider datatypeProvider) {
        // Creates an empty page typed by the provider's lookup of PortalPageDtoConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(PortalPageDtoConstants.QNAME), datatypeProvider);
    }


    protected PortalPageDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        // Accepts a datatype directly for subclasses and package classes, bypassing the QNAME
        // lookup.
        super(datatype, datatypeProvider);
    }

    /*************************************************************************
     * Properties
     *************************************************************************/

    @javax.xml.bind.annotation.XmlAnyAttribute @OmitFromEquals @Override
    public Map<QName,String> getForeignAttributes() {
        // Delegates unchanged to the superclass. XmlAnyAttribute makes JAXB collect attributes
        // that match no property into this map on read and write them back on output.
        // OmitFromEquals, like hashCode and equals below, leaves the map out of comparisons.
        return super.getForeignAttributes();
    }

    public void setUuid(String uuid){
        setProperty("uuid", uuid);
    }

    public java.lang.String getUuid(){
        return this.<String>getStringProperty("uuid");
    }

    public void setNameExpr(String nameExpr){
        setProperty("nameExpr", nameExpr);
    }

    public java.lang.String getNameExpr(){
        return this.<String>getStringProperty("nameExpr");
    }

    public void setDescription(String description){
        setProperty("description", description);
    }

    public java.lang.String getDescription(){
        return this.<String>getStringProperty("description");
    }

    public void setUrlStub(String urlStub){
        setProperty("urlStub", urlStub);
    }

    public java.lang.String getUrlStub(){
        return this.<String>getStringProperty("urlStub");
    }

    public void setObjectType(String objectType){
        setProperty("objectType", objectType);
    }

    public java.lang.String getObjectType(){
        return this.<String>getStringProperty("objectType");
    }

    public void setObjectUuid(String objectUuid){
        setProperty("objectUuid", objectUuid);
    }

    public java.lang.String getObjectUuid(){
        return this.<String>getStringProperty("objectUuid");
    }

    public void setObjectInputs( List<PortalPageInputDto> objectInputs){
        setProperty("objectInputs", objectInputs);
    }

    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<PortalPageInputDto> getObjectInputs(){
        // nillable=false keeps JAXB from emitting an xsi:nil element for the inputs list.
        return this.<PortalPageInputDto>getListProperty("objectInputs");
    }

    public void setIcon(String icon){
        setProperty("icon", icon);
    }

    public java.lang.String getIcon(){
        return this.<String>getStringProperty("icon");
    }

    public void setVisibilityExpr(String visibilityExpr){
        setProperty("visibilityExpr", visibilityExpr);
    }

    public java.lang.String getVisibilityExpr(){
        return this.<String>getStringProperty("visibilityExpr");
    }

    public void setStaticName(Boolean staticName){
        setProperty("staticName", staticName);
    }

    public java.lang.Boolean isStaticName(){
        // No fallback is passed, so the result is a boxed Boolean that may be null, unlike the
        // primitive flags such as isExprsAreEvaluable.
        return (Boolean)getProperty("staticName");
    }

    public void setPageWidth(String pageWidth){
        setProperty("pageWidth", pageWidth);
    }

    @javax.xml.bind.annotation.XmlElement(required=true, defaultValue="STANDARD")
    public java.lang.String getPageWidth(){
        // Passes "STANDARD" as the fallback, matching the schema default for this required
        // element.
        return this.<String>getStringProperty("pageWidth", "STANDARD");
    }

    public void setId(Long id){
        setProperty("id", id);
    }

    public java.lang.Long getId(){
        // Same conversion as PortalDto.getId: null stays null, a Long is returned as-is, and any
        // other Number goes through longValue, so Integer 3 becomes 3L.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long)num;
        }
        return num.longValue();
    }

    public void setExprsAreEvaluable(boolean exprsAreEvaluable){
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable(){
        // Unboxed to a primitive with a false fallback; there is no XmlElement default, so the
        // schema records none.
        return (boolean)getProperty("exprsAreEvaluable", false);
    }

    public void setChildren( List<PortalPageDto> children){
        setProperty("children", children);
    }

    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<PortalPageDto> getChildren(){
        // Child pages are the same type, so reading, hashing and comparing a page recurse into its
        // subtree.
        return this.<PortalPageDto>getListProperty("children");
    }

    public void setAreUrlParamsEncrypted(Boolean areUrlParamsEncrypted){
        setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
    }

    @javax.xml.bind.annotation.XmlElement(defaultValue="true")
    public java.lang.Boolean isAreUrlParamsEncrypted(){
        // The only flag in this class whose fallback is true. The generic return is inferred as
        // Boolean, so no cast appears.
        return getProperty("areUrlParamsEncrypted", true);
    }

    public void setIsGroup(boolean isGroup){
        setProperty("isGroup", isGroup);
    }

    @javax.xml.bind.annotation.XmlElement(defaultValue="false")
    public boolean isIsGroup(){
        // Primitive flag with a false fallback, matching the schema default.
        return (boolean)getProperty("isGroup", false);
    }

    public void setAutoContextUpdateEnabled(Boolean autoContextUpdateEnabled){
        setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
    }

    @javax.xml.bind.annotation.XmlElement(defaultValue="false")
    public java.lang.Boolean isAutoContextUpdateEnabled(){
        // Boxed flag with a false fallback, matching the schema default.
        return getProperty("autoContextUpdateEnabled", false);
    }


    @Override
    public int hashCode() {
        // Hashes getter results in the same order equals compares them. Foreign attributes are
        // excluded, and child pages contribute through the hash of the children list.
        return hash(
            getUuid(),
            getNameExpr(),
            getDescription(),
            getUrlStub(),
            getObjectType(),
            getObjectUuid(),
            getObjectInputs(),
            getIcon(),
            getVisibilityExpr(),
            isStaticName(),
            getPageWidth(),
            getId(),
            isExprsAreEvaluable(),
            getChildren(),
            isAreUrlParamsEncrypted(),
            isIsGroup(),
            isAutoContextUpdateEnabled()
        );
    }


    @Override
    public boolean equals(Object object) {
        // Rejects null and non-pages, while accepting subclasses of PortalPageDto.
        if (!(object instanceof PortalPageDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PortalPageDto other = (PortalPageDto) object;
        // Compares every property through its getter and short-circuits on the first difference.
        // Differing foreign attributes alone never make two pages unequal.
        return
            equal(getUuid(), other.getUuid()) && 
            equal(getNameExpr(), other.getNameExpr()) && 
            equal(getDescription(), other.getDescription()) && 
            equal(getUrlStub(), other.getUrlStub()) && 
            equal(getObjectType(), other.getObjectType()) && 
            equal(getObjectUuid(), other.getObjectUuid()) && 
            equal(getObjectInputs(), other.getObjectInputs()) && 
            equal(getIcon(), other.getIcon()) && 
            equal(getVisibilityExpr(), other.getVisibilityExpr()) && 
            equal(isStaticName(), other.isStaticName()) && 
            equal(getPageWidth(), other.getPageWidth()) && 
            equal(getId(), other.getId()) && 
            equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) && 
            equal(getChildren(), other.getChildren()) && 
            equal(isAreUrlParamsEncrypted(), other.isAreUrlParamsEncrypted()) && 
            equal(isIsGroup(), other.isIsGroup()) && 
            equal(isAutoContextUpdateEnabled(), other.isAutoContextUpdateEnabled());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object from the typed value through CdtModelFactory and this page's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
