/*
 * Wraps a typed value of the portal preview datatype, a Component subclass, and exposes fifteen
 * properties as typed getters and setters over the inherited property store. The properties cover
 * the portal's display text, edit and page links, publish flag and audit text, typeface and theme
 * data, the last render timestamp, and the list of preview pages. Each setter writes under a
 * string key that its getter reads back with a cast or a string or list helper. equals and
 * hashCode use the same fifteen getters, and create delegates to CdtModelFactory with this
 * object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PortalPreviewConstants;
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
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder sets the XML element order to the listed property names, and factoryClass with
 * factoryMethod let JAXB obtain instances from ObjectFactory, which matters because the class has
 * no no-argument constructor.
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPreview")
@Hidden
@GwtCompatible
public class PortalPreview extends Component {

  public PortalPreview(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PortalPreview(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype registered under the portal preview qualified name, so the new instance
  // starts as an empty value of that type.
  public PortalPreview(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PortalPreviewConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can supply a different datatype than the one looked up by name.
  protected PortalPreview(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component accessor so that it can carry nillable = false, meaning a null list is
  // left out of the XML instead of being written as a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPortalDisplayName(final String portalDisplayName) {
    setProperty("portalDisplayName", portalDisplayName);
  }

  public String getPortalDisplayName() {
    return getStringProperty("portalDisplayName");
  }

  public void setPortalDescription(final String portalDescription) {
    setProperty("portalDescription", portalDescription);
  }

  public String getPortalDescription() {
    return getStringProperty("portalDescription");
  }

  public void setPortalObjectName(final String portalObjectName) {
    setProperty("portalObjectName", portalObjectName);
  }

  public String getPortalObjectName() {
    return getStringProperty("portalObjectName");
  }

  public void setPortalEditLink(final SafeLink portalEditLink) {
    setProperty("portalEditLink", portalEditLink);
  }

  // nillable = true writes a null link as an explicit nil element rather than omitting it, unlike
  // the list properties in this class.
  @XmlElement(nillable = true)
  public SafeLink getPortalEditLink() {
    return (SafeLink) getProperty("portalEditLink");
  }

  public void setPortalPageLink(final SafeLink portalPageLink) {
    setProperty("portalPageLink", portalPageLink);
  }

  @XmlElement(nillable = true)
  public SafeLink getPortalPageLink() {
    return (SafeLink) getProperty("portalPageLink");
  }

  public void setShouldPublish(final Boolean shouldPublish) {
    setProperty("shouldPublish", shouldPublish);
  }

  // A plain cast, so an unset flag reads as null rather than false.
  public Boolean isShouldPublish() {
    return (Boolean) getProperty("shouldPublish");
  }

  public void setPortalPublishAuditInfo(final String portalPublishAuditInfo) {
    setProperty("portalPublishAuditInfo", portalPublishAuditInfo);
  }

  public String getPortalPublishAuditInfo() {
    return getStringProperty("portalPublishAuditInfo");
  }

  public void setHeaderButton(final Object headerButton) {
    setProperty("headerButton", headerButton);
  }

  // Declared as Object, so whatever value the datatype holds is returned unconverted and callers
  // must check its runtime type themselves.
  @XmlElement(nillable = true)
  public Object getHeaderButton() {
    return getProperty("headerButton");
  }

  public void setTypefaceName(final String typefaceName) {
    setProperty("typefaceName", typefaceName);
  }

  public String getTypefaceName() {
    return getStringProperty("typefaceName");
  }

  public void setTypefaceConfigs(final String typefaceConfigs) {
    setProperty("typefaceConfigs", typefaceConfigs);
  }

  public String getTypefaceConfigs() {
    return getStringProperty("typefaceConfigs");
  }

  public void setThemeData(final Object themeData) {
    setProperty("themeData", themeData);
  }

  public Object getThemeData() {
    return getProperty("themeData");
  }

  public void setLastRenderTs(final Timestamp lastRenderTs) {
    setProperty("lastRenderTs", lastRenderTs);
  }

  // TimestampAdapter converts between Timestamp and its XML text form, and XmlSchemaType declares
  // that form as xsd:dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastRenderTs() {
    return (Timestamp) getProperty("lastRenderTs");
  }

  public void setPortalUuid(final String portalUuid) {
    setProperty("portalUuid", portalUuid);
  }

  public String getPortalUuid() {
    return getStringProperty("portalUuid");
  }

  public void setPortalPreviewPages(final List<NavigationPreviewPage> portalPreviewPages) {
    setProperty("portalPreviewPages", portalPreviewPages);
  }

  // nillable = false, as with actions, so a null page list is omitted from the XML output.
  @XmlElement(nillable = false)
  public List<NavigationPreviewPage> getPortalPreviewPages() {
    return getListProperty("portalPreviewPages");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, in the same order, so equal previews share a
    // hash code; a new property has to be added to both methods.
    return hash(getActions(),
      getPortalDisplayName(), getPortalDescription(), getPortalObjectName(),
      getPortalEditLink(), getPortalPageLink(),
      isShouldPublish(), getPortalPublishAuditInfo(),
      getHeaderButton(),
      getTypefaceName(), getTypefaceConfigs(),
      getThemeData(),
      getLastRenderTs(),
      getPortalUuid(),
      getPortalPreviewPages());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also returns false for null before the cast below.
    if (!(object instanceof PortalPreview)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final PortalPreview other = (PortalPreview) object;
    // The list properties are compared through equal, so two previews match only if their action
    // and page lists are equal element by element under the lists' own equals.
    return equal(getActions(), other.getActions()) &&
        equal(getPortalDisplayName(), other.getPortalDisplayName()) &&
        equal(getPortalDescription(), other.getPortalDescription()) &&
        equal(getPortalObjectName(), other.getPortalObjectName()) &&
        equal(getPortalEditLink(), other.getPortalEditLink()) &&
        equal(getPortalPageLink(), other.getPortalPageLink()) &&
        equal(isShouldPublish(), other.isShouldPublish()) &&
        equal(getPortalPublishAuditInfo(), other.getPortalPublishAuditInfo()) &&
        equal(getHeaderButton(), other.getHeaderButton()) &&
        equal(getTypefaceName(), other.getTypefaceName()) &&
        equal(getTypefaceConfigs(), other.getTypefaceConfigs()) &&
        equal(getThemeData(), other.getThemeData()) &&
        equal(getLastRenderTs(), other.getLastRenderTs()) &&
        equal(getPortalUuid(), other.getPortalUuid()) &&
        equal(getPortalPreviewPages(), other.getPortalPreviewPages());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this wrapper's datatype provider; the caller's target type
    // T is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
