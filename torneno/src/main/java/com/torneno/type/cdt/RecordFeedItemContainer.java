/*
 * Wraps a UI component that holds two lists, feed items and actions, each stored in the base
 * property map and read back through getListProperty. Both lists are typed as List<Object>, so the
 * elements can be of any kind. JAXB binds them in propOrder order, and equals and hashCode compare
 * both lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordFeedItemContainerConstants;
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
@XmlType(name = "RecordFeedItemContainer",
  propOrder =
  {
    "feedItems",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createRecordFeedItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFeedItemContainer")
@Hidden
@GwtCompatible
public class RecordFeedItemContainer extends Component
{


    
    // Wraps an existing typed value; the provider is kept for type lookups and for create.
    public RecordFeedItemContainer (TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    public RecordFeedItemContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    
                 public RecordFeedItemContainer (ExtendedDataTypeProvider datatypeProvider){
           // Resolves this type's datatype by its qualified-name constant, so the provider must
           // recognise that name.
           super(datatypeProvider.getTypeByQualifiedName(RecordFeedItemContainerConstants.QNAME), datatypeProvider);
    }

    

    protected RecordFeedItemContainer(Datatype datatype,
                                       ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setFeedItems (List<Object> feedItems){

      
            // Stores the list reference as given under the "feedItems" key that the getter reads.
            setProperty("feedItems", feedItems);

         
    }


    
    
        // With nillable=false, the schema gives no xsi:nil form for these elements.
        @XmlElement(nillable=false)
        public List<Object> getFeedItems (){
           // The cast is unchecked, so elements are not type-tested here and can be of any kind.
           return (List<Object> )(getListProperty("feedItems"));
    }

    
    public void setActions (List<Object> actions){

      
            setProperty("actions", actions);

         
    }


    
    // Overrides the Component accessor, so code that sees only the Component type reads this
    // container's actions.
    @Override
        @XmlElement(nillable=false)
        public List<Object> getActions (){
           return (List<Object> )(getListProperty("actions"));
    }

    
    
    @Override
    public int hashCode() {
            // Uses the same two properties as equals so that equal containers hash alike.
            return hash(
       getFeedItems(),
       getActions());}

    @Override
    public boolean equals(Object o){
        // The instanceof test also rules out null.
        if (! (o instanceof RecordFeedItemContainer)){
            return false;
        }
        if (this == o) {
            return true;
        }
        RecordFeedItemContainer rhs = ((RecordFeedItemContainer) o);
                return equal(getFeedItems(), rhs.getFeedItems()) &&
       equal(getActions(), rhs.getActions());}

    @Override
    public <T> T create(IsTypedValue value) {
       // Creates the new model object with this instance's provider.
       return CdtModelFactory.create(value, getDatatypeProvider());
    }

    
}
