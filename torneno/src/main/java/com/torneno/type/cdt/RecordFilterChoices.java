/*
 * Holds the choices for a record filter as two lists, display labels and values, each stored in
 * the base property map under its own key. The setters store the lists as given, and the getters
 * cast whatever getListProperty returns. Nothing here checks that the two lists have the same
 * length or that their entries line up. equals and hashCode compare both lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordFilterChoicesConstants;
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
@XmlType(name = "RecordFilterChoices",
  propOrder =
  {
    "choiceLabels",
    "choiceValues"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createRecordFilterChoices")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFilterChoices")
@Hidden
@GwtCompatible
public class RecordFilterChoices extends GeneratedCdt
{


    
    // Wraps an existing typed value; the provider is kept for type lookups and for create.
    public RecordFilterChoices (TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    public RecordFilterChoices(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    
                 public RecordFilterChoices (ExtendedDataTypeProvider datatypeProvider){
           // Looks up this type's datatype by its qualified-name constant; the provider must
           // recognise that name.
           super(datatypeProvider.getTypeByQualifiedName(RecordFilterChoicesConstants.QNAME), datatypeProvider);
    }

    

    protected RecordFilterChoices(Datatype datatype,
                                       ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setChoiceLabels (List<String> choiceLabels){

      
            // Stored separately from choiceValues, so setting one list leaves the other as it was.
            setProperty("choiceLabels", choiceLabels);

         
    }


    
    
        // With nillable=false, the schema gives no xsi:nil form for these elements.
        @XmlElement(nillable=false)
        public List<String> getChoiceLabels (){
           // The cast is unchecked, so a non-String element shows up only when a caller reads it
           // as a String.
           return (List<String> )(getListProperty("choiceLabels"));
    }

    
    public void setChoiceValues (List<Object> choiceValues){

      
            setProperty("choiceValues", choiceValues);

         
    }


    
    
        @XmlElement(nillable=false)
        public List<Object> getChoiceValues (){
           // Values are untyped, so labels and values can differ in element type.
           return (List<Object> )(getListProperty("choiceValues"));
    }

    
    
    @Override
    public int hashCode() {
            // Uses the same two lists as equals so that equal instances hash alike.
            return hash(
       getChoiceLabels(),
       getChoiceValues());}

    @Override
    public boolean equals(Object o){
        if (! (o instanceof RecordFilterChoices)){
            return false;
        }
        if (this == o) {
            return true;
        }
        RecordFilterChoices rhs = ((RecordFilterChoices) o);
                // Both lists must match, so the same labels with different values are not equal.
                return equal(getChoiceLabels(), rhs.getChoiceLabels()) &&
       equal(getChoiceValues(), rhs.getChoiceValues());}

    @Override
    public <T> T create(IsTypedValue value) {
       // Creates the new model object with this instance's provider.
       return CdtModelFactory.create(value, getDatatypeProvider());
    }

    
}
