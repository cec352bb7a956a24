/*
 * Models a link that starts a process, holding its label, process model identifiers, parameters,
 * site URL stubs, launch and dialog options, actions and a fallback link as keyed entries in the
 * inherited property store. JAXB maps the getter/setter pairs to XML in propOrder sequence and
 * creates instances through ObjectFactory. Enum options are stored as their constant names and
 * parsed back on each read. equals and hashCode cover every field except onSubmitSaveInto, so that
 * list never affects whether two links compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.StartProcessLinkConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access binds through getters, so the propOrder names must track the getter names. The
 * factory method stands in for the missing no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StartProcessLink",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = { "label", "processModelOpaqueId", "processParameters", "bannerMessage", "cacheKey", "siteUrlStub",
      "siteGroupUrlStub", "sitePageUrlStub", "pmUuid", "openActionsIn", "onSubmitSaveInto", "dialogSize", "actions",
      "fallbackLink" },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStartProcessLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "startProcessLink")
@Hidden
@GwtCompatible
public class StartProcessLink extends Component implements HasLabel, LinkKind {
  public StartProcessLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public StartProcessLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty link typed by the StartProcessLinkConstants qualified name, which the
  // provider must resolve.
  public StartProcessLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(StartProcessLinkConstants.QNAME), datatypeProvider);
  }

  protected StartProcessLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) { setProperty("label", label); }

  @Override
  public String getLabel() { return getStringProperty("label"); }

  public void setProcessModelOpaqueId(String processModelOpaqueId) {
    setProperty("processModelOpaqueId", processModelOpaqueId);
  }

  public String getProcessModelOpaqueId() { return getStringProperty("processModelOpaqueId"); }

  public void setProcessParameters(Object processParameters) { setProperty("processParameters", processParameters); }

  public Object getProcessParameters() { return getProperty("processParameters"); }

  public void setBannerMessage(String bannerMessage) { setProperty("bannerMessage", bannerMessage); }

  public String getBannerMessage() { return getStringProperty("bannerMessage"); }

  public void setCacheKey(String cacheKey) { setProperty("cacheKey", cacheKey); }

  public String getCacheKey() { return getStringProperty("cacheKey"); }

  public void setSiteUrlStub(String siteUrlStub) { setProperty("siteUrlStub", siteUrlStub); }

  public String getSiteUrlStub() { return getStringProperty("siteUrlStub"); }

  public void setSiteGroupUrlStub(String siteGroupUrlStub) { setProperty("siteGroupUrlStub", siteGroupUrlStub); }

  public String getSiteGroupUrlStub() { return getStringProperty("siteGroupUrlStub"); }

  public void setSitePageUrlStub(String sitePageUrlStub) { setProperty("sitePageUrlStub", sitePageUrlStub); }

  public String getSitePageUrlStub() { return getStringProperty("sitePageUrlStub"); }

  public void setPmUuid(String pmUuid) { setProperty("pmUuid", pmUuid); }

  public String getPmUuid() { return getStringProperty("pmUuid"); }

  // Keeps only the constant's name() text; a null launch type is stored as null.
  public void setOpenActionsIn(RecordActionLaunchType openActionsIn) {
    setProperty("openActionsIn", openActionsIn != null ? openActionsIn.name() : null);
  }

  // Null or empty text reads as null. A stored name that matches no RecordActionLaunchType
  // constant makes valueOf throw IllegalArgumentException.
  public RecordActionLaunchType getOpenActionsIn() {
    String value = getStringProperty("openActionsIn");
    return isNullOrEmpty(value) ? null : RecordActionLaunchType.valueOf(value);
  }

  public void setOnSubmitSaveInto(List<String> onSubmitSaveInto) { setProperty("onSubmitSaveInto", onSubmitSaveInto); }

  // Written as nil when null and typed in the schema as Save. It is marked OmitFromEquals, and
  // equals and hashCode below leave this list out.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getOnSubmitSaveInto() { return getListProperty("onSubmitSaveInto"); }

  public void setDialogSize(RecordActionDialogSize dialogSize) {
    setProperty("dialogSize", dialogSize != null ? dialogSize.name() : null);
  }

  // Decoded like getOpenActionsIn: null or empty gives null, and otherwise the stored name must be
  // a RecordActionDialogSize constant.
  public RecordActionDialogSize getDialogSize() {
    String value = getStringProperty("dialogSize");
    return isNullOrEmpty(value) ? null : RecordActionDialogSize.valueOf(value);
  }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() { return getListProperty("actions"); }

  public void setFallbackLink(DynamicLink fallbackLink) { setProperty("fallbackLink", fallbackLink); }

  // The raw stored value is cast, so anything other than a DynamicLink or null under this key
  // fails with ClassCastException.
  public DynamicLink getFallbackLink() { return (DynamicLink) getProperty("fallbackLink"); }

  // Uses the same thirteen getters as equals and leaves out onSubmitSaveInto, so links that differ
  // only in that list share a hash.
  @Override
  public int hashCode() {
    return hash(getLabel(), getProcessModelOpaqueId(), getProcessParameters(), getBannerMessage(), getCacheKey(),
        getSiteUrlStub(), getSiteGroupUrlStub(), getSitePageUrlStub(), getPmUuid(), getOpenActionsIn(),
        getDialogSize(), getActions(), getFallbackLink());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and unrelated types before the identity check runs.
    if (!(object instanceof StartProcessLink)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final StartProcessLink other = (StartProcessLink) object;
    return (equal(getLabel(), other.getLabel())
        && equal(getProcessModelOpaqueId(), other.getProcessModelOpaqueId())
        && equal(getProcessParameters(), other.getProcessParameters())
        && equal(getBannerMessage(), other.getBannerMessage()) && equal(getCacheKey(), other.getCacheKey())
        && equal(getSiteUrlStub(), other.getSiteUrlStub()) && equal(getSiteGroupUrlStub(), other.getSiteGroupUrlStub())
        && equal(getSitePageUrlStub(), other.getSitePageUrlStub()) && equal(getPmUuid(), other.getPmUuid())
        && equal(getOpenActionsIn(), other.getOpenActionsIn()) && equal(getDialogSize(), other.getDialogSize())
        && equal(getActions(), other.getActions()) && equal(getFallbackLink(), other.getFallbackLink()));
  }

  // Child values are built by CdtModelFactory with this link's datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
