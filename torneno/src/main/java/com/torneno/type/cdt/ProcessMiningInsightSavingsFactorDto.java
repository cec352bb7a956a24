/*
 * Pairs a potential savings amount with the finding it applies to, both kept as named properties
 * in the GeneratedCdt store. The amount getter accepts any stored Number and returns a Double,
 * while the finding is returned by a direct cast. equals and hashCode both cover exactly these two
 * getters, and the JAXB propOrder puts the amount before the finding.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningInsightSavingsFactorDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Object representation of CDT 'processMiningInsightSavingsFactorDto' <p/>
* Generated from CDT processMiningInsightSavingsFactorDto qname namespace="http://www.appian.com/ae/types/2009" localName="processMiningInsightSavingsFactorDto"<br/>
* 
* @see com.torneno.type.cdt.ObjectFactory#createProcessMiningInsightSavingsFactorDto
*/

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInsightSavingsFactorDto", 
  propOrder = { 
    "potentialSavings",
    "finding"
  }, 
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createProcessMiningInsightSavingsFactorDto")
@XmlRootElement(name = "processMiningInsightSavingsFactorDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ProcessMiningInsightSavingsFactorDto extends GeneratedCdt {

  public ProcessMiningInsightSavingsFactorDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public ProcessMiningInsightSavingsFactorDto( IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  // Starts an empty instance bound to the datatype looked up by the constant qualified name.
  public ProcessMiningInsightSavingsFactorDto( ExtendedDataTypeProvider datatypeProvider ) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInsightSavingsFactorDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningInsightSavingsFactorDto( Datatype datatype, ExtendedDataTypeProvider datatypeProvider ) {
    super(datatype, datatypeProvider);
  }

  public void setPotentialSavings(Double potentialSavings) {
    setProperty("potentialSavings", potentialSavings);
  }

  public Double getPotentialSavings() {
    // Casts to Number, so a non-numeric stored value throws ClassCastException.
    Number n = (Number) getProperty("potentialSavings");
    if (n == null) {
      return null;
    }
    if (n instanceof Double) {
      return (Double) n; 
    } else {
      // Converts with doubleValue, so a Long 12 reads as 12.0; a Long above 2 to the power 53 can
      // lose precision.
      return n.doubleValue();
    }
  }

  public void setFinding(ProcessMiningInsightFindingDto finding) {
    // Holds a whole finding object rather than its id, so equality below compares the nested
    // finding itself.
    setProperty("finding", finding);
  }

  public ProcessMiningInsightFindingDto getFinding() {
   // A direct cast; a stored value of any other type throws ClassCastException.
   return (ProcessMiningInsightFindingDto) getProperty("finding"); 
  }

  @Override
  public int hashCode() {
    // Hashes the converted Double, so amounts stored as Integer 4 and Double 4.0 hash alike.
    return hash(
        getPotentialSavings(),
        getFinding()
    );
  }

  @Override
  public boolean equals(Object o) {
    // Returns false for null and for other classes before any getter is read.
    if (!(o instanceof ProcessMiningInsightSavingsFactorDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }

    ProcessMiningInsightSavingsFactorDto obj = (ProcessMiningInsightSavingsFactorDto)o;
    // Compares the amount first and checks the nested finding only when the amounts match.
    return 
      equal(getPotentialSavings(), obj.getPotentialSavings()) 
      && equal(getFinding(), obj.getFinding());
  } 

  @Override
  public <T> T create(IsTypedValue tv) {
      // Delegates to CdtModelFactory with this instance's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
