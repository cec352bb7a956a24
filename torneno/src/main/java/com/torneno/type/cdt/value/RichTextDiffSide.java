/*
 * One side of a rich text comparison, holding a message shown when the side is empty, the text
 * value itself and an optional checkbox flag. It is stored as named properties and is used as the
 * left and right members of RichTextDiffWidget, whose equality and hashing therefore depend on
 * this class's equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RichTextDiffSideConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "RichTextDiffSide",
   propOrder = {
      "emptyMessage",
      "value",
      "checkbox"
   },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
   factoryMethod = "createRichTextDiffSide"
)
@XmlRootElement(name = "richTextDiffSide", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
public class RichTextDiffSide extends GeneratedCdt {
   public RichTextDiffSide(Value v) {
      super(v);
   }

   public RichTextDiffSide(IsValue v) {
      super(v);
   }

   public RichTextDiffSide() {
      super(Type.getType(RichTextDiffSideConstants.QNAME));
   }

   protected RichTextDiffSide(Type type) {
      super(type);
   }

   public void setEmptyMessage(String emptyMessage) {
      setProperty("emptyMessage", emptyMessage);
   }

   // Marked required for XML binding. Reading it without a stored value still returns what
   // getStringProperty gives back.
   @XmlElement(
      required = true
   )
   public String getEmptyMessage() {
      return getStringProperty("emptyMessage");
   }

   public void setValue(String value) {
      setProperty("value", value);
   }

   // Required in XML like emptyMessage. The getter performs no validation.
   @XmlElement(
      required = true
   )
   public String getValue() {
      return getStringProperty("value");
   }

   public void setCheckbox(Boolean checkbox) {
      setProperty("checkbox", checkbox);
   }

   // An unset checkbox returns null rather than false, and a stored non-Boolean makes the cast
   // throw.
   public Boolean isCheckbox() {
      return (Boolean) getProperty("checkbox");
   }

   @Override
   public int hashCode() {
      // Hashes the same three getters that equals compares, in the same order.
      return hash(getEmptyMessage(), getValue(), isCheckbox());
   }

   @Override
   public boolean equals(Object o) {
      // Null fails this instanceof test, so equals(null) returns false without casting.
      if (! (o instanceof RichTextDiffSide)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      RichTextDiffSide c = (RichTextDiffSide) o;
      return equal(this.getEmptyMessage(), c.getEmptyMessage())
          && equal(this.getValue(), c.getValue())
          && equal(this.isCheckbox(), c.isCheckbox());
   }

   @Override
   public <T> T create(IsValue t) {
      // Delegates to CdtModelFactory with a caller-chosen result type.
      return CdtModelFactory.<T>create(t);
   }
}
