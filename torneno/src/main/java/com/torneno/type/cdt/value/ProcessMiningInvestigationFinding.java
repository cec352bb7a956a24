/*
 * Holds one finding row as a typed view over the generic property store from GeneratedCdt: setters
 * write named properties and getters read them back, turning stored numbers into Long or Double.
 * The finding and switchViewData properties are kept as plain Object, with no conversion on either
 * side. With PROPERTY access, JAXB binds the accessors in the propOrder sequence and creates
 * instances through the named ObjectFactory method. equals and hashCode both cover all ten
 * properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvestigationFinding", propOrder = { "finding", "findingText", "volume", "volumeUnit",
    "volumeHelpTooltip", "impact", "progressPercentage", "badgeText", "badgeTooltip", "switchViewData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInvestigationFinding")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInvestigationFinding")
@Hidden
public class ProcessMiningInvestigationFinding extends GeneratedCdt
{

  // Builds the view over a value that already exists instead of starting an empty one.
  public ProcessMiningInvestigationFinding(Value value)
  {
    super(value);
  }

  public ProcessMiningInvestigationFinding(IsValue value)
  {
    super(value);
  }

  // Starts a fresh instance of the type found under this class's qualified-name constant.
  public ProcessMiningInvestigationFinding()
  {
    super(Type.getType(ProcessMiningInvestigationFindingConstants.QNAME));
  }

  // Protected so a subclass can supply its own type while reusing these accessors.
  protected ProcessMiningInvestigationFinding(Type type)
  {
    super(type);
  }

  public void setFinding(Object finding)
  {
    setProperty("finding", finding);
  }

  // Returns whatever was stored, with no cast, so callers must check the runtime type themselves.
  public Object getFinding()
  {
    return getProperty("finding");
  }

  public void setFindingText(String findingText)
  {
    setProperty("findingText", findingText);
  }

  public String getFindingText()
  {
    return getStringProperty("findingText");
  }

  public void setVolume(Long volume)
  {
    setProperty("volume", volume);
  }

  // Any stored Number is accepted: an Integer 12 returns 12L, and a Double 12.5 also returns 12L
  // because longValue drops the fraction; a value that is not a Number fails the cast.
  public Long getVolume()
  {
    Number op1 = (Number) getProperty("volume");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Long)
    {
      return (Long) op1;
    }
    return op1.longValue();
  }

  public void setVolumeUnit(String volumeUnit)
  {
    setProperty("volumeUnit", volumeUnit);
  }

  public String getVolumeUnit()
  {
    return getStringProperty("volumeUnit");
  }

  public void setVolumeHelpTooltip(String volumeHelpTooltip)
  {
    setProperty("volumeHelpTooltip", volumeHelpTooltip);
  }

  public String getVolumeHelpTooltip()
  {
    return getStringProperty("volumeHelpTooltip");
  }

  public void setImpact(Double impact)
  {
    setProperty("impact", impact);
  }

  // A stored Double is returned as is, and other numbers widen through doubleValue, so a Long 3
  // becomes 3.0; null passes through as null.
  public Double getImpact()
  {
    Number op1 = (Number) getProperty("impact");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Double)
    {
      return (Double) op1;
    }
    return op1.doubleValue();
  }

  public void setProgressPercentage(Double progressPercentage)
  {
    setProperty("progressPercentage", progressPercentage);
  }

  // Same Number-to-Double conversion as getImpact; no range is enforced, so any stored number is
  // returned.
  public Double getProgressPercentage()
  {
    Number op1 = (Number) getProperty("progressPercentage");
    if (op1 == null)
    {
      return null;
    }
    if (op1 instanceof Double)
    {
      return (Double) op1;
    }
    return op1.doubleValue();
  }

  public void setBadgeText(String badgeText)
  {
    setProperty("badgeText", badgeText);
  }

  public String getBadgeText()
  {
    return getStringProperty("badgeText");
  }

  public void setBadgeTooltip(String badgeTooltip)
  {
    setProperty("badgeTooltip", badgeTooltip);
  }

  public String getBadgeTooltip()
  {
    return getStringProperty("badgeTooltip");
  }

  public void setSwitchViewData(Object switchViewData)
  {
    setProperty("switchViewData", switchViewData);
  }

  // Untyped like getFinding; equals and hashCode use the stored object exactly as returned here.
  public Object getSwitchViewData()
  {
    return getProperty("switchViewData");
  }

  @Override
  public int hashCode()
  {
    // Uses the same ten getter results that equals compares, so a property added to one method
    // must be added to the other.
    return hash(
        getFinding(),
        getFindingText(),
        getVolume(),
        getVolumeUnit(),
        getVolumeHelpTooltip(),
        getImpact(),
        getProgressPercentage(),
        getBadgeText(),
        getBadgeTooltip(),
        getSwitchViewData());
  }

  @Override
  public boolean equals(Object theObj)
  {
    // A null argument or an unrelated type fails this instanceof test before the identity check is
    // reached.
    if (!(theObj instanceof ProcessMiningInvestigationFinding))
    {
      return false;
    }
    if (this == theObj)
    {
      return true;
    }
    ProcessMiningInvestigationFinding rhs = (ProcessMiningInvestigationFinding) theObj;
    return equal(getFinding(), rhs.getFinding())
        && equal(getFindingText(), rhs.getFindingText())
        && equal(getVolume(), rhs.getVolume())
        && equal(getVolumeUnit(), rhs.getVolumeUnit())
        && equal(getVolumeHelpTooltip(), rhs.getVolumeHelpTooltip())
        && equal(getImpact(), rhs.getImpact())
        && equal(getProgressPercentage(), rhs.getProgressPercentage())
        && equal(getBadgeText(), rhs.getBadgeText())
        && equal(getBadgeTooltip(), rhs.getBadgeTooltip())
        && equal(getSwitchViewData(), rhs.getSwitchViewData());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Hands construction of the model object to CdtModelFactory; T is fixed by the caller's
    // assignment, not checked here.
    return CdtModelFactory.create(value);
  }

}
