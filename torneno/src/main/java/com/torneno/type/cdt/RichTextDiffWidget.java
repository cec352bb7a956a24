/*
 * Describes a side-by-side rich-text comparison widget with left and right panes held as
 * RichTextDiffSide objects. It also carries the diff algorithm, instructions for the right pane,
 * actions and two display flags. All values live as named properties on the inherited component
 * record, and the algorithm enum is kept as its constant name and converted back on read. Equality
 * and hashing cover all seven properties, including the nested sides, which compare by their own
 * field-wise equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RichTextDiffAlgorithm;
import com.torneno.core.expr.portable.cdt.RichTextDiffWidgetConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDiffWidget", propOrder = {"left", "right", "diffAlgorithm", "rightInstructions", "actions", "invertColors", "forceEqual"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDiffWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDiffWidget")
@Hidden()
@GwtCompatible()
public class RichTextDiffWidget extends Component
{

  public RichTextDiffWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public RichTextDiffWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by the widget's qualified name before handing it to the parent
  // constructor, so a new empty widget is typed without needing a source value.
  public RichTextDiffWidget(final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(RichTextDiffWidgetConstants.QNAME), datatypeProvider);
  }

  protected RichTextDiffWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLeft(RichTextDiffSide v)
  {
    setProperty("left", v);
  }

  public RichTextDiffSide getLeft()
  {
    return (RichTextDiffSide)getProperty("left");
  }

  public void setRight(RichTextDiffSide v)
  {
    setProperty("right", v);
  }

  public RichTextDiffSide getRight()
  {
    return (RichTextDiffSide)getProperty("right");
  }

  // Stores the enum as its name string, and a null algorithm stores null, which the getter maps
  // back to null.
  public void setDiffAlgorithm(RichTextDiffAlgorithm v)
  {
    setProperty("diffAlgorithm", (v!=null ? v.name() : null));
  }

  // Reverses the name encoding: a null or empty stored string gives null, otherwise valueOf
  // rebuilds the constant, and a string naming no constant throws IllegalArgumentException; for
  // example an empty string read from XML comes back as null rather than failing.
  public RichTextDiffAlgorithm getDiffAlgorithm()
  {
    String v = getStringProperty("diffAlgorithm");
    return (isNullOrEmpty(v) ? null : RichTextDiffAlgorithm.valueOf(v));
  }

  public void setRightInstructions(String v)
  {
    setProperty("rightInstructions", v);
  }

  public String getRightInstructions()
  {
    return getStringProperty("rightInstructions");
  }

  public void setActions(List<Object> v)
  {
    setProperty("actions", v);
  }

  // Overrides the component's actions accessor; nillable=false means a null list is left out of
  // the XML rather than written as an explicit nil element.
  @XmlElement(nillable=false)
  @Override
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setInvertColors(Boolean v)
  {
    setProperty("invertColors", v);
  }

  public Boolean isInvertColors()
  {
    return (Boolean)getProperty("invertColors");
  }

  public void setForceEqual(Boolean v)
  {
    setProperty("forceEqual", v);
  }

  public Boolean isForceEqual()
  {
    return (Boolean)getProperty("forceEqual");
  }

  @Override
  public int hashCode()
  {
    return hash(getLeft(), getRight(), getDiffAlgorithm(), getRightInstructions(), getActions(), isInvertColors(), isForceEqual());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof RichTextDiffWidget))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    RichTextDiffWidget that = (RichTextDiffWidget)object;

    // Compares the nested sides first through RichTextDiffSide.equals, then the algorithm constant
    // and the remaining properties, stopping at the first mismatch.
    return (equal(getLeft(), that.getLeft()) &&
            equal(getRight(), that.getRight()) &&
            equal(getDiffAlgorithm(), that.getDiffAlgorithm()) &&
            equal(getRightInstructions(), that.getRightInstructions()) &&
            equal(getActions(), that.getActions()) &&
            equal(isInvertColors(), that.isInvertColors()) &&
            equal(isForceEqual(), that.isForceEqual()));
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
