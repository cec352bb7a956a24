/*
 * Holds the state of a configured user interface as named properties on a typed value, where each
 * getter reads back the key its setter wrote and JAXB serializes the getters in propOrder. An
 * instance either wraps an existing typed value or starts empty from the datatype the provider
 * resolves for this type's qualified name. create later hands the same provider to CdtModelFactory
 * for nested models. Equality and hashing are computed from the getters rather than from fields,
 * and the foreign isSystemUi attribute takes part in them alongside the serialized properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UiConfigConstants;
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
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "UiConfig", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "links",
  "actions",
  "triggers",
  "redirect",
  "ui",
  "context",
  "updates",
  "identifier",
  "uuid",
  "i18NInfo",
  "uriInfo",
  "shortcuts",
  "timers",
  "formFactors",
  "lastEvaluatedFormFactor",
  "uiExpression",
  "worldState",
  "asyncEventStreams",
  "validationLifeCycleId"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUiConfig")
@XmlRootElement(name = "uiConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({FormUi.class})
@GwtCompatible
public class UiConfig extends Component implements UiConfigLike<Link> {
  public UiConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UiConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Starts an empty instance whose datatype is looked up by this type's qualified name, so the
  // provider must know that name.
  public UiConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UiConfigConstants.QNAME), datatypeProvider);
  }
  
  // Lets subclasses pass their own datatype instead of the one looked up for this type's name.
  protected UiConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setLinks(List<Link> links) {
    setProperty("links", links);
  }
  
  // With nillable = true, JAXB writes a null links list as an explicit nil element. The getters
  // marked nillable = false, such as triggers, are left out of the XML when null.
  @Override
  @XmlElement(nillable = true)
  public List<Link> getLinks() {
    return getListProperty("links");
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  @Override
  @XmlElement(nillable = true)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  public void setTriggers(List<Object> triggers) {
    setProperty("triggers", triggers);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getTriggers() {
    return getListProperty("triggers");
  }
  
  public void setRedirect(Object redirect) {
    setProperty("redirect", redirect);
  }
  
  @Override
  public Object getRedirect() {
    return getProperty("redirect");
  }
  
  public void setUi(Object ui) {
    setProperty("ui", ui);
  }
  
  @Override
  public Object getUi() {
    return getProperty("ui");
  }
  
  public void setContext(TypedValue context) {
    setProperty("context", context);
  }
  
  @Override
  public TypedValue getContext() {
    return getTypedValueProperty("context");
  }
  
  public void setUpdates(TypedValue updates) {
    setProperty("updates", updates);
  }
  
  @Override
  public TypedValue getUpdates() {
    return getTypedValueProperty("updates");
  }
  
  public void setIdentifier(TypedValue identifier) {
    setProperty("identifier", identifier);
  }
  
  @Override
  public TypedValue getIdentifier() {
    return getTypedValueProperty("identifier");
  }
  
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }
  
  @Override
  public String getUuid() {
    return getStringProperty("uuid");
  }
  
  // The key is "i18nInfo" with a lowercase n, matching the element name given on the getter.
  // Setter and getter must use the identical key for the value to round-trip, even though
  // propOrder spells the property i18NInfo.
  public void setI18NInfo(I18NInfo i18NInfo) {
    setProperty("i18nInfo", i18NInfo);
  }
  
  // The cast throws ClassCastException if the stored value is not an I18NInfo.
  @XmlElement(name = "i18nInfo")
  public I18NInfo getI18NInfo() {
    return (I18NInfo) getProperty("i18nInfo");
  }
  
  public void setUriInfo(TypedValue uriInfo) {
    setProperty("uriInfo", uriInfo);
  }
  
  public TypedValue getUriInfo() {
    return getTypedValueProperty("uriInfo");
  }
  
  public void setShortcuts(List<TypedValue> shortcuts) {
    setProperty("shortcuts", shortcuts);
  }
  
  // Unlike links, shortcuts are read through the typed-value list accessor, so the elements come
  // back as TypedValue.
  @XmlElement(nillable = false)
  public List<TypedValue> getShortcuts() {
    return getTypedValueListProperty("shortcuts");
  }
  
  public void setTimers(TypedValue timers) {
    setProperty("timers", timers);
  }
  
  public TypedValue getTimers() {
    return getTypedValueProperty("timers");
  }
  
  public void setFormFactors(List<String> formFactors) {
    setProperty("formFactors", formFactors);
  }
  
  @XmlElement(nillable = false)
  public List<String> getFormFactors() {
    return getListProperty("formFactors");
  }
  
  public void setLastEvaluatedFormFactor(String lastEvaluatedFormFactor) {
    setProperty("lastEvaluatedFormFactor", lastEvaluatedFormFactor);
  }
  
  public String getLastEvaluatedFormFactor() {
    return getStringProperty("lastEvaluatedFormFactor");
  }
  
  public void setUiExpression(String uiExpression) {
    setProperty("uiExpression", uiExpression);
  }
  
  public String getUiExpression() {
    return getStringProperty("uiExpression");
  }
  
  public void setWorldState(WorldState worldState) {
    setProperty("worldState", worldState);
  }
  
  @XmlElement(nillable = true)
  public WorldState getWorldState() {
    // Cast like getI18NInfo; nillable = true writes an unset world state as nil rather than
    // omitting it.
    return (WorldState) getProperty("worldState");
  }
  
  public void setAsyncEventStreams(List<String> asyncEventStreams) {
    setProperty("asyncEventStreams", asyncEventStreams);
  }
  
  @XmlElement(nillable = false)
  public List<String> getAsyncEventStreams() {
    return getListProperty("asyncEventStreams");
  }
  
  public void setValidationLifeCycleId(Integer validationLifeCycleId) {
    setProperty("validationLifeCycleId", validationLifeCycleId);
  }
  
  // Any stored Number becomes an Integer. An Integer is returned as is, and any other Number is
  // narrowed with intValue, so a Long 7 gives 7 and a Double 2.9 gives 2. Null stays null.
  // XmlTransient keeps this getter out of the XML, so only the getter below is serialized.
  @XmlTransient
  @OmitFromEquals
  public Integer getValidationLifeCycleId_Nullable() {
    Number val = (Number) getProperty("validationLifeCycleId");
    if (val == null) {
      return null;
    }
    
    if (val instanceof Integer) {
      return (Integer) val;
    }
    
    return Integer.valueOf(val.intValue());
  }
  
  // Maps an unset id to 0, so null becomes 0 and 5 stays 5. Because equals and hashCode call this
  // getter, a config with no id and one with id 0 compare equal and hash alike.
  @Deprecated
  public Integer getValidationLifeCycleId() {
    Integer nullable = getValidationLifeCycleId_Nullable();
    return nullable != null ? nullable : Integer.valueOf(0);
  }
  
  /**
   * Returns the `isSystemUi` foreign attribute of this UiConfig.
   */
  public Boolean getIsSystemUi() {
    return getBooleanForeignAttribute("isSystemUi");
  }

  // Hashes the same twenty getters that equals compares. A property added to one must be added to
  // the other, or equal objects could hash differently.
  @Override
  public int hashCode() {
    return hash(getLinks(), getActions(), getTriggers(), getRedirect(), getUi(), getContext(), getUpdates(), getIdentifier(), getUuid(), getI18NInfo(), getUriInfo(), getShortcuts(), getTimers(), getFormFactors(), getLastEvaluatedFormFactor(), getUiExpression(), getWorldState(), getAsyncEventStreams(), getValidationLifeCycleId(), getIsSystemUi());
  }
  
  @Override
  public boolean equals(Object object) {
    // The type check runs before the identity check, and any subclass instance passes it. The
    // comparison stops at the first getter whose values differ.
    if (!(object instanceof UiConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UiConfig other = (UiConfig) object;
    return equal(getLinks(), other.getLinks()) &&
      equal(getActions(), other.getActions()) &&
      equal(getTriggers(), other.getTriggers()) &&
      equal(getRedirect(), other.getRedirect()) &&
      equal(getUi(), other.getUi()) &&
      equal(getContext(), other.getContext()) &&
      equal(getUpdates(), other.getUpdates()) &&
      equal(getIdentifier(), other.getIdentifier()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getI18NInfo(), other.getI18NInfo()) &&
      equal(getUriInfo(), other.getUriInfo()) &&
      equal(getShortcuts(), other.getShortcuts()) &&
      equal(getTimers(), other.getTimers()) &&
      equal(getFormFactors(), other.getFormFactors()) &&
      equal(getLastEvaluatedFormFactor(), other.getLastEvaluatedFormFactor()) &&
      equal(getUiExpression(), other.getUiExpression()) &&
      equal(getWorldState(), other.getWorldState()) &&
      equal(getAsyncEventStreams(), other.getAsyncEventStreams()) &&
      equal(getValidationLifeCycleId(), other.getValidationLifeCycleId()) &&
      equal(getIsSystemUi(), other.getIsSystemUi());
  }
  
  // Nested values are turned into model objects with this instance's provider, so children resolve
  // their types against the same provider.
  @Override
  public <T> T create(IsTypedValue t) {
    return CdtModelFactory.create(t, getDatatypeProvider());
  }
}
