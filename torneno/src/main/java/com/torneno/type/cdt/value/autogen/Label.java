/*
 * Text-display component that carries a label string, an alignment and a list of secondary
 * actions, each held as a named property of the underlying value. Instances either wrap an
 * existing Value or come from LabelBuilder. The builder stores the alignment as the enum's name,
 * so getAlign can turn it back with valueOf. Equality and hashing cover exactly these three
 * properties and do not consult Component's designer attributes.
 */
package com.torneno.type.cdt.value.autogen;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.AbstractBuilder;
import com.torneno.type.cdt.value.HasAlign;
import com.torneno.type.cdt.value.HasLabel;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A component that displays text.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Label", propOrder = { "label", "align", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLabel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "label")
@Hidden
public class Label
    extends Component
    implements HasAlign, HasLabel
{

  // Property keys shared by the getters and the builder setters; the same strings appear in the
  // XmlType propOrder, which fixes the XML element order.
  public static final String LABEL = "label";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "Label";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public Label(final Value value) {
    super(value);
  }

  public Label(final IsValue value) {
    super(value);
  }

  public Label() {
    super(Type.getType(QNAME));
  }

  protected Label(final Type type) {
    super(type);
  }

  /**
   * Determines the text displayed by the Label component.
   * @return the {@code label}
   */
  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  /**
   * The alignment for the component.
   * @return the {@code align}
   */
  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // Uses Align.DEFAULT if the data has not been set.
    final String value = getStringProperty(ALIGN, Align.DEFAULT.name());
    // An unset property yields DEFAULT from the fallback, while an empty string yields null. Any
    // other text must be an Align constant name, or Enum.valueOf throws IllegalArgumentException.
    return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  /**
   * Secondary actions displayed with the Label component.
   * @return the {@code actions}
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Label)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Label rhs = (Label) obj;
    // Because getAlign substitutes DEFAULT, a label with no alignment set and one built with
    // setAlign(Align.DEFAULT) compare equal.
    return Objects.equals(getLabel(), rhs.getLabel()) &&
           Objects.equals(getAlign(), rhs.getAlign()) &&
           Objects.equals(getActions(), rhs.getActions());
  }

  @Override
  public int hashCode() {
    // Uses the same three getters as equals, so the DEFAULT substitution also applies to hashing.
    return Objects.hash(getLabel(), getAlign(), getActions());
  }

  public static LabelBuilder builder() {
    return new LabelBuilder();
  }

  public static final class LabelBuilder
      extends AbstractBuilder<Label>
  {

    /**
     * Private so that builders are obtained only through Label.builder().
     */
    private LabelBuilder() {
    }

    @Override
    protected QName getQName() {
      return QNAME;
    }

    @Override
    protected Label buildInstance(final Value value) {
      return new Label(value);
    }

    public LabelBuilder setAlign(final Align value) {
      // Stores name() rather than the enum itself, matching the Align.valueOf call in getAlign; a
      // null argument is passed through as null.
      setProperty(ALIGN, (value != null) ? value.name() : null);
      return this;
    }

    public LabelBuilder setLabel(final String value) {
      setProperty(LABEL, value);
      return this;
    }

    public LabelBuilder setActions(final List<Object> value) {
      setProperty(ACTIONS, value);
      return this;
    }
  }
}
