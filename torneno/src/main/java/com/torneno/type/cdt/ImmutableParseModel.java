/*
 * Holds one OpaqueStringKey as a primitive typed value, converting whatever raw value it is built
 * from into that key type. Every constructor resolves the datatype by
 * ImmutableParseModelConstants.QNAME and ends in the protected constructor. That constructor runs
 * the value through Bridge.externalize against the type of the datatype's foundation. JAXB reads
 * and writes the key field directly, as the element's text content, and equality depends on that
 * key alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ImmutableParseModelConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.refs.OpaqueStringKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
* <p><code>!!!INTERNAL!!!</code></p>
*/
@XmlType(name = "ImmutableParseModel",namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "immutableParseModel")
@Hidden
@GwtCompatible
public class ImmutableParseModel extends AbstractPrimitive
{

  public ImmutableParseModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ImmutableParseModelConstants.QNAME), tv.getValue());
  }

  public ImmutableParseModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ImmutableParseModelConstants.QNAME), tv.toTypedValue_Value());
  }

  public ImmutableParseModel(ExtendedDataTypeProvider datatypeProvider, Object value) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ImmutableParseModelConstants.QNAME), value);
  }

  public ImmutableParseModel(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ImmutableParseModelConstants.QNAME), null);
  }

  /**
   * JAXB needs a no-argument constructor. This one takes its provider from the static one that
   * AbstractObjectFactory hands out, so it depends on whatever provider is set there at that
   * moment.
   */
  private ImmutableParseModel() {
    this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ImmutableParseModelConstants.QNAME), null);
  }

  protected ImmutableParseModel(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
    super(datatype);
    // The externalized result is cast to OpaqueStringKey, so a raw value that the bridge does not
    // turn into a key fails here with a ClassCastException; a null value is passed to the bridge
    // as it is.
    this.value = (OpaqueStringKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value);
  }

  public OpaqueStringKey getValue(){
    return value;
  }

  /**
   * Stores the key directly, without the bridge conversion that the constructors apply.
   */
  public void setValue(OpaqueStringKey value){
    this.value = value;
  }

  @XmlValue
  private OpaqueStringKey value;

  @Override
  public Object toTypedValue_Value(){
    // A missing key yields null rather than calling through; otherwise the key supplies its own
    // typed value.
    return value == null ? null : value.toTypedValue_Value();
  }

  @Override
  public int hashCode()
  {
     return Objects.hashCode(getValue());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ImmutableParseModel)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ImmutableParseModel other = (ImmutableParseModel) object;

    return Objects.equals(getValue(), other.getValue());
  }

}
