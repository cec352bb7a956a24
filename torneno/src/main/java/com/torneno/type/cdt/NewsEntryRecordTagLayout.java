/*
 * Models a record-tag layout that carries a required entry ID string and a list of actions, stored
 * through the inherited property accessors rather than fields. Setters and getters share the key
 * strings "entryId" and "actions", which must match the propOrder names for XML binding to line
 * up. Implementing IsLayout lets the type be handled wherever a layout is expected. equals and
 * hashCode read the same two getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryRecordTagLayoutConstants;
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
 * Property access means JAXB binds through getter and setter pairs, and it creates instances
 * through the named ObjectFactory method because no zero-argument constructor exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryRecordTagLayout",
  propOrder = {
    "entryId",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryRecordTagLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryRecordTagLayout")
@Hidden()
@GwtCompatible
public class NewsEntryRecordTagLayout extends Component implements IsLayout {
  
  public NewsEntryRecordTagLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryRecordTagLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  // Fetches the datatype by qualified name from the provider, which must already know that name.
  public NewsEntryRecordTagLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryRecordTagLayoutConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryRecordTagLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the entry ID.
   * 
   * @param value the value to set
   */
  public void setEntryId(String value) {
    setProperty("entryId", value);
  }
  
  /**
   * Returns the entry ID.
   * 
   * @return a String
   */
  @XmlElement(required=true)
  public String getEntryId() {
    // required=true makes entryId mandatory in the schema, but this getter does not enforce it and
    // returns null when nothing is set.
    return getStringProperty("entryId");
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, which keeps the hash consistent with
    // equality.
    return hash(
      getEntryId(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Tested before identity; a null argument fails instanceof and returns false.
    if (!(object instanceof NewsEntryRecordTagLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    // The cast cannot fail because instanceof has already passed.
    NewsEntryRecordTagLayout newsEntryRecordTagLayout = (NewsEntryRecordTagLayout) object;
    return
      equal(getEntryId(), newsEntryRecordTagLayout.getEntryId()) &&
      equal(getActions(), newsEntryRecordTagLayout.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a model from tv with this layout's datatype provider.
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
