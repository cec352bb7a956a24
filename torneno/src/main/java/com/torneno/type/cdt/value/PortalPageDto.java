/*
 * Holds a portal page record as named properties on a GeneratedCdt base, read and written through
 * bean-style accessors that JAXB binds as XML elements in the listed propOrder. Each setter stores
 * its argument under a string key and the matching getter reads the same key back, so the key
 * strings, the propOrder entries and the accessor names must agree. Pages nest: children holds
 * further PortalPageDto instances, and objectInputs holds PortalPageInputDto entries. hashCode and
 * equals both walk the same getter list, so a new property has to be added to both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalPageDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A representation of a Portal Page.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPageDto", propOrder = {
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
        "autoContextUpdateEnabled"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createPortalPageDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPageDto")
@Hidden
public class PortalPageDto extends GeneratedCdt {

    // Re-declared only to attach annotations: XmlAnyAttribute lets JAXB gather XML attributes that
    // have no mapped property into this map, and OmitFromEquals marks it for exclusion; the equals
    // and hashCode below do not read it either.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    // Wraps an existing Value, so the page's properties come from that value rather than starting
    // empty.
    public PortalPageDto(Value value) {
        super(value);
    }

    public PortalPageDto(IsValue value) {
      super(value);
    }

    // Starts an empty page bound to the type looked up under PortalPageDtoConstants.QNAME; the
    // ObjectFactory method named in the class annotation is the factory JAXB is pointed at.
    public PortalPageDto() {
        super(Type.getType(PortalPageDtoConstants.QNAME));
    }

    // Protected so a subclass can pass its own Type instead of the one registered for
    // PortalPageDto.
    protected PortalPageDto(Type t) {
        super(t);
    }
  
    public void setUuid(final String uuid) {
        // The key "uuid" must match the getter and the propOrder entry; a differing string here
        // would store a value that no getter reads back.
        setProperty("uuid", uuid);
    }

    /**
     *
     * @return String
     */
    public String getUuid() {
        return getStringProperty("uuid");
    }
  
  
    public void setNameExpr(final String nameExpr) {
        setProperty("nameExpr", nameExpr);
    }

    /**
     *
     * @return String
     */
    public String getNameExpr() {
        return getStringProperty("nameExpr");
    }
  
  
    public void setDescription(final String description) {
        setProperty("description", description);
    }

    /**
     *
     * @return String
     */
    public String getDescription() {
        return getStringProperty("description");
    }
  
  
    public void setUrlStub(final String urlStub) {
        setProperty("urlStub", urlStub);
    }

    /**
     *
     * @return String
     */
    public String getUrlStub() {
        return getStringProperty("urlStub");
    }
  
  
    public void setObjectType(final String objectType) {
        setProperty("objectType", objectType);
    }

    /**
     *
     * @return String
     */
    public String getObjectType() {
        return getStringProperty("objectType");
    }
  
  
    public void setObjectUuid(final String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    /**
     *
     * @return String
     */
    public String getObjectUuid() {
        return getStringProperty("objectUuid");
    }
  
  
    // The list is stored as given, under the same key the getter reads.
    public void setObjectInputs(final List<PortalPageInputDto> objectInputs) {
        setProperty("objectInputs", objectInputs);
    }

    /**
     *
     * @return List<PortalPageInputDto> (minOccurs=0, maxOccurs=1, nillable=false)
     */
    @XmlElement(nillable = false)
    public List<PortalPageInputDto> getObjectInputs() {
        // The unchecked cast does not inspect elements, so a list holding other types only fails
        // when an element is read as PortalPageInputDto.
        return (List<PortalPageInputDto>)getListProperty("objectInputs");
    }
  
  
    public void setIcon(final String icon) {
        setProperty("icon", icon);
    }

    /**
     *
     * @return String
     */
    public String getIcon() {
        return getStringProperty("icon");
    }
  
  
    public void setVisibilityExpr(final String visibilityExpr) {
        setProperty("visibilityExpr", visibilityExpr);
    }

    /**
     *
     * @return String
     */
    public String getVisibilityExpr() {
        return getStringProperty("visibilityExpr");
    }
  
  
    public void setStaticName(final Boolean staticName) {
        setProperty("staticName", staticName);
    }

    /**
     *
     * @return Boolean
     */
    public Boolean isStaticName() {
        // Unlike the flags further down, no fallback is passed, so an unset flag comes back as
        // null and must not be unboxed blindly.
        return (Boolean)getProperty("staticName");
    }
  
  
    public void setPageWidth(final String pageWidth) {
        setProperty("pageWidth", pageWidth);
    }

    /**
     *
     * @return String (minOccurs=1, maxOccurs=1, nillable=false, defaultValue="STANDARD")
     */
    @XmlElement(required = true, defaultValue = "STANDARD")
    public String getPageWidth() {
        // Passes "STANDARD" as the fallback, the same value as the XmlElement defaultValue, so an
        // unset width reads as STANDARD.
        return getStringProperty("pageWidth", "STANDARD");
    }
  
  
    public void setId(final Long id) {
        setProperty("id", id);
    }

    /**
     *
     * @return Long
     */
    public Long getId() {
        // The stored id may be any Number, for example an Integer 42 from a backing value; it is
        // widened to 42L so callers and equals see a Long. A Long is returned as is and null stays
        // null.
        Number n = (Number)getProperty("id");
        if (n == null) {
            return null;
        } else if (n instanceof Long) {
            return (Long)n;
        } else {
            return n.longValue();
        }
    }
  
  
    // The primitive parameter means this setter can never store null for the flag.
    public void setExprsAreEvaluable(final boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    /**
     *
     * @return boolean (defaultValue="false")
     */
    public boolean isExprsAreEvaluable() {
        // Reads with false as the fallback and unboxes it, so callers of this primitive getter get
        // false for an unset flag.
        return (boolean)getProperty("exprsAreEvaluable", false);
    }
  
  
    public void setChildren(final List<PortalPageDto> children) {
        setProperty("children", children);
    }

    /**
     *
     * @return List<PortalPageDto> (minOccurs=0, maxOccurs=1, nillable=false)
     */
    @XmlElement(nillable = false)
    public List<PortalPageDto> getChildren() {
        // Each child is itself a PortalPageDto, so the page tree can nest to any depth.
        return (List<PortalPageDto>)getListProperty("children");
    }
  
  
    public void setAreUrlParamsEncrypted(final Boolean areUrlParamsEncrypted) {
        setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
    }

    /**
     *
     * @return Boolean (defaultValue="true")
     */
    @XmlElement(defaultValue = "true")
    public Boolean isAreUrlParamsEncrypted() {
        // No cast is needed because the call already yields a Boolean here; an unset value reads
        // as true, matching the XmlElement default.
        return getProperty("areUrlParamsEncrypted", true);
    }
  
  
    public void setIsGroup(final boolean isGroup) {
        setProperty("isGroup", isGroup);
    }

    /**
     *
     * @return boolean (defaultValue="false")
     */
    @XmlElement(defaultValue = "false")
    public boolean isIsGroup() {
        // Same pattern as isExprsAreEvaluable: false is the fallback and the result is unboxed to
        // a primitive.
        return (boolean)getProperty("isGroup", false);
    }
  
  
    public void setAutoContextUpdateEnabled(final Boolean autoContextUpdateEnabled) {
        setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
    }

    /**
     *
     * @return Boolean (defaultValue="false")
     */
    @XmlElement(defaultValue = "false")
    public Boolean isAutoContextUpdateEnabled() {
        // Boxed like isAreUrlParamsEncrypted, but the fallback is false.
        return getProperty("autoContextUpdateEnabled", false);
    }
  
      
    @Override
    public int hashCode() {
      // Hashes the same seventeen getter results, in the same order, that equals compares; keeping
      // the two lists aligned is what lets equal pages share a hash.
      return hash(getUuid(), getNameExpr(), getDescription(), getUrlStub(), getObjectType(), getObjectUuid(), getObjectInputs(), getIcon(), getVisibilityExpr(), isStaticName(), getPageWidth(), getId(), isExprsAreEvaluable(), getChildren(), isAreUrlParamsEncrypted(), isIsGroup(), isAutoContextUpdateEnabled());
    }
  
    @Override
    public boolean equals(Object o) {
      // The instanceof test runs first, so null yields false without a separate check, and the
      // identity test then skips the field walk. A subclass instance passes instanceof and is
      // compared on these fields alone.
      if (!(o instanceof PortalPageDto)) {
        return false;
      } else if (this == o) {
        return true;
      }
      PortalPageDto other = (PortalPageDto)o;
      // Compares getter results rather than raw properties, so an id stored as Integer 42 matches
      // one stored as Long 42 after getId widens it, and fallbacks such as STANDARD take part in
      // the comparison.
      return equal(getUuid(),other.getUuid()) && equal(getNameExpr(),other.getNameExpr()) && equal(getDescription(),other.getDescription()) && equal(getUrlStub(),other.getUrlStub()) && equal(getObjectType(),other.getObjectType()) && equal(getObjectUuid(),other.getObjectUuid()) && equal(getObjectInputs(),other.getObjectInputs()) && equal(getIcon(),other.getIcon()) && equal(getVisibilityExpr(),other.getVisibilityExpr()) && equal(isStaticName(),other.isStaticName()) && equal(getPageWidth(),other.getPageWidth()) && equal(getId(),other.getId()) && equal(isExprsAreEvaluable(),other.isExprsAreEvaluable()) && equal(getChildren(),other.getChildren()) && equal(isAreUrlParamsEncrypted(),other.isAreUrlParamsEncrypted()) && equal(isIsGroup(),other.isIsGroup()) && equal(isAutoContextUpdateEnabled(),other.isAutoContextUpdateEnabled());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory to build a model object from isValue; the caller's expected
        // type fixes T.
        return CdtModelFactory.create(isValue);
    }
 
        
  }
