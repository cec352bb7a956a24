/*
 * Describes one page of findings: two column headers, each with its help tooltip, plus the list of
 * ProcessMiningInvestigationFinding rows shown beneath them. All five values live in the generic
 * property store from GeneratedCdt and are reached through paired setters and getters. With
 * PROPERTY access, JAXB writes the five properties in the propOrder sequence and creates instances
 * through the named ObjectFactory method. equals and hashCode both cover all five properties
 * through the getters, so the findings list takes part in both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationFindingsPageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvestigationFindingsPage", propOrder = { "findingHeader", "findingHeaderHelpTooltip",
    "impactHeader", "impactHeaderHelpTooltip", "findings" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInvestigationFindingsPage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInvestigationFindingsPage")
@Hidden
public class ProcessMiningInvestigationFindingsPage extends GeneratedCdt
{

  // Builds the view over a value that already exists instead of starting an empty one.
  public ProcessMiningInvestigationFindingsPage(Value value)
  {
    super(value);
  }

  public ProcessMiningInvestigationFindingsPage(IsValue value)
  {
    super(value);
  }

  // Starts a fresh instance of the type found under this class's qualified-name constant.
  public ProcessMiningInvestigationFindingsPage()
  {
    super(Type.getType(ProcessMiningInvestigationFindingsPageConstants.QNAME));
  }

  // Protected so a subclass can supply its own type while reusing these accessors.
  protected ProcessMiningInvestigationFindingsPage(Type type)
  {
    super(type);
  }

  public void setFindingHeader(String findingHeader)
  {
    setProperty("findingHeader", findingHeader);
  }

  public String getFindingHeader()
  {
    return getStringProperty("findingHeader");
  }

  public void setFindingHeaderHelpTooltip(String findingHeaderHelpTooltip)
  {
    setProperty("findingHeaderHelpTooltip", findingHeaderHelpTooltip);
  }

  public String getFindingHeaderHelpTooltip()
  {
    return getStringProperty("findingHeaderHelpTooltip");
  }

  public void setImpactHeader(String impactHeader)
  {
    setProperty("impactHeader", impactHeader);
  }

  public String getImpactHeader()
  {
    return getStringProperty("impactHeader");
  }

  public void setImpactHeaderHelpTooltip(String impactHeaderHelpTooltip)
  {
    setProperty("impactHeaderHelpTooltip", impactHeaderHelpTooltip);
  }

  public String getImpactHeaderHelpTooltip()
  {
    return getStringProperty("impactHeaderHelpTooltip");
  }

  public void setFindings(List<ProcessMiningInvestigationFinding> findings)
  {
    setProperty("findings", findings);
  }

  // A null findings list is left out of the XML instead of being written as a nil element; each
  // finding in the list is written with its own element layout.
  @XmlElement(nillable = false)
  public List<ProcessMiningInvestigationFinding> getFindings()
  {
    return getListProperty("findings");
  }

  @Override
  public int hashCode()
  {
    // Covers the same five getters as equals, so the property lists of the two methods must be
    // kept in step.
    return hash(
        getFindingHeader(),
        getFindingHeaderHelpTooltip(),
        getImpactHeader(),
        getImpactHeaderHelpTooltip(),
        getFindings());
  }

  @Override
  public boolean equals(Object theObj)
  {
    // A null argument or an unrelated type fails this instanceof test before the identity check.
    if (!(theObj instanceof ProcessMiningInvestigationFindingsPage))
    {
      return false;
    }
    if (this == theObj)
    {
      return true;
    }
    ProcessMiningInvestigationFindingsPage rhs = (ProcessMiningInvestigationFindingsPage) theObj;
    // The findings lists are compared as whole values, so the rows in them take part in page
    // equality.
    return equal(getFindingHeader(), rhs.getFindingHeader())
        && equal(getFindingHeaderHelpTooltip(), rhs.getFindingHeaderHelpTooltip())
        && equal(getImpactHeader(), rhs.getImpactHeader())
        && equal(getImpactHeaderHelpTooltip(), rhs.getImpactHeaderHelpTooltip())
        && equal(getFindings(), rhs.getFindings());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Hands construction of the model object to CdtModelFactory; T is fixed by the caller's
    // assignment, not checked here.
    return CdtModelFactory.create(value);
  }

}
