/*
 * A component that places two RichTextDiffSide values side by side, with a comparison algorithm,
 * instructions for the right side, an actions list and two display flags. The sides are stored as
 * nested objects, while the algorithm enum is stored as its name string and parsed back on read.
 * Equality and hashing combine all seven getters, so they reach into both nested sides.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RichTextDiffAlgorithm;
import com.torneno.core.expr.portable.cdt.RichTextDiffWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "RichTextDiffWidget",
   propOrder = {
      "left",
      "right",
      "diffAlgorithm",
      "rightInstructions",
      "actions",
      "invertColors",
      "forceEqual"
   },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
   factoryMethod = "createRichTextDiffWidget"
)
@XmlRootElement(name = "richTextDiffWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
public class RichTextDiffWidget extends Component {
   public RichTextDiffWidget(Value v) {
      super(v);
   }

   public RichTextDiffWidget(IsValue v) {
      super(v);
   }

   public RichTextDiffWidget() {
      super(Type.getType(RichTextDiffWidgetConstants.QNAME));
   }

   protected RichTextDiffWidget(Type type) {
      super(type);
   }

   public void setLeft(RichTextDiffSide left) {
      setProperty("left", left);
   }

   // The stored value must already be a RichTextDiffSide for this cast to succeed. An unset side
   // returns null.
   public RichTextDiffSide getLeft() {
      return (RichTextDiffSide) getProperty("left");
   }

   public void setRight(RichTextDiffSide right) {
      setProperty("right", right);
   }

   public RichTextDiffSide getRight() {
      return (RichTextDiffSide) getProperty("right");
   }

   public void setDiffAlgorithm(RichTextDiffAlgorithm diffAlgorithm) {
      // Only the enum name string is stored, and null clears the property, so getDiffAlgorithm
      // must parse it back.
      setProperty("diffAlgorithm", diffAlgorithm != null ? diffAlgorithm.name() : null);
   }

   public RichTextDiffAlgorithm getDiffAlgorithm() {
      // Unlike openLinkIn elsewhere, no fallback is supplied, so an unset algorithm returns null.
      // An unrecognised stored name makes valueOf throw IllegalArgumentException.
      String s = getStringProperty("diffAlgorithm");
      return isNullOrEmpty(s) ? null : RichTextDiffAlgorithm.valueOf(s);
   }

   public void setRightInstructions(String rightInstructions) {
      setProperty("rightInstructions", rightInstructions);
   }

   public String getRightInstructions() {
      return getStringProperty("rightInstructions");
   }

   public void setActions(List<Object> actions) {
      setProperty("actions", actions);
   }

   // Overrides the inherited actions accessor. A null list is left out of XML instead of being
   // marked nil.
   @Override
   @XmlElement(
      nillable = false
   )
   public List<Object> getActions() {
      return getListProperty("actions");
   }

   public void setInvertColors(Boolean invertColors) {
      setProperty("invertColors", invertColors);
   }

   public Boolean isInvertColors() {
      // An unset flag reads as null, not false.
      return (Boolean) getProperty("invertColors");
   }

   public void setForceEqual(Boolean forceEqual) {
      setProperty("forceEqual", forceEqual);
   }

   public Boolean isForceEqual() {
      return (Boolean) getProperty("forceEqual");
   }

   @Override
   public int hashCode() {
      // The left and right values contribute through RichTextDiffSide.hashCode, and a bad stored
      // algorithm name makes this throw.
      return hash(getLeft(), getRight(), getDiffAlgorithm(), getRightInstructions(), getActions(), isInvertColors(), 
            isForceEqual());
   }

   @Override
   public boolean equals(Object o) {
      if (! (o instanceof RichTextDiffWidget)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      RichTextDiffWidget c = (RichTextDiffWidget) o;
      // Nested sides are compared with equal on the RichTextDiffSide objects, and the algorithm is
      // compared after parsing.
      return equal(this.getLeft(), c.getLeft())
          && equal(this.getRight(), c.getRight())
          && equal(this.getDiffAlgorithm(), c.getDiffAlgorithm())
          && equal(this.getRightInstructions(), c.getRightInstructions())
          && equal(this.getActions(), c.getActions())
          && equal(this.isInvertColors(), c.isInvertColors())
          && equal(this.isForceEqual(), c.isForceEqual());
   }

   @Override
   public <T> T create(IsValue t) {
      // Delegates to CdtModelFactory with a caller-chosen result type.
      return CdtModelFactory.<T>create(t);
   }
}
