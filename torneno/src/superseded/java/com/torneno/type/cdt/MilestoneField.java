/*
 * Models a step indicator: a list of step names and an int named active, held with a label,
 * instructions, label position, actions, links and a help tooltip as named properties on the
 * inherited typed-value store. The Has* interfaces let generic code reach the shared parts, while
 * JAXB maps the getters to XML in propOrder order. Two getters do more than read. getActive turns
 * a stored number into an int with a fallback of 0, and getLabelPosition turns a stored enum name
 * back into a LabelPosition, with ABOVE as the default.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A step-indicator that can be used to indicate the current status of a process.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MilestoneField", propOrder = {"label","instructions","steps","active","labelPosition","actions","links","helpTooltip"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMilestoneField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "milestoneField")
@Hidden
@GwtCompatible
public class MilestoneField extends Component implements
    HasHelpTooltip,
    HasInstructions,
    HasLabel,
    HasLabelPosition,
    HasLinks
{

  public static final String LABEL = "label";

  public static final String INSTRUCTIONS = "instructions";

  public static final String STEPS = "steps";

  public static final String ACTIVE = "active";

  public static final String LABEL_POSITION = "labelPosition";

  public static final String ACTIONS = "actions";

  public static final String LINKS = "links";

  public static final String HELP_TOOLTIP = "helpTooltip";

  public static final String LOCAL_PART = "MilestoneField";

  // Used by the provider-only constructor to look up this field's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public MilestoneField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MilestoneField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MilestoneField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected MilestoneField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setSteps(List<String> steps) {
    setProperty(STEPS, steps);
  }

  @XmlElement(nillable = true)
  public List<String> getSteps() {
    return getListProperty(STEPS);
  }

  public void setActive(int active) {
    setProperty(ACTIVE, active);
  }

  public int getActive() {
    // The value is read as a Number rather than an Integer, so a Long or other numeric type from a
    // typed value still works. A stored Long 2 yields 2, and a null result yields 0. intValue
    // keeps only the low 32 bits, so a Long 4294967298 would also yield 2.
    Number num = ((Number)getProperty(ACTIVE, 0));
    return num != null ? num.intValue() : 0;
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's name string rather than the enum, and getLabelPosition parses that string
    // back.
    setProperty(LABEL_POSITION, labelPosition != null
        ? labelPosition.name()
        : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is the fallback passed to the store, matching the XML default. A null or empty string
    // maps to null, and any name not in LabelPosition makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public void setLinks(List<Object> links) {
    setProperty(LINKS, links);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return getListProperty(LINKS);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty(HELP_TOOLTIP);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MilestoneField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MilestoneField other = (MilestoneField) object;
    // getActive is autoboxed for Objects.equal. A field whose active property reads as null and
    // one set to 0 therefore compare equal, because both report 0.
    return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getInstructions(), other.getInstructions()) &&
        Objects.equal(getSteps(), other.getSteps()) &&
        Objects.equal(getActive(), other.getActive()) &&
        Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getLinks(), other.getLinks()) &&
        Objects.equal(getHelpTooltip(), other.getHelpTooltip());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds model objects from a typed value through the shared factory, reusing this field's
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
