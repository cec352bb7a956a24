/*
 * Describes a portal preview as a Component: display texts, edit and page links, a publish flag
 * and audit text, typeface and theme settings, a render timestamp and a list of
 * NavigationPreviewPage entries, all kept as named properties in the base. Each setter writes
 * under a string key that its getter reads back, and JAXB maps these getter and setter pairs to
 * XML elements in propOrder. hashCode and equals both run over the same fifteen getters, including
 * getActions, which overrides the Component accessor.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalPreviewConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB bind getter and setter pairs, the only place these values surface
 * since the class declares no fields; propOrder fixes the element order, and JAXB expects each
 * property this class maps to be listed there.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPreview", propOrder = {
        "actions",
        "portalDisplayName",
        "portalDescription",
        "portalObjectName",
        "portalEditLink",
        "portalPageLink",
        "shouldPublish",
        "portalPublishAuditInfo",
        "headerButton",
        "typefaceName",
        "typefaceConfigs",
        "themeData",
        "lastRenderTs",
        "portalUuid",
        "portalPreviewPages"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createPortalPreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPreview")
@Hidden
public class PortalPreview extends Component {

    // Wraps an existing Value, so the preview's properties come from it rather than starting
    // empty.
    public PortalPreview(Value value) {
        super(value);
    }

    public PortalPreview(IsValue value) {
      super(value);
    }

    // Starts an empty preview bound to the type looked up under PortalPreviewConstants.QNAME.
    public PortalPreview() {
        super(Type.getType(PortalPreviewConstants.QNAME));
    }

    // Protected so a subclass can supply its own Type.
    protected PortalPreview(Type t) {
        super(t);
    }
  
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides the Component accessor so it reads the "actions" key and carries nillable = false;
    // elements are typed only as Object, so the unchecked cast places no constraint on them.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (List<Object>)getListProperty("actions");
    }
  
  
    public void setPortalDisplayName(final String portalDisplayName) {
        setProperty("portalDisplayName", portalDisplayName);
    }

    /**
     *
     * @return String
     */
    public String getPortalDisplayName() {
        return getStringProperty("portalDisplayName");
    }
  
  
    public void setPortalDescription(final String portalDescription) {
        setProperty("portalDescription", portalDescription);
    }

    /**
     *
     * @return String
     */
    public String getPortalDescription() {
        return getStringProperty("portalDescription");
    }
  
  
    public void setPortalObjectName(final String portalObjectName) {
        setProperty("portalObjectName", portalObjectName);
    }

    /**
     *
     * @return String
     */
    public String getPortalObjectName() {
        return getStringProperty("portalObjectName");
    }
  
  
    public void setPortalEditLink(final SafeLink portalEditLink) {
        setProperty("portalEditLink", portalEditLink);
    }

    /**
     *
     * @return SafeLink (minOccurs=0, maxOccurs=1, nillable=true)
     */
    @XmlElement(nillable = true)
    public SafeLink getPortalEditLink() {
        // nillable = true lets JAXB write an unset link as an explicit nil element rather than
        // leaving the element out.
        return (SafeLink)getProperty("portalEditLink");
    }
  
  
    public void setPortalPageLink(final SafeLink portalPageLink) {
        setProperty("portalPageLink", portalPageLink);
    }

    /**
     *
     * @return SafeLink (minOccurs=0, maxOccurs=1, nillable=true)
     */
    @XmlElement(nillable = true)
    public SafeLink getPortalPageLink() {
        // Same mapping as the edit link: read from its own key, nillable in XML.
        return (SafeLink)getProperty("portalPageLink");
    }
  
  
    public void setShouldPublish(final Boolean shouldPublish) {
        setProperty("shouldPublish", shouldPublish);
    }

    /**
     *
     * @return Boolean
     */
    public Boolean isShouldPublish() {
        // No fallback is passed, so an unset flag reads as null.
        return (Boolean)getProperty("shouldPublish");
    }
  
  
    public void setPortalPublishAuditInfo(final String portalPublishAuditInfo) {
        setProperty("portalPublishAuditInfo", portalPublishAuditInfo);
    }

    /**
     *
     * @return String
     */
    public String getPortalPublishAuditInfo() {
        return getStringProperty("portalPublishAuditInfo");
    }
  
  
    public void setHeaderButton(final Object headerButton) {
        setProperty("headerButton", headerButton);
    }

    /**
     *
     * @return Object (minOccurs=0, maxOccurs=1, nillable=true)
     */
    @XmlElement(nillable = true)
    public Object getHeaderButton() {
        // Typed only as Object, so callers must check what kind of value was stored before using
        // it.
        return getProperty("headerButton");
    }
  
  
    public void setTypefaceName(final String typefaceName) {
        setProperty("typefaceName", typefaceName);
    }

    /**
     *
     * @return String
     */
    public String getTypefaceName() {
        return getStringProperty("typefaceName");
    }
  
  
    public void setTypefaceConfigs(final String typefaceConfigs) {
        setProperty("typefaceConfigs", typefaceConfigs);
    }

    /**
     *
     * @return String
     */
    public String getTypefaceConfigs() {
        return getStringProperty("typefaceConfigs");
    }
  
  
    public void setThemeData(final Object themeData) {
        setProperty("themeData", themeData);
    }

    /**
     *
     * @return Object (minOccurs=0, maxOccurs=1)
     */
    public Object getThemeData() {
        // Also untyped and, unlike headerButton, carries no XmlElement annotation, so it takes
        // JAXB's default element mapping.
        return getProperty("themeData");
    }
  
  
    public void setLastRenderTs(final Timestamp lastRenderTs) {
        setProperty("lastRenderTs", lastRenderTs);
    }

    /**
     *
     * @return Timestamp (minOccurs=0, maxOccurs=1)
     */
    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastRenderTs() {
        // TimestampAdapter converts between the Timestamp and its XML form, and XmlSchemaType
        // declares it as dateTime; the cast requires a java.sql.Timestamp under this key, so a
        // plain java.util.Date stored there throws ClassCastException.
        return (Timestamp)getProperty("lastRenderTs");
    }
  
  
    public void setPortalUuid(final String portalUuid) {
        setProperty("portalUuid", portalUuid);
    }

    /**
     *
     * @return String
     */
    public String getPortalUuid() {
        return getStringProperty("portalUuid");
    }
  
  
    public void setPortalPreviewPages(final List<NavigationPreviewPage> portalPreviewPages) {
        setProperty("portalPreviewPages", portalPreviewPages);
    }

    /**
     *
     * @return List<NavigationPreviewPage> (minOccurs=0, maxOccurs=1, nillable=false)
     */
    @XmlElement(nillable = false)
    public List<NavigationPreviewPage> getPortalPreviewPages() {
        // The unchecked cast does not inspect elements, so a list holding other types only fails
        // when an element is read as NavigationPreviewPage.
        return (List<NavigationPreviewPage>)getListProperty("portalPreviewPages");
    }
  
      
    @Override
    public int hashCode() {
      // Hashes the same fifteen getter results, in the same order, that equals compares, so two
      // equal previews produce the same hash.
      return hash(getActions(), getPortalDisplayName(), getPortalDescription(), getPortalObjectName(), getPortalEditLink(), getPortalPageLink(), isShouldPublish(), getPortalPublishAuditInfo(), getHeaderButton(), getTypefaceName(), getTypefaceConfigs(), getThemeData(), getLastRenderTs(), getPortalUuid(), getPortalPreviewPages());
    }
  
    @Override
    public boolean equals(Object o) {
      // The instanceof test runs first, so null yields false, and the identity test then skips the
      // field walk; a subclass instance passes and is compared on these fields alone.
      if (!(o instanceof PortalPreview)) {
        return false;
      } else if (this == o) {
        return true;
      }
      PortalPreview other = (PortalPreview)o;
      // Includes actions and the untyped headerButton and themeData, so equality there rests on
      // whatever equality the stored objects define.
      return equal(getActions(),other.getActions()) && equal(getPortalDisplayName(),other.getPortalDisplayName()) && equal(getPortalDescription(),other.getPortalDescription()) && equal(getPortalObjectName(),other.getPortalObjectName()) && equal(getPortalEditLink(),other.getPortalEditLink()) && equal(getPortalPageLink(),other.getPortalPageLink()) && equal(isShouldPublish(),other.isShouldPublish()) && equal(getPortalPublishAuditInfo(),other.getPortalPublishAuditInfo()) && equal(getHeaderButton(),other.getHeaderButton()) && equal(getTypefaceName(),other.getTypefaceName()) && equal(getTypefaceConfigs(),other.getTypefaceConfigs()) && equal(getThemeData(),other.getThemeData()) && equal(getLastRenderTs(),other.getLastRenderTs()) && equal(getPortalUuid(),other.getPortalUuid()) && equal(getPortalPreviewPages(),other.getPortalPreviewPages());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory to build a model object from isValue; the caller's expected
        // type fixes T.
        return CdtModelFactory.create(isValue);
    }
 
        
  }
