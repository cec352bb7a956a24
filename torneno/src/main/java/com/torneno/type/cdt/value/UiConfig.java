/*
 * Holds the state of one evaluated interface as a typed value with nineteen named properties, kept
 * by the inherited property methods and reached only through the getter and setter pairs here.
 * JAXB binds the class through those pairs because access type is PROPERTY. It writes the
 * properties as child elements in the propOrder sequence under the uiConfig root element. The same
 * getters feed hashCode and equals, so both cover one identical list: the nineteen properties plus
 * the foreign attribute isSystemUi. Instances either wrap an existing Value or IsValue, or are
 * built from a Type looked up by qualified name.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UiConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element order on write, and every name in it must match a JAXB property derived
 * from a getter. That is why the i18n entry is spelled i18NInfo, after getI18NInfo, rather than
 * after its element name i18nInfo.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UiConfig", propOrder =
{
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUiConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiConfig")
@XmlSeeAlso(FormUi.class)
@Hidden
public class UiConfig extends Component
{
  public UiConfig(Value value)
  {
    super(value);
  }

  public UiConfig(IsValue isValue)
  {
    super(isValue);
  }

  // Resolves the registered type from UiConfigConstants.QNAME, so an instance made this way
  // carries the UiConfig type; subclasses hand their own Type to the protected constructor
  // instead.
  public UiConfig()
  {
    super(Type.getType(UiConfigConstants.QNAME));
  }

  protected UiConfig(Type type)
  {
    super(type);
  }

  public void setLinks(List<Link> links)
  {
    setProperty("links", links);
  }

  // nillable=true lets JAXB write a null links list as an explicit nil element, whereas triggers,
  // shortcuts, formFactors and asyncEventStreams are declared nillable=false and are left out when
  // null.
  @XmlElement(nillable = true)
  public List<Link> getLinks()
  {
    return getListProperty("links");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  // The override carries its own XmlElement annotation; here actions may be written as nil, while
  // UiObjectPreviewCard, UnderlineText and Unsupported declare theirs non-nillable.
  @Override
  @XmlElement(nillable = true)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setTriggers(List<Object> triggers)
  {
    setProperty("triggers", triggers);
  }

  @XmlElement(nillable = false)
  public List<Object> getTriggers()
  {
    return getListProperty("triggers");
  }

  public void setRedirect(Object redirect)
  {
    setProperty("redirect", redirect);
  }

  public Object getRedirect()
  {
    return getProperty("redirect");
  }

  public void setUi(Object ui)
  {
    setProperty("ui", ui);
  }

  public Object getUi()
  {
    return getProperty("ui");
  }

  // context, updates, identifier, uriInfo and timers are all set as Value and read back through
  // getValueProperty rather than the plain getProperty used for redirect and ui.
  public void setContext(Value context)
  {
    setProperty("context", context);
  }

  public Value getContext()
  {
    return getValueProperty("context");
  }

  public void setUpdates(Value updates)
  {
    setProperty("updates", updates);
  }

  public Value getUpdates()
  {
    return getValueProperty("updates");
  }

  public void setIdentifier(Value identifier)
  {
    setProperty("identifier", identifier);
  }

  public Value getIdentifier()
  {
    return getValueProperty("identifier");
  }

  public void setUuid(String uuid)
  {
    setProperty("uuid", uuid);
  }

  public String getUuid()
  {
    return getStringProperty("uuid");
  }

  // The storage key is lower-case i18nInfo, the same as the element name on the getter, while the
  // Java property keeps an upper-case N; setter and getter keys must stay identical or the value
  // written here is never read back.
  public void setI18NInfo(I18NInfo i18NInfo)
  {
    setProperty("i18nInfo", i18NInfo);
  }

  @XmlElement(name="i18nInfo")
  public I18NInfo getI18NInfo()
  {
    // The cast assumes whatever was stored under i18nInfo is an I18NInfo; any other object stored
    // under that key raises ClassCastException here.
    return (I18NInfo)getProperty("i18nInfo");
  }

  public void setUriInfo(Value uriInfo)
  {
    setProperty("uriInfo", uriInfo);
  }

  public Value getUriInfo()
  {
    return getValueProperty("uriInfo");
  }

  public void setShortcuts(List<Value> shortcuts)
  {
    setProperty("shortcuts", shortcuts);
  }

  @XmlElement(nillable = false)
  public List<Value> getShortcuts()
  {
    return getValueListProperty("shortcuts");
  }

  public void setTimers(Value timers)
  {
    setProperty("timers", timers);
  }

  public Value getTimers()
  {
    return getValueProperty("timers");
  }

  public void setFormFactors(List<String> formFactors)
  {
    setProperty("formFactors", formFactors);
  }

  @XmlElement(nillable = false)
  public List<String> getFormFactors()
  {
    return getListProperty("formFactors");
  }

  public void setLastEvaluatedFormFactor(String lastEvaluatedFormFactor)
  {
    setProperty("lastEvaluatedFormFactor", lastEvaluatedFormFactor);
  }

  public String getLastEvaluatedFormFactor()
  {
    return getStringProperty("lastEvaluatedFormFactor");
  }

  public void setUiExpression(String uiExpression)
  {
    setProperty("uiExpression", uiExpression);
  }

  public String getUiExpression()
  {
    return getStringProperty("uiExpression");
  }

  public void setWorldState(WorldState worldState)
  {
    setProperty("worldState", worldState);
  }

  @XmlElement(nillable = true)
  public WorldState getWorldState()
  {
    // Same cast rule as i18nInfo: a non-WorldState object under worldState fails here with
    // ClassCastException.
    return (WorldState)getProperty("worldState");
  }

  public void setAsyncEventStreams(List<String> asyncEventStreams)
  {
    setProperty("asyncEventStreams", asyncEventStreams);
  }

  @XmlElement(nillable = false)
  public List<String> getAsyncEventStreams()
  {
    return getListProperty("asyncEventStreams");
  }

  public void setValidationLifeCycleId(Integer validationLifeCycleId)
  {
    setProperty("validationLifeCycleId", validationLifeCycleId);
  }

  public Integer getValidationLifeCycleId()
  {
    // The stored value may be any Number, so it is narrowed rather than cast. An Integer comes
    // back unchanged, a Long of 12 returns 12, a Long of 4294967297 wraps to 1 through intValue,
    // and a null stays null.
    Number number = (Number)getProperty("validationLifeCycleId");
    if (number == null)
    {
      return null;
    }
    else if (number instanceof Integer)
    {
      return (Integer)number;
    }
    else
    {
      return number.intValue();
    }
  }

  public Boolean getIsSystemUi()
  {
    // Read from a foreign attribute rather than a property, with no setter in this class, yet it
    // still takes part in hashCode and equals.
    return getBooleanForeignAttribute("isSystemUi");
  }

  @Override
  public int hashCode() {
    // Lists the same twenty getters as equals, so objects that compare equal produce equal hashes;
    // a field added to one method must be added to the other.
    return hash(getLinks(), getActions(), getTriggers(), getRedirect(), getUi(), getContext(), getUpdates(),
      getIdentifier(), getUuid(), getI18NInfo(), getUriInfo(), getShortcuts(), getTimers(), getFormFactors(),
      getLastEvaluatedFormFactor(), getUiExpression(), getWorldState(), getAsyncEventStreams(), getValidationLifeCycleId(),
      getIsSystemUi());
  }

  @Override
  public boolean equals(Object obj)
  {
    // The instanceof test also rejects null, and it admits any subclass, which is then compared on
    // these twenty values only.
    if (!(obj instanceof UiConfig))
    {
      return false;
    }
    if (this == obj)
    {
      return true;
    }
    UiConfig other = (UiConfig)obj;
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

  @Override
  public <T> T create(IsValue v) {
    // Delegates to CdtModelFactory with T inferred at the call site, so the compiler does not
    // check the returned object against the caller's expected type.
    return CdtModelFactory.create(v);
  }

}
