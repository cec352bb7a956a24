/*
 * A two-field record pairing a bundle name with a key, both stored as strings in the inherited
 * property store. Both fields are marked required for XML, and equality and hashing compare the
 * two in order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ResourceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "Resource",
   propOrder = {
      "bundle",
      "key"
   },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
   factoryMethod = "createResource"
)
@XmlRootElement(name = "resource", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
public class Resource extends GeneratedCdt {
   public Resource(Value v) {
      super(v);
   }

   public Resource(IsValue v) {
      super(v);
   }

   public Resource() {
      super(Type.getType(ResourceConstants.QNAME));
   }

   protected Resource(Type type) {
      super(type);
   }

   public void setBundle(String bundle) {
      setProperty("bundle", bundle);
   }

   // required=true only marks the element as mandatory for JAXB schema purposes. The getter still
   // returns whatever is stored, including null.
   @XmlElement(
      required = true
   )
   public String getBundle() {
      return getStringProperty("bundle");
   }

   public void setKey(String key) {
      setProperty("key", key);
   }

   @XmlElement(
      required = true
   )
   public String getKey() {
      return getStringProperty("key");
   }

   @Override
   public int hashCode() {
      // The hash is built from the same two getters that equals compares.
      return hash(getBundle(), getKey());
   }

   @Override
   public boolean equals(Object o) {
      // The instanceof test rejects null and other types before the cast.
      if (! (o instanceof Resource)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      Resource c = (Resource) o;
      return equal(this.getBundle(), c.getBundle())
          && equal(this.getKey(), c.getKey());
   }

   @Override
   public <T> T create(IsValue t) {
      // Delegates to CdtModelFactory with a caller-chosen result type.
      return CdtModelFactory.<T>create(t);
   }
}
