/*
 * Wraps a typed value of the data type named by LinkFieldConstants.QNAME as a JAXB-bindable bean.
 * It keeps label, instructions, links and actions as named entries in the inherited Component
 * property store rather than in fields. Each setter writes under the same key string its getter
 * reads, so those keys must stay in step with each other and with the propOrder list that fixes
 * XML element order. Equality and hashing are computed from the four getters, and create hands
 * nested typed values to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LinkFieldConstants;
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

/**
 * JAXB builds instances through ObjectFactory.createLinkField because no constructor here takes
 * zero arguments. PROPERTY access makes it bind through the getter/setter pairs below rather than
 * fields.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="LinkField", propOrder={"label","instructions","links","actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createLinkField")
@Deprecated
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="linkField")
@Hidden
@GwtCompatible()
public class LinkField extends Component implements HasInstructions,HasLabel {

  public LinkField(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LinkField(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // Creates an empty value whose data type is looked up from the provider by qualified name, so
  // the provider must know that name.
  public LinkField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LinkFieldConstants.QNAME), datatypeProvider);
  }
  // Protected so subclasses can supply their own data type instead of the one looked up by QNAME.
  protected LinkField(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label){
    setProperty("label", label);
  }

  @Override
  public String getLabel(){
    return getStringProperty("label");
  }

  public void setInstructions(String instructions){
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions(){
    return getStringProperty("instructions");
  }

  public void setLinks(List<SafeLink> links){
    setProperty("links", links);
  }

  @XmlElement(nillable=false)
  public List<SafeLink> getLinks(){
    return getListProperty("links");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the four values that equals compares, so equal instances always produce the
    // same hash code.
    return hash(getLabel(),getInstructions(),getLinks(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, so a null argument returns false without
    // reaching the cast.
    if (!(object instanceof LinkField)) return false;
    if (this == object) return true;
    LinkField other = (LinkField)object;
    return equal(getLabel(), other.getLabel()) &&
           equal(getInstructions(), other.getInstructions()) &&
           equal(getLinks(), other.getLinks()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider, so created values resolve types
    // the same way this one does.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
