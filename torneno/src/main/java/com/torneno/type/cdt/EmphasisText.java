/*
 * Typed wrapper over a property-backed record holding two untyped lists, values and actions, bound
 * to XML in that order through JAXB property access. The setters store each list under its own
 * name, and the getters read it back through getListProperty. hashCode and equals are built from
 * those two getters alone, so two separate instances with equal lists are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EmphasisTextConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmphasisText", propOrder = {"values", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEmphasisText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "emphasisText")
@Hidden
@GwtCompatible
@SuppressWarnings({"checkstyle:MethodCount", "checkstyle:LineLength"})
public class EmphasisText extends Component implements Formattable {
  public EmphasisText(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public EmphasisText(IsTypedValue itv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(itv, extendedDataTypeProvider);
  }

  public EmphasisText(ExtendedDataTypeProvider extendedDataTypeProvider) {
    // Looks up this type's Datatype by its qualified-name constant, giving an empty instance.
    super(extendedDataTypeProvider.getTypeByQualifiedName(EmphasisTextConstants.QNAME), extendedDataTypeProvider);
  }

  protected EmphasisText(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  // nillable=false means a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Overrides the actions accessor declared higher in the hierarchy, so callers that work
    // through that supertype read this entry.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
        getValues(),
        getActions());
  }

  @Override
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public boolean equals(Object o) {
    if (!(o instanceof EmphasisText)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    EmphasisText that = (EmphasisText) o;
    // Compares values first and stops at the first unequal pair, because && short-circuits.
    return equal(
        getValues(),
        that.getValues()) &&
        equal(
            getActions(),
            that.getActions());
  }

  @Override
  @SuppressWarnings({"checkstyle:NoWhitespaceBefore", "checkstyle:NoWhitespaceAfter"})
  public <T> T create(IsTypedValue result) {
    return CdtModelFactory.create(result, getDatatypeProvider());
  }
}
