/*
 * Models a rich-text display field as a typed value whose properties are kept under string keys
 * through the inherited property accessors, so each setter and getter pair reads and writes the
 * same key constant. The two enum properties are stored as constant names and turned back into
 * enums on read, with a fallback name supplied for the XML default. Equality compares all seven
 * properties plus a foreign forceLtr attribute, and create() builds a model object for another
 * typed value through CdtModelFactory with this object's datatype provider.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RichTextDisplayField",
    propOrder = { "label", "labelPosition", "instructions", "value", "valueAlignment", "actions", "helpTooltip" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRichTextDisplayField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDisplayField")
@Hidden
@GwtCompatible
public class RichTextDisplayField extends Component implements
    HasHelpTooltip,
    HasInstructions,
    HasLabel,
    HasLabelPosition,
    HasValue,
    HasValueAlignment,
    IsLayout
{
   /* Generated CDT properties */

  public static final String LABEL = "label";
  // Keys for the stored properties; they are spelled like the entries in the propOrder list above,
  // and each setter and getter pair shares one of them.
  public static final String LABEL_POSITION = "labelPosition";
  public static final String INSTRUCTIONS = "instructions";
  public static final String VALUE = "value";
  public static final String VALUE_ALIGNMENT = "valueAlignment";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";

  public static final String LOCAL_PART = "RichTextDisplayField";
  // Qualified name that the provider-only constructor hands to the datatype provider to find this
  // type's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);


  public RichTextDisplayField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayField(final ExtendedDataTypeProvider datatypeProvider) {
    // The provider must be able to resolve QNAME, since the datatype it returns becomes the type
    // of the new object.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RichTextDisplayField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setLabelPosition(final LabelPosition labelPosition) {
    // Stores only the constant's name, so getLabelPosition can rebuild it with valueOf; a null
    // argument is stored as null.
    setProperty(LABEL_POSITION, (labelPosition == null ? null : labelPosition.name()));
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the fallback, matching the XML default; a stored name that is not
    // a LabelPosition constant makes valueOf throw IllegalArgumentException.
    final String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    // Guards valueOf, which throws on an empty string and on null, so either of those yields a
    // null position instead.
    if (Strings.isNullOrEmpty(value)) {
      return null;
    }
    return LabelPosition.valueOf(value);
  }

  public void setInstructions(final String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setValue(final TypedValue value) {
    setProperty(VALUE, value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }

  public void setValueAlignment(final ValueAlignment valueAlignment) {
    // Same encoding as labelPosition: the enum is stored by name, and null is stored as null.
    setProperty(VALUE_ALIGNMENT, (valueAlignment == null ? null : valueAlignment.name()));
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public ValueAlignment getValueAlignment() {
    // DEFAULT's name is the fallback here, mirroring the XML default on this getter.
    final String value = getStringProperty(VALUE_ALIGNMENT, ValueAlignment.DEFAULT.name());
    if (Strings.isNullOrEmpty(value)) {
      return null;
    }
    return ValueAlignment.valueOf(value);
  }

  public void setActions(final List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  public void setHelpTooltip(final String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty(HELP_TOOLTIP);
  }

  public Boolean getForceLtr() {
    // Read from a foreign attribute rather than from a property key, so no setter or key constant
    // exists here, yet the value still takes part in equals.
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public boolean equals(final Object object) {
    // The type test comes before the identity check; instanceof is false for null, so equals(null)
    // returns false.
    if (!(object instanceof RichTextDisplayField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RichTextDisplayField other = (RichTextDisplayField) object;
    // Objects.equal is null-safe, so two fields that are both null compare equal; the enum getters
    // compare decoded values, not the raw stored names.
    return Objects.equal(getLabel(), other.getLabel()) &&
      Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
      Objects.equal(getInstructions(), other.getInstructions()) &&
      Objects.equal(getValue(), other.getValue()) &&
      Objects.equal(getValueAlignment(), other.getValueAlignment()) &&
      Objects.equal(getActions(), other.getActions()) &&
      Objects.equal(getHelpTooltip(), other.getHelpTooltip()) &&
      Objects.equal(getForceLtr(), other.getForceLtr());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue tv) {
    // Unchecked cast: the caller fixes T, so a target type that does not match the created object
    // fails with ClassCastException where the result is used.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
