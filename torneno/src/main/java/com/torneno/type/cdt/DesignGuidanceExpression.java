/*
 * Typed record wrapper for one guidance finding inside an expression: its key, tooltip text, a
 * start and end position given as line and character, a severity string, an expression info hash
 * and custom message parameters. Fields live as named properties in the GeneratedCdt superclass.
 * Setters store values under fixed names, and getters read them back, converting stored numbers to
 * Long. hashCode and equals cover all nine fields, and create passes new values to CdtModelFactory
 * with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignGuidanceExpressionConstants;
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
 * propOrder sets the order in which JAXB writes the nine properties; each name has to match a
 * getter and setter pair below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignGuidanceExpression", propOrder = { "designGuidanceKey", "guidanceTooltip", "startLine", "startChar", "endLine", "endChar", "guidanceSeverity", "expressionInfoHash", "customMessageParameters" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignGuidanceExpression")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designGuidanceExpression")
@Hidden
@GwtCompatible
public class DesignGuidanceExpression
  extends GeneratedCdt
{

  public DesignGuidanceExpression(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  
  public DesignGuidanceExpression(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  
  // Starts an empty instance bound to the datatype the provider returns for the
  // DesignGuidanceExpressionConstants qualified name.
  public DesignGuidanceExpression(ExtendedDataTypeProvider datatypeProvider) {
    super((datatypeProvider.getTypeByQualifiedName(DesignGuidanceExpressionConstants.QNAME)), datatypeProvider);
  }

  
  protected DesignGuidanceExpression(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  
  public void setDesignGuidanceKey(String designGuidanceKey) {
    setProperty("designGuidanceKey", designGuidanceKey);
  }

  
  public String getDesignGuidanceKey() {
    return getStringProperty("designGuidanceKey");
  }

  
  public void setGuidanceTooltip(String guidanceTooltip) {
    setProperty("guidanceTooltip", guidanceTooltip);
  }

  
  public String getGuidanceTooltip() {
    return getStringProperty("guidanceTooltip");
  }

  
  public void setStartLine(Long startLine) {
    setProperty("startLine", startLine);
  }

  
  // All four position getters share one pattern: null stays null, a Long comes back unchanged, and
  // any other Number, such as Integer 12, becomes 12L; a Double 3.7 would be cut to 3 by
  // longValue.
  public Long getStartLine() {
    Number num = ((Number) getProperty("startLine"));
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return ((Long) num);
    } else {
      return num.longValue();
    }
  }

  
  public void setStartChar(Long startChar) {
    setProperty("startChar", startChar);
  }

  
  public Long getStartChar() {
    Number num = ((Number) getProperty("startChar"));
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return ((Long) num);
    } else {
      return num.longValue();
    }
  }

  
  public void setEndLine(Long endLine) {
    setProperty("endLine", endLine);
  }

  
  public Long getEndLine() {
    Number num = ((Number) getProperty("endLine"));
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return ((Long) num);
    } else {
      return num.longValue();
    }
  }

  
  public void setEndChar(Long endChar) {
    setProperty("endChar", endChar);
  }

  
  public Long getEndChar() {
    Number num = ((Number) getProperty("endChar"));
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return ((Long) num);
    } else {
      return num.longValue();
    }
  }

  
  // Severity is held as a free-form string; nothing here checks it against a fixed set of values.
  public void setGuidanceSeverity(String guidanceSeverity) {
    setProperty("guidanceSeverity", guidanceSeverity);
  }

  
  public String getGuidanceSeverity() {
    return getStringProperty("guidanceSeverity");
  }

  
  public void setExpressionInfoHash(String expressionInfoHash) {
    setProperty("expressionInfoHash", expressionInfoHash);
  }

  
  public String getExpressionInfoHash() {
    return getStringProperty("expressionInfoHash");
  }

  
  public void setCustomMessageParameters(List<String> customMessageParameters) {
    setProperty("customMessageParameters", customMessageParameters);
  }

  
  // With nillable false, JAXB leaves a null list out of the XML instead of writing a nil element.
  @XmlElement(nillable = false)
  public List<String> getCustomMessageParameters() {
    return getListProperty("customMessageParameters");
  }

  @Override
  public int hashCode() {
    // Hashes the same nine values that equals compares, so equal objects give equal hashes.
    return hash(getDesignGuidanceKey(), getGuidanceTooltip(), getStartLine(), getStartChar(), getEndLine(), getEndChar(), getGuidanceSeverity(), getExpressionInfoHash(), getCustomMessageParameters());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof check and returns false.
    if (!(object instanceof DesignGuidanceExpression)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignGuidanceExpression other = ((DesignGuidanceExpression) object);
    // Positions are compared as the Long values the getters produce, so a range stored as Integers
    // equals the same range stored as Longs.
    return ((((((((equal(getDesignGuidanceKey(), other.getDesignGuidanceKey())&&equal(getGuidanceTooltip(), other.getGuidanceTooltip()))&&equal(getStartLine(), other.getStartLine()))&&equal(getStartChar(), other.getStartChar()))&&equal(getEndLine(), other.getEndLine()))&&equal(getEndChar(), other.getEndChar()))&&equal(getGuidanceSeverity(), other.getGuidanceSeverity()))&&equal(getExpressionInfoHash(), other.getExpressionInfoHash()))&&equal(getCustomMessageParameters(), other.getCustomMessageParameters()));
  }

  // Delegates creation of a new typed object to CdtModelFactory, using this instance's datatype
  // provider.
  @Override
  public <T >T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
