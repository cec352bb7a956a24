/*
 * Models a single-select filter component: a list of SingleFilterFieldChoice options, the selected
 * value as a Long, the save targets and attached actions. Every accessor delegates to the
 * inherited property store under a string key, and JAXB serializes the four properties in the
 * propOrder sequence. equals compares choices, value and actions only, matching the OmitFromEquals
 * mark on saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SingleFilterField",
    propOrder = {"choices"
        , "value"
        , "saveInto"
        , "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSingleFilterField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "singleFilterField")
@Hidden
@GwtCompatible
public class SingleFilterField extends Component implements ProducesValue<Long> {

  // These constants name the property-store keys; the accessors below repeat them as literals, so
  // any rename must touch both places.
  public static final String CHOICES = "choices";

  public static final String VALUE = "value";

  public static final String SAVE_INTO = "saveInto";

  public static final String ACTIONS = "actions";

  public final static String LOCAL_PART = "SingleFilterField";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SingleFilterField");

  public SingleFilterField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SingleFilterField(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty instance typed by the datatype the provider registers under QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SingleFilterField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setChoices(List<SingleFilterFieldChoice> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<SingleFilterFieldChoice> getChoices() {
    // The cast does not check elements; readers rely on the stored list holding
    // SingleFilterFieldChoice items.
    return (List<SingleFilterFieldChoice>) getListProperty("choices");
  }

  public void setValue(Long value) {
    setProperty("value", value);
  }

  // nillable makes a null value serialize as an explicit nil element instead of being left out.
  @XmlElement(nillable = true)
  @Override
  public Long getValue() {
    return ((Long) getProperty("value"));
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Bound to the Save schema type; OmitFromEquals keeps save targets out of equality, which equals
  // below honors by never comparing them.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save",
      namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  @Override
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // nillable false means a null actions list is omitted from the XML rather than written as nil.
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SingleFilterField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SingleFilterField other = ((SingleFilterField) object);
    // Two fields with the same choices, value and actions are equal even when their saveInto lists
    // differ; Objects.equal makes null against null a match.
    return (Objects.equal(getChoices(),other.getChoices())&&Objects.equal(getValue(),other.getValue())&&Objects.equal(getActions(),other.getActions()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
